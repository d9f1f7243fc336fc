// Stand-in for Compose's Alignment.Horizontal.
package q0;

public interface b_2 {
}
