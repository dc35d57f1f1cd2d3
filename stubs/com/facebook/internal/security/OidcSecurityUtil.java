// Stand-in for the Facebook SDK's OidcSecurityUtil (the SDK is not part of this build).
package com.facebook.internal.security;

import java.net.URL;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.J_2;

public class OidcSecurityUtil {
    public static void a(URL url, J_2 result, String kid, ReentrantLock lock, Condition condition) {
    }
}
