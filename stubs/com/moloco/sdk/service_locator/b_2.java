// Stand-in for the Moloco SDK's renamed time and limits supplier (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

public class b_2 {
    public Object invoke() {
        return null;
    }
}
