// Stand-in for a renamed SDK bitmap analysis task (the SDK is not part of this build).
package analysis;

import android.graphics.Bitmap;

public class AnalysisTask {
    public AnalysisTask(Object analyzer, Bitmap bitmap, AnalysisCompletionCallback callback) {
    }
}
