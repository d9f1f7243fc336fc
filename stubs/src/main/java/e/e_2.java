// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register gives: registry a, key b,
// contract c.
package e;

public final class e_2 {
    public final b.j_2 a;
    public final String b;
    public final a2.a0_2 c;

    public e_2(b.j_2 registry, String key, a2.a0_2 contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }

    public void unregister() {
        a.unregister(b);
    }
}
