// Stand-in for Compose's TailModifierNode.
package o1;

public final class o1_2 extends q0.k_2 {
}
