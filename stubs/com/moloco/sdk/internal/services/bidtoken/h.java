// Stand-in for an obfuscated Moloco bid token settings (the SDK is not part of this build).
package com.moloco.sdk.internal.services.bidtoken;

public class h {
}
