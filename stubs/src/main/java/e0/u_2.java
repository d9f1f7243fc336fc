// Stand-in for the ui NodeChain as the files see it: e is the tail node, f the head Modifier.Node.
package e0;

public final class u_2 {
    public Object e;
    public Object f;
}
