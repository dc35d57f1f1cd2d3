// Stand-in for a renamed library's result type (the library is not part of this build).
package results;

public class Result {
}
