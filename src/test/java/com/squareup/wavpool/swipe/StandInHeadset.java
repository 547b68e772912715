/*
 * Feeds the magstripe audio path. swipe queues sample arrays, and the source installed by plugIn
 * serves them to the first AudioRecord that Robolectric asks about, filling gaps with zeros; any
 * other recording gets SILENCE. plugIn clears arrays left by an earlier test and must run before
 * the app creates its recording, then plugs in a MAGSTRIPE StandInReader. track2 builds the arrays
 * as 5-bit characters (four data bits, low bit first, then an odd-parity bit), followed by an LRC
 * character and framed by clocking zeros at both ends. The bits are F2F coded: the level flips at
 * every bit boundary, and a one adds a flip at mid-bit.
 */
package com.squareup.wavpool.swipe;

import android.app.Application;
import android.media.AudioRecord;

import com.squareup.cardreader.lcr.StandInReader;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The headset jack for tests: a magstripe reader (a bare magnetic head) plugged in, whose swipes
 * reach the microphone as audio. Robolectric's AudioRecord plays what {@link #swipe} queued, then
 * silence at about the pace a microphone records.
 */
final class StandInHeadset {
  /**
   * The amplitude of every sample; the noise in AudioSwipeTest is sized against it.
   */
  private static final short LEVEL = 12000;
  /**
   * The number of zero bits placed before and after the characters.
   */
  private static final int CLOCKING_ZEROS = 20;
  /**
   * Shared by every source: swipe adds on the test thread while reads may come from the
   * recording's thread, hence a concurrent queue.
   */
  private static final ConcurrentLinkedQueue<short[]> played = new ConcurrentLinkedQueue<>();
  /**
   * An anonymous source with no overrides, so its reads are whatever AudioRecordSource's defaults
   * give.
   */
  private static final ShadowAudioRecord.AudioRecordSource SILENCE =
      new ShadowAudioRecord.AudioRecordSource() {
      };

  private StandInHeadset() {
  }

  /** Plugs a magstripe reader into the jack: a headset with a microphone. */
  static void plugIn(Application application) {
    played.clear();
    AtomicReference<AudioRecord> microphone = new AtomicReference<>();
    ShadowAudioRecord.AudioRecordSource source = new ShadowAudioRecord.AudioRecordSource() {
      // The array being played and the next index in it; it starts empty, so the first read pulls
      // from played.
      private short[] current = new short[0];
      private int position;

      @Override public int readInShortArray(short[] buffer, int offset, int size,
          boolean blocking) {
        for (int i = 0; i < size; i++) {
          // Moves to the next queued array only when the current one is used up, so arrays play
          // back to back in order; with nothing queued, the rest of the buffer is zeros.
          if (position == current.length && played.peek() != null) {
            current = played.poll();
            position = 0;
          }
          buffer[offset + i] = position < current.length ? current[position++] : 0;
        }
        // Sleeping 5 ms a read keeps the recording loop from spinning on the endless silence.
        try {
          Thread.sleep(5);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        }
        // Always reports the full size as read, never a short read or an error.
        return size;
      }
    };
    // Only the app's recording of this plugged-in reader hears the swipes.
    ShadowAudioRecord.setSourceProvider(record -> microphone.compareAndSet(null, record)
        || microphone.get() == record ? source : SILENCE);
    StandInReader.plugIn(application, StandInReader.Model.MAGSTRIPE);
  }

  /** Plays {@code samples} into the microphone. */
  static void swipe(short[] samples) {
    played.add(samples);
  }

  /**
   * The head's signal for a track 2 (between its sentinels, e.g. "4111111111111111=2512"): F2F
   * coded, {@code samplesPerBit} samples a bit, with the sentinels, LRC and clocking zeros.
   */
  static short[] track2(String data, int samplesPerBit) {
    // Adds the ';' and '?' sentinels; each character's value is its offset from '0', so ';' is 11,
    // '=' is 13, '?' is 15 and '1' is 1.
    StringBuilder characters = new StringBuilder(";").append(data).append('?');
    int lrc = 0;
    // Sized for the characters plus the LRC at 5 bits each, plus both runs of clocking zeros. For
    // example, 10 data characters give 12 with the sentinels, 13 with the LRC, 65 bits, and 105 in
    // all.
    int[] bits = new int[(characters.length() + 1) * 5 + 2 * CLOCKING_ZEROS];
    int count = CLOCKING_ZEROS;
    for (int i = 0; i <= characters.length(); i++) {
      // The extra last pass uses the LRC, which is the XOR of every earlier value, sentinels
      // included; xoring it into lrc afterwards has no further effect.
      int value = i < characters.length() ? characters.charAt(i) - '0' : lrc;
      lrc ^= value;
      int ones = 0;
      for (int b = 0; b < 4; b++) {
        bits[count++] = (value >> b) & 1;
        ones += (value >> b) & 1;
      }
      // The parity bit makes the count of ones odd: value 1 has one 1 and gets 0, value 3 has two
      // 1s and gets 1.
      bits[count++] = ones % 2 == 0 ? 1 : 0;
    }
    short[] samples = new short[bits.length * samplesPerBit];
    // Unwritten slots of bits stay 0, which is what the trailing clocking zeros rely on.
    short level = LEVEL;
    for (int i = 0; i < bits.length; i++) {
      for (int s = 0; s < samplesPerBit; s++) {
        // A one flips the level at mid-bit: with 29 samples a bit, at s == 14.
        if (s == samplesPerBit / 2 && bits[i] == 1) {
          level = (short) -level;
        }
        samples[i * samplesPerBit + s] = level;
      }
      // Flipping after every bit puts a transition at each bit boundary, which is how the clock is
      // carried in the signal.
      level = (short) -level;
    }
    return samples;
  }
}
