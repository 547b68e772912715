/*
 * Bundles four byte arrays into one value; the constructor stores each given array uncopied,
 * matched to its field by argument position.
 */
package com.squareup.cardreader.a10;

/** What an A10 reports about its keys; the key server needs all four parts to make key files. */
public class KeyInjectionManifest {
  public final byte[] manifestPart1;
  public final byte[] manifestPart2;
  public final byte[] manifestPart3;
  public final byte[] manifestPart4;

  public KeyInjectionManifest(byte[] manifestPart1, byte[] manifestPart2, byte[] manifestPart3,
      byte[] manifestPart4) {
    this.manifestPart1 = manifestPart1;
    this.manifestPart2 = manifestPart2;
    this.manifestPart3 = manifestPart3;
    this.manifestPart4 = manifestPart4;
  }
}
