// Stand-in for the R class of the BidMachine SDK's bundled media3-ui resources (the SDK and its resources are not part of this build).
package io.bidmachine.media3.ui;

public final class R {
    public static final class string {
        public static final int exo_track_selection_auto = 0x7f130001;
    }

    public static final class id {
        public static final int exo_overflow_show = 0x7f0a0001;
        public static final int exo_overflow_hide = 0x7f0a0002;
    }
}
