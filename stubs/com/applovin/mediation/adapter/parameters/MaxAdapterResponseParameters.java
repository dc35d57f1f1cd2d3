// Stand-in for the AppLovin MAX SDK's MaxAdapterResponseParameters (the SDK is not part of this build).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
