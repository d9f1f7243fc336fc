// Stand-in for Compose's Modifier.pointerInput { detectTransformGestures(onGesture) }: the node under the modifier
// keeps onGesture (centroid, pan as w0.c_2, zoom, rotation as Float) as its action, for a test to call.
package o;

public final class TransformGestureDetectorKt {
    public static q0.l_2 detectTransformGestures(q0.l_2 modifier, b4.g_2 onGesture) {
        return q0.Element.add(modifier, 'A', 0, 0, onGesture);
    }
}
