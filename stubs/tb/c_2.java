// Stand-in for kotlinx-serialization-json's Json (decodeFromString) under a renamed package (the renamed copy is not part of this build).
package tb;

public class c_2 {
    public Object a(String text, Object deserializer) {
        return null;
    }
}
