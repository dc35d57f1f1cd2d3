// Stand-in for the Facebook SDK's ImageResponse (the SDK is not part of this build).
package com.facebook.internal;

public class ImageResponse {
}
