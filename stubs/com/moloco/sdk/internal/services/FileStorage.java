// Stand-in for the Moloco SDK's FileStorage (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class FileStorage {
    public FileStorage(Context context) {
    }
}
