// Stand-in for Compose UI's AnnotatedString (Compose is not part of this build).
package androidx.compose.ui.text;

public class AnnotatedString {
}
