/*
 * Lays out the settings tab as one vertically scrolling column of cards and provides two reusable
 * rows. Each method folds its arguments into a dirty set of bits, sends the pass to composer.L()
 * when those bits and composer.x() allow it, and otherwise builds rows with MapScreen.beginLayout,
 * closing each with composer.p(true). Last, each stores a restart block carrying the caller's
 * changed value: ToggleRowRestart, ChoiceChipsRestart or ViewModelSectionBlock kind 3.
 */
package app.gnss.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.gnss2.SettingsStore;
import app.ui.GpsSectionContent;

import java.util.List;

/** The settings tab and its rows: a labelled switch and a titled row of choice chips. */
public final class SettingsControls {
    private SettingsControls() {
    }

    /** A label taking the row's free width beside a switch. */
    public static void ToggleRow(String label, boolean checked, b4.c_2 onCheckedChange, e0.p_2 composer, int changed) {
        composer.S(-1095208210);
        int dirty = changed;
        // Each argument owns a group of bits (label 6, checked 48, onCheckedChange 384); a group
        // the caller left at 0 is filled with its higher value when composer.f, g or h returns
        // true, and with its lower value otherwise.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCheckedChange) ? 256 : 128;
        }
        // 147 keeps bit 0 and each group's lower bit. With changed 0 and every check false, dirty
        // is 2|16|128 = 146 and composer.L() can replace the body; a label check of true gives
        // 148, and 148 & 147 = 144 runs the body.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            MapScreen.beginLayout(q.z0_2.b(q.h_2.a, q0.a_2.n, composer, 48), androidx.compose.foundation.layout.c_2.b(q0.i_2.a, 1.0F), composer);
            MapScreen.beginLayout(q.q_2.a(q.h_2.c, q0.a_2.p, composer, 0), new LayoutWeightElement(1.0F, true), composer);
            // (dirty & 14) hands the label's group on as the text's first group.
            b0.c3_2.b(label, null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 384, 0, 131066);
            composer.p(true);
            // (dirty >> 3) & 126 moves the checked and onCheckedChange groups down three bits,
            // into the switch's first two groups.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, b0.f2_2.f(AppColors.amber, composer), composer, (dirty >> 3) & 126, 92);
            composer.p(true);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the caller's changed, not dirty.
            scope.d = new ToggleRowRestart(label, checked, onCheckedChange, changed);
        }
    }

    /** A title over one chip per option; the chip equal to selected is on, a click hands its option to onSelect. */
    public static void ChoiceChips(String title, List options, Object selected, b4.c_2 onSelect, b4.c_2 optionLabel, e0.p_2 composer, int changed) {
        composer.S(1466130263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(optionLabel) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the lower bit of all five groups, and only 2|16|128|1024|8192 = 9362
        // can reach composer.L().
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            MapScreen.beginLayout(q.q_2.a(new q.e_2(6), q0.a_2.p, composer, 6), q0.i_2.a, composer);
            b0.c3_2.b(title, null, AppColors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 384, 0, 131066);
            // ChoiceChipsContent receives options, selected, onSelect and optionLabel, so every
            // chip is compared against the same selected value.
            q.n0_2.a(null, new q.e_2(8), new q.e_2(8), Integer.MAX_VALUE,
                    m0.f_2.b(-1170593049, new ChoiceChipsContent(options, selected, onSelect, optionLabel), composer), composer, 1600512, 1);
            composer.p(true);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceChipsRestart(title, options, selected, onSelect, optionLabel, changed);
        }
    }

    /**
     * The settings tab: the help switch, then the cards for the map, display, place lookups, the
     * tile cache and about.
     */
    public static void CacheSettings(MapLocationViewModel vm, e0.p_2 composer, int changed) {
        composer.S(-1744532115);
        int dirty = (composer.h(vm) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            SettingsStore settings = vm.locationSource;
            Context context = (Context) composer.k(p1.m0_2.b);
            q0.l_2 modifier = androidx.compose.foundation.layout.a_2.g(
                    app.location.LocationUi.verticalScroll(androidx.compose.foundation.layout.c_2.c, app.location.LocationUi.rememberScrollState(composer)), 14);
            MapScreen.beginLayout(q.q_2.a(new q.e_2(12), q0.a_2.p, composer, 6), modifier, composer);
            composer.Q(-1744520000);
            boolean settingsChanged = composer.h(settings);
            Object help = composer.G();
            // The help switch's SettingsUpdater kind 0 is remade whenever composer.h(settings) is
            // true.
            if (settingsChanged || help == e0.l_2.a) {
                help = new SettingsUpdater(settings, 0);
                composer.a0(help);
            }
            composer.p(false);
            // changed 6 fills the label's group, so ToggleRow makes no composer.f call for this
            // fixed text.
            ToggleRow("Explain the settings", settings.getSettingsHelp(), (b4.c_2) help, composer, 6);
            AppTextKt.SectionCard("Map", null, null, m0.f_2.b(-1744510001, new SettingsSectionContent(settings, 0), composer), composer, 3078, 6);
            AppTextKt.SectionCard("Display", null, null, m0.f_2.b(-1744510002, new SettingsSectionContent(settings, 1), composer), composer, 3078, 6);
            AppTextKt.SectionCard("Place lookups", null, null, m0.f_2.b(-1744510003, new GpsSectionContent(settings, vm, context, 3), composer), composer, 3078, 6);
            // The cache card is a composable of its own, and it is called with changed 0 so that
            // its own composer.h(vm) check decides.
            CacheScreen.CacheStatus(vm, composer, 0);
            AppTextKt.SectionCard("About", null, null, m0.f_2.b(-1744510004, new SettingsSectionContent(settings, 2), composer), composer, 3078, 6);
            composer.p(true);
        }
        e0.r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ViewModelSectionBlock(vm, changed, 3);
        }
    }
}
