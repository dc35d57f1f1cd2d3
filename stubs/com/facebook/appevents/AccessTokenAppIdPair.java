// Stand-in for the Facebook SDK's AccessTokenAppIdPair (the SDK is not part of this build).
package com.facebook.appevents;

public class AccessTokenAppIdPair {
}
