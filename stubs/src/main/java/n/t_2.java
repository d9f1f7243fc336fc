// Stand-in for foundation's clickable pointer-input node (type only).
package n;

public final class t_2 {
}
