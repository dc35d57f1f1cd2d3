// Stand-in for the Smaato SDK's NGSDKBitmapDownloader (the SDK is not part of this build).
package com.smaato.sdk.ng.utils;

import android.graphics.Bitmap;

public class NGSDKBitmapDownloader {
    public static void a(NGSDKBitmapDownloader downloader, Bitmap bitmap) {
    }

    public static void b(NGSDKBitmapDownloader downloader, Exception error) {
    }
}
