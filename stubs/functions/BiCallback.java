// Stand-in for a renamed Kotlin two-argument function type (Function2) used by SDK lambdas (the SDK is not part of this build).
package functions;

public interface BiCallback {
    Object invoke(Object first, Object second);
}
