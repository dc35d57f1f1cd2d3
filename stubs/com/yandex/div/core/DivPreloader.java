// Stand-in for DivKit's DivPreloader (DivKit is not part of this build).
package com.yandex.div.core;

public class DivPreloader {
    public static void a(boolean hasErrors) {
    }

    public interface Callback {
        void finish(boolean hasErrors);
    }
}
