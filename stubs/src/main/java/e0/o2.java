// Stand-in for androidx.compose.runtime.State.
package e0;

public interface o2 {
    Object getValue();
}
