// Stand-in for kotlinx-coroutines' completable job implementation under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

import kotlinx.coroutines.CompletableJob;

public abstract class CompletingJob implements CompletableJob {
    public void finishWith(FailedState state) {
    }
}
