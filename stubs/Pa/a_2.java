// Stand-in for kotlin-stdlib's Function0 under a renamed package (the renamed copy of the library is not part of this build).
package Pa;

public interface a_2 {
    Object invoke();
}
