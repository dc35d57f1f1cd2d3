// Stand-in for the Moloco SDK's IlrdProvider (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd;

import com.moloco.sdk.internal.ilrd.model.IlrdSource;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface IlrdProvider {
    IlrdSource getSource();

    Object start();

    SharedFlow<?> getEvents();

    StateFlow<?> getState();
}
