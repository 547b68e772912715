package com.squareup.cardreader.lcr;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stand-in for the reader library's core dump feature (the native library can't load on the
 * JVM). The stand-in reader holds a dump only after one was triggered; it hands the dump over
 * with its SHA-256 hash and forgets it when erased.
 */
public class CoreDumpFeatureNative {
  public static SWIGTYPE_p_cr_coredump_t coredump_initialize(int cardReaderId, Object feature) {
    return new CoreDumpHandle(feature);
  }

  public static void cr_coredump_get_info(SWIGTYPE_p_cr_coredump_t coreDump) {
    NativeCallbacks.call(coreDump.owner, "onCoreDumpInfo", ((CoreDumpHandle) coreDump).dump != null);
  }

  public static void cr_coredump_get_data(SWIGTYPE_p_cr_coredump_t coreDump) {
    byte[] dump = ((CoreDumpHandle) coreDump).dump;
    if (dump == null) {
      NativeCallbacks.call(coreDump.owner, "onCoreDumpInfo", false);
      return;
    }
    NativeCallbacks.call(coreDump.owner, "onCoreDumpProgress", dump.length, dump.length);
    NativeCallbacks.call(coreDump.owner, "onCoreDumpReceived", dump.clone(), sha256(dump));
  }

  public static void cr_coredump_erase(SWIGTYPE_p_cr_coredump_t coreDump) {
    ((CoreDumpHandle) coreDump).dump = null;
    NativeCallbacks.call(coreDump.owner, "onCoreDumpErased");
  }

  public static void cr_coredump_trigger_dump(SWIGTYPE_p_cr_coredump_t coreDump) {
    ((CoreDumpHandle) coreDump).dump =
        ("coredump@" + System.currentTimeMillis()).getBytes(Charset.forName("UTF-8"));
    NativeCallbacks.call(coreDump.owner, "onCoreDumpTriggered", true);
  }

  public static void cr_coredump_term(SWIGTYPE_p_cr_coredump_t coreDump) {
  }

  public static void cr_coredump_free(SWIGTYPE_p_cr_coredump_t coreDump) {
  }

  private static byte[] sha256(byte[] data) {
    try {
      return MessageDigest.getInstance("SHA-256").digest(data);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  static class CoreDumpHandle extends SWIGTYPE_p_cr_coredump_t {
    byte[] dump;

    CoreDumpHandle(Object owner) {
      super(owner);
    }
  }
}
