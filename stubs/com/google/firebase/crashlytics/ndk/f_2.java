// Stand-in for an obfuscated Crashlytics NDK session files holder (the SDK is not part of this build).
package com.google.firebase.crashlytics.ndk;

import java.io.File;

import crashreport.ApplicationExitInfo;

public class f_2 {
    public NativeCore a;
    public File b;
    public File c;
    public File d;
    public File e;
    public File f;

    public static class NativeCore {
        public File minidumpFile;
        public ApplicationExitInfo applicationExitInfo;
    }
}
