// Stand-in for androidx.compose.runtime.MutableState.
package e0;

public interface a1_2 extends o2 {
    void setValue(Object value);
}
