// Stand-in for Compose's LayoutWeightElement (Modifier.weight): no layout is computed here, so it only marks the
// modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements q0.j_2 {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
