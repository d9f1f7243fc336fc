/*
 * Computes solar geometry and coordinate formats from epoch milliseconds and latitude/longitude in
 * degrees. ephemeris is the shared core: it turns an instant into declination and equation of
 * time. position uses these for azimuth and refracted elevation, and sunEvent uses them
 * iteratively for rise and set times. The two formatters render a signed angle with a hemisphere
 * letter, and toUtm projects a point with a transverse Mercator series. Every method is static and
 * keeps no state between calls; the two public arrays are constants.
 */
package app.solar;

import app.gnss.GeodesyConstants;

import java.util.Arrays;
import java.util.Locale;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;

public abstract class SolarCalc {
    public static final String[] squareLetterSets = {"ABCDEFGH", "JKLMNPQR", "STUVWXYZ"};
    /**
     * Sixteen compass point names in clockwise order, starting at N.
     */
    public static final String[] compassPoints = {"N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW"};

    /**
     * Sunrise (rising) or sunset time in epoch milliseconds for the day starting at dayStartMs,
     * or a reason when the Sun does not cross the horizon that day.
     */
    public static final Pair sunEvent(Ref.DoubleRef startGuess, double latitude, double longitude, long dayStartMs, boolean rising) {
        // startGuess.element is the first estimate in minutes after dayStartMs. It is only read;
        // the reference is never updated.
        double minutes = startGuess.element;
        // Refine the event time by re-evaluating the ephemeris at the previous estimate
        for (int i = 0; i < 3; i++) {
            // Each of the three passes evaluates the ephemeris at the current estimate. The first
            // pass uses startGuess, and later passes use the previous pass's result.
            SunEphemeris sun = ephemeris(dayStartMs + (long) (minutes * 60000));
            double declination = sun.declination;
            double latRad = Math.toRadians(latitude);
            double cosZenith = Math.cos(Math.toRadians(90.833));
            double cosLat = Math.cos(latRad);
            double ratio = cosZenith / (Math.cos(declination) * cosLat);
            double tanLat = Math.tan(latRad);
            double cosHourAngle = ratio - Math.tan(declination) * tanLat;
            // A cosine above 1 means the Sun stays below the horizon all day, and below -1 it
            // stays above. Either case can occur on any pass and ends the method with a null time
            // and a reason string.
            if (cosHourAngle > 1.0) {
                return new Pair(null, "Polar night");
            }
            if (cosHourAngle < -1.0) {
                return new Pair(null, "Midnight sun");
            }
            double hourAngle = Math.toDegrees(Math.acos(cosHourAngle));
            // Noon is 720 minus 4 minutes per degree of longitude minus the equation of time, e.g.
            // longitude 15 with equation 0 gives 660. An hour angle of 90 degrees gives an offset
            // of 360, so rise is at 300 and set at 1020.
            double noonMinutes = 720 - 4 * longitude - sun.equationOfTime;
            double offset = 4 * hourAngle;
            if (rising) {
                minutes = noonMinutes - offset;
            } else {
                minutes = offset + noonMinutes;
            }
        }
        // The long cast truncates toward zero. An estimate that comes out negative yields a time
        // before dayStartMs.
        Long eventMs = dayStartMs + (long) (minutes * 60000);
        return new Pair(eventMs, null);
    }

    /** Degrees and decimal minutes, e.g. 12°34.567'N. */
    public static String formatDegreesMinutes(double value, char positive, char negative) {
        // The negated test picks the negative letter for negative values and also for NaN; -0.0
        // keeps the positive letter.
        if (!(value >= 0.0)) {
            positive = negative;
        }
        double abs = Math.abs(value);
        int degrees = (int) Math.floor(abs);
        // Minutes are rounded to three decimals with rint, which rounds halves to even. Rounding
        // can reach 60: 59.9996 becomes 60.000, which carries into the degrees as 0.000.
        double minutes = Math.rint((abs - degrees) * 60 * 1000) / 1000;
        if (minutes >= 60.0) {
            minutes -= 60;
            degrees++;
        }
        // %06.3f zero-pads minutes to two integer digits, e.g. 5.5 prints as 05.500.
        return String.format(Locale.US, "%d\u00b0%06.3f'%c",
                Arrays.copyOf(new Object[]{Integer.valueOf(degrees), Double.valueOf(minutes), Character.valueOf(positive)}, 3));
    }

