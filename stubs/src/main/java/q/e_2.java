// Stand-in for Compose's Arrangement.spacedBy(dp) (SpacedAligned), horizontal or vertical.
package q;

public final class e_2 implements c_2, l0_2 {
    public e_2(int spaceDp) {
    }
}
