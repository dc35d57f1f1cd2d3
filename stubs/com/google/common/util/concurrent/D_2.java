// Stand-in for a renamed SDK class that sits in guava's package but is not part of guava (it is not part of this build).
package com.google.common.util.concurrent;

import v3.WorkItem;

public class D_2 {
    public void j(WorkItem item) {
    }

    public void m(ListenableFuture future) {
    }
}
