// Stand-in for the Chartboost SDK's ChartboostError (the SDK is not part of this build).
package com.chartboost.sdk.events;

public class ChartboostError {
}
