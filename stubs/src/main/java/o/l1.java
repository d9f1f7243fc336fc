// Stand-in for Compose's TapGestureDetectorKt: NoPressGesture, the press handler that does nothing.
package o;

public final class l1 {
    public static final b4.a_2 a = () -> kotlin.Unit.INSTANCE;
}
