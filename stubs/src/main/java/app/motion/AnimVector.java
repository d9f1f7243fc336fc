// Stand-in for Compose's AnimationVector under a made-up name.
package app.motion;

public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract AnimVector newVector();
}
