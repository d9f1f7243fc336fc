// Stand-in for material's RippleNode: q is its interaction source.
package a0;

public final class w_2 {
    public final p.j_2 q = new p.j_2();
}
