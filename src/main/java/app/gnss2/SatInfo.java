/*
 * Immutable value for one satellite in the sky view, with equality over all ten fields. equals,
 * hashCode and toString read the fields in declaration order. The two nullable Float fields mark
 * values that may be absent, and they count as equal when both are null.
 */
package app.gnss2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One satellite in view: signal strength, sky position and the used/ephemeris/almanac flags,
 * plus the optional carrier frequency and baseband C/N0.
 */
public final class SatInfo {
    public final int constellation;
    public final int svid;
    public final float cn0;
    public final float elevation;
    public final float azimuth;
    public final boolean used;
    public final boolean ephemeris;
    public final boolean almanac;
    /**
     * Boxed and nullable, unlike the primitive floats above, so an absent value is null rather
     * than a sentinel number.
     */
    public final Float carrierHz;
    public final Float basebandCn0;

    public SatInfo(int constellation, int svid, float cn0, float elevation, float azimuth, boolean used, boolean ephemeris, boolean almanac, Float carrierHz, Float basebandCn0) {
        this.constellation = constellation;
        this.svid = svid;
        this.cn0 = cn0;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.used = used;
        this.ephemeris = ephemeris;
        this.almanac = almanac;
        this.carrierHz = carrierHz;
        this.basebandCn0 = basebandCn0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SatInfo)) {
            return false;
        }
        SatInfo satInfo = (SatInfo) other;
        if (this.constellation != satInfo.constellation) {
            return false;
        }
        if (this.svid != satInfo.svid) {
            return false;
        }
        // Float.compare is used instead of ==, which makes NaN equal to NaN and 0.0f differ from
        // -0.0f. This matches Float.hashCode, so equal objects always hash alike.
        if (Float.compare(this.cn0, satInfo.cn0) != 0) {
            return false;
        }
        if (Float.compare(this.elevation, satInfo.elevation) != 0) {
            return false;
        }
        if (Float.compare(this.azimuth, satInfo.azimuth) != 0) {
            return false;
        }
        if (this.used != satInfo.used) {
            return false;
        }
        if (this.ephemeris != satInfo.ephemeris) {
            return false;
        }
        if (this.almanac != satInfo.almanac) {
            return false;
        }
        // Boxed floats go through a null-aware equals; Float.equals follows the same NaN and
        // signed-zero rules as Float.compare.
        if (!Intrinsics.areEqual((Object) this.carrierHz, satInfo.carrierHz)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.basebandCn0, satInfo.basebandCn0)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the eight primitive fields in declaration order, followed by
        // the two nullable Floats, each adding 0 when null. Booleans contribute Boolean.hashCode's
        // 1231 for true and 1237 for false.
        int result = ((((((((((((((Integer.hashCode(this.constellation) * 31) + Integer.hashCode(this.svid)) * 31) + Float.hashCode(this.cn0)) * 31) + Float.hashCode(this.elevation)) * 31) + Float.hashCode(this.azimuth)) * 31) + Boolean.hashCode(this.used)) * 31) + Boolean.hashCode(this.ephemeris)) * 31) + Boolean.hashCode(this.almanac)) * 31;
        Float carrier = this.carrierHz;
        int withCarrier = (result + (carrier == null ? 0 : carrier.hashCode())) * 31;
        Float baseband = this.basebandCn0;
        return withCarrier + (baseband != null ? baseband.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output begins "Sat(constellation=" and lists every field as name=value. An absent
        // carrierHz or basebandCn0 prints as null, and floats use Java's default form, such as
        // cn0=35.0.
        int constellation = this.constellation;
        int svid = this.svid;
        float cn0 = this.cn0;
        float elevation = this.elevation;
        float azimuth = this.azimuth;
        boolean used = this.used;
        boolean ephemeris = this.ephemeris;
        boolean almanac = this.almanac;
        Float carrierHz = this.carrierHz;
        Float basebandCn0 = this.basebandCn0;
        StringBuilder sb = new StringBuilder();
        sb.append("Sat(constellation=");
        sb.append(constellation);
        sb.append(", svid=");
        sb.append(svid);
        sb.append(", cn0=");
        sb.append(cn0);
        sb.append(", elevation=");
        sb.append(elevation);
        sb.append(", azimuth=");
        sb.append(azimuth);
        sb.append(", used=");
        sb.append(used);
        sb.append(", ephemeris=");
        sb.append(ephemeris);
        sb.append(", almanac=");
        sb.append(almanac);
        sb.append(", carrierHz=");
        sb.append(carrierHz);
        sb.append(", basebandCn0=");
        sb.append(basebandCn0);
        sb.append(")");
        return sb.toString();
    }
}
