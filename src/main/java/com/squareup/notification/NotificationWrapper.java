/*
 * Returns a NotificationCompat builder for a channel, first creating the channel on Android O and
 * newer if it doesn't exist yet.
 */
package com.squareup.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import com.squareup.util.Res;
import javax.inject.Inject;

/** Builds notifications for a {@link Channel}, creating the channel where Android has them. */
public class NotificationWrapper {
  private final Res res;

  @Inject public NotificationWrapper(Res res) {
    this.res = res;
  }

  public NotificationCompat.Builder getNotificationBuilder(Context context, Channel channel) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager =
          (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      // Only a missing channel is created, so an existing one keeps the name and importance it was
      // created with.
      if (manager.getNotificationChannel(channel.getChannelId()) == null) {
        manager.createNotificationChannel(new NotificationChannel(channel.getChannelId(),
            res.getString(channel.getNameResId()), channel.getImportance()));
      }
    }
    // Below O no channel is created, and the id is passed to the builder anyway.
    return new NotificationCompat.Builder(context, channel.getChannelId());
  }
}
