/*
 * Remembers the input type of the last card passed to noteInputType. Each call overwrites the
 * previous value, and getLastInputType returns null until the first call.
 */
package com.squareup.ui.reader_deprecation;

import com.squareup.Card;
import com.squareup.dagger.SingleInMainActivity;

import javax.inject.Inject;

@SingleInMainActivity
public class SwipeInputTypeTracker {
  Card.InputType inputType;

  @Inject SwipeInputTypeTracker() {
  }

  public void noteInputType(Card.InputType inputType) {
    this.inputType = inputType;
  }

  public Card.InputType getLastInputType() {
    return inputType;
  }
}
