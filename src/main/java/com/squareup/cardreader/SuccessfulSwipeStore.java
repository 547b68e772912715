/*
 * Holds at most one pending SuccessfulSwipe and hands it to a registered Listener once.
 * setListener delivers any waiting swipe right away. add only stores the swipe, replacing any
 * undelivered one, until setListener or sendSwipeIfPossible runs.
 */
package com.squareup.cardreader;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.wavpool.swipe.SwipeEvents.SuccessfulSwipe;

import javax.inject.Inject;

/**
 * Singleton to hold the current SuccessfulSwipe received
 */
@SingleIn(AppScope.class)
public class SuccessfulSwipeStore {

  public interface Listener {
    void receiveSwipe(SuccessfulSwipe successfulSwipe);
  }

  private SuccessfulSwipe successfulSwipe;
  private Listener swipeListener;

  @Inject public SuccessfulSwipeStore() {
  }

  public void add(SuccessfulSwipe successfulSwipe) {
    this.successfulSwipe = successfulSwipe;
  }

  public void setListener(Listener swipeListener) {
    this.swipeListener = swipeListener;
    sendSwipeIfPossible();
  }

  public void unsetListener() {
    this.swipeListener = null;
  }

  public boolean hasListener() {
    return swipeListener != null;
  }

  public void sendSwipeIfPossible() {
    if (swipeListener != null && successfulSwipe != null) {
      swipeListener.receiveSwipe(successfulSwipe);
      // Cleared after delivery so the same swipe never reaches a listener twice.
      successfulSwipe = null;
    }
  }
}