    /** Degrees, minutes and seconds, e.g. 12°34'56.78"N. */
    public static String formatDegreesMinutesSeconds(double value, char positive, char negative) {
        if (!(value >= 0.0)) {
            positive = negative;
        }
        double abs = Math.abs(value);
        int degrees = (int) Math.floor(abs);
        double totalMinutes = (abs - degrees) * 60;
        int minutes = (int) Math.floor(totalMinutes);
        // Seconds are rounded to hundredths, and the carry can cascade. For example, 59.999
        // seconds becomes 60.00, which adds a minute, and if that makes 60 minutes, a degree.
        double seconds = Math.rint((totalMinutes - minutes) * 60 * 100) / 100;
        if (seconds >= 60.0) {
            seconds -= 60;
            minutes++;
        }
        if (minutes >= 60) {
            minutes -= 60;
            degrees++;
        }
        // %02d and %05.2f keep minutes and seconds at two integer digits, e.g. 7 minutes 3.5
        // seconds prints as 07'03.50.
        return String.format(Locale.US, "%d\u00b0%02d'%05.2f\"%c",
                Arrays.copyOf(new Object[]{Integer.valueOf(degrees), Integer.valueOf(minutes), Double.valueOf(seconds),
                Character.valueOf(positive)}, 4));
    }

    public static Position position(long epochMillis, double lat, double lon) {
        SunEphemeris sun = ephemeris(epochMillis);
        double declination = sun.declination;
        // Minutes since UTC midnight, corrected by the equation of time
        double G = Math.floorMod(epochMillis, 86400000L) / 60000.0 + sun.equationOfTime;
        // Adding 4 minutes per degree of longitude gives local solar time. Java's % keeps the
        // dividend's sign, so a negative result gets 1440 added; e.g. -60 becomes 1380.
        double LOCAL_SOLAR_TIME = (4 * lon + G) % 1440.0;
        if (LOCAL_SOLAR_TIME != 0.0 && Math.signum(LOCAL_SOLAR_TIME) != Math.signum(1440.0)) {
            LOCAL_SOLAR_TIME += 1440.0;
        }
        // The hour angle is zero at 720 minutes and negative before it; e.g. 540 minutes gives -45
        // degrees.
        double X = Math.toRadians(LOCAL_SOLAR_TIME / 4 - 180);
        double L = Math.toRadians(lat);
        // PHI_E is the cosine of the zenith angle. coerceIn clamps rounding drift just outside
        // [-1, 1] before acos.
        double PHI_E = Math.cos(X) * (Math.cos(declination) * Math.cos(L)) + Math.sin(declination) * Math.sin(L);
        double THETA_E = Math.acos(RangesKt.coerceIn(PHI_E, -1.0d, 1.0d));
        double RHO = Math.sin(X);
        double MU = Math.sin(L) * Math.cos(X) - Math.cos(L) * Math.tan(declination);
        // atan2 of RHO and MU plus 180 is wrapped into [0, 360) by the same sign fix-up used for
        // solar time.
        double AZIMUTH = (Math.toDegrees(Math.atan2(RHO, MU)) + 180) % 360.0;
        if (AZIMUTH != 0.0 && Math.signum(AZIMUTH) != Math.signum(360.0)) {
            AZIMUTH += 360.0;
        }
        // H is the elevation before refraction: 90 minus the zenith angle in degrees.
        double H = 90 - Math.toDegrees(THETA_E);
        // Atmospheric refraction in degrees, skipped well below the horizon
        double REFRACTION = H < -1.0 ? 0.0d : 1.02d / Math.tan(Math.toRadians(10.3d / (5.11d + H) + H)) / 60;
        // Refraction adds most near the horizon. At H = 0 the term is 1.02 / tan(10.3/5.11
        // degrees) / 60, about 0.48 degrees.
        return new Position(AZIMUTH, H + REFRACTION);
    }

