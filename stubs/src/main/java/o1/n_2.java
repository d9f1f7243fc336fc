// Stand-in for Compose's DelegatingNode: r is its first delegate.
package o1;

public class n_2 extends q0.k_2 {
    public q0.k_2 r;
}
