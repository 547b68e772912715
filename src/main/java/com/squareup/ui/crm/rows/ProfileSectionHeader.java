/*
 * Shows a profile section title with an optional action button whose state comes from ViewData.
 * The click observable is built once in the constructor, so subscribers keep the same stream
 * across repeated setInfo calls. setInfo updates the title, the action text, whether the action is
 * enabled and whether it is visible.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import kotlin.Unit;

import shadow.rx.Observable;

public class ProfileSectionHeader extends LinearLayout {
  /**
   * ENABLED shows a usable action, DISABLED shows it but disabled, and GONE hides it.
   */
  public enum ActionButtonState {
    ENABLED,
    DISABLED,
    GONE
  }

  private final TextView titleView;
  private final TextView actionView;
  private final Observable<Unit> actionClicked;

  public ProfileSectionHeader(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_v2_profile_section_header, this);
    titleView = Views.findById(this, R.id.crm_profile_section_header_title);
    actionView = Views.findById(this, R.id.crm_profile_section_header_action);

    // Created once here, so onActionClicked returns the same debounced stream on every call.
    actionClicked = RxViews.debouncedOnClicked(actionView);
  }

  public void setInfo(ViewData viewData) {
    titleView.setText(viewData.title);

    actionView.setText(viewData.actionName);
    // The enabled flag is true only for ENABLED, so it is false for both DISABLED and GONE.
    actionView.setEnabled(viewData.actionState == ActionButtonState.ENABLED);
    actionView.setVisibility(viewData.actionState == ActionButtonState.GONE ? GONE : VISIBLE);
  }

  public Observable<Unit> onActionClicked() {
    return actionClicked;
  }

  public static class ViewData {
    public final String title;
    public final String actionName;
    public final ActionButtonState actionState;

    /**
     * actionName may be null and is passed to the action view's setText as is.
     */
    public ViewData(String title, @Nullable String actionName,
        ActionButtonState actionState) {
      this.title = title;
      this.actionName = actionName;
      this.actionState = actionState;
    }
  }
}
