// Stand-in for a merged lambda class of a renamed ktor client (the renamed copy of the library is not part of this build).
package X9;

public class c_2 {
    public c_2(int arity, Object continuation, int kind) {
    }
}
