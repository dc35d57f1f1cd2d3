// Stand-in for androidx.browser's CustomTabsSession (androidx.browser is not part of this build).
package androidx.browser.customtabs;

public class CustomTabsSession {
}
