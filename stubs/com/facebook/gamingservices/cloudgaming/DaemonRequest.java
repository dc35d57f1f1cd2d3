// Stand-in for the Facebook SDK's DaemonRequest (the SDK is not part of this build).
package com.facebook.gamingservices.cloudgaming;

import com.facebook.GraphResponse;

public class DaemonRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
