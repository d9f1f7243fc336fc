// Stand-in for Compose's BringIntoViewParent: bringChildIntoView(coordinates, bounds).
package t;

public interface a_2 {
    Object l(Object coordinates, Object bounds);
}
