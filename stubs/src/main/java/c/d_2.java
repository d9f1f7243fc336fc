// Stand-in for rememberLauncherForActivityResult's DisposableEffect body: registers the key with the registry (the
// result goes to the current callback in currentOnResult), keeps the launcher in the holder, and unregisters on
// dispose.
package c;

public final class d_2 implements b4.c_2 {
    private final a_2 holder;
    private final b.j_2 registry;
    private final String key;
    private final a2.a0_2 contract;
    private final e0.a1_2 currentOnResult;

    public d_2(a_2 holder, b.j_2 registry, String key, a2.a0_2 contract, e0.a1_2 currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object e(Object scope) {
        holder.a = registry.register(key, contract, result -> ((b4.c_2) currentOnResult.getValue()).e(result));
        e.e_2 launcher = holder.a;
        return (e0.DisposableEffectResult) launcher::unregister;
    }
}
