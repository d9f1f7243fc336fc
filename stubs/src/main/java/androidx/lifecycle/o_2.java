// Stand-in for androidx.lifecycle.Lifecycle.State, in its order (isAtLeast is compareTo >= 0).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
