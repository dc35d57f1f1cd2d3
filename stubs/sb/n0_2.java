// Stand-in for a kotlinx-serialization internal singleton under a renamed package (the renamed copy of the library is not part of this build).
package sb;

public final class n0_2 {
    public static final n0_2 a = new n0_2();
}
