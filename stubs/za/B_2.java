// Stand-in for kotlin-stdlib's Unit under a renamed package (the renamed copy of the library is not part of this build).
package za;

public final class B_2 {
    public static final B_2 a = new B_2();
}
