/*
 * Renders one of three settings section bodies chosen by page. Page 0 holds the map choices
 * (default layer, orientation and two map toggles), page 1 holds units and the keep-screen-on
 * toggle, and any other value shows fixed version and maker rows with optional attribution text.
 * Each control reads its current value from the shared SettingsStore and writes changes through a
 * SettingsUpdater built with a different integer per control. Label functions are built only when
 * composer.G() returns the e0.l_2.a marker. Callbacks are also rebuilt when composer.h reports
 * true for the store; otherwise the object from G() is passed on.
 */
package app.gnss.ui;

import app.gnss2.SettingsStore;
import app.gnss2.UnitSystem;
import tiles.MapOrientation;
import tiles.MapLayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsSectionContent implements b4.f_2 {
    /**
     * 0 and 1 select the map and general pages; any other value shows the about rows.
     */
    public final int page;
    /**
     * Supplies the current values, is captured by every change callback, and gates the attribution
     * text on the last page.
     */
    public final SettingsStore settings;

    public SettingsSectionContent(SettingsStore settings, int page) {
        this.page = page;
        this.settings = settings;
    }

    /**
     * Every page checks the section receiver for null. It draws nothing beyond composer.L() when
     * the changed flags masked with 17 equal 16 and composer.x() is true, and all pages return
     * Unit.
     */
    @Override // b4.f_2
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        switch (this.page) {
            case 0:
                q.t_2 section = (q.t_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SettingsStore settings = this.settings;
                    MapLayer layer = settings.getMapLayer();
                    composer.Q(20571812);
                    Object layerLabels = composer.G();
                    e0.v0_2 empty = e0.l_2.a;
                    // Label functions take no inputs, so only the marker value causes one to be
                    // built.
                    if (layerLabels == empty) {
                        layerLabels = new l4.q_2(6);
                        composer.a0(layerLabels);
                    }
                    b4.c_2 layerLabelFn = (b4.c_2) layerLabels;
                    composer.p(false);
                    composer.Q(20572268);
                    // The store is the only key, so a new layer updater is built only when
                    // h(settings) is true or G() returns the marker. A different stored layer does
                    // not rebuild it.
                    boolean layerKeyChanged = composer.h(settings);
                    Object layerChange = composer.G();
                    if (layerKeyChanged || layerChange == empty) {
                        layerChange = new SettingsUpdater(settings, 2);
                        composer.a0(layerChange);
                    }
                    b4.c_2 onLayerChange = (b4.c_2) layerChange;
                    composer.p(false);
                    // MapLayer.OPTIONS supplies the choices, and the layer read through
                    // getMapLayer is passed as the current one.
                    SettingsControls.ChoiceChips("Default layer", MapLayer.OPTIONS, layer, onLayerChange, layerLabelFn, composer, 24582);
                    MapOrientation orientation = (MapOrientation) settings.mapOrient.getValue();
                    composer.Q(20575076);
                    Object orientationLabels = composer.G();
                    if (orientationLabels == empty) {
                        orientationLabels = new l4.q_2(7);
                        composer.a0(orientationLabels);
                    }
                    b4.c_2 orientationLabelFn = (b4.c_2) orientationLabels;
                    composer.p(false);
                    composer.Q(20575533);
                    boolean orientationKeyChanged = composer.h(settings);
                    Object orientationChange = composer.G();
                    if (orientationKeyChanged || orientationChange == empty) {
                        orientationChange = new SettingsUpdater(settings, 3);
                        composer.a0(orientationChange);
                    }
                    b4.c_2 onOrientationChange = (b4.c_2) orientationChange;
                    composer.p(false);
                    SettingsControls.ChoiceChips("Orientation", MapOrientation.ORIENTATIONS, orientation, onOrientationChange, orientationLabelFn, composer, 24582);
                    // The sky toggle and, below it, the diagnostics toggle follow the same
                    // pattern, with updaters 4 and 5 and no label function.
                    boolean mapSky = settings.getMapSats();
                    composer.Q(20578155);
                    boolean skyKeyChanged = composer.h(settings);
                    Object skyChange = composer.G();
                    if (skyKeyChanged || skyChange == empty) {
                        skyChange = new SettingsUpdater(settings, 4);
                        composer.a0(skyChange);
                    }
                    b4.c_2 onSkyChange = (b4.c_2) skyChange;
                    composer.p(false);
                    SettingsControls.ToggleRow("Satellite sky view on map", mapSky, onSkyChange, composer, 6);
                    boolean booleanValue = ((Boolean) settings.mapDiag.getValue()).booleanValue();
                    composer.Q(20580918);
                    boolean diagKeyChanged = composer.h(settings);
                    Object diagChange = composer.G();
                    if (diagKeyChanged || diagChange == empty) {
                        diagChange = new SettingsUpdater(settings, 5);
                        composer.a0(diagChange);
                    }
                    b4.c_2 onDiagChange = (b4.c_2) diagChange;
                    composer.p(false);
                    SettingsControls.ToggleRow("Map diagnostics line", booleanValue, onDiagChange, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                q.t_2 section2 = (q.t_2) scope;
                e0.p_2 composer2 = (e0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section2, "$this$Section");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    SettingsStore settings2 = this.settings;
                    // Units page: the choices are UnitSystem.OPTIONS, the current value comes from
                    // the units state, and updater 6 writes changes.
                    UnitSystem unitSystem = (UnitSystem) settings2.units.getValue();
                    composer2.Q(20584868);
                    Object unitLabels = composer2.G();
                    // This is the same e0.l_2.a marker as on the map page, under a different local
                    // name.
                    e0.v0_2 emptyMarker = e0.l_2.a;
                    if (unitLabels == emptyMarker) {
                        unitLabels = new l4.q_2(8);
                        composer2.a0(unitLabels);
                    }
                    b4.c_2 unitLabelFn = (b4.c_2) unitLabels;
                    composer2.p(false);
                    composer2.Q(20585321);
                    boolean unitsKeyChanged = composer2.h(settings2);
                    Object unitChange = composer2.G();
                    if (unitsKeyChanged || unitChange == emptyMarker) {
                        unitChange = new SettingsUpdater(settings2, 6);
                        composer2.a0(unitChange);
                    }
                    b4.c_2 onUnitChange = (b4.c_2) unitChange;
                    composer2.p(false);
                    SettingsControls.ChoiceChips("Units", UnitSystem.OPTIONS, unitSystem, onUnitChange, unitLabelFn, composer2, 24582);
                    // The screen-on value is read from the screenOn state, and changes go through
                    // updater 7.
                    boolean screenOn = ((Boolean) settings2.screenOn.getValue()).booleanValue();
                    composer2.Q(20587984);
                    boolean screenKeyChanged = composer2.h(settings2);
                    Object screenOnChange = composer2.G();
                    if (screenKeyChanged || screenOnChange == emptyMarker) {
                        screenOnChange = new SettingsUpdater(settings2, 7);
                        composer2.a0(screenOnChange);
                    }
                    b4.c_2 onScreenOnChange = (b4.c_2) screenOnChange;
                    composer2.p(false);
                    SettingsControls.ToggleRow("Keep screen on while open", screenOn, onScreenOnChange, composer2, 6);
                }
                return Unit.INSTANCE;
            default:
                q.t_2 section3 = (q.t_2) scope;
                e0.p_2 composer4 = (e0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(section3, "$this$Section");
                if ((changed3 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // Version and maker are fixed strings; only the attribution text below depends
                    // on a setting.
                    AppTextKt.InfoRow("Version", "1.1.0 (7)", false, 0L, false, composer4, 24582, 12);
                    AppTextKt.InfoRow("Maker", "Sample Studio · sample-studio.example", false, 0L, false, composer4, 24630, 12);
                    // Attribution is shown only while settings help is on, the same switch that
                    // gates the cache section's help text.
                    if (this.settings.getSettingsHelp()) {
                        AppTextKt.MutedText("Map data © OpenStreetMap contributors (ODbL). USGS The National Map basemaps and 3DEP elevation are public domain. Census geography from the US Census Bureau Geocoder.", composer4, 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
