// Stand-in for a renamed ktor plugin holder (the renamed copy of the library is not part of this build).
package da;

public class k0_2 {
    public static Object b;
}
