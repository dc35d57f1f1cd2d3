// Stand-in for the Play Core hsdp library's dimen resource ids (the Play Core hsdp library is not part of this build).
package com.google.android.play.core.hsdp;

public final class R$dimen {
    public static int sdk_hsdp_loading_ui_height;
}
