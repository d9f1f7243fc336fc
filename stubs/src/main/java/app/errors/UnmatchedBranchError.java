// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name.
package app.errors;

public class UnmatchedBranchError extends kotlin.NoWhenBranchMatchedException {
}
