// Stand-in for the Facebook SDK's ImageRequest (the SDK is not part of this build).
package com.facebook.internal;

public class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
