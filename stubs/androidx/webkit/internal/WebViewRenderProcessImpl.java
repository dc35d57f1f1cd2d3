// Stand-in for androidx.webkit's WebViewRenderProcessImpl (androidx.webkit is not part of this build).
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public class WebViewRenderProcessImpl {
    public WebViewRendererBoundaryInterface a;
}
