// Stand-in for Google Play services' OnSuccessListener (the library is not part of this build).
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
