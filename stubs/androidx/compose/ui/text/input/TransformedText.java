// Stand-in for Compose UI's TransformedText (Compose is not part of this build).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

public class TransformedText {
    public TransformedText(AnnotatedString text) {
    }
}
