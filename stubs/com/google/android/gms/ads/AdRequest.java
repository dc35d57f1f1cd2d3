// Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK is not part of this build).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final String requestAgent;
    private final Map<Class<?>, Bundle> networkExtras;
    private final String adString;

    private AdRequest(Builder builder) {
        requestAgent = builder.requestAgent;
        networkExtras = new HashMap<>(builder.networkExtras);
        adString = builder.adString;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    // A non-empty unit id fills, from a bid too; an empty unit id or an empty bid gets no fill.
    boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty() && (adString == null || !adString.isEmpty());
    }

    // What one impression pays, in micros: a thousandth of an eCPM between 0.50 and 20.49 USD that the unit and the bid fix.
    long impressionMicros(String adUnitId) {
        return 500 + 10L * new Random(Objects.hash(adUnitId, adString)).nextInt(2000);
    }

    public static class Builder {
        private String requestAgent;
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private String adString;

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        // The bid response the ad is loaded from.
        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
