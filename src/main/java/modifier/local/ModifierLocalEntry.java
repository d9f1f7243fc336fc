/*
 * Pairs a key with its current value for single-key provider nodes.
 */
package modifier.local;

import q0.j_2;

public interface ModifierLocalEntry extends j_2 {

    ModifierLocalKey getKey();

    Object getValue();
}
