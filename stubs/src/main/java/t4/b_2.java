// Stand-in for kotlinx.coroutines.sync's CancellableContinuationWithOwner under the short name the
// files use (a type only).
package t4;

public final class b_2 {
}
