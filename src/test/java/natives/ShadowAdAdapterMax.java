package natives;

import com.facebook.appevents.a.adapter.MAX.AdAdapterMax;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for AdAdapterMax: no pooled ad unit ids. */
@Implements(AdAdapterMax.class)
public class ShadowAdAdapterMax {
    @Implementation
    protected String getAppLovinPoolAdIds() {
        NativeCalls.record("AdAdapterMax.getAppLovinPoolAdIds");
        return "";
    }
}
