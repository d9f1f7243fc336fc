// Stand-in for Compose's PathNode.RelativeVerticalTo.
package d1;

public final class r_2 extends t_2 {
    public final float b;

    r_2(float b) {
        super(false);
        this.b = b;
    }
}
