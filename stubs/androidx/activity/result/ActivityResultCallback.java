// Stand-in for androidx.activity's ActivityResultCallback (androidx.activity is not part of this build).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
