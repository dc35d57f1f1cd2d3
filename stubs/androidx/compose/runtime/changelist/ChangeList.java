// Stand-in for Compose's ChangeList (Compose is not part of this build).
package androidx.compose.runtime.changelist;

public class ChangeList {
}
