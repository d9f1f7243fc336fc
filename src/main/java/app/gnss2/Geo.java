/*
 * Immutable record of one geographic area with value equality over layer, name, geoid and land
 * area; Census searches a list of these by layer.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

public final class Geo
{
    public final String layer;
    public final String name;
    public final String geoid;
    public final Double landAreaM2;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Geo)) {
            return false;
        }
        final Geo geo = (Geo)o;
        if (!Intrinsics.areEqual(this.layer, geo.layer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, geo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoid, geo.geoid)) {
            return false;
        }
        // Intrinsics.areEqual treats two null areas as equal.
        if (!Intrinsics.areEqual((Object) this.landAreaM2, geo.landAreaM2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain over the four fields in declaration order, where a null geoid or
        // landAreaM2 adds 0; with both null the result is (layer.hashCode()*31 +
        // name.hashCode())*31*31.
        final int i = this.layer.hashCode() * 31;
        final int l = (this.name.hashCode() + i) * 31;
        final String geoid = this.geoid;
        int hashCode = 0;
        int hashCode2;
        if (geoid == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = geoid.hashCode();
        }
        final int n = (l + hashCode2) * 31;
        final Double d = this.landAreaM2;
        if (d != null) {
            hashCode = d.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        return "Geo(layer=" + this.layer + ", name=" + this.name + ", geoid=" + this.geoid + ", landAreaM2=" + this.landAreaM2 + ")";
    }

    public Geo(final String layer, final String name, final String geoid, final Double landAreaM2) {
        this.layer = layer;
        this.name = name;
        this.geoid = geoid;
        this.landAreaM2 = landAreaM2;
    }
}
