// Stand-in for the Moloco SDK's protobuf message SectionTen (the Moloco SDK is not part of this build).
package com.moloco.sdk;

public final class SectionTen {
}
