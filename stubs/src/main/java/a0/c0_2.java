// Stand-in for material's ripple StateLayer: c is its animated alpha (an Animatable).
package a0;

public final class c0_2 {
    public Object c;
}
