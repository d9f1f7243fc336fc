// Stand-in for androidx.compose.runtime.collection.MutableVector: an array list with its size in f.
package g0;

import java.util.Arrays;

public final class d_2<T> {
    public Object[] d;
    public int f;

    public d_2(T[] content) {
        this.d = content;
    }

    public void b(T element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(16, f * 2));
        }
        d[f++] = element;
    }

    public boolean l() {
        return f != 0;
    }

    @SuppressWarnings("unchecked")
    public T n(int index) {
        T removed = (T) d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return removed;
    }

    public boolean h(T element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                return true;
            }
        }
        return false;
    }
}
