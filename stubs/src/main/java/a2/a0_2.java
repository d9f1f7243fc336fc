// Stand-in for library classes merged under one name: kind 14 is the activity-result contract
// RequestMultiplePermissions (input: permission names; result: name -> granted), and the static l is the font
// scale table's lookup with interpolation (FontScaleConverterTable.lookupAndInterpolate).
package a2;

import android.content.pm.PackageManager;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a0_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    /** The contract's result: each requested name mapped to whether it was granted. */
    public Map<String, Boolean> parseResult(String[] names, int[] grants) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        // This stub takes the two arrays directly, whereas the library's contract reads them from
        // the result Intent; both stop at the shorter array.
        for (int i = 0; i < names.length && i < grants.length; i++) {
            result.put(names[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    /**
     * Maps value through the table from -> to: an exact entry gives its partner; between entries the two
     * neighbours are interpolated linearly; below the first entry it interpolates from (0, 0); above the last it
     * scales by the last entry's ratio. The sign of value is kept.
     */
    public static float l(float value, float[] from, float[] to) {
        float x = Math.abs(value);
        float sign = Math.signum(value);
        int at = Arrays.binarySearch(from, x);
        if (at >= 0) {
            return sign * to[at];
        }
        int upper = -at - 1;
        if (upper >= from.length) {
            float lastX = from[from.length - 1];
            return lastX == 0f ? 0f : value * (to[to.length - 1] / lastX);
        }
        float x0 = upper == 0 ? 0f : from[upper - 1];
        float y0 = upper == 0 ? 0f : to[upper - 1];
        float x1 = from[upper];
        float y1 = to[upper];
        float t = x1 == x0 ? 0f : Math.max(0f, Math.min(1f, (x - x0) / (x1 - x0)));
        return sign * (y0 + (y1 - y0) * t);
    }
}
