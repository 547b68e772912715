/*
 * Holds the upload state in a relay that remembers its latest value. The uploader moves it with
 * uploading, succeeded and failed, and the screen reads it through state() and currentState(). The
 * file name is stored by uploading alongside the move to IN_PROGRESS.
 */
package com.squareup.ui.crm.cards;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Where the upload of a picked file stands, and the name it is uploaded under; shared by the
 * runner that uploads and the screen that shows it.
 */
public class ProfileAttachmentsUploadState {
  public enum State {
    /** Nothing sent yet. */
    READY,
    IN_PROGRESS,
    SUCCEEDED,
    FAILED
  }

  /**
   * Starts at READY, so a new subscriber immediately gets READY when nothing has happened yet.
   */
  private final BehaviorRelay<State> state = BehaviorRelay.create(State.READY);
  /**
   * Stays null until uploading is first called.
   */
  private String fileName;

  @Inject public ProfileAttachmentsUploadState() {
  }

  public Observable<State> state() {
    // An unchanged state is not emitted again, so calling failed twice in a row redraws the screen
    // only once.
    return state.distinctUntilChanged();
  }

  public State currentState() {
    return state.getValue();
  }

  public String getFileName() {
    return fileName;
  }

  public void uploading(String fileName) {
    // The name is stored before the state changes, so a subscriber reacting to IN_PROGRESS already
    // reads the new name.
    this.fileName = fileName;
    state.call(State.IN_PROGRESS);
  }

  public void succeeded() {
    state.call(State.SUCCEEDED);
  }

  public void failed() {
    state.call(State.FAILED);
  }
}
