// Stand-in for a BidMachine SDK MRAID view under a project package (the SDK is not part of this build).
package app.web;

import android.content.Context;

public class MraidView {
    public MraidView(Context context, WebViewRequestData data) {
    }

    public void load(String adm) {
    }
}
