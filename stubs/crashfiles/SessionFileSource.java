// Stand-in for a renamed Crashlytics NDK session files provider (the SDK is not part of this build).
package crashfiles;

import java.io.File;

import crashreport.ApplicationExitInfo;

public interface SessionFileSource {
    File minidumpFile();

    File metadataFile();

    File sessionFile();

    File appFile();

    File deviceFile();

    File osFile();

    ApplicationExitInfo applicationExitInfo();
}
