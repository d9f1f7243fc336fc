// Stand-in for kotlin.NoWhenBranchMatchedException under the short name the files use.
package f3;

public final class c_2 extends app.errors.UnmatchedBranchError {
}
