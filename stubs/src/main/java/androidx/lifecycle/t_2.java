// Stand-in for androidx.lifecycle.LifecycleOwner: b() = getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    Lifecycle b();
}
