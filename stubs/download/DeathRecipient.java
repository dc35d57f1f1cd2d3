// Stand-in for a renamed media3 download progress holder (media3 is not part of this build).
package download;

import android.os.Handler;

public class DeathRecipient {
    public Task task;

    public static class Task {
        public final Progress downloadProgress = new Progress();
        public long contentLength;
        public Handler handler;
    }

    public static class Progress {
        public long bytesDownloaded;
        public float percentDownloaded;
    }
}
