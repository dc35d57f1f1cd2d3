package com.belvalix.iap;

/**
 * The purchase layer's native call that StartupTask makes; the game's library binds it under this
 * class.
 */
public class IAPJniHelper {

    /** Tells the C++ side that the product info sync has finished. */
    public native static void nativeOnProductInfoSyncFinished();
}
