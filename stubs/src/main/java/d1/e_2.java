// Stand-in for Compose's ImageVector: the name and the paths (node list and fill) it was built with.
package d1;

import java.util.List;

public final class e_2 {
    public final String a;
    public final List<Object[]> b;

    e_2(String name, List<Object[]> paths) {
        a = name;
        b = paths;
    }
}
