/*
 * Holds a list of Geo records and finds one by a case-insensitive substring match on its layer;
 * equality, hash and text form all come from that list alone.
 */
package app.gnss2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Census
{
    public final ArrayList<Geo> geos;

    /**
     * Scans in list order and returns the first match, so when two layers match, the earlier entry
     * wins; returns null when none match or the list is empty.
     */
    public final Geo findGeo(final String s) {
        Intrinsics.checkNotNullParameter(s, "key");
        final ArrayList<Geo> list = this.geos;
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            final Geo geo = list.get(i);
            if (StringsKt.contains(geo.layer, s, true)) {
                return geo;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Census && this.geos.equals(((Census)o).geos));
    }

    @Override
    public final int hashCode() {
        return this.geos.hashCode();
    }

    @Override
    public final String toString() {
        return "Census(geos=" + this.geos + ")";
    }

    public Census(final ArrayList<Geo> geos) {
        this.geos = geos;
    }
}
