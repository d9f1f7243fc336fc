// Stand-in for Compose's AnnotatedString: its span styles (ranges of w1.u_2).
package w1;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    private final List<b_2> spans;

    public c_2(String text, List<b_2> spanStyles, List<b_2> paragraphStyles, List<b_2> annotations) {
        // Only the span styles are kept, unlike Compose, which also keeps the text, paragraph
        // styles and annotations.
        this.spans = spanStyles == null ? Collections.emptyList() : spanStyles;
    }

    public List<b_2> a() {
        return spans;
    }
}
