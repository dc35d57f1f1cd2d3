// Stand-in for a renamed ktor pipeline phases holder (the renamed copy of the library is not part of this build).
package ga;

public class f_2 {
    public static Object j;
}
