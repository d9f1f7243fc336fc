// Stand-in for two runtime singletons merged under one name: the composer's empty-slot marker (e0.l_2.a) and,
// as static i, the structural-equality mutation policy of mutableStateOf.
package e0;

import java.util.Objects;

public class v0_2 {
    public static final v0_2 i = new v0_2();

    /** As a mutation policy: a write of an equal value is no change. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
