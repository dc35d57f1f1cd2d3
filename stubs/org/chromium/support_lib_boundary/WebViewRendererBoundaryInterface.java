// Stand-in for androidx.webkit's boundary interfaces's WebViewRendererBoundaryInterface (androidx.webkit is not part of this build).
package org.chromium.support_lib_boundary;

public interface WebViewRendererBoundaryInterface {
}
