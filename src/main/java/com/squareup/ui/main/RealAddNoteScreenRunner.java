/*
 * Drives add-note navigation on the injected Flow: goToNoteScreen sets AddNoteScreen.INSTANCE, and
 * finishNoteScreen leaves through Flows.goBackFrom keyed on AddNoteScreen.class.
 */
package com.squareup.ui.main;

import com.squareup.container.Flows;
import com.squareup.ui.AddNoteScreenRunner;

import javax.inject.Inject;

import shadow.flow.Flow;

/** Opens {@link AddNoteScreen} over the sale and leaves it once the note is done. */
public class RealAddNoteScreenRunner implements AddNoteScreenRunner {
  private final Flow flow;

  @Inject RealAddNoteScreenRunner(Flow flow) {
    this.flow = flow;
  }

  @Override public void goToNoteScreen() {
    flow.set(AddNoteScreen.INSTANCE);
  }

  @Override public void finishNoteScreen() {
    Flows.goBackFrom(flow, AddNoteScreen.class);
  }
}
