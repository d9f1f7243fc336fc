// Stand-in for Compose's PointerInputScope.
package i1;

public interface x_2 {
}
