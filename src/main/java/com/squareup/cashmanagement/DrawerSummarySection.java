/*
 * Holds display-ready text for a report's drawer summary. The lists are stored as passed without
 * copying, so later changes to them show through.
 */
package com.squareup.cashmanagement;

import com.squareup.print.payload.LabelAmountPair;

import java.util.List;

/**
 * The drawer summary of a cash report: a header, then rows in normal size, then rows in medium
 * size.
 */
public class DrawerSummarySection {
  public final String headerText;
  public final List<LabelAmountPair> normalSummaryRows;
  /**
   * Shown after normalSummaryRows in the larger type.
   */
  public final List<LabelAmountPair> mediumSummaryRows;

  public DrawerSummarySection(String headerText, List<LabelAmountPair> normalSummaryRows,
      List<LabelAmountPair> mediumSummaryRows) {
    this.headerText = headerText;
    this.normalSummaryRows = normalSummaryRows;
    this.mediumSummaryRows = mediumSummaryRows;
  }
}
