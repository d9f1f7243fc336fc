/*
 * Immutable summary of a place: town, the names in within, county, state, postcode, country, road
 * and legal name, where any string may be null. Place.toHeadline and CensusGeocoder.buildAddress
 * produce it; equality, hashing and the text form cover all eight fields in declaration order.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Headline {
    public final String town;

    public final List within;

    public final String county;

    public final String state;

    public final String postcode;

    public final String country;

    public final String road;

    public final String legalName;

    public Headline(String town, List within, String county, String state, String postcode, String country, String road, String legalName) {
        this.town = town;
        this.within = within;
        this.county = county;
        this.state = state;
        this.postcode = postcode;
        this.country = country;
        this.road = road;
        this.legalName = legalName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Headline)) {
            return false;
        }
        Headline headline = (Headline) obj;
        // Each field is compared with Intrinsics.areEqual, so a null field equals only null.
        return Intrinsics.areEqual(this.town, headline.town) && Intrinsics.areEqual(this.within, headline.within) && Intrinsics.areEqual(this.county, headline.county) && Intrinsics.areEqual(this.state, headline.state) && Intrinsics.areEqual(this.postcode, headline.postcode) && Intrinsics.areEqual(this.country, headline.country) && Intrinsics.areEqual(this.road, headline.road) && Intrinsics.areEqual(this.legalName, headline.legalName);
    }

    @Override
    public int hashCode() {
        String town = this.town;
        int hash = town == null ? 0 : town.hashCode();
        // within must be non-null here, since its hashCode is called without a null check.
        hash = (this.within.hashCode() + (hash * 31)) * 31;
        String county = this.county;
        hash = (hash + (county == null ? 0 : county.hashCode())) * 31;
        String state = this.state;
        hash = (hash + (state == null ? 0 : state.hashCode())) * 31;
        String postcode = this.postcode;
        hash = (hash + (postcode == null ? 0 : postcode.hashCode())) * 31;
        String country = this.country;
        hash = (hash + (country == null ? 0 : country.hashCode())) * 31;
        String road = this.road;
        hash = (hash + (road == null ? 0 : road.hashCode())) * 31;
        String legalName = this.legalName;
        // Worked example: all strings null and within empty gives 1·31 = 31 after within, then
        // five more multiplications by 31, ending at 31^6 = 887503681.
        return hash + (legalName != null ? legalName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Headline(town=" + this.town + ", within=" + this.within + ", county=" + this.county + ", state=" + this.state + ", postcode=" + this.postcode + ", country=" + this.country + ", road=" + this.road + ", legalName=" + this.legalName + ')';
    }
}
