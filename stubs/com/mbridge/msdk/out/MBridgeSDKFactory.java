// Stand-in for the Mintegral (MBridge) SDK's MBridgeSDKFactory (the SDK is not part of this build): init with an app id and key succeeds on the main looper.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mbridge.msdk.MBridgeSDK;

import java.util.HashMap;
import java.util.Map;

public final class MBridgeSDKFactory {
    private static final MBridgeSDK SDK = new MBridgeSDK() {
        @Override
        public Map<String, String> getMBConfigurationMap(String appId, String appKey) {
            Map<String, String> map = new HashMap<>();
            map.put("appId", appId);
            map.put("appKey", appKey);
            return map;
        }

        @Override
        public void init(Map<String, String> configuration, Context context, final SDKInitStatusListener listener) {
            String appId = configuration.get("appId");
            String appKey = configuration.get("appKey");
            final boolean valid = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (valid) {
                    listener.onInitSuccess();
                } else {
                    listener.onInitFail("appId or appKey is empty");
                }
            });
        }
    };

    public static MBridgeSDK getMBridgeSDK() {
        return SDK;
    }
}
