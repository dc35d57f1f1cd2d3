// Stand-in for a renamed kotlinx-serialization generated descriptor (the renamed copy is not part of this build).
package descriptors;

import java.util.ArrayList;
import java.util.List;

public class GeneratedDescriptor {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();

    public GeneratedDescriptor(String serialName) {
        this.serialName = serialName;
    }

    public void addElement(String name, boolean isOptional) {
        elementNames.add(name);
    }
}
