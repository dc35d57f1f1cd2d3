// Stand-in for an obfuscated AppLovin SDK ad class (the SDK is not part of this build).
package com.applovin.impl.sdk.ad;

public class d {
}
