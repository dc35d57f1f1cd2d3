// Stand-in for the obfuscated Format of BidMachine's bundled media3 (the SDK is not part of this build).
package io.bidmachine.media3.common;

import java.util.List;

public class b_2 {
    public String n;
    public List<byte[]> q;
}
