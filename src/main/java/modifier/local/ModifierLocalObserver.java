/*
 * collectSubtreeIf selects nodes whose q implements this for a given key.
 */
package modifier.local;

import q0.j_2;

public interface ModifierLocalObserver extends j_2 {

    void onLocalChanged(ModifierLocalReadScope provider);
}
