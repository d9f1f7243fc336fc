// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter under the short name the files use (a type only).
package l2;

public class f_2 {
}
