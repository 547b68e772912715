/*
 * Builds one customer list row by inflating a layout and filling it from an immutable ViewData.
 * The constructor looks up every child view once, so setViewData can be called again on the same
 * row, for example when a list reuses it. Each call sets the name text, the contact line and the
 * initial circle. Both accessibility wrappers get the same content description, which is built
 * from the row's position rather than from the customer's name or contact text.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.accessibility.AccessibilityScrubber;
import com.squareup.crm.R;
import com.squareup.phrase.Phrase;
import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * A customer row with an initial circle, a display name and a contact info line.
 */
public class CustomerUnitRow extends LinearLayout {
  private final AccessibilityScrubber piiDisplayNameScrubber;
  private final AccessibilityScrubber piiContactLineScrubber;
  private final TextView displayName;
  private final TextView contactInfo;
  private final InitialCircleView initialCircleView;

  public CustomerUnitRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_v2_customer_unit_row, this);
    // The wrappers and text views live in the layout just inflated, so inflate must run before any
    // findById call.
    piiDisplayNameScrubber =
        Views.findById(this, R.id.crm_customer_display_name_pii_wrapper);
    piiContactLineScrubber =
        Views.findById(this, R.id.crm_customer_contact_line_pii_wrapper);
    displayName = Views.findById(this, R.id.crm_customer_display_name);
    contactInfo = Views.findById(this, R.id.crm_customer_contact_info);
    initialCircleView = Views.findById(this, R.id.crm_customer_initial_circle);
  }

  /**
   * The description's "index" placeholder receives index + 1, so the first row (index 0) is
   * described as 1. Hiding and showing are set explicitly on every call, so a reused row that last
   * showed contact info still updates correctly.
   */
  public void setViewData(ViewData viewData) {
    CharSequence piiContentDescription = Phrase.from(this, R.string.crm_customer_name_row_content_description)
        .put("index", viewData.index + 1)
        .format();
    piiDisplayNameScrubber.setContentDescription(piiContentDescription);
    piiContactLineScrubber.setContentDescription(piiContentDescription);
    displayName.setText(viewData.name);
    contactInfo.setText(viewData.contactInfo);
    // When contactInfo is empty, both the text and its accessibility wrapper are hidden, so no
    // blank line is left in the row.
    Views.setVisibleOrGone(contactInfo, !Strings.isEmpty(viewData.contactInfo));
    Views.setVisibleOrGone(piiContactLineScrubber, !Strings.isEmpty(viewData.contactInfo));
    // initialCircleItalic picks the font weight inside InitialCircleView; it does not apply an
    // italic style.
    initialCircleView.setText(viewData.initialCircleString, viewData.initialCircleItalic);
  }

  /**
   * Immutable values for one row; index is zero-based and is shown one-based in the content
   * description.
   */
  public static class ViewData {
    public final String name;
    public final String contactInfo;
    public final int index;
    public final String initialCircleString;
    public final boolean initialCircleItalic;
    public final boolean highlighted;

    public ViewData(String name, String contactInfo, int index, String initialCircleString,
        boolean initialCircleItalic, boolean highlighted) {
      this.name = name;
      this.contactInfo = contactInfo;
      this.index = index;
      this.initialCircleString = initialCircleString;
      this.initialCircleItalic = initialCircleItalic;
      this.highlighted = highlighted;
    }
  }
}
