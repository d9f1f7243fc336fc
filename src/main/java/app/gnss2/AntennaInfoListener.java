/*
 * Turns each batch of antenna reports into display lines and writes them into the tracker's
 * chipset detail. Each report gives one line formatted with Locale.US, so decimals always use a
 * dot. The current state is then copied with only the chipset replaced.
 */
package app.gnss2;

import android.location.GnssAntennaInfo;

import kotlin.jvm.internal.Intrinsics;
import flows.StateHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/** Listener for per-antenna info; stores carrier frequency and phase-center offset lines in the
 *  chipset detail. */
public final class AntennaInfoListener implements GnssAntennaInfo.Listener {
    public final GnssTracker owner;

    public AntennaInfoListener(GnssTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onGnssAntennaInfoReceived(List<GnssAntennaInfo> infos) {
        GnssTracker t = owner;
        Intrinsics.checkNotNullParameter(infos, "infos");
        // Pre-sized to the number of reports, since each report adds exactly one line.
        ArrayList lines = new ArrayList(CollectionsKt.collectionSizeOrDefault(infos, 10));
        for (GnssAntennaInfo info : infos) {
            GnssAntennaInfo.PhaseCenterOffset pco = info.getPhaseCenterOffset();
            Intrinsics.checkNotNullExpressionValue(pco, "getPhaseCenterOffset(...)");
            Object carrierFrequencyMHz = info.getCarrierFrequencyMHz();
            Object xOffsetMm = pco.getXOffsetMm();
            Object yOffsetMm = pco.getYOffsetMm();
            Object zOffsetMm = pco.getZOffsetMm();
            Locale locale = Locale.US;
            // For example, a carrier of 1575.42 MHz with offsets 1.2, -0.5 and 3.0 mm becomes
            // "1575.42 MHz · phase center 1.2/-0.5/3.0 mm".
            lines.add(String.format(locale, "%.2f MHz · phase center %.1f/%.1f/%.1f mm", Arrays.copyOf(new Object[]{carrierFrequencyMHz, xOffsetMm, yOffsetMm, zOffsetMm}, 4)));
        }
        StateHolder state = t.state;
        GnssState current = (GnssState) state.getValue();
        Intrinsics.checkNotNullParameter(current, "s");
        ChipsetInfo chipset = current.chipset;
        // If there is no chipset detail yet, the antenna lines are dropped and chipset stays null;
        // otherwise model, year and capabilities carry over unchanged.
        ChipsetInfo chipsetInfoCopy = chipset != null ? new ChipsetInfo(chipset.model, chipset.year, chipset.capabilities, lines) : null;
        // Mask 1023 sets every bit from 1 through 512, so every field except chipset is kept from
        // current.
        state.setValue(GnssState.copy(current, null, false, null, null, false, null, null, null, 0L, null, chipsetInfoCopy, 1023));
    }
}
