// Stand-in for kotlin.jvm.internal.Ref.DoubleRef (field element as d) under the short name the files use.
package c4;

public final class p_2 {
    public double d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
