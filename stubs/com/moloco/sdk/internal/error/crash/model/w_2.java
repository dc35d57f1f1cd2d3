// Stand-in for an obfuscated Moloco crash SDK info model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class w_2 {
}
