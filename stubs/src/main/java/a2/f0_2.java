// Stand-in for the element transform type of joinToString (never called).
package a2;

public interface f0_2 {
}
