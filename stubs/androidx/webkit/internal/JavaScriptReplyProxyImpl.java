// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (androidx.webkit is not part of this build).
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public class JavaScriptReplyProxyImpl {
    public JavaScriptReplyProxyImpl(JsReplyProxyBoundaryInterface boundary) {
    }
}
