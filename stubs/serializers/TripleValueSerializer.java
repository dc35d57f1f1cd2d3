// Stand-in for kotlinx-serialization's TripleSerializer under a renamed package (the renamed copy of the library is not part of this build).
package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class TripleValueSerializer {
    public Part firstSerializer;
    public Part secondSerializer;
    public Part thirdSerializer;

    public static class Part {
        public SerialDescriptor descriptor;
    }
}
