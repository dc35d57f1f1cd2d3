// Stand-in for androidx.webkit's boundary interfaces's JsReplyProxyBoundaryInterface (androidx.webkit is not part of this build).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface {
}
