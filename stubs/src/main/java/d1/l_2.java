// Stand-in for Compose's PathNode.MoveTo.
package d1;

public final class l_2 extends t_2 {
    public final float b, c;

    l_2(float b, float c) {
        super(false);
        this.b = b;
        this.c = c;
    }
}
