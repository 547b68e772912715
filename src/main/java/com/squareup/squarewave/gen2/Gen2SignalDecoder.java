/*
 * Reads a swipe as track 2. F2fBits gives the bits, and track2 finds the start sentinel and reads
 * five-bit characters up to the end sentinel, folding each into an XOR check. It then compares the
 * LRC, and card turns the data into a Card. The bits are tried forward, then reversed. Values 0 to
 * 9 become digits and 0xD becomes '=' ('0' plus 13), which card splits on.
 */
package com.squareup.squarewave.gen2;

import com.squareup.Card;
import com.squareup.squarewave.F2fBits;
import com.squareup.squarewave.SignalDecoder;

/**
 * Decodes the signal of the second-generation audio reader: a bare magnetic head, so the samples
 * are the stripe's track 2 itself, F2F coded ({@link F2fBits}). Track 2 characters are four
 * data bits, least significant first, and an odd parity bit, from the start sentinel ';' to the end
 * sentinel '?', then a longitudinal redundancy check (LRC) character. A card may be swiped either
 * way, so the bits are also read backwards.
 */
public class Gen2SignalDecoder implements SignalDecoder {
  private static final int BITS_PER_CHAR = 5;
  private static final int START_SENTINEL = 0xB;
  private static final int END_SENTINEL = 0xF;
  private static final int FIELD_SEPARATOR = 0xD;

  @Override public Result decode(short[] samples) {
    int[] bits = F2fBits.decode(samples);
    if (bits == null) {
      // Too few reversals to clock means no stripe was heard, so this is not reported as a crooked
      // swipe.
      return Result.failure(false);
    }
    Result forward = track2(bits);
    if (forward.isSuccess()) {
      return forward;
    }
    Result backward = track2(reverse(bits));
    if (backward.isSuccess()) {
      return backward;
    }
    // The crooked-swipe flag is set if either direction found a start sentinel but failed after
    // it.
    return Result.failure(forward.swipeStraight || backward.swipeStraight);
  }

  private static int[] reverse(int[] bits) {
    int[] reversed = new int[bits.length];
    for (int i = 0; i < bits.length; i++) {
      reversed[i] = bits[bits.length - 1 - i];
    }
    return reversed;
  }

  /**
   * Reads track 2 from the start sentinel on. Without a start sentinel there was no stripe to read;
   * with one, a bad parity, a missing end sentinel or a wrong LRC means a crooked or cut-off swipe.
   */
  private static Result track2(int[] bits) {
    int start = findStartSentinel(bits);
    if (start < 0) {
      return Result.failure(false);
    }
    StringBuilder data = new StringBuilder();
    int lrc = 0;
    int position = start;
    while (true) {
      int value = character(bits, position);
      if (value < 0) {
        return Result.failure(true);
      }
      // The LRC covers every character from the start sentinel through the end sentinel.
      lrc ^= value;
      position += BITS_PER_CHAR;
      if (value == END_SENTINEL) {
        break;
      }
      if (value != START_SENTINEL) {
        data.append((char) ('0' + value));
      }
    }
    int check = character(bits, position);
    if (check < 0 || check != lrc) {
      return Result.failure(true);
    }
    Card card = card(data.toString());
    // A success reports track 2 data only; track 1 is never read here.
    return card == null ? Result.failure(true) : Result.success(card, false, true);
  }

  private static int findStartSentinel(int[] bits) {
    for (int i = 0; i + BITS_PER_CHAR <= bits.length; i++) {
      // A start sentinel's first bit is 1, so positions holding 0 are skipped before a character
      // is read.
      if (bits[i] == 1 && character(bits, i) == START_SENTINEL) {
        return i;
      }
    }
    return -1;
  }

  /** The character at {@code position}, or -1 when the bits run out or its parity is wrong. */
  private static int character(int[] bits, int position) {
    if (position + BITS_PER_CHAR > bits.length) {
      return -1;
    }
    int value = 0;
    int ones = 0;
    // Example: bits 1,0,1,0,1 are value 5 (1 + 4) with three ones, which is odd, so they pass;
    // 1,0,1,0,0 has two ones and gives -1.
    for (int i = 0; i < BITS_PER_CHAR; i++) {
      ones += bits[position + i];
      if (i < BITS_PER_CHAR - 1) {
        value |= bits[position + i] << i;
      }
    }
    return ones % 2 == 1 ? value : -1;
  }

  /** The card of a track 2's data: the account number, '=', then the expiry as YYMM. */
  private static Card card(String data) {
    int separator = data.indexOf((char) ('0' + FIELD_SEPARATOR));
    // Example: "123=4567" has '=' at index 3 and length 8, enough for four characters after it, so
    // the year is "45" and the month "67". A '=' at index 0 means an empty account number.
    if (separator <= 0 || data.length() < separator + 5) {
      return null;
    }
    String pan = data.substring(0, separator);
    for (int i = 0; i < pan.length(); i++) {
      if (!Character.isDigit(pan.charAt(i))) {
        return null;
      }
    }
    return new Card.Builder()
        .pan(pan)
        .brand(Card.guessBrand(pan))
        .inputType(Card.InputType.GEN2_TRACK2)
        .trackData(data)
        .expirationYear(data.substring(separator + 1, separator + 3))
        .expirationMonth(data.substring(separator + 3, separator + 5))
        .build();
  }
}
