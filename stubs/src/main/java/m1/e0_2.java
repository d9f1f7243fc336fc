// Stand-in for Compose's MeasurePolicy.
package m1;

public interface e0_2 {
}
