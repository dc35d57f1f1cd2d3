// Stand-in for an obfuscated Moloco crash breadcrumb list model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

import java.util.List;

public class l {
    public l(List<j> values) {
    }
}
