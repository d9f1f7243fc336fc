// Stand-in for Compose's BringIntoView node; s is its traversal key.
package t;

public final class d_2 extends q0.k_2 {
    public static final Object s = new Object();
}
