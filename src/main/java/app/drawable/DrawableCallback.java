/*
 * Callback interface notified with a Drawable when loading succeeds, fails or releases.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
    void onDrawableFailed(Drawable drawable);
    void onDrawableReleased(Drawable drawable);
}
