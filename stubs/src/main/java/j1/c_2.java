// Stand-in for Compose's two-dimensional VelocityTracker.
package j1;

public final class c_2 {
}
