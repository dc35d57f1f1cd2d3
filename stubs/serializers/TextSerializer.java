// Stand-in for kotlinx-serialization's String serializer under a renamed package (the renamed copy of the library is not part of this build).
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TextSerializer {
    public static SerialDescriptor descriptor;
}
