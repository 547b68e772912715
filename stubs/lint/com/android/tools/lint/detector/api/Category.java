// Stand-in for lint's issue Category: the group an issue is listed under.
package com.android.tools.lint.detector.api;

public final class Category {
  public static final Category CORRECTNESS = new Category("Correctness");

  private final String name;

  private Category(String name) {
    this.name = name;
  }
}
