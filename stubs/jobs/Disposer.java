// Stand-in for kotlinx-coroutines' DisposableHandle under a renamed package (the renamed copy of the library is not part of this build).
package jobs;

public interface Disposer {
    void dispose();
}
