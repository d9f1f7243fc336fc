// Stand-in for kotlin.collections.EmptyList under a made-up name: the same instance as p3.s_2.d.
package app.lists;

public final class EmptyItems extends p3.s_2 {
    public static final p3.s_2 INSTANCE = d;

    private EmptyItems() {
    }
}
