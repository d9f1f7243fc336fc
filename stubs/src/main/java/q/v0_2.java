// Stand-in for Compose's PaddingValues.
package q;

public interface v0_2 {
}
