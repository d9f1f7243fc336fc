// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name.
package app.tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
