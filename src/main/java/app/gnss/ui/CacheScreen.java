/*
 * Puts the map tile cache card into the settings column and, while the dialog flag is true, a
 * confirmation dialog. The card and the dialog share state held in this composition: a coroutine
 * scope, the latest tile stats (null until counted), the dialog flag and a clearing flag. All four
 * are handed by reference to CacheSectionContent and to the dialog's content lambdas, so a change
 * made by one is seen by the other. The count itself is a LoadAction passed with vm to e0.d_2.d.
 */
package app.gnss.ui;

import app.tracking.LoadAction;

/**
 * The map tile cache card of the settings tab (CacheSectionContent) and its "Clear map cache?"
 * dialog. The tiles on disk are counted when the card first shows, after a size-limit change and
 * after clearing.
 */
public final class CacheScreen {
    private CacheScreen() {
    }

    public static void CacheStatus(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        composer.S(-1520431467);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        // dirty is 2 only when bit 0 of changed is clear and composer.h(vm) gave 2; for example
        // changed 0 with h false goes to composer.L() when composer.x() is true.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            e0.v0_2 empty = e0.l_2.a;
            composer.Q(-1520425690);
            // rememberCoroutineScope: the clear and the recounts run in a scope of this composition.
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                // The scope is built once from composer.b.h() and kept, so every pass, the card
                // and the dialog all share the same scope.
                scopeSlot = new q4.c_2(composer.b.h());
                composer.a0(scopeSlot);
            }
            q4.c_2 scope = (q4.c_2) scopeSlot;
            // null until the first count is done ("Counting…").
            Object statsSlot = composer.G();
            if (statsSlot == empty) {
                statsSlot = e0.d_2.D(null, e0.v0_2.i);
                composer.a0(statsSlot);
            }
            e0.a1_2 stats = (e0.a1_2) statsSlot;
            Object dialogSlot = composer.G();
            if (dialogSlot == empty) {
                dialogSlot = e0.d_2.D(Boolean.FALSE, e0.v0_2.i);
                composer.a0(dialogSlot);
            }
            e0.a1_2 dialog = (e0.a1_2) dialogSlot;
            Object clearingSlot = composer.G();
            if (clearingSlot == empty) {
                clearingSlot = e0.d_2.D(Boolean.FALSE, e0.v0_2.i);
                composer.a0(clearingSlot);
            }
            e0.a1_2 clearing = (e0.a1_2) clearingSlot;
            Object countSlot = composer.G();
            // The count action is remade whenever composer.h(vm) is true, so a different vm gets a
            // LoadAction of its own.
            if (composer.h(vm) || countSlot == empty) {
                countSlot = new LoadAction(vm, stats, null, null, 1);
                composer.a0(countSlot);
            }
            composer.p(false);
            e0.d_2.d((LoadAction) countSlot, composer, vm);
            AppTextKt.SectionCard("Map tile cache", null, null,
                    m0.f_2.b(-1231420815, new CacheSectionContent(vm.locationSource, scope, vm, stats, dialog, clearing), composer),
                    composer, 3078, 6);
            composer.Q(-1520397817);
            if (((Boolean) dialog.getValue()).booleanValue()) {
                Object dismissSlot = composer.G();
                if (dismissSlot == empty) {
                    dismissSlot = new BooleanSetter(dialog, 1);
                    composer.a0(dismissSlot);
                }
                // The dismiss action is made once, while the content lambdas are built each pass
                // from the same remembered dialog, clearing, stats, vm and scope.
                b0.AlertDialogKt.AlertDialog((b4.a_2) dismissSlot,
                        m0.f_2.b(1045813730, new SunCardContent(dialog, clearing, stats, vm, scope), composer),
                        m0.f_2.b(-1849373504, new TilesDeleteLambda(dialog, 0), composer),
                        MapActionIcons.clearCache,
                        m0.f_2.b(-417545281, new TilesDeleteLambda(stats, 1), composer), composer);
            }
            composer.p(false);
        }
        e0.r1_2 restart = composer.r();
        if (restart != null) {
            // Kind 4 marks this screen's ViewModelSectionBlock; mapScreen uses 1 and CacheSettings
            // 3.
            restart.d = new ViewModelSectionBlock(vm, changed, 4);
        }
    }
}
