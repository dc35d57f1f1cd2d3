// Stand-in for the Format of BidMachine's bundled media3 (the SDK is not part of this build).
package io.bidmachine.media3.common;

public class Format {
}
