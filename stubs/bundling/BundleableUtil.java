// Stand-in for a renamed media3 BundleableUtil (media3 is not part of this build).
package bundling;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import player.BundleCreator;

public final class BundleableUtil {
    public static List<Object> fromBundleList(BundleCreator creator, List<Bundle> bundles) {
        List<Object> items = new ArrayList<>();
        for (Bundle bundle : bundles) {
            items.add(creator.fromBundle(bundle));
        }
        return items;
    }
}
