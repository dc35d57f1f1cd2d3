// Stand-in for the Moloco SDK's config service (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services.config;

public class ConfigService {
}
