package com.squareup.eventstream.v1;

/** A screen appeared (first event stream form): named by the screen, with the one it replaced. */
public class LegacyViewAppearedEvent extends EventStreamEvent {
  public final String from_screen;
  public final String to_screen;

  public LegacyViewAppearedEvent(String fromScreen, String toScreen) {
    super(EventStream.Name.VIEW, toScreen);
    this.from_screen = fromScreen;
    this.to_screen = toScreen;
  }
}
