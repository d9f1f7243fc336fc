// Stand-in for Compose's DelegatableNode.
package o1;

public interface m_2 {
}
