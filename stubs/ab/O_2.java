// Stand-in for a kotlinx-coroutines singleton under a renamed package (the renamed copy of the library is not part of this build).
package ab;

public final class O_2 {
    public static final O_2 a = new O_2();
}
