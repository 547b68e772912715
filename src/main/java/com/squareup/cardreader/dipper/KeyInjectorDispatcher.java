/*
 * Holds the key injection service and the main-thread scheduler, both supplied once through the
 * injected constructor; it keeps no other state.
 */
package com.squareup.cardreader.dipper;

import com.squareup.server.KeyInjectionService;
import com.squareup.util.Main;

import javax.inject.Inject;

import shadow.rx.Scheduler;

/**
 * Fetches payment keys for readers that take them from the app (the A10) from the server's key
 * injection service, answering on the main thread. The app component exports one and the dipper
 * event handler holds one; nothing in this tree calls a member of it yet, and the service has no
 * calls yet either.
 */
public class KeyInjectorDispatcher {
  private final KeyInjectionService keyInjectionService;
  private final Scheduler mainScheduler;

  @Inject public KeyInjectorDispatcher(KeyInjectionService keyInjectionService,
      @Main Scheduler mainScheduler) {
    this.keyInjectionService = keyInjectionService;
    this.mainScheduler = mainScheduler;
  }
}
