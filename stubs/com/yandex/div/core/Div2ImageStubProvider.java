// Stand-in for DivKit's Div2ImageStubProvider (DivKit is not part of this build).
package com.yandex.div.core;

public interface Div2ImageStubProvider {
}
