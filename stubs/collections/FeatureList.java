// Stand-in for a renamed list of route features (the renamed library is not part of this build).
package collections;

import java.util.ArrayList;

public class FeatureList extends ArrayList<String> {
}
