/*
 * Orders SatInfo entries by cn0 from highest to lowest, since b's value is compared against a's.
 */
package app.gnss.ui;

import java.util.Comparator;

import app.gnss2.SatInfo;
import kotlin.comparisons.ComparisonsKt;

public final class TrackComparator implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((SatInfo) b).cn0, ((SatInfo) a).cn0);
    }
}
