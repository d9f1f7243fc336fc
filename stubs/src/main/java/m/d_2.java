// Stand-in for Compose's Animatable: animateTo(target) sets the value at once (nothing is animated here).
package m;

public final class d_2 {
    private float value;

    public static Object c(d_2 animatable, float target, k_2 spec) {
        animatable.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
