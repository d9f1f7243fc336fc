// Stand-in for Compose's FontVariation.Settings.
package a2;

public final class v_2 {
    /**
     * Drops the settings, unlike Compose's FontVariation.Settings, which keeps them.
     */
    public v_2(u_2[] settings) {
    }
}
