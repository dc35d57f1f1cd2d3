// Stand-in for the Moloco SDK's protobuf enum SettingKind (the Moloco SDK is not part of this build).
package com.moloco.sdk;

public enum SettingKind {
}
