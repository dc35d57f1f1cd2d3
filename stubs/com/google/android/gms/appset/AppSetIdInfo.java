// Stand-in for Play services' AppSetIdInfo (Play services is not part of this build).
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
