/*
 * Feeds each NMEA message into the tracker. The trimmed line is counted and kept in a rolling
 * buffer on the tracker. GGA and GSA sentences that pass the checksum and field-count checks are
 * then parsed and emitted into the shared state. Other sentence types only affect the counter and
 * the buffer. Each emit copies the current state and replaces a single field, so fields set by
 * other listeners are kept.
 */
package app.gnss2;

import android.location.OnNmeaMessageListener;

import kotlin.jvm.internal.Intrinsics;
import flows.StateHolder;
import app.gnss3.GgaSentence;
import app.gnss3.GsaSentence;
import app.gnss3.NmeaSentences;
import kotlin.text.StringsKt;

import java.util.List;
import kotlin.collections.ArrayDeque;

/** NMEA-sentence listener. Parses GGA and GSA sentences and publishes them into [GnssState].
 *  Also appends to the NMEA line buffer (last 60 lines) and bumps the sentence counter. */
public final class NmeaListener implements OnNmeaMessageListener {
    public final GnssTracker owner;

    public NmeaListener(GnssTracker owner) {
        this.owner = owner;
    }

    @Override
    public void onNmeaMessage(String message, long timestamp) {
        Intrinsics.checkNotNull(message);
        // Trimming strips surrounding whitespace, such as a trailing CR/LF, so the buffer and the
        // checksum check both see the bare sentence.
        String line = StringsKt.trim(message).toString();
        // owner.nmeaCount counts the sentences. It increments for every message before any
        // filtering, including malformed ones.
        long count = owner.nmeaCount;
        StateHolder state = owner.state;
        owner.nmeaCount = count + 1L;
        ArrayDeque<String> nmeaLines = owner.nmeaLines;
        nmeaLines.addLast(line);
        // Keeps at most the 60 newest lines: adding a 61st drops the oldest.
        while (nmeaLines.size() > 60) { nmeaLines.removeFirst(); }
        if (Intrinsics.areEqual(NmeaSentences.sentenceType(line), "GGA")) {
            GgaSentence gga;
            List<String> parts;
            // A bad checksum or fewer than 12 fields yields null, and the sentence is dropped
            // without touching state. The type check here repeats the outer one.
            if (Intrinsics.areEqual(NmeaSentences.sentenceType(line), "GGA") && NmeaSentences.isChecksumValid(StringsKt.trim(line).toString()) && (parts = NmeaSentences.splitFields(line)).size() >= 12) {
                String qualityText = parts.get(6);
                Intrinsics.checkNotNullParameter(qualityText, "<this>");
                Integer quality = StringsKt.toIntOrNull(qualityText, 10);
                // Fix quality falls back to 0 when field 6 is not an integer. Satellite count,
                // HDOP, altitude and geoid separation stay null when their fields don't parse, for
                // example when a field is empty.
                int fixQuality = quality != null ? quality.intValue() : 0;
                String satCountText = parts.get(7);
                Intrinsics.checkNotNullParameter(satCountText, "<this>");
                Integer satCount = StringsKt.toIntOrNull(satCountText, 10);
                Double hdop = StringsKt.toDoubleOrNull(parts.get(8));
                Double altitude = StringsKt.toDoubleOrNull(parts.get(9));
                Double geoidSeparation = StringsKt.toDoubleOrNull(parts.get(11));
                gga = new GgaSentence(fixQuality, satCount, hdop, altitude, geoidSeparation);
            } else {
                gga = null;
            }
            if (gga != null) {
                GnssState current = (GnssState) state.getValue();
                Intrinsics.checkNotNullParameter(current, "it");
                // Mask 2015 keeps every field except ggaFix.
                state.emit(null, GnssState.copy(current, null, false, null, null, false, gga, null, null, 0L, null, null, 2015));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(NmeaSentences.sentenceType(line), "GSA")) {
            GsaSentence gsa;
            List<String> gsaParts;
            if (Intrinsics.areEqual(NmeaSentences.sentenceType(line), "GSA") && NmeaSentences.isChecksumValid(StringsKt.trim(line).toString()) && (gsaParts = NmeaSentences.splitFields(line)).size() >= 18) {
                String fixTypeText = gsaParts.get(2);
                Intrinsics.checkNotNullParameter(fixTypeText, "<this>");
                Integer parsedFixType = StringsKt.toIntOrNull(fixTypeText, 10);
                // An unparsable fix type defaults to 1, which the publish rule below treats like a
                // no-fix report.
                int fixType = parsedFixType != null ? parsedFixType.intValue() : 1;
                Double pdop = StringsKt.toDoubleOrNull(gsaParts.get(15));
                Double hdop = StringsKt.toDoubleOrNull(gsaParts.get(16));
                gsa = new GsaSentence(fixType, pdop, hdop, StringsKt.toDoubleOrNull(gsaParts.get(17)));
            } else {
                gsa = null;
            }
            if (gsa == null) {
                return;
            }
            // Publish only real fixes, or the first GSA seen.
            if (gsa.fixType > 1 || ((GnssState) state.getValue()).gsaDop == null) {
                GnssState current = (GnssState) state.getValue();
                Intrinsics.checkNotNullParameter(current, "it");
                // Mask 1983 keeps every field except gsaDop.
                state.emit(null, GnssState.copy(current, null, false, null, null, false, null, gsa, null, 0L, null, null, 1983));
            }
        }
    }
}
