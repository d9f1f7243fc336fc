// Stand-in for material3's NavigationBar tokens: the item height and the colour roles of unselected items
// (positions in the colour scheme, as b0.k0_2.c reads them).
package d0;

public final class m_2 {
    public static final float a = 80f;
    public static final int e = 18, f = 18;
}
