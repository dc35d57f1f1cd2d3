// Stand-in for kotlin-stdlib's CoroutineSingletons under a renamed package (the renamed copy of the library is not part of this build).
package Fa;

public enum a_2 {
    COROUTINE_SUSPENDED
}
