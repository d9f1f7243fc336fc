// Stand-in for androidx.compose.runtime.changelist.Operations: a stack of operations (b0() is the top one) with
// their pushed int arguments (f, g) and object arguments (h, i), and the bitmasks of arguments pushed so far (j, k).
package f0;

public final class e0_2 {
    public Operation[] d = new Operation[16];
    public int e;
    public int[] f = new int[16];
    public int g;
    public Object[] h = new Object[16];
    public int i;
    public int j;
    public int k;

    public Operation b0() {
        return d[e - 1];
    }
}
