// Stand-in for kotlin.Pair under the short name the files use (d = first, e = second).
package o3;

import java.util.Objects;

public class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof g_2 && Objects.equals(d, ((g_2) o).d) && Objects.equals(e, ((g_2) o).e));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
