/*
 * Three composable bodies that take a receiver scope, chosen by kind, each reading the shared
 * state holder. Kind 0 fills a navigation bar with one item for each entry of Tab.ALL and marks as
 * selected the item that matches the state's current Tab. Kind 1 shows a hint whose text depends
 * on whether GnssState reports the GPS provider enabled. Any other kind labels an outlined button
 * from a Boolean busy flag. StatusContentLambda creates the kind 0 instance.
 */
package app.ui;

import app.gnss2.GnssState;
import app.gnss.ui.AppTextKt;
import app.gnss.ui.AppColors;

import b0.c3_2;
import b0.i0_2;
import b0.k0_2;
import b0.m1_2;
import b0.x1_2;

import kotlin.jvm.internal.Intrinsics;

import e0.a1_2;
import e0.o2;
import e0.p_2;

import q.b1_2;
import kotlin.Unit;

public final class ScreenContent implements b4.f_2 {
    public final int kind;
    public final a1_2 state;

    public ScreenContent(a1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object scope, Object composer, Object flags) {
        o2 stateReader;
        switch (this.kind) {
            case 0:
                b1_2 NavigationBar = (b1_2) scope;
                p_2 composer2 = (p_2) composer;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
                // When the flag bits 2 and 4 are both clear, the receiver's status is filled in: 4
                // if composer2.f(NavigationBar) is true, otherwise 2. The result feeds both the
                // mask-19 skip test and the bits passed on to each item.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(NavigationBar) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    stateReader = this.state;
                    for (Tab tab : (Iterable<Tab>) Tab.ALL) {
                        // Selection compares the current state value with each tab by reference.
                        boolean z = ((Tab) stateReader.getValue()) == tab;
                        composer2.Q(686750328);
                        boolean z2 = composer2.f(stateReader) | composer2.f(tab);
                        Object rememberedValue = composer2.G();
                        // The click action is cached in the composer. A new SetValueAction of kind
                        // 0 is built and stored only when f reports a change for stateReader or
                        // tab, or when the remembered slot holds e0.l_2.a. Clicking the item then
                        // sets the state to this tab.
                        if (z2 || rememberedValue == e0.l_2.a) {
                            rememberedValue = new SetValueAction(tab, 0, stateReader);
                            composer2.a0(rememberedValue);
                        }
                        b4.a_2 actionFunction = (b4.a_2) rememberedValue;
                        composer2.p(false);
                        // The icon and label slots come from BarContentLambda kinds 0 and 1 for
                        // the same tab, each wrapped by m0.f_2.b with its own fixed key.
                        m0.a_2 composableLambda = m0.f_2.b(1804529100, new BarContentLambda(tab, 0), composer2);
                        m0.a_2 composableLambda2 = m0.f_2.b(-905716849, new BarContentLambda(tab, 1), composer2);
                        long j = AppColors.background;
                        long j2 = AppColors.amber;
                        long j3 = AppColors.amberLight;
                        long j4 = AppColors.textMuted;
                        long j5 = x0.t_2.g;
                        i0_2 textStyleSet = (i0_2) composer2.k(k0_2.a);
                        m1_2 itemColors = textStyleSet.P;
                        // The default colour set is built once and cached in field P of the i0_2
                        // read from the composer, so later items and later calls reuse it.
                        if (itemColors == null) {
                            float f = d0.m_2.a;
                            long colorOf = k0_2.c(textStyleSet, 15);
                            long colorOf2 = k0_2.c(textStyleSet, 18);
                            long colorOf3 = k0_2.c(textStyleSet, 32);
                            int i = d0.m_2.e;
                            long colorOf4 = k0_2.c(textStyleSet, i);
                            int i2 = d0.m_2.f;
                            m1_2 itemColors2 = new m1_2(colorOf, colorOf2, colorOf3, colorOf4, k0_2.c(textStyleSet, i2), x0.t_2.b(0.38f, k0_2.c(textStyleSet, i)), x0.t_2.b(0.38f, k0_2.c(textStyleSet, i2)));
                            textStyleSet.P = itemColors2;
                            itemColors = itemColors2;
                        }
                        // Colors equal to 16 are unset and fall back to the cached defaults
                        long j6 = j != 16 ? j : itemColors.a;
                        if (j3 == 16) {
                            j3 = itemColors.b;
                        }
                        if (j2 == 16) {
                            j2 = itemColors.c;
                        }
                        long j7 = j4 != 16 ? j4 : itemColors.e;
                        if (j4 == 16) {
                            j4 = itemColors.d;
                        }
                        long j8 = j5 != 16 ? j5 : itemColors.g;
                        if (j5 == 16) {
                            j5 = itemColors.f;
                        }
                        // The item receives the seven colours in the order j6, j3, j2, j4, j7, j5,
                        // j8, and the bits 2, 4 and 8 of intValue merged with a fixed mask.
                        x1_2.b(NavigationBar, z, actionFunction, composableLambda, null, false, composableLambda2, false, new m1_2(j6, j3, j2, j4, j7, j5, j8), composer2, (intValue & 14) | 1575936);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                q.t_2 Section = (q.t_2) scope;
                p_2 composer3 = (p_2) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(Section, "$this$Section");
                if ((intValue2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    stateReader = this.state;
                    // The text depends only on gpsProviderEnabled, which is read from the state
                    // each time this body runs.
                    AppTextKt.MutedText(!((GnssState) stateReader.getValue()).gpsProviderEnabled ? "Location is turned off on this phone. Turn it on in quick settings." : "Go outside or near a window. A cold start can take a minute; the Sky tab shows satellites as they appear.", composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                b1_2 OutlinedButton = (b1_2) scope;
                p_2 composer4 = (p_2) composer;
                int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    stateReader = this.state;
                    // While the Boolean state is true the label reads "Clearing…", and either
                    // label is drawn in AppColors.purple.
                    String str = ((Boolean) stateReader.getValue()).booleanValue() ? "Clearing…" : "Clear map cache";
                    long colorPurple = AppColors.purple;
                    c3_2.b(str, null, colorPurple, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
