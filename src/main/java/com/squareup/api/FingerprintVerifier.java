/*
 * Loads the sending package's signing certificates from the package manager and turns each into an
 * upper-case, colon-separated SHA-1 fingerprint. The package is accepted when any fingerprint
 * matches an entry registered for the same package name. Every failure, from a missing package to
 * an unavailable algorithm, is thrown as ApiValidationException with its own ApiErrorResult, so
 * callers handle only that one exception type.
 */
package com.squareup.api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.squareup.server.api.ClientSettings;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.inject.Inject;

/**
 * Checks that the app sending an API request is one its client registered: the package must be
 * installed and signed with a certificate whose SHA-1 fingerprint the client listed for it.
 */
public class FingerprintVerifier {
  private final PackageManager packageManager;

  @Inject FingerprintVerifier(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  /** Throws {@link ApiValidationException} unless {@code packageName} is one of {@code allowed}. */
  public void verify(String packageName, List<ClientSettings.AndroidPackage> allowed) {
    // A sender with no known package, as for an app that did not start the activity for a result,
    // fails before any lookup.
    if (packageName == null) throw new ApiValidationException(ApiErrorResult.INVALID_PACKAGE);
    PackageInfo info;
    try {
      info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    } catch (PackageManager.NameNotFoundException e) {
      throw new ApiValidationException(ApiErrorResult.APPLICATION_NOT_FOUND);
    }
    // With no registered list or no signatures, nothing can match.
    if (allowed == null || info.signatures == null) {
      throw new ApiValidationException(ApiErrorResult.UNKNOWN_FINGERPRINT);
    }
    // Any one signature suffices. An entry counts only when both its package name and its
    // fingerprint match, so a fingerprint registered for another package is not accepted.
    for (Signature signature : info.signatures) {
      String fingerprint = fingerprint(signature);
      for (ClientSettings.AndroidPackage registered : allowed) {
        // Case is ignored, so a registered fingerprint in lower-case hex still matches the
        // upper-case form built by fingerprint.
        if (packageName.equals(registered.package_name)
            && fingerprint.equalsIgnoreCase(registered.fingerprint)) {
          return;
        }
      }
    }
    throw new ApiValidationException(ApiErrorResult.UNKNOWN_FINGERPRINT);
  }

  /** The certificate's SHA-1 digest as colon separated hex pairs, e.g. "AB:01:...". */
  static String fingerprint(Signature signature) {
    CertificateFactory factory;
    try {
      // A new factory is looked up on every call. Failing here means the platform offers no X.509
      // support.
      factory = CertificateFactory.getInstance("X509");
    } catch (CertificateException e) {
      throw new ApiValidationException(ApiErrorResult.X509_NOT_AVAILABLE);
    }
    X509Certificate certificate;
    try {
      certificate = (X509Certificate) factory.generateCertificate(
          new ByteArrayInputStream(signature.toByteArray()));
    } catch (CertificateException e) {
      throw new ApiValidationException(ApiErrorResult.CANNOT_PARSE_CERTIFICATE);
    }
    byte[] digest;
    try {
      // Digests the certificate's encoded form, giving 20 bytes and so 20 hex pairs.
      digest = MessageDigest.getInstance("SHA1").digest(certificate.getEncoded());
    } catch (NoSuchAlgorithmException e) {
      throw new ApiValidationException(ApiErrorResult.SHA1_NOT_AVAILABLE);
    } catch (CertificateEncodingException e) {
      throw new ApiValidationException(ApiErrorResult.CANNOT_ENCODE_CERTIFICATE);
    }
    StringBuilder hex = new StringBuilder();
    for (byte b : digest) {
      // A colon goes before every pair except the first, giving 59 characters for 20 bytes.
      if (hex.length() > 0) hex.append(':');
      // Masking with 0xff turns a negative byte such as -1 into 255, printed as FF instead of a
      // sign-extended value.
      hex.append(String.format("%02X", b & 0xff));
    }
    return hex.toString();
  }
}
