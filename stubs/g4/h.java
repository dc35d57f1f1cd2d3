// Stand-in for a renamed DataStore preference keys class (the renamed copy of the library is not part of this build).
package g4;

public class h {
    public static Object b;
}
