/*
 * Maps values between two parallel float arrays. b passes its input to a0_2.l with arrays a then
 * b, and a passes its input with the arrays reversed, b then a. Equality, hash and toString all
 * work on the contents of both arrays.
 */
package i2;

import a2.a0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class c_2 implements a_2 {
    public final float[] a;
    public final float[] b;

    public c_2(float[] fromSp, float[] toDp) {
        // Mismatched or empty arrays are rejected. The arrays are stored by reference, not copied,
        // so later writes by the caller change the mapping.
        if (fromSp.length != toDp.length || fromSp.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.a = fromSp;
        this.b = toDp;
    }

    @Override
    public final float a(float dp) {
        return a0_2.l(dp, this.b, this.a);
    }

    @Override
    public final float b(float sp) {
        return a0_2.l(sp, this.a, this.b);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof c_2)) {
            return false;
        }
        c_2 converter = (c_2) other;
        return Arrays.equals(this.a, converter.a) && Arrays.equals(this.b, converter.b);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of a plus the hash of b, so two converters with equal
        // contents in both arrays hash equally, consistent with equals.
        return Arrays.hashCode(this.b) + (Arrays.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        String fromStr = Arrays.toString(this.a);
        Intrinsics.checkNotNullExpressionValue(fromStr, "toString(this)");
        String toStr = Arrays.toString(this.b);
        Intrinsics.checkNotNullExpressionValue(toStr, "toString(this)");
        return "FontScaleConverter{fromSpValues=" + fromStr + ", toDpValues=" + toStr + "}";
    }
}
