// Stand-in for an obfuscated Yandex Mobile Ads class used as an element transform (the SDK is not part of this build).
package yads;

import kotlin.jvm.functions.Function1;

public interface ut0 extends Function1<Object, CharSequence> {
}
