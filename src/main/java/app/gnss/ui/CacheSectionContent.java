/*
 * Draws the cache section body: one row with the cached tile count and size, optional help text,
 * two chip rows that pick a size limit in MB and a tile refresh age in days, and a clear button.
 * The tile stats state feeds the summary row and the clear button's enabled check, and it is also
 * handed to the size-limit handler along with the settings store, cache manager and view model.
 * Each label function and callback is built when composer.G() returns the e0.l_2.a marker, or when
 * composer.h() is true for one of its inputs. Otherwise the object that G() returned is used as
 * is.
 */
package app.gnss.ui;

import app.gnss2.SettingsStore;
import app.ui.ScreenContent;
import b0.f2_2;
import tiles.CacheUsage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/** On-phone cache totals, tile size/refresh limits, and clear. */
public final class CacheSectionContent implements b4.f_2 {
    public final SettingsStore settings;
    /**
     * Passed to the size-limit handler, and one of the three inputs whose h() result decides when
     * that handler is rebuilt.
     */
    public final q4.c_2 cacheManager;
    /**
     * Only forwarded to CacheSizeChangeHandler and included in its h() rebuild check; no code in
     * this class calls it.
     */
    public final MapLocationViewModel onClearCache;
    /**
     * Holds a CacheUsage or null. Null is shown as "Counting…" and counts as zero tiles for the
     * clear button's enabled check.
     */
    public final e0.a1_2 tileStats;
    /**
     * Only handed to the BooleanSetter that backs the clear button's click.
     */
    public final e0.a1_2 countState;
    /**
     * While true, the clear button is disabled. It is also passed to the ScreenContent that the
     * button renders.
     */
    public final e0.a1_2 clearingState;

    public CacheSectionContent(SettingsStore settings, q4.c_2 cacheManager, MapLocationViewModel onClearCache, e0.a1_2 tileStats, e0.a1_2 countState, e0.a1_2 clearingState) {
        this.settings = settings;
        this.cacheManager = cacheManager;
        this.onClearCache = onClearCache;
        this.tileStats = tileStats;
        this.countState = countState;
        this.clearingState = clearingState;
    }

    /**
     * Returns Unit. When the changed flags masked with 17 equal 16 and composer.x() is true, only
     * composer.L() runs and no rows are drawn.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q.t_2 section = (q.t_2) scope;
        e0.p_2 composer = (e0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(section, "$this$Section");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            e0.a1_2 statsState = this.tileStats;
            CacheUsage cacheUsage = (CacheUsage) statsState.getValue();
            // Example: 1200 tiles give "1200 tiles · " followed by the size from
            // FormatUtils.formatFileSize. A null usage yields null here, so the fallback text
            // below is used.
            String count_size = cacheUsage != null ? cacheUsage.tileCount + " tiles · " + FormatUtils.formatFileSize(cacheUsage.sizeBytes) : null;
            if (count_size == null) {
                count_size = "Counting…";
            }
            AppTextKt.InfoRow("On this phone", count_size, false, 0L, false, composer, 24582, 12);
            composer.Q(20542288);
            SettingsStore settings = this.settings;
            if (settings.getSettingsHelp()) {
                AppTextKt.MutedText("Tiles you've viewed are saved so the map loads instantly and works offline. Older tiles are refreshed when you're online; offline, they're still shown.", composer, 6);
            }
            composer.p(false);
            // The size-limit choices in megabytes. The current cacheMb value is passed with them
            // as the selection.
            List cacheSizes = CollectionsKt.listOf(new Integer[]{50, 100, 200, 500, 1000});
            Integer cache_mb = ((Number) settings.cacheMb.getValue()).intValue();
            composer.Q(20550848);
            Object sizeLabels = composer.G();
            e0.v0_2 empty = e0.l_2.a;
            // The label function has no inputs, so only the marker from e0.l_2.a causes a new one
            // to be built.
            if (sizeLabels == empty) {
                sizeLabels = new l4.q_2(4);
                composer.a0(sizeLabels);
            }
            b4.c_2 sizeLabelFn = (b4.c_2) sizeLabels;
            composer.p(false);
            composer.Q(20552300);
            // Bitwise | rather than || makes sure h() runs for all three inputs on every pass,
            // with none skipped by short-circuiting.
            boolean changed = composer.h(settings) | composer.h(this.cacheManager) | composer.h(this.onClearCache);
            Object sizeChange = composer.G();
            if (changed || sizeChange == empty) {
                sizeChange = new CacheSizeChangeHandler(settings, this.cacheManager, this.onClearCache, statsState);
                composer.a0(sizeChange);
            }
            b4.c_2 onSizeChange = (b4.c_2) sizeChange;
            composer.p(false);
            SettingsControls.ChoiceChips("Cache size limit", cacheSizes, cache_mb, onSizeChange, sizeLabelFn, composer, 24630);
            // Refresh ages in days, shown with the stored cacheDays value as the selection.
            List refreshDays = CollectionsKt.listOf(new Integer[]{7, 30, 90, 365});
            Integer cache_days = ((Number) settings.cacheDays.getValue()).intValue();
            composer.Q(20559523);
            Object dayLabels = composer.G();
            if (dayLabels == empty) {
                dayLabels = new l4.q_2(5);
                composer.a0(dayLabels);
            }
            b4.c_2 dayLabelFn = (b4.c_2) dayLabels;
            composer.p(false);
            composer.Q(20560941);
            boolean daysChanged = composer.h(settings);
            Object dayChange = composer.G();
            if (daysChanged || dayChange == empty) {
                dayChange = new SettingsUpdater(settings, 1);
                composer.a0(dayChange);
            }
            b4.c_2 onDayChange = (b4.c_2) dayChange;
            composer.p(false);
            SettingsControls.ChoiceChips("Refresh tiles after", refreshDays, cache_days, onDayChange, dayLabelFn, composer, 24630);
            composer.Q(20562831);
            Object clearClick = composer.G();
            if (clearClick == empty) {
                clearClick = new BooleanSetter(this.countState, 2);
                composer.a0(clearClick);
            }
            b4.a_2 onClearClick = (b4.a_2) clearClick;
            composer.p(false);
            e0.a1_2 clearing = this.clearingState;
            // The button is enabled only when no clear is running and the known tile count is
            // above zero. A null usage counts as zero, so the button stays disabled while counting
            // is still in progress.
            boolean canClear = false;
            if (!((Boolean) clearing.getValue()).booleanValue()) {
                CacheUsage usage = (CacheUsage) statsState.getValue();
                canClear = (usage != null ? usage.tileCount : 0) > 0;
            }
            f2_2.d(onClearClick, null, canClear, null, null, null, null, m0.f_2.b(-256318869, new ScreenContent(clearing, 2), composer), composer, 805306374);
        }
        return Unit.INSTANCE;
    }
}
