/*
 * Bundles a result with a title, a description and a hint. All four are set once in the
 * constructor and read back through getters, with no checks on what is passed in.
 */
package com.squareup.cardreader.lcr;

/**
 * What the reader library answers to a server message for the secure session: the result and,
 * when the server refused, the text to show and what to do next.
 */
public class CrSecureSessionResultError {
  private final CrSecureSessionResult result;
  /**
   * The title and description are stored as given, and nothing here derives them from result, so
   * either may be null if the caller passes null.
   */
  private final String localizedTitle;
  private final String localizedDescription;
  /**
   * Stored separately from result, so the constructor does not tie the hint to a particular result
   * value.
   */
  private final CrSecureSessionUxHint uxHint;

  public CrSecureSessionResultError(CrSecureSessionResult result, String localizedTitle,
      String localizedDescription, CrSecureSessionUxHint uxHint) {
    this.result = result;
    this.localizedTitle = localizedTitle;
    this.localizedDescription = localizedDescription;
    this.uxHint = uxHint;
  }

  public CrSecureSessionResult getResult() {
    return result;
  }

  public String getLocalizedTitle() {
    return localizedTitle;
  }

  public String getLocalizedDescription() {
    return localizedDescription;
  }

  public CrSecureSessionUxHint getUxHint() {
    return uxHint;
  }
}
