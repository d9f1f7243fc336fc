// Stand-in support for Compose's modifier elements: the parts of a modifier the recorded tree reads (a size
// rule, a click or gesture action, a draw block), and how a node takes them.
package q0;

import android.util.DisplayMetrics;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Element implements j_2 {
    /** F: fill fractions a (width) and b (height), NaN for none; W, H, S: width, height, both in dp; R: aspect ratio; A: action; D: draw block. */
    private final char kind;
    private final float a;
    private final float b;
    private final Object target;

    private Element(char kind, float a, float b, Object target) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.target = target;
    }

    public static l_2 add(l_2 modifier, char kind, float a, float b, Object target) {
        return modifier.e(new Element(kind, a, b, target));
    }

    private static List<Element> elements(l_2 m, List<Element> out) {
        if (m instanceof CombinedModifier c) {
            elements(c.outer, out);
            elements(c.inner, out);
        } else if (m instanceof Element e) {
            out.add(e);
        }
        return out;
    }

    private static Object target(l_2 modifier, char kind) {
        for (Element e : elements(modifier, new ArrayList<>())) {
            if (e.kind == kind) {
                return e.target;
            }
        }
        return null;
    }

    /** The click action or gesture callback of the modifier, or null. */
    public static Object action(l_2 modifier) {
        return target(modifier, 'A');
    }

    public static Function1 draw(l_2 modifier) {
        return (Function1) target(modifier, 'D');
    }

    /** Gives the node the modifier's action, if it has one. */
    public static void apply(ui.UiNode node, l_2 modifier) {
        Object action = action(modifier);
        if (action != null) {
            node.action = action;
        }
    }

    /** The size in pixels the modifier gives, as {width, height}: fills take the window's size. */
    public static float[] size(l_2 modifier, DisplayMetrics metrics) {
        float w = 0;
        float h = 0;
        for (Element e : elements(modifier, new ArrayList<>())) {
            float dpW = e.a * metrics.density;
            switch (e.kind) {
                case 'F' -> {
                    w = Float.isNaN(e.a) ? w : e.a * metrics.widthPixels;
                    h = Float.isNaN(e.b) ? h : e.b * metrics.heightPixels;
                }
                case 'W' -> w = dpW;
                case 'H' -> h = dpW;
                case 'S' -> {
                    w = dpW;
                    h = dpW;
                }
                case 'R' -> h = w / e.a;
                default -> { }
            }
        }
        return new float[]{w, h};
    }
}
