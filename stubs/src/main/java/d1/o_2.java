// Stand-in for Compose's PathNode.RelativeHorizontalTo.
package d1;

public final class o_2 extends t_2 {
    public final float b;

    o_2(float b) {
        super(false);
        this.b = b;
    }
}
