// Stand-in for Compose's LayoutCoordinates (Compose is not part of this build).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates source, long relativeToSource);
}
