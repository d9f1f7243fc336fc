/*
 * One reverse-lookup snapshot for a point and time that gathers a census result, an OSM address, a
 * ground elevation and platform geocoder addresses, each source with its own error message, plus a
 * source label. toHeadline folds these into one Headline: the OSM address wins when present, else
 * the first geocoder address is merged with census fields, else census alone is used. copy$default
 * and the mask constructor choose defaults from bit masks.
 */
package app.gnss2;

import android.location.Address;

import kotlin.jvm.internal.Intrinsics;
import app.math.MathUtils;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Place {
    public final double lat;

    public final double lon;

    public final long atMs;

    public final Census census;

    public final String censusError;

    public final OsmAddress osm;

    public final String osmError;

    public final Double groundElevationM;

    public final String elevationError;

    public final List geocoder;

    public final String source;

    /**
     * Only source is checked for null; every other reference field may be null.
     */
    public Place(double lat, double lon, long atMs, Census census, String censusError, OsmAddress osm, String osmError, Double groundElevationM, String elevationError, List geocoder, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.lat = lat;
        this.lon = lon;
        this.atMs = atMs;
        this.census = census;
        this.censusError = censusError;
        this.osm = osm;
        this.osmError = osmError;
        this.groundElevationM = groundElevationM;
        this.elevationError = elevationError;
        this.geocoder = geocoder;
        this.source = source;
    }

    /**
     * A set bit in mask keeps the old value: 8 keeps census, 0x10 censusError, 0x400 source, and
     * every other field is always copied. Example: mask 0x18 keeps census and censusError and
     * takes the new source; mask 0 takes all three arguments.
     */
    public static Place copy$default(Place place, Census census, String censusError, String source, int mask) {
        double lat = place.lat;
        double lon = place.lon;
        long atMs = place.atMs;
        Census newCensus = (mask & 8) != 0 ? place.census : census;
        String newCensusError = (mask & 0x10) != 0 ? place.censusError : censusError;
        OsmAddress osm = place.osm;
        String osmError = place.osmError;
        Double groundElevationM = place.groundElevationM;
        String elevationError = place.elevationError;
        List geocoder = place.geocoder;
        String newSource;
        if ((mask & 0x400) != 0) {
            newSource = place.source;
        } else {
            newSource = source;
        }
        // With bit 0x400 clear, a null source argument fails here.
        Intrinsics.checkNotNullParameter(newSource, "source");
        return new Place(lat, lon, atMs, newCensus, newCensusError, osm, osmError, groundElevationM, elevationError, geocoder, newSource);
    }

    public final Headline toHeadline() {
        Census census = this.census;
        OsmAddress osmAddress = this.osm;
        // The merge below runs only when there is no OSM address and the geocoder list has at
        // least one entry.
        if (osmAddress == null) {
            List list = this.geocoder;
            if (list != null && !list.isEmpty()) {
                // firstOrNull can still return null when the list's first element is null, hence
                // the null checks below.
                Address address = (Address) CollectionsKt.firstOrNull(list);
                String road = null;
                // Called with no OSM address, so base holds fields built from census alone, used
                // as first choice below.
                Headline base = CensusGeocoder.buildAddress(null, census);
                String locality = base.town;
                // Town falls back from the census value, to the first address's locality, to its
                // subAdminArea.
                if (locality == null) {
                    if (address != null) {
                        locality = address.getLocality();
                    } else {
                        locality = null;
                    }
                    if (locality == null) {
                        if (address != null) {
                            locality = address.getSubAdminArea();
                        } else {
                            locality = null;
                        }
                    }
                }
                ArrayList subLocalities = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    String subLocality = ((Address) iterator.next()).getSubLocality();
                    if (subLocality != null) {
                        subLocalities.add(subLocality);
                    }
                }
                ArrayList localities = new ArrayList<>();
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    String locality2 = ((Address) iterator2.next()).getLocality();
                    if (locality2 != null) {
                        localities.add(locality2);
                    }
                }
                // Example: addresses with subLocality "A" and locality "T", then locality "T",
                // give [A, T, T], distinct gives [A, T], and dropping the chosen locality "T"
                // leaves [A].
                Iterable iterable = CollectionsKt.distinct(CollectionsKt.plus(subLocalities, localities));
                ArrayList within = new ArrayList<>();
                for (Object obj : iterable) {
                    if (!Intrinsics.areEqual(obj, locality)) {
                        within.add(obj);
                    }
                }
                String county = base.county;
                if (county == null) {
                    if (address != null) {
                        county = address.getSubAdminArea();
                    } else {
                        county = null;
                    }
                }
                String state = base.state;
                if (state == null) {
                    if (address != null) {
                        state = address.getAdminArea();
                    } else {
                        state = null;
                    }
                }
                String postalCode;
                // Postal code prefers the first address and falls back to census, the reverse of
                // county and state.
                if (address == null || (postalCode = address.getPostalCode()) == null) {
                    postalCode = base.postcode;
                }
                // Country comes only from the first address, so it is null whenever that address
                // is null.
                String country = address != null ? address.getCountryName() : null;
                if (address != null) {
                    // Joins house number and street with a space, skipping nulls; a blank result
                    // leaves road null. Example: "12" and "Main St" give "12 Main St".
                    String street = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{address.getSubThoroughfare(), address.getThoroughfare()}), " ", "", "", -1, "...", null);
                    if (!StringsKt.isBlank(street)) {
                        road = street;
                    }
                }
                // legalName comes only from census.
                String legalName = base.legalName;
                return new Headline(locality, within, county, state, postalCode, country, road, legalName);
            }
        }
        // Reached when an OSM address exists or the geocoder list is null or empty; buildAddress
        // then works from osm and census.
        return CensusGeocoder.buildAddress(osmAddress, census);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, matching Double.hashCode.
        return Double.compare(this.lat, place.lat) == 0 && Double.compare(this.lon, place.lon) == 0 && this.atMs == place.atMs && Intrinsics.areEqual(this.census, place.census) && Intrinsics.areEqual(this.censusError, place.censusError) && Intrinsics.areEqual(this.osm, place.osm) && Intrinsics.areEqual(this.osmError, place.osmError) && Intrinsics.areEqual((Object) this.groundElevationM, place.groundElevationM) && Intrinsics.areEqual(this.elevationError, place.elevationError) && Intrinsics.areEqual(this.geocoder, place.geocoder) && Intrinsics.areEqual(this.source, place.source);
    }

    /**
     * census is hashed through its geos list, so censuses that compare equal must have equal
     * geos.
     */
    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, with multiplier 31 and 0 for nulls; atMs
        // goes through MathUtils.hashCombine.
        int hash = Double.hashCode(this.lat) * 31;
        hash = MathUtils.hashCombine((Double.hashCode(this.lon) + hash) * 31, 31, this.atMs);
        Census census = this.census;
        hash = (hash + (census == null ? 0 : census.geos.hashCode())) * 31;
        String censusError = this.censusError;
        hash = (hash + (censusError == null ? 0 : censusError.hashCode())) * 31;
        OsmAddress osmAddress = this.osm;
        hash = (hash + (osmAddress == null ? 0 : osmAddress.hashCode())) * 31;
        String osmError = this.osmError;
        hash = (hash + (osmError == null ? 0 : osmError.hashCode())) * 31;
        Double elevation = this.groundElevationM;
        hash = (hash + (elevation == null ? 0 : elevation.hashCode())) * 31;
        String elevationError = this.elevationError;
        hash = (hash + (elevationError == null ? 0 : elevationError.hashCode())) * 31;
        List list = this.geocoder;
        hash = (hash + (list != null ? list.hashCode() : 0)) * 31;
        // source is non-null by the constructor check, so it needs no null guard.
        return this.source.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "Place(lat=" + this.lat + ", lon=" + this.lon + ", atMs=" + this.atMs + ", census=" + this.census + ", censusError=" + this.censusError + ", osm=" + this.osm + ", osmError=" + this.osmError + ", groundElevationM=" + this.groundElevationM + ", elevationError=" + this.elevationError + ", geocoder=" + this.geocoder + ", source=" + this.source + ')';
    }

    /**
     * Mask bit 0x200 replaces geocoder with null; bit 0x400 sets source to the empty string,
     * otherwise a fixed provider label is used.
     */
    public Place(double lat, double lon, long atMs, Census census, String censusError, OsmAddress osm, String osmError, Double groundElevationM, String elevationError, List geocoder, int mask) {
        this(lat, lon, atMs, census, censusError, osm, osmError, groundElevationM, elevationError, (mask & 0x200) != 0 ? null : geocoder,
                (mask & 0x400) != 0 ? "" : "Example provider");
    }
}
