// Stand-in for a renamed DataTransport SDK class (the SDK is not part of this build).
package upload;

import transport.TransportTarget;

public class UploadRunner {
    public Scheduler scheduler;


    public static class Scheduler {
        public void schedule(TransportTarget target, int attempt, boolean force) {
        }
    }
}
