// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda.
package m0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, e0.p_2 composer) {
        Object slot = composer.G();
        // Reuse sets block; Compose also invalidates readers.
        if (slot == e0.l_2.a) {
            slot = new a_2(key, true, block);
            composer.a0(slot);
        } else {
            ((a_2) slot).block = block;
        }
        return (a_2) slot;
    }
}
