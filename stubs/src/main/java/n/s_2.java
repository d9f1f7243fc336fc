// Stand-in for clickable's onPress suspend lambda (constructed only).
package n;

public final class s_2 {
    public s_2(t_2 node, Object continuation) {
    }
}
