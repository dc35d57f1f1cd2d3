// Stand-in for a kotlinx-serialization-json internal singleton under a renamed package (the renamed copy of the library is not part of this build).
package tb;

public final class f_2 {
    public static final f_2 b = new f_2();
}
