/*
 * Holds a name and its bytes; the constructor keeps the given array itself, not a copy.
 */
package com.squareup.cardreader.a10;

/** One key file from the key server, to be written to an A10 under its name. */
public class KeyInjectionFile {
  public final String name;
  public final byte[] data;

  public KeyInjectionFile(String name, byte[] data) {
    this.name = name;
    this.data = data;
  }
}
