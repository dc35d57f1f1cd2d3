// Stand-in for a renamed ktor client class (the renamed copy of the library is not part of this build).
package ba;

public class f_2 {
}
