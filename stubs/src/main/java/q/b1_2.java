// Stand-in for Compose's RowScope.
package q;

public interface b1_2 {
}
