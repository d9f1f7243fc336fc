// Stand-in for Compose's FlowRowScope.
package q;

public interface m0_2 extends b1_2 {
}
