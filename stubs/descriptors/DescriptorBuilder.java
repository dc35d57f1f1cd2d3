// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder under a renamed package (the renamed copy of the library is not part of this build).
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class DescriptorBuilder {
    public List<Annotation> annotations;

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
    }
}
