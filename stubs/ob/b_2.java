// Stand-in for kotlinx-serialization's SerializationException under a renamed package (the renamed copy is not part of this build).
package ob;

public class b_2 extends IllegalArgumentException {
    public String b;
}
