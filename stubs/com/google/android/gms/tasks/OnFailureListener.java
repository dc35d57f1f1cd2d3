// Stand-in for Google Play services' OnFailureListener (the library is not part of this build).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
