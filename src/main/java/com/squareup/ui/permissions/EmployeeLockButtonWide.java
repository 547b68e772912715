/*
 * Text-only variant of the lock button: a MarketTextView that injects its presenter from
 * HomeScreen.TabletComponent and shows each presenter state as a string instead of a glyph. It
 * uses the same pattern as the framed button: a debounced click to lockButtonClicked, takeView on
 * attach and dropView on detach.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marketfont.MarketTextView;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;

import javax.inject.Inject;

public class EmployeeLockButtonWide extends MarketTextView implements EmployeeLockButtonPresenter.LockButtonView {
  @Inject EmployeeLockButtonPresenter presenter;

  public EmployeeLockButtonWide(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.<HomeScreen.TabletComponent>component(context, HomeScreen.TabletComponent.class)
        .inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.lockButtonClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public void showButton() {
    setVisibility(View.VISIBLE);
  }

  /**
   * Intentionally empty: the content description is left unchanged on this variant.
   */
  @Override public void setDescription(String description) {
  }

  @Override public void showClock() {
    setText(R.string.employee_management_clock_in_out);
  }

  @Override public void showLoginOut(String displayName) {
    setText(displayName);
  }

  @Override public void showLegacyGuest() {
    setText(R.string.employee_management_lock_button_guest);
  }

  /**
   * The displayName argument is ignored. The text comes from the presenter's first name and
   * initials instead.
   */
  @Override public void showLegacyLoginOut(String displayName) {
    setText(getEmployeeButtonText());
  }

  private String getEmployeeButtonText() {
    String firstName = presenter.getEmployeeFirstName();
    String initials = presenter.getEmployeeInitials();
    // The same Phrase is used twice. The second put replaces first_name, so shortText has the
    // initials where fullText has the first name.
    Phrase phrase = Phrase.from(getContext(), R.string.employee_management_lock_button_full);
    String fullText = phrase.put("first_name", firstName).format().toString();
    String shortText = phrase.put("first_name", initials).format().toString();

    // Measured in pixels with this view's paint. For example, a full text 150 px wide on a 120 px
    // button falls back to initials. Before layout getWidth is 0, so any non-empty full text falls
    // back then too.
    float buttonWidth = getPaint().measureText(fullText);

    // Fall back to the initials when the full text is wider than the button.
    return buttonWidth > getWidth() ? shortText : fullText;
  }

  @Override public View asView() {
    return this;
  }
}
