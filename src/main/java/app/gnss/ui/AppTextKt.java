/*
 * Provides the app's theme and small reusable Compose text and layout pieces. A static initializer
 * builds one font family and one color scheme from AppColors. AppTheme wraps content in that
 * scheme, while the labels, rows and cards draw with AppColors values and the shared font family.
 * Every composable here follows the same shape: open a restart group with a fixed key, work out a
 * dirty bitmask from the changed flags, and skip drawing when that mask and composer.x() allow it.
 * It then closes the group and registers a restart object that holds the original arguments.
 */
package app.gnss.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import b0.c3_2;
import b0.g3_2;
import b0.h3_2;
import b0.x2_2;

import e0.m1_2;
import e0.p2_2;
import e0.r1_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import widgets.ContentRestartBlock;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly; its only state is the
 * two fields set once in the static block.
 */
public abstract class AppTextKt {
    /**
     * Built from a single font entry in the static block and passed to the text call in
     * SectionLabel.
     */
    public static final a2.o_2 fontFamily;
    /**
     * Built once at class load from AppColors plus two colors that exist only here; AppTheme hands
     * it to b0.i1_2.a.
     */
    public static final b0.i0_2 colorScheme;

    static {
        // The a2.w_2.h value used for this entry is the same one SectionLabel passes alongside
        // fontFamily.
        a2.d0_2 type = new a2.d0_2(a2.w_2.h, new a2.v_2(new a2.u_2[0]));
        List fonts = Arrays.asList(type);
        Intrinsics.checkNotNullExpressionValue(fonts, "asList(...)");
        fontFamily = new a2.o_2(fonts);
        long accent = AppColors.amber;
        long background = AppColors.background;
        long accentLight = AppColors.amberLight;
        long text = AppColors.text;
        long surface = AppColors.surface;
        long textMuted = AppColors.textMuted;
        // surfaceHighest and secondaryContainer are defined inline rather than in AppColors, so
        // editing AppColors does not change them.
        long surfaceHighest = x0.h0_2.b(4280556820L);
        long border = AppColors.border;
        long secondaryContainer = x0.h0_2.b(4282002976L);
        long error = AppColors.red;
        p2_2 colorSchemeLocal = b0.k0_2.a;
        // Material color scheme built from the app palette
        colorScheme = new b0.i0_2(accent, background, d0.a_2.j, d0.a_2.g, d0.a_2.c, accentLight, background,
                secondaryContainer, accentLight, d0.a_2.q, d0.a_2.h, d0.a_2.r, d0.a_2.i, background, text, surface,
                text, surface, textMuted, accent, d0.a_2.d, d0.a_2.b, error, d0.a_2.e, d0.a_2.a, d0.a_2.f, border,
                border, d0.a_2.k, d0.a_2.l, d0.a_2.p, surface, surfaceHighest, d0.a_2.m, d0.a_2.n, d0.a_2.o);
    }

