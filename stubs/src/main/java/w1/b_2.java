// Stand-in for Compose's AnnotatedString.Range: item, start, end.
package w1;

public final class b_2 {
    public Object a;
    public int b, c;
}
