// Stand-in for androidx.compose.runtime.ProduceStateScope: the state a producer writes, and its coroutine scope.
package e0;

public interface n1_2 extends a1_2, kotlinx.coroutines.CoroutineScope {
}
