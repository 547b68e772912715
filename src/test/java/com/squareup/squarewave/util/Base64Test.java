/*
 * Checks that Base64.encode, whose output is read as ASCII text, gives the RFC 4648 vectors,
 * padding included, and uses + and / for the two highest six-bit values.
 */
package com.squareup.squarewave.util;

import org.junit.Test;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.Assert.assertEquals;

public class Base64Test {
  @Test public void encodesTheRfc4648TestVectors() {
    String[][] vectors = {
        {"", ""}, {"f", "Zg=="}, {"fo", "Zm8="}, {"foo", "Zm9v"}, {"foob", "Zm9vYg=="},
        {"fooba", "Zm9vYmE="}, {"foobar", "Zm9vYmFy"}
    };
    for (String[] vector : vectors) {
      assertEquals(vector[1], new String(Base64.encode(vector[0].getBytes(US_ASCII))));
    }
  }

  @Test public void usesPlusAndSlashForHighValues() {
    // The sixteen bits split as 111110, 111111 and 1111; 62 gives +, 63 gives /, and the last
    // group, padded with zeros to 111100, is 60, giving 8.
    assertEquals("+/8=", new String(Base64.encode(new byte[] {(byte) 0xfb, (byte) 0xff})));
  }
}
