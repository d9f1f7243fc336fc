// Stand-in for Compose's FontVariation.Setting.
package a2;

public final class u_2 {
}
