// Stand-in for the AdCOM protobuf message Ad used by BidMachine (the SDK is not part of this build).
package com.explorestack.protobuf.adcom;

public final class Ad {
    public static final class Display {
        public static final class Native {
            public static final class Asset {
                public static final class LabelAsset {
                    public NativeAssetPosition pos;
                    public String content;
                    public int w;
                    public int h;
                }
            }
        }
    }
}
