// Stand-in for Compose's PathNode.VerticalTo.
package d1;

public final class s_2 extends t_2 {
    public final float b;

    s_2(float b) {
        super(false);
        this.b = b;
    }
}