    /** Solar declination (radians) and equation of time (minutes) at the given instant. */
    public static SunEphemeris ephemeris(long epochMillis) {
        // Julian centuries since J2000.0
        double JC = (epochMillis / 8.64E07 + 2.4405875E06 - 2.451545E06) / 36525.0;
        // Mean longitude is a polynomial in JC reduced modulo 360. For instants far enough before
        // J2000.0 the polynomial is negative (JC = -0.01 gives about -80), so % leaves a negative
        // value and 360 is added.
        double MEAN_LON = ((0.0003032 * JC + 36000.76983) * JC + 280.46646) % 360.0;
        if (MEAN_LON != 0.0 && Math.signum(MEAN_LON) != Math.signum(360.0)) {
            MEAN_LON += 360.0;
        }
        double ECC_ORBIT = 0.016708634 - (1.267e-07 * JC + 4.2037e-05) * JC;
        double MEAN_ANOM = Math.toRadians((35999.05029 - 0.0001537 * JC) * JC + 357.52911);
        double TWO_MEAN_ANOM = 2 * MEAN_ANOM;
        double CENTER_1 = (1.914602 - (1.4e-05 * JC + 0.004817) * JC) * Math.sin(MEAN_ANOM);
        double CENTER_2 = (0.019993 - 0.000101 * JC) * Math.sin(TWO_MEAN_ANOM) + CENTER_1;
        // CENTER sums three sine terms of one, two and three times the mean anomaly, in degrees.
        double CENTER = Math.sin(3 * MEAN_ANOM) * 0.000289 + CENTER_2;
        double Omega = Math.toRadians(125.04 - 1934.136 * JC);
        // LAMBDA adjusts the true longitude by a constant and a sin(Omega) term. EPSILON is the
        // obliquity: an arcsecond polynomial turned into degrees by the nested /60 steps, plus a
        // cos(Omega) term.
        double LAMBDA = Math.toRadians(CENTER + MEAN_LON - 0.00569 - Math.sin(Omega) * 0.00478);
        double EPSILON = Math.toRadians(Math.cos(Omega) * 0.00256
                + (((21.448 - ((0.00059 - 0.001813 * JC) * JC + 46.815) * JC) / 60 + 26) / 60 + 23));
        // The declination is returned in radians; callers pass it straight to Math trig functions.
        double DECL_E = Math.asin(Math.sin(LAMBDA) * Math.sin(EPSILON));
        double Y = Math.pow(Math.tan(EPSILON / 2), 2.0);
        double MEAN_LON_RAD = Math.toRadians(MEAN_LON);
        double TWO_MEAN_LON = 2 * MEAN_LON_RAD;
        double EQN_BASE = Math.sin(TWO_MEAN_LON) * Y - Math.sin(MEAN_ANOM) * (2 * ECC_ORBIT);
        double EQN_CROSS = Math.sin(MEAN_ANOM) * (4 * ECC_ORBIT * Y);
        // The bracketed series is in radians. toDegrees followed by ×4 converts it to minutes of
        // time at 4 minutes per degree.
        double EQN_TIME = Math.toDegrees(Math.cos(TWO_MEAN_LON) * EQN_CROSS + EQN_BASE - Math.sin(MEAN_LON_RAD * 4) * (0.5 * Y * Y)
                - Math.sin(TWO_MEAN_ANOM) * (1.25 * ECC_ORBIT * ECC_ORBIT)) * 4;
        return new SunEphemeris(DECL_E, EQN_TIME);
    }

