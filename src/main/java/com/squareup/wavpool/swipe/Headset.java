/*
 * Tracks the headset jack through the sticky ACTION_HEADSET_PLUG broadcast. initialize registers a
 * receiver and at once replays the last sticky intent, so the state is known without waiting for a
 * plug event. Each intent becomes a HeadsetConnectionState, and only a real change is stored and
 * forwarded to the listener. initialize and destroy each do nothing when called twice in a row,
 * and destroy must be called with the same Application to unregister.
 */
package com.squareup.wavpool.swipe;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import javax.inject.Provider;

/**
 * Watches the headset jack, where the audio readers plug in, and tells its listener each time
 * what is plugged in changes.
 */
public class Headset {
  /** Hears each change of what is plugged into the headset jack. */
  public interface Listener {
    void onHeadsetConnectionChanged(HeadsetConnectionState connectionState);
  }

  /**
   * A Provider, resolved anew on every change, so the listener is not looked up until the first
   * change arrives.
   */
  private final Provider<Listener> listener;
  /**
   * Starts unplugged, so a first broadcast that reports nothing plugged in equals it and is not
   * forwarded.
   */
  private HeadsetConnectionState currentState = HeadsetConnectionState.DISCONNECTED;
  private BroadcastReceiver receiver;

  public Headset(Provider<Listener> listener) {
    this.listener = listener;
  }

  public HeadsetConnectionState currentState() {
    return currentState;
  }

  /** Starts watching. The system answers at once with the jack's current state. */
  public void initialize(Application application) {
    // Already registered: a second registration would make the same plug events arrive twice.
    if (receiver != null) {
      return;
    }
    receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        onHeadsetPlug(intent);
      }
    };
    // For a sticky action, registerReceiver returns the last broadcast intent, or null if there
    // has been none. That intent is fed through the same path as a live one.
    Intent sticky = application.registerReceiver(receiver,
        new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    if (sticky != null) {
      onHeadsetPlug(sticky);
    }
  }

  public void destroy(Application application) {
    if (receiver == null) {
      return;
    }
    application.unregisterReceiver(receiver);
    receiver = null;
  }

  void onHeadsetPlug(Intent intent) {
    // The extras read 1 for true; a missing extra counts as 0 (false). For example, state=1 with
    // microphone=0 gives connected headphones that are not a reader.
    HeadsetConnectionState newState = new HeadsetConnectionState(
        intent.getIntExtra("state", 0) == 1, intent.getIntExtra("microphone", 0) == 1);
    // Equal states, such as the same state broadcast twice, are dropped, so the listener hears
    // only real changes.
    if (newState.equals(currentState)) {
      return;
    }
    currentState = newState;
    listener.get().onHeadsetConnectionChanged(newState);
  }
}
