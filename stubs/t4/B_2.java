// Stand-in for a renamed library singleton (the renamed copy of the library is not part of this build).
package t4;

public final class B_2 {
    public static final B_2 a = new B_2();
}
