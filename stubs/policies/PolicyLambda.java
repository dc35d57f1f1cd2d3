// Stand-in for a merged ktor retry-policy lambda under a renamed package (the renamed copy of the library is not part of this build).
package policies;

public class PolicyLambda {
    public PolicyLambda(int kind) {
    }
}
