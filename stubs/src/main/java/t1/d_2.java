// Stand-in for an animated Compose state: e is its animated value (a(delta) moves it by delta), c holds the
// mutable flag a.
package t1;

public final class d_2 {
    public final Value e;
    public final Flag c;

    public d_2(Value e, Flag c) {
        this.e = e;
        this.c = c;
    }

    public static final class Value {
        public float c;

        public void a(float delta) {
            c += delta;
        }
    }

    public static final class Flag {
        public final e0.a1_2 a;

        public Flag(e0.a1_2 a) {
            this.a = a;
        }
    }
}
