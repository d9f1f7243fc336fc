// Stand-in for Compose's Alignment.Vertical.
package q0;

public interface c_2 {
}
