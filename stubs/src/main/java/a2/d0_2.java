// Stand-in for Compose's ResourceFont: its weight a (the variation settings are not used).
package a2;

public final class d0_2 {
    public final w_2 a;

    public d0_2(w_2 weight, v_2 variationSettings) {
        a = weight;
    }
}
