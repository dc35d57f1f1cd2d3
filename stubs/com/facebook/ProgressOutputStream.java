// Stand-in for the Facebook SDK's ProgressOutputStream (the SDK is not part of this build).
package com.facebook;

public class ProgressOutputStream {
    public static void a(GraphRequestBatch.OnProgressCallback callback, ProgressOutputStream stream) {
    }
}
