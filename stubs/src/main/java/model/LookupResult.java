// Stand-in for kotlin.Pair under a made-up name (also called as app.result.LookupResult): an o3.g_2.
package model;

public final class LookupResult extends o3.g_2 {
    public LookupResult(Object first, Object second) {
        super(first, second);
    }
}
