// Stand-in for the ironSource SDK's renamed class w5_2 (the SDK is not part of this build).
package com.ironsource;

public class w5_2 {
}
