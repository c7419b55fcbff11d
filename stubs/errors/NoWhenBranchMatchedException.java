// Stand-in: Kotlin's NoWhenBranchMatchedException under another name.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
