// Stand-in for Compose's Path.
package x0;

public interface f0_2 {
}
