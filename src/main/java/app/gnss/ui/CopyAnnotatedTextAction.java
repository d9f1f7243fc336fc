/*
 * Copies a string to the system clipboard and then shows a short toast naming what was copied. If
 * the wrapped text reports styled ranges, each range's style is written field by field into its
 * own Parcel. Each field that is set is preceded by a tag byte from 1 to 12 passed to encoder.m.
 * The Parcel bytes are then Base64-encoded and attached as an Annotation span over that range.
 * Otherwise the raw string is copied. The constructor only stores its four arguments, and a() does
 * all the work.
 */
package app.gnss.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import java.util.List;
import kotlin.Unit;

public final class CopyAnnotatedTextAction implements b4.a_2 {
    /**
     * a() casts this to p1.h_2 to reach its ClipboardManager, so any other implementation fails
     * with ClassCastException.
     */
    public final p1.u0_2 clipboard;
    public final String text;
    public final Context context;
    /**
     * Shown after the word "Copied" in the toast, e.g. "Copied coordinates".
     */
    public final String label;

    public CopyAnnotatedTextAction(
        p1.u0_2 clipboardSource,
        String text,
        Context context,
        String label
    ) {
        this.clipboard = clipboardSource;
        this.text = text;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object a() {
        CharSequence clipText;
        p1.u0_2 clipboardSource = this.clipboard;
        String text = this.text;
        // Built from the text with three null arguments; the list returned by its a() picks the
        // plain or the annotated branch below.
        w1.c_2 annotatedString = new w1.c_2(text, null, null, null);
        ClipboardManager clipboardManager = ((p1.h_2) clipboardSource).a;
        // With no ranges the plain String is copied and no Parcel is ever obtained.
        if (annotatedString.a().isEmpty()) {
            clipText = text;
        } else {
            // Each styled range is serialized into an Annotation span
            SpannableString spannable = new SpannableString(text);
            a2.z encoder = new a2.z(16, false);
            // This first Parcel is recycled at the top of the first iteration, so it only has to
            // exist for that recycle call.
            encoder.e = Parcel.obtain();
            List ranges = annotatedString.a();
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                w1.b_2 range = (w1.b_2) ranges.get(i);
                w1.u_2 spanStyle = (w1.u_2) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.e).recycle();
                // A fresh Parcel per range keeps each annotation holding only its own range's
                // fields; reusing one would carry earlier ranges' bytes into later spans.
                encoder.e = Parcel.obtain();
                g2.j_2 foreground = spanStyle.a;
                long background = spanStyle.l;
                long letterSpacing = spanStyle.h;
                long fontSize = spanStyle.b;
                long foregroundColor = foreground.b();
                long unspecifiedColor = x0.t_2.g;
                // Tag 1 and the colour are written only when the foreground colour differs from
                // x0.t_2.g by x0.t_2.c; the same reference value gates the background under tag
                // 10.
                if (!x0.t_2.c(foregroundColor, unspecifiedColor)) {
                    encoder.m((byte) 1);
                    long value = spanStyle.a.b();
                    Parcel parcel = (Parcel) encoder.e;
                    parcel.writeLong(value);
                }
                long unspecifiedUnit = h2.l_2.c;
                // The same h2.l_2.c reference gates letter spacing under tag 7.
                if (!h2.l_2.a(fontSize, unspecifiedUnit)) {
                    encoder.m((byte) 2);
                    encoder.o(fontSize);
                }
                a2.w_2 fontWeight = spanStyle.c;
                // Null style fields are skipped entirely, so each annotation holds only the tags
                // that are present, in the fixed order 1 to 12.
                if (fontWeight != null) {
                    encoder.m((byte) 3);
                    ((Parcel) encoder.e).writeInt(fontWeight.d);
                }
                a2.s_2 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    encoder.m((byte) 4);
                    // fontStyle.a equal to 1 writes byte 1, and every other value writes 0.
                    encoder.m(fontStyle.a == 1 ? (byte) 1 : (byte) 0);
                }
                a2.t_2 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    byte b = 3;
                    encoder.m((byte) 5);
                    // Values 0, 1 and 2 pass through, 3 keeps the initial b of 3, and anything
                    // else collapses to 0; e.g. 5 writes 0.
                    switch (fontSynthesis.a) {
                        case 0:
                            b = 0;
                            break;
                        case 1:
                            b = 1;
                            break;
                        case 2:
                            b = 2;
                            break;
                        case 3:
                            break;
                        default:
                            b = 0;
                            break;
                    }
                    encoder.m(b);
                }
                String str = spanStyle.g;
                if (str != null) {
                    encoder.m((byte) 6);
                    ((Parcel) encoder.e).writeString(str);
                }
                if (!h2.l_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.m((byte) 7);
                    encoder.o(letterSpacing);
                }
                g2.a_2 baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    encoder.m((byte) 8);
                    encoder.n(baselineShift.a);
                }
                g2.k_2 geometricTransform = spanStyle.j;
                if (geometricTransform != null) {
                    encoder.m((byte) 9);
                    encoder.n(geometricTransform.a);
                    encoder.n(geometricTransform.b);
                }
                if (!x0.t_2.c(background, unspecifiedColor)) {
                    encoder.m((byte) 10);
                    ((Parcel) encoder.e).writeLong(background);
                }
                g2.g_2 decoration = spanStyle.m;
                if (decoration != null) {
                    encoder.m((byte) 11);
                    ((Parcel) encoder.e).writeInt(decoration.a_3);
                }
                x0.k0_2 shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.m((byte) 12);
                    ((Parcel) encoder.e).writeLong(shadow.a);
                    // Tag 12 is followed by the shadow's long a, two values taken from shadow.b
                    // through w0.c_2.e and w0.c_2.f, and then c.
                    encoder.n(w0.c_2.e(shadow.b));
                    encoder.n(w0.c_2.f(shadow.b));
                    encoder.n(shadow.c);
                }
                // Base64 flag 0 is Base64.DEFAULT, which breaks lines every 76 characters, and
                // flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not widen when
                // text is inserted at its ends.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(((Parcel) encoder.e).marshall(), 0)), start, end, 33);
            }
            clipText = spannable;
        }
        // ClipData.newPlainText takes a CharSequence, so the Annotation spans travel with the clip
        // even though the label reads "plain text".
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.context, "Copied " + this.label, 0).show();
        return Unit.INSTANCE;
    }
}
