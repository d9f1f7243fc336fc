/*
 * Tracks modifier-local changes for one owner and finds the nodes that read a given key.
 * scheduleUpdate posts a runnable to the owner's r0_3 queue and sets scheduled, so repeated calls
 * post nothing more until the flag is false again. collectSubtreeIf walks the subtree below a node
 * depth first and gathers each observing consumer that reads the key, without descending past
 * nodes that provide the key themselves.
 */
package modifier.local;

import java.util.HashSet;

import o1.d0_2;
import o1.n_2;

import p1.s_2;

import q0.k_2;

public final class ModifierLocalManager {

    public final s_2 owner;
    /**
     * Each list starts with a 16-slot backing array.
     */
    public final g0.d_2 changedNodes;

    public final g0.d_2 keyedNodes;

    public final g0.d_2 updateRequests;

    public final g0.d_2 removedKeys;
    public boolean scheduled;

    public ModifierLocalManager(s_2 owner) {
        this.owner = owner;
        this.changedNodes = new g0.d_2(new o1.c_2[16]);
        this.keyedNodes = new g0.d_2(new ModifierLocalKey[16]);
        this.updateRequests = new g0.d_2(new d0_2[16]);
        this.removedKeys = new g0.d_2(new ModifierLocalKey[16]);
    }

    /**
     * Adds to the caller's result instead of returning a new set, so one HashSet can gather
     * matches from several roots without duplicates.
     */
    public static void collectSubtreeIf(k_2 node, ModifierLocalKey key, HashSet result) {
        k_2 root = node.d;
        // Precondition: root.p must be true, or this throws before any node is visited.
        if (!root.p) {
            e4.b_2.S("visitSubtreeIf called on an unattached node");
            throw null;
        }
        g0.d_2 stack = new g0.d_2(new k_2[16]);
        k_2 child = root.i;
        // With root.i present the stack starts from it; otherwise o1.f_2.b seeds the stack from
        // root.
        if (child == null) {
            o1.f_2.b(stack, root);
        } else {
            stack.b(child);
        }
        outer:
        while (stack.l()) {
            // Removes the last entry each time, which makes the walk depth first.
            k_2 current = (k_2) stack.n(stack.f - 1);
            // Only nodes whose g has bit 32 are scanned; for other nodes the loop only pushes
            // their children at the end.
            if ((current.g & 32) != 0) {
                for (k_2 node2 = current; node2 != null; node2 = node2.i) {
                    if ((node2.f & 32) != 0) {
                        g0.d_2 deferredChildren = null;
                        k_2 childX = node2;
                        while (childX != null) {
                            if (childX instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) childX;
                                if (consumer instanceof o1.c_2) {
                                    o1.c_2 modifierNode = (o1.c_2) consumer;
                                    // Collected only when the node's q implements
                                    // ModifierLocalObserver and its s set already contains the
                                    // key.
                                    if ((modifierNode.q instanceof ModifierLocalObserver) && modifierNode.s.contains(key)) {
                                        result.add(consumer);
                                    }
                                }
                                // A node that provides the key hides the subtree below it
                                if (consumer.fallbackNode().t(key)) {
                                    // Skips pushing current's children, but entries already on the
                                    // stack are still visited, so sibling subtrees are searched.
                                    continue outer;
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
                            childX = o1.f_2.f(deferredChildren);
                        }
                    }
                }
            }
            o1.f_2.b(stack, current);
        }
    }

    public final void scheduleUpdate() {
        if (!scheduled) {
            scheduled = true;
            a0.a_2 runnable = new a0.a_2(17, this);
            g0.d_2 queue = owner.r0_3;
            // The h check stops an equal runnable from being queued twice.
            if (!queue.h(runnable)) {
                queue.b(runnable);
            }
        }
    }
}
