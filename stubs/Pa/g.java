// Stand-in for kotlin-stdlib's Function2 under a renamed package (the renamed copy of the library is not part of this build).
package Pa;

public interface g {
    Object invoke(Object first, Object second);
}
