// Stand-in for kotlinx.coroutines.Job under the short name the files use (b = isActive).
package l4;

public interface e1_2 {
    boolean b();
}
