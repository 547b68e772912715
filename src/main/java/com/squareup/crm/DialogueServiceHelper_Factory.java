/*
 * Dagger factory that builds a new DialogueServiceHelper on each get call from the DialogueService
 * and Scheduler its two providers supply.
 */
package com.squareup.crm;

import com.squareup.server.crm.DialogueService;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class DialogueServiceHelper_Factory implements Factory<DialogueServiceHelper> {
  private final Provider<DialogueService> dialogueServiceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DialogueServiceHelper_Factory(
      Provider<DialogueService> dialogueServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    this.dialogueServiceProvider = dialogueServiceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public DialogueServiceHelper get() {  
    // Both providers are queried on every call and nothing is cached, so each helper gets the
    // instances they return at that moment.
    return new DialogueServiceHelper(
        dialogueServiceProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static DialogueServiceHelper_Factory create(
      Provider<DialogueService> dialogueServiceProvider,
      Provider<Scheduler> mainSchedulerProvider) {  
    return new DialogueServiceHelper_Factory(dialogueServiceProvider, mainSchedulerProvider);
  }
}
