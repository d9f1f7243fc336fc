// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under the short name the files use (a type only).
package l2;

public class g_2 {
}
