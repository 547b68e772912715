/*
 * Pairs a stream of screen data with the object that receives the screen's events; subclasses fix
 * both types.
 */
package com.squareup.workflow;

import shadow.rx.Observable;

/**
 * What a workflow shows: the data to render and the handler of the screen's events.
 *
 * @param <D> the screen data
 * @param <E> the events the screen sends back
 */
public abstract class WorkflowScreen<D, E> {
  public final Observable<D> screenData;
  public final E eventHandler;

  protected WorkflowScreen(Observable<D> screenData, E eventHandler) {
    this.screenData = screenData;
    this.eventHandler = eventHandler;
  }
}
