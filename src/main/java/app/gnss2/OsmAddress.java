/*
 * Immutable pair of an address map, iterated in insertion order, and a display name; Place keeps
 * it as osm and toHeadline hands it to CensusGeocoder.buildAddress.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class OsmAddress {
    public final LinkedHashMap<String, String> address;

    public final String displayName;

    public OsmAddress(LinkedHashMap<String, String> address, String displayName) {
        this.address = address;
        this.displayName = displayName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OsmAddress)) {
            return false;
        }
        OsmAddress osmAddress = (OsmAddress) obj;
        // address must be non-null since its equals and hashCode are called directly; displayName
        // may be null and counts as 0 in the hash.
        return this.address.equals(osmAddress.address) && Intrinsics.areEqual(this.displayName, osmAddress.displayName);
    }

    @Override
    public int hashCode() {
        int hash = this.address.hashCode() * 31;
        String displayName = this.displayName;
        return hash + (displayName == null ? 0 : displayName.hashCode());
    }

    @Override
    public String toString() {
        return "Osm(address=" + this.address + ", displayName=" + this.displayName + ')';
    }
}
