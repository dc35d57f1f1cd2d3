// Stand-in for a renamed kotlinx-serialization enum descriptor (the renamed copy is not part of this build).
package descriptors;

public class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName);
    }
}
