package com.squareup.settings.server;

/** How long the register stays unlocked without use before asking for a passcode again. */
public interface PasscodeTimeout {
  /** Whether sending the app to the background locks it at once. */
  boolean shouldLockOnAppBackgrounded();

  /** The name the server knows this timeout by. */
  String serverName();

  /** The timeout in milliseconds; -1 for never. */
  int timeoutInMs();
}
