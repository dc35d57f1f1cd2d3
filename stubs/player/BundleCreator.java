// Stand-in for a renamed media3 Bundleable.Creator (media3 is not part of this build).
package player;

import android.os.Bundle;

public interface BundleCreator {
    Bundleable fromBundle(Bundle bundle);
}
