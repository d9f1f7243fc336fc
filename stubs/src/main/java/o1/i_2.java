// Stand-in for Compose's LayoutNode constructor lambda. The composer (e0.p_2) makes the recorded node itself.
package o1;

public final class i_2 {
}
