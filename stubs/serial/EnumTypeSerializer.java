// Stand-in for a renamed kotlinx-serialization enum serializer (the renamed copy is not part of this build).
package serial;

public class EnumTypeSerializer {
    public Object presetDescriptor;
    public Object entries;
}
