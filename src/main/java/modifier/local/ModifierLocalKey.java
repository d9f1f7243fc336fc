/*
 * Holds the default-value action, which must also be a c4.j_2 or construction throws.
 */
package modifier.local;

import c4.j_2;

public final class ModifierLocalKey {

    public final j_2 node;

    public ModifierLocalKey(b4.a_2 action) {
        this.node = (j_2) action;
    }
}
