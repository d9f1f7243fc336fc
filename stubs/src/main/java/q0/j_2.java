// Stand-in for Compose's Modifier.Element.
package q0;

public interface j_2 extends l_2 {
}
