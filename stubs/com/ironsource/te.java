// Stand-in for an obfuscated class of the ironSource SDK (the SDK is not part of this build).
package com.ironsource;

public class te {
}
