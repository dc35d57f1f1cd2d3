// Stand-in for an ad SDK's renamed web-view session container (the ad SDK that owns it is not part of this build).
package app.web;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class WebSession extends ViewGroup {
    public View webView;

    public WebSession(Context context) {
        super(context);
    }

    public void close() {
    }
}
