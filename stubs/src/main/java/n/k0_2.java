// Stand-in for a foundation lambda group; kind 2 is rememberScrollState's { ScrollState(initial) }.
package n;

public final class k0_2 implements b4.a_2 {
    private final int initial;

    public k0_2(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new a1_2(initial);
    }
}
