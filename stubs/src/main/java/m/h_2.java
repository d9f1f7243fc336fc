// Stand-in for the compiler's hashCode outline: (acc + value) * mult.
package m;

public final class h_2 {
    public static int a(int value, int acc, int mult) {
        return (acc + value) * mult;
    }
}
