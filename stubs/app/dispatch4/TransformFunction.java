// Stand-in for a renamed InMobi success callback target (the SDK is not part of this build).
package app.dispatch4;

public interface TransformFunction {
}
