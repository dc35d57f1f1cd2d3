// Stand-in for Meta Audience Network's Ad (the SDK is not part of this build).
package com.facebook.ads;

public interface Ad {
}
