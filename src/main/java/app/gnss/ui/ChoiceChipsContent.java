/*
 * Draws one selectable chip per option as the body of a flow row. Each chip is selected when its
 * option equals selected, shows a label produced by optionLabel, and passes its option to onSelect
 * when clicked.
 */
package app.gnss.ui;

import java.util.List;

import app.ui.SetValueAction;
import app.ui.StatusContentLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChoiceChipsContent implements b4.f_2 {
    public final List options;
    public final Object selected;
    public final b4.c_2 onSelect;
    public final b4.c_2 optionLabel;

    public ChoiceChipsContent(List options, Object selected, b4.c_2 onSelect, b4.c_2 optionLabel) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.optionLabel = optionLabel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        q.m0_2 rowScope = (q.m0_2) obj;
        e0.p_2 composer = (e0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            for (Object option : options) {
                boolean isSelected = Intrinsics.areEqual(option, selected);
                composer.Q(-272745162);
                b4.c_2 onSelect = this.onSelect;
                // The click action is rebuilt when onSelect or this option changes, or when the
                // slot is still empty, so each chip keeps its own remembered SetValueAction.
                boolean invalid = composer.f(onSelect) | composer.h(option);
                Object remembered = composer.G();
                if (invalid || remembered == e0.l_2.a) {
                    remembered = new SetValueAction(onSelect, 1, option);
                    composer.a0(remembered);
                }
                b4.a_2 onClick = (b4.a_2) remembered;
                composer.p(false);
                m0.a_2 label = m0.f_2.b(1791879529, new StatusContentLambda(this.optionLabel, 1, option), composer);
                float chipDefault = b0.s0_2.a;
                long accent = AppColors.amber;
                long background = AppColors.background;
                // Chip colors come from b0.s0_2.a, built from AppColors.text, amber and
                // background.
                b0.h0_2.a(isSelected, onClick, label, null, false, null,
                        b0.s0_2.a(0L, AppColors.text, accent, background, composer, 3453), null, null, composer, 384);
            }
        }
        return Unit.INSTANCE;
    }
}
