// Stand-in for kotlinx-coroutines' CompletableJob under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

public class CompletingJob extends JobBase {
    public void finishWith(FailedState state) {
    }
}
