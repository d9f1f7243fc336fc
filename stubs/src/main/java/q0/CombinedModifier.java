// Stand-in for Compose's CombinedModifier: the outer modifier followed by the inner one.
package q0;

public final class CombinedModifier implements l_2 {
    final l_2 outer;
    final l_2 inner;

    CombinedModifier(l_2 outer, l_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
