/*
 * Shows a generic profile section: a header, rows built from ProfileLineRow.ViewData, and an
 * optional call-to-action button. Everything on screen comes from one ViewData passed to
 * setViewData. Each call rebuilds the rows from scratch, so setViewData can be called again with
 * new data. Clicks come out as two streams: one from the header's action and one from the
 * debounced button.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import shadow.rx.Observable;

public class SimpleSectionView extends LinearLayout {

  private final ProfileSectionHeader sectionHeader;
  private final LinearLayout rows;
  private final Button callToAction;

  private final Observable<Unit> ctaButtonClicked;

  public SimpleSectionView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_v2_simple_section, this);
    setOrientation(VERTICAL);

    sectionHeader = Views.findById(this, R.id.crm_simple_section_header);
    rows = Views.findById(this, R.id.crm_simple_section_rows);
    callToAction = Views.findById(this, R.id.crm_simple_section_cta_button);
    ctaButtonClicked = RxViews.debouncedOnClicked(callToAction);
  }

  /**
   * Saving state always throws, so this view must be used with saveEnabled set to false. Otherwise
   * any save of the view hierarchy crashes.
   */
  @Override @SuppressLint("MissingSuperCall")
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setViewData(ViewData viewData) {
    sectionHeader.setInfo(viewData.headerData);

    // Old rows are cleared before the visibility check, so a section that ends up hidden also
    // drops the rows from the previous call.
    rows.removeAllViews();

    // Example: a header whose action is GONE plus an empty lineData hides the whole section, even
    // if buttonText is set. A header with an ENABLED action and no lines stays visible and shows
    // just the header and the button. While the section is hidden, the button keeps whatever
    // visibility it had before.
    if (viewData.headerData.actionState == ProfileSectionHeader.ActionButtonState.GONE
        && viewData.lineData.isEmpty()) {
      setVisibility(GONE);  // Hide entire section if there is no data to display
    } else {
      setVisibility(VISIBLE);

      for (ProfileLineRow.ViewData line : viewData.lineData) {
        ProfileLineRow row = new ProfileLineRow(getContext());
        row.setInfo(line);
        rows.addView(row);
      }

      // A null buttonText hides the button, including one shown by an earlier call.
      if (viewData.buttonText != null) {
        callToAction.setText(viewData.buttonText);
        callToAction.setVisibility(VISIBLE);
      } else {
        callToAction.setVisibility(GONE);
      }
    }
  }

  /**
   * Passes through the header's action click stream. The button's clicks come from
   * getCtaButtonClicked instead.
   */
  public Observable<Unit> onEditButtonClicked() {
    return sectionHeader.onActionClicked();
  }

  public Observable<Unit> getCtaButtonClicked() {
    return ctaButtonClicked;
  }

  /**
   * headerData and lineData must not be null: setViewData reads headerData.actionState and
   * iterates lineData without checks. Only buttonText may be null.
   */
  public static class ViewData {
    final ProfileSectionHeader.ViewData headerData;
    final List<ProfileLineRow.ViewData> lineData;
    final String buttonText;

    public ViewData(ProfileSectionHeader.ViewData headerData,
        List<ProfileLineRow.ViewData> lineData, @Nullable String buttonText) {
      this.headerData = headerData;
      this.lineData = lineData;
      this.buttonText = buttonText;
    }
  }
}
