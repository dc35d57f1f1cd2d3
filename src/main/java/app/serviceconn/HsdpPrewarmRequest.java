/*
 * Immutable value holder for a prewarm request, with value-based equals, hashCode and toString
 * over all four fields. Package name, referrer and query map are dereferenced without null checks,
 * so they must be non-null; only windowToken may be null.
 */
package app.serviceconn;

import android.os.IBinder;

import java.util.Map;

public final class HsdpPrewarmRequest {
    public final String targetAppPackageName;
    public final String referrer;
    public final Map extraQueryParams;
    public final IBinder windowToken;

    public HsdpPrewarmRequest(String targetAppPackageName, String referrer, Map extraQueryParams, IBinder windowToken) {
        this.targetAppPackageName = targetAppPackageName;
        this.referrer = referrer;
        this.extraQueryParams = extraQueryParams;
        this.windowToken = windowToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof HsdpPrewarmRequest) {
            HsdpPrewarmRequest that = (HsdpPrewarmRequest)other;
            // windowToken is compared with equals, and two null tokens count as equal.
            return this.targetAppPackageName.equals(that.targetAppPackageName) && this.referrer.equals(that.referrer) && this.extraQueryParams.equals(that.extraQueryParams) && (this.windowToken == null ? that.windowToken == null : this.windowToken.equals(that.windowToken));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier applied before each later field, so the hash
        // folds the fields in declaration order by multiply-then-XOR.
        int result = this.targetAppPackageName.hashCode() ^ 0xF4243;
        result = result * 1000003 ^ this.referrer.hashCode();
        result = result * 1000003 ^ this.extraQueryParams.hashCode();
        return result * 1000003 ^ (this.windowToken == null ? 0 : this.windowToken.hashCode());
    }

    @Override
    public final String toString() {
        String queryParamsStr = this.extraQueryParams.toString();
        String windowTokenStr = String.valueOf(this.windowToken);
        // The fixed label text is 85 characters and 86 is only an initial capacity. The package
        // name and referrer lengths are not counted, so the builder may grow while appending.
        return new StringBuilder(86 + queryParamsStr.length() + windowTokenStr.length()).append("HsdpPrewarmRequest{targetAppPackageName=").append(this.targetAppPackageName).append(", referrer=").append(this.referrer).append(", extraQueryParams=").append(queryParamsStr).append(", windowToken=").append(windowTokenStr).append("}").toString();
    }
}
