// Stand-in for material3's Typography; k and l are the styles the files read (bodyMedium, bodySmall).
package b0;

public final class g3_2 {
    public final w1.a0_2 k = new w1.a0_2(), l = new w1.a0_2();
}
