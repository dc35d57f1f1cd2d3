// Stand-in for the Amazon APS SDK's ApsResult (the SDK is not part of this build).
package com.amazon.aps.shared.util;

public class ApsResult {
}
