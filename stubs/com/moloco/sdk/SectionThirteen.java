// Stand-in for the Moloco SDK's protobuf message SectionThirteen (the Moloco SDK is not part of this build).
package com.moloco.sdk;

public final class SectionThirteen {
}
