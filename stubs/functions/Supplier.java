// Stand-in for kotlin-stdlib's Function0 under a renamed package (the renamed copy is not part of this build).
package functions;

public interface Supplier<T> {
    T invoke();
}
