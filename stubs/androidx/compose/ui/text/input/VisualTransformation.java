// Stand-in for Compose UI's VisualTransformation (Compose is not part of this build).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public interface VisualTransformation {
    TransformedText filter(AnnotatedString text);
}
