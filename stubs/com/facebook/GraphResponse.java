// Stand-in for the Facebook SDK's GraphResponse (the SDK is not part of this build).
package com.facebook;

public class GraphResponse {
}
