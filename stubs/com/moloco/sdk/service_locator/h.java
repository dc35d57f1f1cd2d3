// Stand-in for the Moloco SDK's renamed service holder (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

public class h {
}
