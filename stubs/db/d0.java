// Stand-in for kotlinx-coroutines' SharedFlow under a renamed package (the renamed copy of the library is not part of this build).
package db;

public interface d0 {
}
