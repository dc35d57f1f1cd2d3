// Stand-in for the Facebook SDK's GraphRequestBatch (the SDK is not part of this build).
package com.facebook;

public class GraphRequestBatch {
    public interface OnProgressCallback {
    }
}
