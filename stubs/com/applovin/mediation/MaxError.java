// Stand-in for the AppLovin MAX SDK's MaxError (the SDK is not part of this build).
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
