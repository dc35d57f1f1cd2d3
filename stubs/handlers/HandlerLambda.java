// Stand-in for a merged ktor handler lambda under a renamed package (the renamed copy of the library is not part of this build).
package handlers;

public class HandlerLambda {
    public HandlerLambda(Object captured, int kind) {
    }
}
