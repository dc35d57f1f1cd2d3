// Stand-in for ktor's Month under a renamed package (the renamed copy of the library is not part of this build).
package ra;

public enum e {
}
