// Stand-in for a renamed SDK animation type (the SDK is not part of this build).
package animationconfig;

public enum AnimationType {
    Fade,
    Slide
}
