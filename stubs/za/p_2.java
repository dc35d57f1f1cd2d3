// Stand-in for kotlin-stdlib's Lazy under a renamed package (the renamed copy of the library is not part of this build).
package za;

public interface p_2 {
    Object getValue();
}
