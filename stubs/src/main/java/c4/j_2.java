// Stand-in for kotlin.jvm.internal.Lambda under the short name the files use.
package c4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
