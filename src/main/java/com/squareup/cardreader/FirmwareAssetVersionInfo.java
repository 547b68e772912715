/*
 * Pair of a firmware part's name and version, printed as name=version, e.g. "fw=1.2".
 */
package com.squareup.cardreader;

/** The version of one firmware part on a reader, as the reader reports it. */
public class FirmwareAssetVersionInfo {
  public final String assetName;
  public final String version;

  public FirmwareAssetVersionInfo(String assetName, String version) {
    this.assetName = assetName;
    this.version = version;
  }

  @Override public String toString() {
    return assetName + "=" + version;
  }
}
