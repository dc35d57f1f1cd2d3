// Stand-in for kotlinx.serialization's KSerializer (kotlinx.serialization is not part of this build: the code names its descriptor by renamed members).
package kotlinx.serialization;

public interface KSerializer<T> {
}
