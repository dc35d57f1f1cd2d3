// Stand-in for Compose's Selectable (Compose is not part of this build).
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Selectable {
    LayoutCoordinates getLayoutCoordinates();
}
