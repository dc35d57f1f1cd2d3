// Stand-in for Compose's SourceInformation (Compose is not part of this build).
package androidx.compose.runtime.tooling;

public class SourceInformation {
}
