/*
 * Static native entry points for a system feature. system_initialize returns a long handle, which
 * the other cr_system calls take to set the hardware platform, read system info, mark feature
 * flags ready to send, free and terminate, each returning an int.
 */
package com.squareup.cardreader.lcr;

public class SystemFeatureNativeJNI {
  public final static native long system_initialize(long mbd, Object obj);

  public final static native int cr_system_set_hardware_platform_feature(long handle, int platform);

  public final static native int cr_system_read_system_info(long handle);

  public final static native int cr_system_mark_feature_flags_ready_to_send(long handle);

  public final static native int cr_system_free(long handle);

  public final static native int cr_system_term(long handle);

  public final static native int system_set_reader_feature_flag(long mbd, String src2,
      short minorTagId);
}
