// Stand-in for a runtime holder whose static int the files read and drop (a class-initialisation touch).
package e0;

public final class b_2 {
    public static int b;
}
