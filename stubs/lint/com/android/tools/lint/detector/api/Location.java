// Stand-in for lint's Location: where a report points, here the source file of the element.
package com.android.tools.lint.detector.api;

public final class Location {
  private final String file;

  public Location(String file) {
    this.file = file;
  }

  public String getFile() {
    return file;
  }
}
