// Stand-in for androidx activity's OnBackPressedCallback (androidx.activity is not part of this build).
package androidx.activity;

public abstract class OnBackPressedCallback {
}
