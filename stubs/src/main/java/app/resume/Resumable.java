// Stand-in for kotlin.coroutines.Continuation under a made-up name.
package app.resume;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
