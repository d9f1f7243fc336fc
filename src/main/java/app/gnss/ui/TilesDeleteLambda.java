/*
 * Two composer bodies over one observable state, picked by index. Index 0 passes a remembered
 * BooleanSetter and ComposableLambdas.CancelLabel to b0.f2_2.e. Any other index shows text
 * describing what deleting the saved tiles removes. It takes the tile count and size from the
 * CacheUsage state when one is present.
 */
package app.gnss.ui;

import java.util.Locale;
import tiles.CacheUsage;
import kotlin.Unit;

public final class TilesDeleteLambda implements b4.e_2 {
    public final int index;
    public final e0.a1_2 state;

    public TilesDeleteLambda(e0.a1_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int intValue;
        String str;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        e0.a1_2 observableState = this.state;
        switch (i) {
            case 0:
                e0.p_2 composer = (e0.p_2) obj;
                intValue = ((Number) obj2).intValue();
                // When the low two bits equal 2 (for example 6 & 3) and x() is true, only L() runs
                // and nothing is emitted.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(326370833);
                    Object rememberedValue = composer.G();
                    // The BooleanSetter is built only when G() returns the e0.l_2.a marker, then
                    // stored with a0. Later passes reuse that same instance.
                    if (rememberedValue == e0.l_2.a) {
                        rememberedValue = new BooleanSetter(observableState, 3);
                        composer.a0(rememberedValue);
                    }
                    composer.p(false);
                    b0.f2_2.e((b4.a_2) rememberedValue, null, false, null, null, null, ComposableLambdas.CancelLabel, composer, 805306374);
                }
                return unit;
            default:
                e0.p_2 composer2 = (e0.p_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // A null usage falls back to the generic wording. With 120 tiles, the text
                    // starts "Deletes 120 saved tiles (" followed by the formatted size.
                    CacheUsage usage = (CacheUsage) observableState.getValue();
                    if (usage != null) {
                        int i2 = usage.tileCount;
                        Locale locale = FormatUtils.locale;
                        String fmt = FormatUtils.formatFileSize(usage.sizeBytes);
                        StringBuilder sb = new StringBuilder();
                        sb.append(i2);
                        sb.append(" saved tiles (");
                        sb.append(fmt);
                        sb.append(')');
                        str = sb.toString();
                        if (str == null) {
                            str = "all saved tiles";
                        }
                    } else {
                        str = "all saved tiles";
                    }
                    // The text is rebuilt on every pass, so it follows changes to the state.
                    String text = "Deletes " + str + ". Maps download again as you view them; areas you haven't revisited won't be available offline.";
                    e0.p_2 composer3 = composer2;
                    b0.c3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
        }
    }
}
