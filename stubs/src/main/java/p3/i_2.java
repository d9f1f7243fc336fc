// Stand-in for kotlin.collections.ArrayDeque under the short name the files use.
package p3;

public final class i_2 extends collections.LineBuffer {
}
