// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the block that would compose the function again.
// The stand-in composes the whole root instead, so d is kept but not called.
package e0;

public final class r1_2 {
    public Object d;
}
