// Stand-in for the Smaato SDK's renamed class m (the SDK is not part of this build).
package k7;

import com.smaato.sdk.core.a_2;

public class m {
    public void b(String domain, a_2 callback) {
    }
}
