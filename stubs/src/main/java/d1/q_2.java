// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo.
package d1;

public final class q_2 extends t_2 {
    public final float b, c, d, e;

    q_2(float b, float c, float d, float e) {
        super(true);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
