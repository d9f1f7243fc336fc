// Stand-in for Compose's PathNode.LineTo.
package d1;

public final class k_2 extends t_2 {
    public final float b, c;

    k_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
