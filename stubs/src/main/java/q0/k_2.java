// Stand-in for Compose's Modifier.Node: node (self), parent, child, kind sets and attached flag.
package q0;

public abstract class k_2 implements o1.m_2 {
    public k_2 d = this;
    public k_2 h;
    public k_2 i;
    public int f;
    public int g;
    public boolean p;
}
