// Stand-in for the Smaato SDK's Ad (the SDK is not part of this build).
package com.smaato.sdk.ng.models;

public class Ad {
}
