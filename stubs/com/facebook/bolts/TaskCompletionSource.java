// Stand-in for the Facebook SDK's bolts TaskCompletionSource (the SDK is not part of this build).
package com.facebook.bolts;

public class TaskCompletionSource {
}
