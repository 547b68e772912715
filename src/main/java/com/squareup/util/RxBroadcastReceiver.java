/*
 * Turns system broadcasts for the given actions into an Observable of Intents. Each subscription
 * registers its own BroadcastReceiver, and cancelling that subscription unregisters it.
 */
package com.squareup.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import shadow.rx.Emitter;
import shadow.rx.Observable;

public class RxBroadcastReceiver {

  /** @see #registerForIntents(Context, Emitter.BackpressureMode, String...) */
  public static Observable<Intent> registerForIntents(Context context, String... actions) {
    // ERROR backpressure is the default for callers that do not choose a mode.
    return registerForIntents(context, Emitter.BackpressureMode.ERROR, actions);
  }

  /**
   * Convenience method to listen for system broadcast intents.
   *
   * @param actions Any of the actions listed in the {@link Intent} class.
   */
  public static Observable<Intent> registerForIntents(Context context,
      Emitter.BackpressureMode backpressureMode, String... actions) {
    return Observable.create(emitter -> emitReceiverEvents(actions, context, emitter),
        backpressureMode);
  }

  static void emitReceiverEvents(String[] actions, Context context, Emitter<Intent> emitter) {
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        // The filter is built from the same actions, so an intent with any other action fails this
        // state check.
        Preconditions.checkState(SquareCollections.asSet(actions).contains(intent.getAction()),
            "Received unexpected intent: " + intent.toString());
        emitter.onNext(intent);
      }
    };

    // Cancellation is set before registering so every registered receiver has its unregister path.
    emitter.setCancellation(() -> unregisterReceiver(context, receiver));
    context.registerReceiver(receiver, Intents.createFilter(actions));
  }

  static void unregisterReceiver(Context context, BroadcastReceiver receiver) throws Exception {
    context.unregisterReceiver(receiver);
  }
}
