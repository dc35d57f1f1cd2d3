// Stand-in for the Facebook SDK's ProfilePictureView (the SDK is not part of this build).
package com.facebook.login.widget;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView {
    public static void a(ProfilePictureView view, ImageResponse response) {
    }
}
