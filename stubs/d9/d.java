// Stand-in for an ad SDK's renamed class d (the SDK is not part of this build).
package d9;

import q9.s_2;

public class d {
    public Listener b;

    public interface Listener {
        void a(s_2 event);
    }
}
