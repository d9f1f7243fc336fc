// Stand-in for a boxed kotlin.Result under a made-up name: the value, or a failure made by
// createFailure.
package app.results;

public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
