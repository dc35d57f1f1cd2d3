// Stand-in for a renamed media3 helper class (the renamed copy of media3 is not part of this build).
package o2;

public class b_2 {
    public static void i(boolean flag) {
    }
}
