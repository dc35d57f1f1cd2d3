// Stand-in for an obfuscated AppLovin SDK event (the SDK is not part of this build).
package com.applovin.impl.sdk.d;

public class a_2 {
}
