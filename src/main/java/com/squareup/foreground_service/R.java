package com.squareup.foreground_service;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class id {
    public static final int notification_foregrounded_service = RProxy.proxyInt("id", "notification_foregrounded_service");
  }

  public static final class string {
    public static final int foreground_service_notification_title = RProxy.proxyInt("string", "foreground_service_notification_title");
    public static final int foreground_service_notification_message = RProxy.proxyInt("string", "foreground_service_notification_message");
  }
}