    /** UTM coordinate on the WGS84 ellipsoid, or null outside 80°S to 84°N. */
    public static UtmCoordinate toUtm(double latitude, double longitude) {
        // Both bounds are inclusive, so latitudes of exactly -80 and 84 are projected.
        if (!(latitude < -80.0) && !(latitude > 84.0)) {
            // Zones are 6 degrees wide starting at -180, e.g. longitude 10 gives floor(190/6) + 1
            // = 32. Longitude 180 would give 61, hence the cap at 60.
            int zone = (int) Math.floor((longitude + 180) / 6) + 1;
            if (zone > 60) {
                zone = 60;
            }
            // Zone exceptions around Norway and Svalbard
            if (latitude >= 56.0 && latitude < 64.0 && longitude >= 3.0 && longitude < 12.0) {
                zone = 32;
            }
            // In this band every longitude from 0 to 42 maps to zone 31, 33, 35 or 37, so zones
            // 32, 34 and 36 are not produced there.
            if (latitude >= 72.0 && latitude < 84.0) {
                if (longitude >= 0.0 && longitude < 9.0) {
                    zone = 31;
                } else if (longitude >= 9.0 && longitude < 21.0) {
                    zone = 33;
                } else if (longitude >= 21.0 && longitude < 33.0) {
                    zone = 35;
                } else if (longitude >= 33.0 && longitude < 42.0) {
                    zone = 37;
                }
            }
            // The central meridian is zone × 6 - 183 degrees, e.g. zone 32 gives 9.
            double centralMeridian = Math.toRadians((zone - 1) * 6 - 177);
            double latRad = Math.toRadians(latitude);
            double lonDelta = Math.toRadians(longitude) - centralMeridian;
            double ecc = Math.sqrt(0.0066943799901413165);
            double cosLon = Math.cos(lonDelta);
            double sinLon = Math.sin(lonDelta);
            double tau = Math.tan(latRad);
            double tauSquarePlusOne = tau * tau + 1;
            // Inverse hyperbolic tangent of ecc * sin(latitude)
            double atanhArg = ecc * tau / Math.sqrt(tauSquarePlusOne);
            // Inside seriesBound the value stays as is, or becomes x + x³/3 once it exceeds
            // cubicTermBound. Outside seriesBound the closed log form is used.
            if (Math.abs(atanhArg) < GeodesyConstants.seriesBound) {
                if (Math.abs(atanhArg) > GeodesyConstants.cubicTermBound) {
                    atanhArg = atanhArg * atanhArg * atanhArg / 3 + atanhArg;
                }
            } else {
                atanhArg = Math.log((1 + atanhArg) / (1 - atanhArg)) / 2;
            }
            double sinh = Math.sinh(ecc * atanhArg);
            // tauPrime is the tangent of the conformal latitude, derived from tau and the sinh of
            // ecc times the atanh value.
            double tauPrime = Math.sqrt(sinh * sinh + 1) * tau - Math.sqrt(tauSquarePlusOne) * sinh;
            double xiPrime = Math.atan2(tauPrime, cosLon);
            double etaPrime = MathKt.asinh(sinLon / Math.sqrt(cosLon * cosLon + tauPrime * tauPrime));
            double rectifyingRadius = (2.2420546208522578e-17 / 256 + (7.951165486017604e-12 / 64 + (2.8197811060466384e-06 / 4 + 1)))
                    * (6.378137E06 / (0.0016792203863837047 + 1));
            double[] alpha = {0.0, 0.0008377318206244698, 7.608527773572307e-07, 1.1976455033294527e-09,
                    2.4291706072013587e-12, 5.711757677865804e-15, 1.4911177312583895e-17};
            double xi = xiPrime;
            double eta = etaPrime;
            // For j from 1 to 6, alpha[j] adds sin(2j·xi')cosh(2j·eta') to xi and
            // cos(2j·xi')sinh(2j·eta') to eta.
            for (int j = 1; j < 7; j++) {
                double factor = j * 2;
                double xiArg = factor * xiPrime;
                double xiTerm = Math.sin(xiArg) * alpha[j];
                double etaArg = factor * etaPrime;
                xi = Math.cosh(etaArg) * xiTerm + xi;
                double etaTerm = Math.cos(xiArg) * alpha[j];
                eta += Math.sinh(etaArg) * etaTerm;
            }
            // The 0.9996 scale and 500000 m offset are applied after the series, so a point on the
            // central meridian (eta = 0) gets an easting of exactly 500000.
            double scaledRadius = rectifyingRadius * 0.9996;
            double easting = eta * scaledRadius + 500000.0;
            double rawNorthing = scaledRadius * xi;
            boolean south = latitude < 0.0;
            // Southern latitudes add 1E07 to the northing; latitude 0 counts as northern.
            double northing = south ? rawNorthing + 1E07 : rawNorthing;
            // Latitude band letters skip I and O
            return new UtmCoordinate(zone, "CDEFGHJKLMNPQRSTUVWXX".charAt(RangesKt.coerceIn((int) ((latitude + 80) / 8), 0, 20)), easting, northing, south);
        }
        // Outside the latitude range no projection is attempted.
        return null;
    }
}
