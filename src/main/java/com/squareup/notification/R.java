package com.squareup.notification;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class string {
        public static final int notification_channel_background_processing = RProxy.proxyInt("string", "notification_channel_background_processing");

        public static final int notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");

        public static final int notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");

        public static final int notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");

        public static final int notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");

        public static final int notification_channel_updates = RProxy.proxyInt("string", "notification_channel_updates");
    }
}
