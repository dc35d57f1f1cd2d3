// Stand-in for the Moloco SDK's IlrdSource (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ilrd.model;

public enum IlrdSource {
    LEVELPLAY,
    MAX
}
