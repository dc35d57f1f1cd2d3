// Stand-in for a kotlin-stdlib function interface under a renamed package (the renamed copy of the library is not part of this build).
package Pa;

public interface j {
}
