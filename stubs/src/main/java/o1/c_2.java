// Stand-in for Compose's BackwardsCompatNode: the wrapped element (q) and the modifier locals it read (s).
package o1;

import java.util.HashSet;

public class c_2 extends q0.k_2 {
    public Object q;
    public final HashSet<Object> s = new HashSet<>();
}
