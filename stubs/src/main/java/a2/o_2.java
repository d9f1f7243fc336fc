// Stand-in for Compose's FontListFontFamily.
package a2;

import java.util.List;

public final class o_2 extends k_2 {
    /**
     * Drops the list, unlike Compose's FontListFontFamily, which keeps it as its fonts.
     */
    public o_2(List fonts) {
    }
}
