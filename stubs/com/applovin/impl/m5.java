// Stand-in for an obfuscated AppLovin SDK class (the SDK is not part of this build).
package com.applovin.impl;

public class m5 {
}
