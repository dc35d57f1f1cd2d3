// Stand-in for the Adjust SDK's AdjustAttribution (the SDK is not part of this build); the stand-in never makes one.
package com.adjust.sdk;

public final class AdjustAttribution {
}
