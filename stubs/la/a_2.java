// Stand-in for kotlinx-coroutines' CoroutineScope under a renamed package (the renamed copy of the library is not part of this build).
package la;

public interface a_2 {
}
