/*
 * Helpers the reader tests share, used in a fixed order. plugIn first makes the microphone source
 * silent, then plugs a StandInReader in and waits until StandInReader.latest is non-null. unplug
 * takes the reader out and idles once. waitFor is the shared idle-and-poll loop, and shownText
 * searches a view tree depth first.
 */
package com.squareup.cardreader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvirel.business.RunningApp;
import com.squareup.cardreader.lcr.StandInReader;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import static org.junit.Assert.assertTrue;

/**
 * What the reader tests share: a reader in the headset jack, waiting for the app, and finding a
 * shown view by its text.
 */
public final class ReaderTests {
  private ReaderTests() {
  }

  /**
   * Plugs {@code model} into the headset jack. The microphone that the app records the jack with
   * hears silence, at about the pace a microphone records.
   */
  public static StandInReader plugIn(StandInReader.Model model) throws InterruptedException {
    // The default firmware here is 1.0.0, the version FirmwareUpdateTest expects a reader to have
    // after its update.
    return plugIn(model, "1.0.0");
  }

  /** Plugs in {@code model} running {@code firmwareVersion}; see {@link #plugIn(StandInReader.Model)}. */
  public static StandInReader plugIn(StandInReader.Model model, String firmwareVersion)
      throws InterruptedException {
    // The audio source is replaced before the reader goes in, so the app's first read already gets
    // silence.
    silence();
    StandInReader.plugIn(RuntimeEnvironment.getApplication(), model, firmwareVersion);
    // Polls until a reader is available, so callers get one. If none shows up, the assertion
    // inside waitFor fails.
    waitFor(() -> StandInReader.latest() != null);
    return StandInReader.latest();
  }

  /**
   * The microphone hears silence from now on, at about the pace a microphone records; the count
   * is of the app's reads.
   */
  public static AtomicInteger silence() {
    AtomicInteger reads = new AtomicInteger();
    // The source is global to ShadowAudioRecord, so each call replaces whatever was set before and
    // returns a new counter.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override public int readInShortArray(short[] buffer, int offset, int size,
          boolean blocking) {
        reads.incrementAndGet();
        try {
          // The 10 ms sleep paces reads like a recording microphone, instead of letting the app's
          // read loop spin.
          Thread.sleep(10);
        } catch (InterruptedException e) {
          // Restores the interrupt flag so the reading thread can still see it.
          Thread.currentThread().interrupt();
        }
        // Reports every requested sample as read without writing to the buffer, so the app sees
        // what the buffer already held.
        return size;
      }
    });
    return reads;
  }

  /** Takes the reader out of the jack again, which stops the app recording it. */
  public static void unplug() throws InterruptedException {
    StandInReader.unplug(RuntimeEnvironment.getApplication());
    RunningApp.idle();
  }

  /** Idles the app until {@code condition} holds, for up to about five seconds. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Stops after the first idle that makes the condition hold. After 500 idles without it, the
    // assertion below fails.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      RunningApp.idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  /** The shown text view under {@code root} that reads {@code text}, or null. */
  public static TextView shownText(View root, String text) {
    // A view matches only if it is a TextView with exactly this text and isShown, which means it
    // and all its ancestors are visible and attached.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
        && root.isShown()) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      // Children are searched in order, depth first, so the first match in layout order wins.
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    // Null when nothing matches, including when the only matching view is hidden.
    return null;
  }
}
