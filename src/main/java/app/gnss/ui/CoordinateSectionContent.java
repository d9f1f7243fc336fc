/*
 * Renders one of two section bodies chosen by kind. Kind 0 treats data as a Place and lists its
 * census geography; any other kind treats data as a Location and shows its position in several
 * coordinate notations. The census branch walks CensusGeocoder.layerTypes in order, adds a row for
 * each geography it finds, and then shows the town land area in the chosen units. The coordinate
 * branch builds the decimal, DMS, degree-minute, UTM, MGRS, Maidenhead, Plus Code and Geohash
 * strings from latitude and longitude. The two UTM-based rows show "Polar (UPS)" when
 * SolarCalc.toUtm returns null.
 */
package app.gnss.ui;

import android.location.Location;
import app.gnss2.Census;
import app.gnss2.CensusGeocoder;
import app.gnss2.Geo;
import app.gnss2.Place;
import app.gnss2.UnitSystem;
import app.solar.SolarCalc;
import app.solar.UtmCoordinate;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class CoordinateSectionContent implements b4.f_2 {
    /**
     * Selects the branch in c: 0 is the census view, and every other value is the coordinate view.
     */
    public final int kind;
    /**
     * A Place for kind 0 and a Location otherwise. The cast is unchecked, so a mismatched kind and
     * data pair throws ClassCastException.
     */
    public final Object data;

    public CoordinateSectionContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Both branches check the section receiver for null. They skip drawing when the changed flags
     * masked with 17 equal 16 and composer.x() is true, and each returns Unit.
     */
    @Override // b4.f_2
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (kind) {
            case 0:
                q.t_2 section = (q.t_2) scope;
                e0.p_2 composer = (e0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Place place = (Place) data;
                Intrinsics.checkNotNullParameter(section, "$this$Section");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Census census = place.census;
                    composer.Q(1006028002);
                    // With no census result, the place's error text is shown, or "No data" when
                    // that is null as well.
                    if (census == null) {
                        String censusError = place.censusError;
                        AppTextKt.MutedText(censusError == null ? "No data" : censusError, composer, 0);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        // Rows follow the order of CensusGeocoder.layerTypes. Each pair gives the
                        // geography name to look up and the label to show.
                        Iterator it = CensusGeocoder.layerTypes.iterator();
                        while (it.hasNext()) {
                            // Each loop pass opens a group with composer.Q, and each of the three
                            // paths below closes it with p(false), so the calls stay paired even
                            // when no row is drawn.
                            composer.Q(1122219039);
                            Pair pair = (Pair) it.next();
                            String name = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            Geo geo = census.findGeo(name);
                            if (geo == null) {
                                composer.p(false);
                            } else {
                                // A Counties entry whose geo layer contains "Subdivision" is left
                                // out. The match is case-sensitive because ignoreCase is false.
                                if (name.equals("Counties") && StringsKt.contains(geo.layer, "Subdivision", false)) {
                                    composer.p(false);
                                } else {
                                    String geoName = geo.name;
                                    String geoid = geo.geoid;
                                    // The GEOID is appended only when present. Example: name "X"
                                    // with geoid "123" shows as "X  ·  123", and with no geoid
                                    // just "X".
                                    String geoidSuffix = geoid != null ? "  ·  ".concat(geoid) : "";
                                    String value = geoName.concat(geoidSuffix);
                                    AppTextKt.InfoRow(label, value, false, 0L, false, composer, 0, 28);
                                    composer.p(false);
                                }
                            }
                        }
                        Number landAreaM2 = null;
                        // Land area comes only from the County Subdivisions geography. Without
                        // that geography, or without its landAreaM2, no area row is drawn, but the
                        // group is still closed.
                        Geo subdivision = census.findGeo("County Subdivisions");
                        if (subdivision != null) {
                            landAreaM2 = subdivision.landAreaM2;
                        }
                        composer.Q(1006039607);
                        if (landAreaM2 != null) {
                            double area = landAreaM2.doubleValue();
                            Locale originLocale = FormatUtils.locale;
                            UnitSystem units = (UnitSystem) FormatUtils.units.getValue();
                            // Ordinal 0 shows both units, 1 shows square miles only and 2 shows
                            // square kilometres only; any other ordinal throws. Example: 2589990
                            // m² under ordinal 0 prints "1.00 sq mi · 2.59 km²".
                            int ordinal = units.ordinal();
                            String areaText;
                            if (ordinal == 0) {
                                areaText = String.format(originLocale, "%.2f sq mi · %.2f km²", Arrays.copyOf(new Object[]{Double.valueOf(area / 2589990.0d), Double.valueOf(area / 1000000.0d)}, 2));
                            } else if (ordinal == 1) {
                                areaText = String.format(originLocale, "%.2f sq mi", Arrays.copyOf(new Object[]{Double.valueOf(area / 2589990.0d)}, 1));
                            } else {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                areaText = String.format(originLocale, "%.2f km²", Arrays.copyOf(new Object[]{Double.valueOf(area / 1000000.0d)}, 1));
                            }
                            AppTextKt.InfoRow("Town land area", areaText, false, 0L, false, composer, 6, 28);
                        }
                        composer.p(false);
                        // Shown only when census data exists, after any area row.
                        AppTextKt.MutedText("In New England and some other states, the County Subdivision (MCD) is the legal town you're in. GEOIDs are FIPS codes.", composer, 6);
                    }
                }
                return unit;
            default:
                q.t_2 section2 = (q.t_2) scope;
                e0.p_2 composer2 = (e0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Location location = (Location) data;
                Intrinsics.checkNotNullParameter(section2, "$this$Section");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // These rows use Locale.US, so the decimal separator is a dot regardless of
                    // device locale. The area row above uses FormatUtils.locale instead.
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    AppTextKt.InfoRow("Decimal", String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{Double.valueOf(latitude), Double.valueOf(longitude)}, 2)), true, 0L, false, composer2, 390, 24);
                    String latDms = SolarCalc.formatDegreesMinutesSeconds(latitude, 'N', 'S');
                    AppTextKt.InfoRow("DMS", latDms + "  " + SolarCalc.formatDegreesMinutesSeconds(longitude, 'E', 'W'), true, 0L, false, composer2, 390, 24);
                    String latDegMin = SolarCalc.formatDegreesMinutes(latitude, 'N', 'S');
                    AppTextKt.InfoRow("Deg + min", latDegMin + "  " + SolarCalc.formatDegreesMinutes(longitude, 'E', 'W'), true, 0L, false, composer2, 390, 24);
                    UtmCoordinate utmCoordinate = SolarCalc.toUtm(latitude, longitude);
                    // A null from toUtm is shown as polar. The same call is made again below for
                    // MGRS.
                    AppTextKt.InfoRow("UTM", utmCoordinate != null ? utmCoordinate.toString() : "Polar (UPS)", true, 0L, false, composer2, 390, 24);
                    UtmCoordinate utmCoordinate2 = SolarCalc.toUtm(latitude, longitude);
                    // MGRS: zone and band, 100 km square column/row letters, then 5-digit easting and northing
                    String band = utmCoordinate2 == null ? null : String.format(Locale.US, "%d%c %c%c %05d %05d", Arrays.copyOf(new Object[]{Integer.valueOf(utmCoordinate2.zone), utmCoordinate2.band, Character.valueOf(SolarCalc.squareLetterSets[(utmCoordinate2.zone - 1) % 3].charAt(((int) Math.floor(utmCoordinate2.easting / 100000.0d)) - 1)), Character.valueOf("ABCDEFGHJKLMNPQRSTUV".charAt(((utmCoordinate2.zone % 2 == 0 ? 5 : 0) + (((int) Math.floor(utmCoordinate2.northing / 100000.0d)) % 20)) % 20)), Integer.valueOf((int) Math.floor(utmCoordinate2.easting % 100000.0d)), Integer.valueOf((int) Math.floor(utmCoordinate2.northing % 100000.0d))}, 6));
                    if (band == null) {
                        band = "Polar (UPS)";
                    }
                    AppTextKt.InfoRow("MGRS", band, true, 0L, false, composer2, 390, 24);
                    // Maidenhead locator: field, square, subsquare and extended square
                    double lonShifted = RangesKt.coerceIn(longitude + 180.0d, 0.0d, 359.999999d);
                    // Clamping just below 360 and 180 keeps the field letters within A to R.
                    // Fields span 20° by 10°, squares 2° by 1°, and subsquares 1/12° by 1/24°
                    // (letters from 'a'). The last pair splits each subsquare into tenths.
                    double latShifted = RangesKt.coerceIn(latitude + 90.0d, 0.0d, 179.999999d);
                    double subLon = lonShifted % 2.0d * 12.0d;
                    double subLat = latShifted % 1.0d * 24.0d;
                    // Example: latitude 0, longitude 0 shift to 90 and 180, giving fields J and J,
                    // squares 0 and 0, subsquares a and a, and extended digits 0 and 0, so
                    // "JJ00aa00".
                    String locator = "" + ((char) (((int) (lonShifted / 20.0d)) + 65)) + ((char) (((int) (latShifted / 10.0d)) + 65)) + ((int) (lonShifted % 20.0d / 2.0d)) + ((int) (latShifted % 10.0d)) + ((char) (((int) subLon) + 97)) + ((char) (((int) subLat) + 97)) + ((int) (subLon % 1.0d * 10.0d)) + ((int) (subLat % 1.0d * 10.0d));
                    Intrinsics.checkNotNullExpressionValue(locator, "toString(...)");
                    AppTextKt.InfoRow("Maidenhead", locator, true, 0L, false, composer2, 390, 24);
                    // Plus Code: five base-20 latitude/longitude digit pairs at 1/8000 degree precision
                    double latScaled = (RangesKt.coerceIn(latitude, -90.0d, 90.0d) + 90.0d) * 8000;
                    long latCode = (long) Math.floor(latScaled);
                    if (latCode > 1439999) {
                        latCode = 1439999;
                    }
                    double lonOffset = longitude + 180.0d;
                    double lonMod = lonOffset % 360.0d;
                    // The ternary turns Java's signed remainder into a value from 0 to 360.
                    // Example: longitude −190 gives −10 % 360 = −10, which becomes 350.
                    long lonCode = (long) Math.floor(((lonMod == 0.0d || Math.signum(lonMod) == Math.signum(360.0d)) ? lonMod : lonMod + 360.0d) * 8000.0d);
                    char[] digits = new char[10];
                    // Digits are produced least significant first. Each step writes the base-20
                    // remainders into the latitude and longitude slots of pair i, from pair 4 back
                    // to 0, so the string alternates latitude and longitude digits.
                    for (int i = 4; -1 < i; i--) {
                        int i2 = i * 2;
                        digits[i2 + 1] = "23456789CFGHJMPQRVWX".charAt((int) (lonCode % 20));
                        digits[i2] = "23456789CFGHJMPQRVWX".charAt((int) (latCode % 20));
                        latCode /= 20;
                        lonCode /= 20;
                    }
                    String plusCode = new String(digits);
                    // The "+" goes after the eighth digit, giving eight digits, "+", then two.
                    String codeHead = plusCode.substring(0, 8);
                    Intrinsics.checkNotNullExpressionValue(codeHead, "substring(...)");
                    String codeTail = plusCode.substring(8);
                    Intrinsics.checkNotNullExpressionValue(codeTail, "substring(...)");
                    AppTextKt.InfoRow("Plus Code", codeHead + "+" + codeTail, true, 0L, false, composer2, 390, 24);
                    // Geohash: interleaved longitude/latitude bisection bits, 5 bits per character
                    StringBuilder sb = new StringBuilder();
                    double minLat = -90.0d;
                    double maxLat = 90.0d;
                    double minLon = -180.0d;
                    double maxLon = 180.0d;
                    // Bits start with longitude and then alternate. Each bit halves the current
                    // range and is set when the coordinate is at or above the midpoint, so a value
                    // exactly on the midpoint goes to the upper half.
                    boolean lonBit = true;
                    int bit = 0;
                    int charIndex = 0;
                    // Nine characters of five bits take 45 bisections: 23 of longitude and 22 of
                    // latitude.
                    while (sb.length() < 9) {
                        if (lonBit) {
                            double mid = (minLon + maxLon) / 2.0d;
                            if (longitude >= mid) {
                                // 16 >> bit puts the first bit of each character in the top place
                                // of its 5-bit index. Example: bits 1,0,1,1,0 give 22, which is
                                // the letter 'q'.
                                charIndex |= 16 >> bit;
                                minLon = mid;
                            } else {
                                maxLon = mid;
                            }
                        } else {
                            double mid = (minLat + maxLat) / 2.0d;
                            if (latitude >= mid) {
                                charIndex |= 16 >> bit;
                                minLat = mid;
                            } else {
                                maxLat = mid;
                            }
                        }
                        lonBit = !lonBit;
                        // After the fifth bit, the character is appended and bit and charIndex
                        // reset. lonBit is not reset, so the alternation continues across
                        // characters.
                        if (bit < 4) {
                            bit++;
                        } else {
                            sb.append("0123456789bcdefghjkmnpqrstuvwxyz".charAt(charIndex));
                            bit = 0;
                            charIndex = 0;
                        }
                    }
                    String geohash = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(geohash, "toString(...)");
                    AppTextKt.InfoRow("Geohash", geohash, true, 0L, false, composer2, 390, 24);
                    AppTextKt.MutedText("Datum WGS 84. Tap any value to copy it.", composer2, 6);
                }
                return unit;
        }
    }
}
