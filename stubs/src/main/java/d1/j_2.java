// Stand-in for Compose's PathNode.CurveTo.
package d1;

public final class j_2 extends t_2 {
    public final float b, c, d, e, f, g;

    j_2(float b, float c, float d, float e, float f, float g) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
