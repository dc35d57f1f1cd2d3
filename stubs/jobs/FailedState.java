// Stand-in for kotlinx-coroutines' CompletedExceptionally under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

public class FailedState {
    public FailedState(boolean handled, Throwable cause) {
    }
}
