/*
 * Exposes one shared constant built from a fixed integer, false and the lookUpAgain renderer.
 */
package app.gnss.ui;

public abstract class CacheSignatureA {
    
    public static final m0.a_2 CACHE_KEY_A = new m0.a_2(-1073740796, false, MapActionIcons.lookUpAgain);
}
