// Stand-in for a renamed Kotlin FunctionBase (the renamed copy is not part of this build).
package core;

public interface FunctionBase {
}
