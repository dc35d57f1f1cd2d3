// Stand-in for a cancellable kotlinx-coroutines job under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

import java.util.concurrent.CancellationException;

public class CancellableJob {
    public void cancel(CancellationException cause) {
    }
}
