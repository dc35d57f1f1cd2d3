// Stand-in for kotlin-stdlib's Function1 under a renamed package (the renamed copy of the library is not part of this build).
package Pa;

public interface e {
    Object invoke(Object value);
}
