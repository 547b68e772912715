package com.squareup.notification;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

/**
 * Channels define groups of notifications. Each value carries its channel ID, the string
 * resource for its name, whether it is a default channel, and its importance level.
 */
public enum Channels implements Channel {
  /**
   * IDs must stay unique, because getChannelById returns the first value in declaration order
   * whose ID matches.
   */
  PAYMENTS("channel-1", R.string.notification_channel_payments, true, 5),
  UPDATES("channel-2", R.string.notification_channel_updates, true, 2),
  CUSTOMER_MESSAGES("channel-3", R.string.notification_channel_messages, true, 3),
  MERCHANT_PROFILE("channel-4", R.string.notification_channel_profile_errors, false,
      3),
  APP_STORAGE_ERRORS("channel-5", R.string.notification_channel_storage_errors, false,
      3),
  BACKGROUND_PROCESSING("channel-6", R.string.notification_channel_background_processing, true,
      2);

  private final String channelId;
  private final @StringRes int nameResId;
  private final boolean defaultChannel;
  /**
   * Stored as given, with no range check here.
   */
  private final int importance;

  Channels(String channelId, @StringRes int nameResId, boolean defaultChannel, int importance) {
    this.channelId = channelId;
    this.nameResId = nameResId;
    this.defaultChannel = defaultChannel;
    this.importance = importance;
  }

  /**
   * Returns the enum value with the given channel ID, or null if there is no such channel.
   */
  @Nullable public static Channels getChannelById(String channelId) {
    // A null or unknown ID returns null rather than throwing, because equals is called on the
    // stored ID and never on the argument.
    for (Channels channel : values()) {
      if (channel.channelId.equals(channelId)) {
        return channel;
      }
    }
    return null;
  }

  @Override public String getChannelId() {
    return channelId;
  }

  @Override public @StringRes int getNameResId() {
    return nameResId;
  }

  @Override public boolean isDefaultChannel() {
    return defaultChannel;
  }

  @Override public int getImportance() {
    return importance;
  }
}
