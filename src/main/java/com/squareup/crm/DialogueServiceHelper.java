package com.squareup.crm;

import com.squareup.server.crm.DialogueService;
import com.squareup.util.Main;
import javax.inject.Inject;
import shadow.rx.Scheduler;

/** Builds customer conversation (Dialogue) requests, delivered on the main scheduler. */
public class DialogueServiceHelper {
  private final DialogueService dialogue;
  private final Scheduler mainScheduler;

  @Inject public DialogueServiceHelper(DialogueService dialogue, @Main Scheduler mainScheduler) {
    this.dialogue = dialogue;
    this.mainScheduler = mainScheduler;
  }
}
