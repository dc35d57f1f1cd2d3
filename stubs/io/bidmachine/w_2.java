// Stand-in for an obfuscated BidMachine API request listener (the SDK is not part of this build).
package io.bidmachine;

import io.bidmachine.utils.BMError;

public interface w_2 {
    void e(BMError error);

    void r(AdResponse response);
}
