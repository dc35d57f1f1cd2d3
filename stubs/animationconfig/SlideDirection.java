// Stand-in for a renamed SDK slide direction (the SDK is not part of this build).
package animationconfig;

public enum SlideDirection {
    Left,
    Right,
    Top,
    Bottom;

    public SlideDirection opposite() {
        switch (this) {
            case Left:
                return Right;
            case Right:
                return Left;
            case Top:
                return Bottom;
            default:
                return Top;
        }
    }
}
