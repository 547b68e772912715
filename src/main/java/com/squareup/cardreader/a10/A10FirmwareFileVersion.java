/*
 * A pair of public final fields. toString prints them as name=version, so a file "boot" at "1.2"
 * prints as boot=1.2.
 */
package com.squareup.cardreader.a10;

/** One firmware file on an A10 and the version it has. */
public class A10FirmwareFileVersion {
  public final String name;
  public final String version;

  public A10FirmwareFileVersion(String name, String version) {
    this.name = name;
    this.version = version;
  }

  @Override public String toString() {
    return name + "=" + version;
  }
}
