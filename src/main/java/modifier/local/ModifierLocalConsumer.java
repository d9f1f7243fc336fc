/*
 * Resolves a modifier-local key by walking from this node along .h links, then through each
 * following coordinator's node chain, and returns the value from the first consumer whose
 * fallbackNode answers true to t(key). If no node answers, the key's stored action supplies a
 * default value. A consumer that keeps the default fallbackNode provides no keys and is passed
 * over.
 */
package modifier.local;

import e0.u_2;

import o1.d0_2;
import o1.m_2;
import o1.n_2;
import o1.o1_2;

import q0.k_2;

public interface ModifierLocalConsumer extends ModifierLocalReadScope, m_2 {

    @Override
    default Object c(ModifierLocalKey key) {
        k_2 self = ((k_2) ((Object) this)).d;
        boolean state = self.p;
        // The node must be attached (self.p true); otherwise the lookup fails before any walk.
        if (!state) {
            e4.b_2.R("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!state) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        k_2 ancestor = self.h;
        d0_2 coordinator = o1.f_2.v(this);
        while (coordinator != null) {
            // When bit 32 is clear in g of the node at coordinator.y.f, the inner walk is skipped
            // and the search moves straight to the next coordinator.
            if ((((k_2) coordinator.y.f).g & 32) != 0) {
                while (ancestor != null) {
                    if ((ancestor.f & 32) != 0) {
                        g0.d_2 deferredChildren = null;
                        k_2 childX = ancestor;
                        while (childX != null) {
                            if (childX instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) childX;
                                if (consumer.fallbackNode().t(key)) {
                                    return consumer.fallbackNode().y(key);
                                }
                            } else if ((childX.f & 32) != 0 && (childX instanceof n_2)) {
                                k_2 innerChild = ((n_2) childX).r;
                                int count = 0;
                                while (innerChild != null) {
                                    if ((innerChild.f & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            childX = innerChild;
                                        } else {
                                            if (deferredChildren == null) {
                                                deferredChildren = new g0.d_2(new k_2[16]);
                                            }
                                            if (childX != null) {
                                                deferredChildren.b(childX);
                                                childX = null;
                                            }
                                            deferredChildren.b(innerChild);
                                        }
                                    }
                                    innerChild = innerChild.i;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next deferred child; the inner loop ends once this yields
                            // null.
                            childX = o1.f_2.f(deferredChildren);
                        }
                    }
                    ancestor = ancestor.h;
                }
            }
            // After a chain is used up, continues with the coordinator from t() and starts again
            // at its y.e node; a null coordinator ends the search.
            coordinator = coordinator.t();
            u_2 wrapper = (coordinator != null) ? coordinator.y : null;
            ancestor = (wrapper != null) ? (o1_2) wrapper.e : null;
        }
        // No ancestor provides the key: use its default value
        return ((b4.a_2) key.node).a();
    }

    default e4.b_2 fallbackNode() {
        return EmptyModifierLocalNode.EMPTY;
    }
}
