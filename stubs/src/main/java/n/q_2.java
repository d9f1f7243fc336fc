// Stand-in for Compose's BorderStroke (width in dp, brush); the stand-in Surface does not draw it.
package n;

public final class q_2 {
    public q_2(float width, x0.n0_2 brush) {
    }
}
