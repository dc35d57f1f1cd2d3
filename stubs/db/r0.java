// Stand-in for kotlinx-coroutines' StateFlow under a renamed package (the renamed copy of the library is not part of this build).
package db;

public interface r0<T> {
    T getValue();
}
