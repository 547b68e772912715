/*
 * Holds one injected SystemFeature and returns that same reference from its getter. It adds no
 * behavior of its own, only a separate type to bind.
 */
package com.squareup.cardreader;

import javax.inject.Inject;

/**
 * The system feature of the X2's built-in reader (Square Register). It is the reader library's
 * system feature; the X2 reader graph keeps it next to the reader so it lives as long as the
 * reader does.
 */
public class X2SystemFeature {
  private final SystemFeature systemFeature;

  @Inject public X2SystemFeature(SystemFeature systemFeature) {
    this.systemFeature = systemFeature;
  }

  public SystemFeature getSystemFeature() {
    return systemFeature;
  }
}
