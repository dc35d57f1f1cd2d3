// Stand-in for kotlinx-serialization's EnumSerializer under a renamed package (the renamed copy of the library is not part of this build).
package ob;

public class a_2 {
    public a_2(String serialName, Enum[] values) {
    }
}
