// Stand-in for a kotlinx-serialization-json internal singleton under a renamed package (the renamed copy of the library is not part of this build).
package tb;

public final class r_2 {
    public static final r_2 b = new r_2();
}
