package com.squareup.utilities;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class string {
        public static final int short_time_now = RProxy.proxyInt("string", "short_time_now");
        public static final int short_time_seconds = RProxy.proxyInt("string", "short_time_seconds");
        public static final int short_time_minutes = RProxy.proxyInt("string", "short_time_minutes");
        public static final int short_time_hours = RProxy.proxyInt("string", "short_time_hours");
        public static final int short_time_days = RProxy.proxyInt("string", "short_time_days");
        public static final int long_time_now = RProxy.proxyInt("string", "long_time_now");
        public static final int long_time_second = RProxy.proxyInt("string", "long_time_second");
        public static final int long_time_seconds = RProxy.proxyInt("string", "long_time_seconds");
        public static final int long_time_minute = RProxy.proxyInt("string", "long_time_minute");
        public static final int long_time_minutes = RProxy.proxyInt("string", "long_time_minutes");
        public static final int long_time_hour = RProxy.proxyInt("string", "long_time_hour");
        public static final int long_time_hours = RProxy.proxyInt("string", "long_time_hours");
        public static final int long_time_day = RProxy.proxyInt("string", "long_time_day");
        public static final int long_time_days = RProxy.proxyInt("string", "long_time_days");
        public static final int time_ago = RProxy.proxyInt("string", "time_ago");
        public static final int git_sha = RProxy.proxyInt("string", "git_sha");
    }

    public static final class id {
        public static final int tag_attached_subscriptions = RProxy.proxyInt("id", "tag_attached_subscriptions");
    }
}
