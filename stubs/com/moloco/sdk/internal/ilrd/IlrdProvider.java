// Stand-in for the Moloco SDK's IlrdProvider (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

import com.moloco.sdk.internal.ilrd.model.IlrdSource;

public interface IlrdProvider {
    IlrdSource getSource();

    Object start();

    db.d0 getEvents();

    db.r0 getState();
}
