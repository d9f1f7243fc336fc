// Stand-in for Compose's PathNode.RelativeLineTo.
package d1;

public final class p_2 extends t_2 {
    public final float b, c;

    p_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
