/*
 * Carries the paper used by one printed payload as an action event named by the payload's
 * RegisterActionName, with the paper type fixed by the factory chosen.
 */
package com.squareup.print;

import com.squareup.analytics.RegisterActionName;
import com.squareup.eventstream.v1.EventStream;
import com.squareup.eventstream.v1.EventStreamEvent;

/** How much paper a printed payload took, named by the payload's analytics name. */
public class PrintPaperEvent extends EventStreamEvent {
  public final String paper_type;
  /**
   * The unit depends on the paper type: pixels of bitmap height for thermal, lines printed for
   * impact.
   */
  public final int length;
  public final float length_in_inches;

  public static PrintPaperEvent forThermalPaper(RegisterActionName name, int heightInPx,
      float heightInInches) {
    return new PrintPaperEvent(name, "thermal", heightInPx, heightInInches);
  }

  public static PrintPaperEvent forImpactPaper(RegisterActionName name, int lineCount,
      float heightInInches) {
    return new PrintPaperEvent(name, "impact", lineCount, heightInInches);
  }

  private PrintPaperEvent(RegisterActionName name, String paperType, int length,
      float lengthInInches) {
    // The event is an ACTION event whose value is name.value. A name with a null value is not
    // checked here.
    super(EventStream.Name.ACTION, name.value);
    this.paper_type = paperType;
    this.length = length;
    this.length_in_inches = lengthInInches;
  }
}
