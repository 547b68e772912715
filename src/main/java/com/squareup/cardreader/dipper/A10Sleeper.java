/*
 * Keeps one app-wide set of sleep listeners and passes each reported A10 sleep on to them, and
 * separately stores the last screen it was told of. The two parts share no state: the screen is
 * only stored and read back.
 */
package com.squareup.cardreader.dipper;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/** Tells its listeners when an A10 reader has gone to sleep to save its battery. */
@SingleIn(AppScope.class)
public class A10Sleeper {
  /** Hears an A10 go to sleep. */
  public interface SleepListener {
    void onSleep(CardReaderInfo cardReaderInfo);
  }

  /**
   * Listeners are called in the order added; adding one twice keeps a single entry.
   */
  private final Set<SleepListener> listeners = new LinkedHashSet<>();
  @Nullable private ContainerTreeKey currentScreen;

  @Inject public A10Sleeper() {
  }

  public void addListener(SleepListener listener) {
    listeners.add(listener);
  }

  public void removeListener(SleepListener listener) {
    listeners.remove(listener);
  }

  /** The reader reported that it went to sleep. */
  public void onReaderSleep(CardReaderInfo cardReaderInfo) {
    // Iterates a copy, so a listener may add or remove listeners while being called.
    for (SleepListener listener : new LinkedHashSet<>(listeners)) {
      listener.onSleep(cardReaderInfo);
    }
  }

  /** The main container moved to this screen; the main activity's dipper events report each. */
  public void onNewScreen(ContainerTreeKey screen) {
    currentScreen = screen;
  }

  /** The last screen reported by {@link #onNewScreen}, or null before the first. */
  @Nullable public ContainerTreeKey getCurrentScreen() {
    return currentScreen;
  }
}
