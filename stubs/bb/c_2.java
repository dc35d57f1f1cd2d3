// Stand-in for a kotlinx-coroutines dispatcher type under a renamed package (the renamed copy of the library is not part of this build).
package bb;

public class c_2 {
}
