// Stand-in for a renamed SDK bitmap analysis task (the SDK is not part of this build).
package analysis;

import android.graphics.Bitmap;

public class AnalysisTask {
    public final Object analyzer;
    public final Bitmap bitmap;
    public final AnalysisCompletionCallback callback;

    public AnalysisTask(Object analyzer, Bitmap bitmap, AnalysisCompletionCallback callback) {
        this.analyzer = analyzer;
        this.bitmap = bitmap;
        this.callback = callback;
    }
}
