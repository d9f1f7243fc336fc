// Stand-in for a Compose lambda group; kind 17 is the ModifierLocalManager's "trigger updates" callback that is
// queued on its owner (the owner never runs it here).
package a0;

public final class a_2 {
    public a_2(int kind, Object captured) {
    }
}
