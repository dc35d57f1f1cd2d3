// Stand-in for the Moloco SDK's AdapterSettings (the Moloco SDK is not part of this build).
package com.moloco.sdk.common_adapter_internal;

public class AdapterSettings {
}
