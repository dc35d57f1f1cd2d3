// Stand-in for kotlinx-serialization's SerialKind.CONTEXTUAL under a renamed package (the renamed copy of the library is not part of this build).
package descriptors;

public final class DescriptorKinds {
    public static final Object CONTEXTUAL = new Object();
}
