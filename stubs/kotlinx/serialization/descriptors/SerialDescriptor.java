// Stand-in for kotlinx-serialization's SerialDescriptor with the renamed members the code calls (the library is not part of this build).
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
    SerialDescriptor getElementDescriptor(int index);

    String f(int index);

    String h();

    int e();

    java.util.List<java.lang.annotation.Annotation> g(int index);

    Object getKind();
}
