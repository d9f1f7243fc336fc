// Stand-in for kotlin.io.FileWalkDirection under the short name the files use.
package z3;

public enum f_2 {
    TOP_DOWN,
    BOTTOM_UP
}
