// Stand-in for Compose's ComposeUiNode: its Companion.
package o1;

public final class k_2 {
    public static final j_2 c = new j_2();
}