    public static final void SectionLabel(String text, e0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(1190614861);
        // Each parameter takes two bits; when bits 1-2 of changed are 0 the text's state is
        // unknown and composer.f(text) decides, giving 4 for different and 2 for same. Example:
        // changed 0 with f false gives 2, and 2 & 3 is 2, so the call may skip; f true gives 4, 4
        // & 3 is 0, so the label is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String uppercase = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(uppercase, "toUpperCase(...)");
            long fontSize = e4.b_2.C(15);
            long letterSpacing = e4.b_2.C(2);
            // Size, letter spacing, weight and fontFamily are fixed here instead of coming from
            // the theme typography, unlike MutedText and InfoRow.
            c3_2.b(uppercase, null, AppColors.textMuted, fontSize, a2.w_2.h, fontFamily, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composer, 14355840, 0, 130834);
        }
        // Reached on both the skip and the draw path, so the group opened at the top is closed
        // either way.
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Stores the caller's original changed value, not the computed one; MutedText
            // registers the same class with variant 1.
            endRestartGroup.d = new UppercaseLabelBlock(changed, 0, text);
        }
    }

    public static final void AppTheme(m0.a_2 content, e0.p_2 composer, int changed) {
        composer.S(-378301315);
        // Only the caller's flags are checked; content is never compared through composer.f, so
        // skipping depends on the caller marking it unchanged.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.i1_2.a(colorScheme, null, null, content, composer, 3078);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Variant 5 of ContentRestartBlock carries the content lambda and the original flags.
            endRestartGroup.d = new ContentRestartBlock(changed, 5, content);
        }
    }

    public static final void MutedText(String text, e0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.S(-1288853521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The style is field l of the typography read from the h3_2.a local, so it follows the
            // active theme.
            w1.a0_2 style = ((g3_2) composer.k(h3_2.a)).l;
            // dirty & 0xe forwards only the text parameter's change bits to the inner call.
            c3_2.b(text, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirty & 0xe | 0x180, 0, 65530);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UppercaseLabelBlock(changed, 1, text);
        }
    }

    /**
     * Parameter bits sit in pairs: label 1-2, value 4-5, monospace 7-8, valueColor 10-11, copyable
     * 13-14. Bits 4, 8 and 0x10 of defaults mean the caller left monospace, valueColor and
     * copyable unset; those bits force the pairs to 0x180, 0xc00 or 0x6000, and the values become
     * false, AppColors.text and true.
     */
    public static final void InfoRow(String label, String value, boolean monospace, long valueColor, boolean copyable,
            e0.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.S(-1510187345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int monospaceDefault = defaults & 4;
        if (monospaceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(monospace) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.e(valueColor) ? 2048 : 1024);
        }
        int copyableDefault = defaults & 0x10;
        if (copyableDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(copyable) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the low bit of each parameter pair, and 9362 means all five
        // report unchanged. Example: 2 + 16 + 128 + 1024 + 8192 = 9362, so the row may skip; a
        // changed label puts 4 in its pair, bit 1 is clear and the row is drawn.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // Defaults are resolved only on the draw path, after the skip check, so on this path
            // the restart objects receive the resolved values.
            if (monospaceDefault != 0) {
                monospace = false;
            }
            if (colorDefault != 0) {
                valueColor = AppColors.text;
            }
            if (copyableDefault != 0) {
                copyable = true;
            }
            // Nothing is shown for a missing or blank value
            if (value == null || StringsKt.isBlank(value)) {
                // This early return must still close the restart group and register a restart, or
                // the group opened by composer.S would stay unmatched; variant 0 marks this path.
                r1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new InfoRowRestart(label, value, monospace, valueColor, copyable, changed,
                            defaults, 0);
                }
                return;
            }
            p1.u0_2 clipboard = (p1.u0_2) composer.k(p1.y0_2.d);
            Context context = (Context) composer.k(p1.m0_2.b);
            q0.l_2 clickModifier = q0.i_2.a;
            q0.l_2 fullWidth = androidx.compose.foundation.layout.c_2.b(clickModifier, 1.0F);
            // This composer.Q is matched by the composer.p(false) after the if, and the inner Q by
            // the p(false) inside it, so the group count is the same whether or not the row is
            // copyable.
            composer.Q(1173567010);
            if (copyable) {
                composer.Q(1173567895);
                // The remembered click action is rebuilt when the label's bits read 4 or the
                // value's bits read 32 (both mean changed), when clipboard or context differ from
                // the stored ones, or when the slot still holds e0.l_2.a; otherwise the stored
                // action is reused.
                boolean invalid = (dirtyAll & 0xe) == 4
                        | ((dirtyAll & 0x70) == 32 | composer.h(clipboard) | composer.h(context));
                Object remembered = composer.G();
                if (invalid || remembered == e0.l_2.a) {
                    remembered = new CopyAnnotatedTextAction(clipboard, value, context, label);
                    composer.a0(remembered);
                }
                b4.a_2 onClick = (b4.a_2) remembered;
                composer.p(false);
                // Only copyable rows get a click handler; other rows keep the plain modifier.
                clickModifier = androidx.compose.foundation.a_2.d(clickModifier, onClick);
            }
            composer.p(false);
            q0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fullWidth.e(clickModifier), 0.0F, 1, 1);
            q0.c_2 verticalAlignment = q0.a_2.m;
            q.a1_2 measurePolicy = q.z0_2.b(q.h_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            m1_2 localScope = composer.m();
            q0.l_2 materialized = q0.m_2.c(composer, rowModifier);
            o1.k_2.c.getClass();
            o1.i_2 nodeFactory = o1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e0.d_2.K(o1.j_2.f, composer, measurePolicy);
            e0.d_2.K(o1.j_2.e, composer, localScope);
            o1.h_2 setCompositeKey = o1.j_2.g;
            // The composite key is written when composer.O is set or when the stored value differs
            // from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                b0.o_2.h(compoundKey, composer, compoundKey, setCompositeKey);
            }
            e0.d_2.K(o1.j_2.d, composer, materialized);
            // The label uses a modifier built from the constant 128, while the value takes the
            // remaining space through weight 1 below.
            q0.l_2 labelModifier = androidx.compose.foundation.layout.c_2.g(128);
            p2_2 typographyLocal = h3_2.a;
            w1.a0_2 labelStyle = ((g3_2) composer.k(typographyLocal)).k;
            c3_2.b(label, labelModifier, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirtyAll & 0xe | 0x1b0, 0, 65528);
            // The weight is the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill set to true lets the value take the row's remaining width after
            // the label.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w1.a0_2 valueStyle = ((g3_2) composer.k(typographyLocal)).k;
            // Shifting dirtyAll right by 3 and masking with 0x38e moves the value's pair into bits
            // 1-2 and the valueColor pair into bits 7-8, dropping monospace and copyable. Example:
            // value 16 becomes 2, and valueColor 1024 becomes 128.
            c3_2.b(value, element, valueColor, 0L, null, monospace ? a2.k_2.f : null, 0L, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirtyAll >> 3 & 0x38e, 0, 65464);
            composer.p(true);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Variant 1 marks the drawn path; both paths pass the original changed and defaults.
            endRestartGroup.d = new InfoRowRestart(label, value, monospace, valueColor, copyable, changed, defaults,
                    1);
            return;
        }
    }

    public static final void SectionCard(String title, q0.l_2 modifier, b4.e_2 action, m0.a_2 content,
            e0.p_2 composer, int changed, int defaults) {
        composer.S(-1614036906);
        // 0x30 marks the modifier pair as given; a defaulted action adds 0x180, so dirty becomes
        // changed | 0x1b0.
        int dirty = changed | 0x30;
        int actionDefault = defaults & 4;
        b4.e_2 actionValue;
        if (actionDefault != 0) {
            dirty = changed | 0x1b0;
            actionValue = action;
        } else if ((changed & 0x180) == 0) {
            actionValue = action;
            dirty |= composer.h(action) ? 256 : 128;
        } else {
            actionValue = action;
        }
        q0.l_2 modifierValue;
        // 0x493 picks bit 0 and the low bit of the pairs for title, modifier, action and content;
        // only 1170 allows skipping. Example: changed 0 with defaults 4 gives 0x1b0, which masks
        // to 0x90 = 144, so the card is drawn.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
            modifierValue = modifier;
        } else {
            if (actionDefault != 0) {
                // A defaulted action becomes null, so PanelContent receives no action.
                actionValue = null;
            }
            q0.i_2 baseModifier = q0.i_2.a;
            q0.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0F);
            long surfaceColor = AppColors.surface;
            v.d_2 shape = v.e_2.a(10);
            long borderColor = AppColors.border;
            // The card fills the width, uses the shape from v.e_2.a(10), the surface color and an
            // n.q_2 border built from 1 and AppColors.border; title, action and content are handed
            // to PanelContent variant 1 inside it.
            x2_2.a(fillWidth, shape, surfaceColor, 0L, 0.0F, new n.q_2(1, new x0.n0_2(borderColor)),
                    m0.f_2.b(2017010417, new PanelContent(content, title, actionValue, 1), composer), composer,
                    14156160, 56);
            modifierValue = baseModifier;
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionCardRestart(title, modifierValue, actionValue, content, changed, defaults);
        }
    }
}
