// Stand-in for a kotlinx-serialization internal serializer under a renamed package (the renamed copy of the library is not part of this build).
package sb;

public class D_2 {
    public D_2(Object first, Object second, int kind) {
    }
}
