// Stand-in for a kotlinx-coroutines dispatcher holder under a renamed package (the renamed copy of the library is not part of this build).
package fb;

public final class n {
    public static final n a = new n();

    public bb.c_2 g;
}
