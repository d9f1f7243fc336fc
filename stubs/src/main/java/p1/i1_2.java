// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: d is the scale factor's state.
package p1;

public final class i1_2 {
    public final e0.e1_2 d = new e0.e1_2(1f);
}
