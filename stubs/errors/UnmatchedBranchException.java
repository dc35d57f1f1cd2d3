// Stand-in for a renamed Kotlin NoWhenBranchMatchedException (the renamed copy is not part of this build).
package errors;

public class UnmatchedBranchException extends RuntimeException {
}
