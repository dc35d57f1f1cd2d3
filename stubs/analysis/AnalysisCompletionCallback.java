// Stand-in for a renamed SDK analysis completion callback (the SDK is not part of this build).
package analysis;

public class AnalysisCompletionCallback {
    public AnalysisCompletionCallback(BitmapAnalysisSession session) {
    }
}
