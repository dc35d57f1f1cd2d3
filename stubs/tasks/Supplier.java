// Stand-in for a renamed Kotlin no-argument function type (Function0) used by SDK lambdas (the SDK is not part of this build).
package tasks;

public interface Supplier<T> {
    T invoke();
}
