/*
 * Builds a PEM bundle from the certificates that the platform's default X509 trust managers accept
 * as issuers, and keeps it for later calls. Double-checked locking on a volatile field means
 * callers that race on the first call wait on the class lock and then reuse the array published by
 * the first one to finish. A failed or empty export is never stored, so the next call tries the
 * whole export again.
 */
package com.belvalix.telemetry;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.HashSet;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Exports the CA certificates trusted by the platform's default TrustManager
 * as a PEM bundle. A successful export is cached; on failure an empty array
 * is returned.
 */
public final class SystemTrustStore {
  private static final String TAG = "BulldogSystemTrust";
  /**
   * Written only under the class lock and only with a non-empty array; volatile lets the unlocked
   * fast path see a fully built array.
   */
  private static volatile byte[] cachedCertificates;

  private SystemTrustStore() {}

  public static byte[] getSystemCaCertificatesPem() {
    byte[] cached = cachedCertificates;
    if (cached != null) {
      return cached;
    }
    synchronized (SystemTrustStore.class) {
      // Read again under the lock because another thread may have finished the export between the
      // first check and taking the lock.
      cached = cachedCertificates;
      if (cached != null) {
        return cached;
      }
      try {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(
            TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory load the platform's default trust store.
        factory.init((KeyStore) null);
        ByteArrayOutputStream pem = new ByteArrayOutputStream();
        HashSet<String> seen = new HashSet<>();
        for (TrustManager manager : factory.getTrustManagers()) {
          if (!(manager instanceof X509TrustManager)) {
            continue;
          }
          for (X509Certificate cert : ((X509TrustManager) manager).getAcceptedIssuers()) {
            // The Base64 text of the DER bytes is both the PEM body and the key for skipping
            // duplicates; NO_WRAP puts the whole body on one line between the markers.
            String encoded = Base64.encodeToString(cert.getEncoded(), Base64.NO_WRAP);
            // Skip certificates already written by another trust manager
            if (!seen.add(encoded)) {
              continue;
            }
            Charset charset = StandardCharsets.US_ASCII;
            pem.write("-----BEGIN CERTIFICATE-----\n".getBytes(charset));
            pem.write(encoded.getBytes(charset));
            pem.write("\n-----END CERTIFICATE-----\n".getBytes(charset));
          }
        }
        cached = pem.toByteArray();
        if (cached.length == 0) {
          // Thrown so that the shared catch returns an empty array and the field stays null.
          throw new IllegalStateException("default TrustManager returned no CA certificates");
        }
        cachedCertificates = cached;
        return cached;
      } catch (Exception error) {
        return new byte[0];
      }
    }
  }
}
