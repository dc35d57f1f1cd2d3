// Stand-in for Compose UI's Modifier (Compose is not part of this build).
package androidx.compose.ui;

public interface Modifier {
}
