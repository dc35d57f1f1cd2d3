// Stand-in for a renamed SDK worker pool (the SDK is not part of this build).
package concurrency;

import java.util.concurrent.ExecutorService;

public class WorkerPool {
    public ExecutorService service;
}
