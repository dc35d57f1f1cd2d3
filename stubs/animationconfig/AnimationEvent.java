// Stand-in for a renamed SDK animation event (the SDK is not part of this build).
package animationconfig;

public enum AnimationEvent {
    Show,
    Hide
}
