/*
 * Exposes one shared constant built from a fixed integer, false and the followMe renderer.
 */
package app.gnss.ui;

public abstract class CacheSignatureB {
    
    public static final m0.a_2 CACHE_KEY_B = new m0.a_2(1663435818, false, MapActionIcons.followMe);
}
