// Stand-in for the Vungle SDK's NativeVideoListener (the SDK is not part of this build).
package com.vungle.ads.nativead;

public interface NativeVideoListener {
    void onVideoPlay();

    void onVideoPause();

    void onVideoEnd();

    void onVideoMute();

    void onVideoUnmute();
}
