// Stand-in for kotlin-stdlib's Continuation under a renamed package (the renamed copy of the library is not part of this build).
package Ea;

public interface f_2 {
}
