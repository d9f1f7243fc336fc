// Stand-in for Compose's PathBuilder: each command adds its PathNode to d.
package d1;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<t_2> d = new ArrayList<>();

    public f_2(int unused) {
    }

    public void h(float x, float y) {
        d.add(new l_2(x, y));
    }

    public void f(float x, float y) {
        d.add(new k_2(x, y));
    }

    public void g(float dx, float dy) {
        d.add(new p_2(dx, dy));
    }

    public void e(float dx) {
        d.add(new o_2(dx));
    }

    public void k(float y) {
        d.add(new s_2(y));
    }

    public void l(float dy) {
        d.add(new r_2(dy));
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        d.add(new j_2(x1, y1, x2, y2, x3, y3));
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d.add(new n_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void i(float dx1, float dy1, float dx2, float dy2) {
        d.add(new q_2(dx1, dy1, dx2, dy2));
    }

    public void b() {
        d.add(i_2.b);
    }
}
