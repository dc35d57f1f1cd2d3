// Stand-in for kotlinx-serialization's buildSerialDescriptor under a renamed package (the renamed copy of the library is not part of this build).
package builders;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorFactory {
    public static SerialDescriptor build(String serialName, Object kind, SerialDescriptor[] typeParameters) {
        return null;
    }
}
