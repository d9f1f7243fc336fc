/*
 * Three shared text labels, each an m0.a_2 built once when the class loads around an instance of
 * this class, whose c method draws the text for its kind.
 */
package app.gnss.ui;

import kotlin.Unit;

/**
 * Composable singletons: the fixed labels of text buttons (RowScope content). Kind 0 opens the
 * app's settings page, 1 cancels a dialog, 2 confirms clearing the map cache.
 */
public final class ComposableLambdas implements b4.f_2 {
    public static final m0.a_2 buttonContent = new m0.a_2(-1359874146, false, new ComposableLambdas(0));
    public static final m0.a_2 CancelLabel = new m0.a_2(1722140713, false, new ComposableLambdas(1));
    public static final m0.a_2 ClearLabel = new m0.a_2(-934506590, false, new ComposableLambdas(2));

    public final int kind;

    public ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        e0.p_2 composer = (e0.p_2) composerArg;
        // Only bits 0 and 4 count: composer.L() replaces the text when bit 4 is set, bit 0 is
        // clear and composer.x() is true, as for 16 or 48 but not 17.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            String label = kind == 0 ? "Open app settings" : kind == 1 ? "Cancel" : "Clear";
            b0.c3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
