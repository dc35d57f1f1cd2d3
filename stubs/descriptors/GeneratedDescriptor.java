// Stand-in for a renamed kotlinx-serialization generated descriptor (the renamed copy is not part of this build).
package descriptors;

public class GeneratedDescriptor {
    public GeneratedDescriptor(String serialName) {
    }

    public void addElement(String name, boolean isOptional) {
    }
}
