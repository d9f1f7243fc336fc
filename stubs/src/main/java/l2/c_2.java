// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener under the short name the files use (a type only).
package l2;

public class c_2 {
}
