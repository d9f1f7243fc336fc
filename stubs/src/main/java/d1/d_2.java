// Stand-in for Compose's ImageVector.Builder: collects paths and builds the vector.
package d1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final List<Object[]> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush). */
    public static void a(d_2 builder, List nodes, x0.n0_2 fill) {
        builder.paths.add(new Object[]{nodes, fill});
    }

    /**
     * May be called again here, whereas Compose's ImageVector.Builder throws once it has been
     * built.
     */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
