// Stand-in for Compose's drag gesture node.
package o;

public final class s0_2 {
}
