package com.squareup.cardreader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvirel.business.RunningApp;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/** What the reader tests share: waiting for the app, and finding a shown view by its text. */
public final class ReaderTests {
  private ReaderTests() {
  }

  /** Idles the app until {@code condition} holds, for up to about five seconds. */
  public static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      RunningApp.idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  /** The shown text view under {@code root} that reads {@code text}, or null. */
  public static TextView shownText(View root, String text) {
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())
        && root.isShown()) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
