package com.squareup.cardreader.lcr;

/**
 * Stand-in for the reader library's handle to its cr_eventlog_t (the native library can't load on
 * the JVM). It names the Java object that the stand-in library reports that part's events to.
 */
public class SWIGTYPE_p_cr_eventlog_t {
  /**
   * A SWIG-generated type wrapper holds only a long C pointer; this stub instead holds the Java
   * object that gets this part's events.
   */
  final Object owner;

  SWIGTYPE_p_cr_eventlog_t(Object owner) {
    this.owner = owner;
  }
}
