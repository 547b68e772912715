package com.squareup.statusbar.notification;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.annotation.Nullable;

import shadow.timber.log.Timber;

/**
 * A connection with the notification service in StatusBar.
 */
final class StatusBarConnection implements ServiceConnection {
  /**
   * Reconnect delays double from here: 100, 200, 400, 800, 1600, 3200, then capped at 5000 ms.
   */
  private static final int MIN_RECONNECT_DELAY_MS = 100;
  private static final int MAX_RECONNECT_DELAY_MS = 5000;

  /**
   * Guards messenger and cache between binder callbacks and client calls.
   */
  private final Object mutex = new Object();
  private final NotificationCache cache = new NotificationCache();
  private final Context context;
  private final Handler handler;
  private Messenger messenger;

  /**
   * Creates a connection with the notification service in StatusBar.
   *
   * @param context The context
   */
  StatusBarConnection(Context context) {
    this.context = context;
    // A no-arg Handler uses the current thread's Looper, so reconnect attempts run on the thread
    // that built this connection.
    this.handler = new Handler();
  }

  boolean tryBind() {
    Timber.d("tryBind");
    Intent notificationsIntent = new Intent("com.squareup.x2.X2NotificationListenerService");
        notificationsIntent.setComponent(
        new ComponentName(
            "com.squareup.switcher",
            "com.squareup.switcher.notifications.x2.X2NotificationListener"));

    // True only means the bind request was accepted; onServiceConnected arrives later.
    return context.bindService(notificationsIntent, this, Context.BIND_AUTO_CREATE);
  }

  @Override public void onServiceConnected(ComponentName name, IBinder service) {
    synchronized (mutex) {
      Timber.d("X2 notification: connected");
      messenger = new Messenger(service);
      //Replay all cached messages to the newly connected service.
      for (NotificationCache.CachedMessage message : cache) {
        Timber.d("X2 notification: replaying %s", message);
        send(message.message);
      }
    }
  }

  @Override public void onServiceDisconnected(ComponentName name) {
    synchronized (mutex) {
      Timber.d("X2 notification: disconnected");
      // With no messenger, calls during the outage only update the cache.
      this.messenger = null;
    }
    // Unbinds before rebinding through the backoff loop; this is done outside the lock.
    context.unbindService(this);
    scheduleReconnect(MIN_RECONNECT_DELAY_MS);
  }

  /**
   * Adds a notification.
   *
   * @param key The unique identification of the notification.
   * @param message The original message sent from the client to add the notification.
   */
  void addNotification(String key, Message message) {
    synchronized (mutex) {
      Timber.d("X2 notification: add %s:%s", key, message);
      // Cached before sending, so an add made while disconnected is still delivered on the next
      // connect.
      cache.put(key, message);
      send(message);
    }
  }

  /**
   * Removes a notification.
   *
   * @param key The unique identification of the notification.
   * @param message The original message sent from the client to remove the notification.
   */
  public void removeNotification(String key, Message message) {
    synchronized (mutex) {
      Timber.d("X2 notification: remove %s:%s", key, message);
      // Removed from the cache so it is not replayed; if disconnected, the REMOVE itself is
      // dropped.
      cache.remove(key);
      send(message);
    }
  }

  /**
   * Looks up a notification with the specified key.
   * @param key The unique identification of the notification.
   * @return The cached message or {@code null} if not found.
   */
  @Nullable Message lookupNotification(String key) {
    synchronized (mutex) {
      return cache.lookup(key);
    }
  }

  /**
   * Retries binding to the service indefinitely using exponential backoff for delays.
   *
   * @param delayMs The current retry delay
   */
  private void scheduleReconnect(int delayMs) {
    // Clamps the doubled delay, so retries continue every 5 s indefinitely.
    delayMs = Math.min(delayMs, MAX_RECONNECT_DELAY_MS);
    final int delay = delayMs;
    Timber.d("X2 notification: scheduling reconnect in %d ms", delay);
    handler.postDelayed(new Runnable() {
      @Override public void run() {
        // A successful bind ends the retry loop; onServiceConnected then replays the cache.
        if (!tryBind()) {
          scheduleReconnect(delay * 2);
        }
      }
    }, delay);
  }

  /**
   * If not connected, the message is only logged and dropped.
   */
  private void send(Message message) {
    Messenger messenger = this.messenger;
    if (messenger == null) {
      Timber.d("Null messenger when trying to send %s", message);
      return;
    }
    try {
      messenger.send(message);
    } catch (RemoteException exception) {
      // The remote side is unreachable; clearing messenger makes later sends cache-only until
      // rebinding.
      this.messenger = null;
      scheduleReconnect(MIN_RECONNECT_DELAY_MS);
      Timber.d(exception, "Failed to send notification");
    }
  }
}
