/*
 * Reads an O1 packet from F2F bits. It skips the leading zeros and takes the first one as the
 * start bit. It then reads the length byte, that many track bytes and a check byte, and wraps the
 * Base64-coded track bytes in a Card.
 */
package com.squareup.squarewave.o1;

import com.squareup.Card;
import com.squareup.squarewave.F2fBits;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.util.Base64;

/**
 * Decodes the signal of the O1, the oldest audio reader. The O1 reads the stripe itself and sends
 * the track encrypted, F2F coded ({@link F2fBits}): after the clocking zeros a one starts the
 * packet, whose bytes (least significant bit first) are its length, the encrypted track, and the
 * XOR of the track's bytes.
 */
public class O1SignalDecoder implements SignalDecoder {
  @Override public Result decode(short[] samples) {
    int[] bits = F2fBits.decode(samples);
    if (bits == null) {
      return Result.failure(false);
    }
    int start = 0;
    // If every bit is zero, start reaches the end, the length read returns -1, and the swipe fails
    // as having no packet.
    while (start < bits.length && bits[start] == 0) {
      start++;
    }
    int length = readByte(bits, start + 1);
    if (length <= 0) {
      return Result.failure(false);
    }
    byte[] track = new byte[length];
    int check = 0;
    for (int i = 0; i < length; i++) {
      // Example: with length 2, the length byte is at start+1, the track bytes are at start+9 and
      // start+17, and the check byte is at start+25.
      int value = readByte(bits, start + 1 + 8 * (i + 1));
      if (value < 0) {
        return Result.failure(true);
      }
      track[i] = (byte) value;
      check ^= value;
    }
    // The check covers only the track bytes, not the length; a missing check byte reads -1, which
    // never equals it.
    if (readByte(bits, start + 1 + 8 * (length + 1)) != check) {
      return Result.failure(true);
    }
    Card card = new Card.Builder()
        .inputType(Card.InputType.O1_ENCRYPTED_TRACK)
        .trackData(new String(Base64.encode(track)))
        .build();
    return Result.success(card, false, true);
  }

  /** The byte at {@code position}, or -1 when the bits run out. */
  private static int readByte(int[] bits, int position) {
    if (position + 8 > bits.length) {
      return -1;
    }
    int value = 0;
    for (int i = 0; i < 8; i++) {
      value |= bits[position + i] << i;
    }
    return value;
  }
}
