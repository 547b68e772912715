/*
 * Lays out the coupon search form and wires each input widget to CouponSearchScreen.Presenter.
 * Injected fields are filled in the constructor, but child views are looked up only in
 * onAttachedToWindow, so the getters, setEnabled and showProgress must not be called before
 * attach. On attach it binds the views, installs the listeners and then calls takeView, which
 * starts the presenter's onLoad; detach drops the view again. A radio group switches a
 * PersistentViewAnimator between the code, email and phone panels, and setEnabled and showProgress
 * lock the form and swap it for a progress indicator while a search runs.
 */
package com.squareup.ui.library.coupon;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketRadioButton;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.XableAutoCompleteEditText;
import com.squareup.ui.XableEditText;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.DigitInputView;
import com.squareup.widgets.EmailAutoCompleteFilterAdapter;
import com.squareup.widgets.PersistentViewAnimator;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.com.squareup.mortar.HasContext;

public class CouponSearchView extends LinearLayout implements HasContext {
  @Inject CouponSearchScreen.Presenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;
  @Inject MaybeX2SellerScreenRunner x2SellerScreenRunner;
  @Inject Features features;

  /**
   * Read from resources in bindViews; it is the duration of every fade in showProgress.
   */
  private int shortAnimTimeMs;

  private ActionBarView actionBarView;
  private View searchLayout;
  private DigitInputView searchDigits;
  private TextView couponRewardDescription;
  private RadioGroup searchBy;
  private MarketRadioButton searchByCode;
  private MarketRadioButton searchByEmail;
  private MarketRadioButton searchByPhone;
  private PersistentViewAnimator searchPanel;
  private XableAutoCompleteEditText searchEmail;
  private View searchEmailButton;
  private XableEditText searchPhone;
  private View searchPhoneButton;
  private View progress;
  private TextView progressText;

  /**
   * Loaded in bindViews and copied into progressText on each attach.
   */
  private String progressMessage;

  public CouponSearchView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Fills the @Inject fields from the screen component found through the context, so the
    // presenter and helpers exist before any view is bound.
    Components.component(context, CouponSearchScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Must run first: every listener below and the progress text use the bound child views.
    bindViews();
    progressText.setText(progressMessage);
    // With the alphanumeric coupon feature on, the digit input accepts letters and the hint text
    // changes to match; with it off, the layout's defaults stay.
    if (features.isEnabled(Features.Feature.LOYALTY_ALPHANUMERIC_COUPONS)) {
      searchDigits.setAlphaNumeric();
      couponRewardDescription.setText(R.string.coupon_search_by_code_hint_alphanumeric);
    }

    searchDigits.showKeyboard();
    // A full code starts a search at once; each single key press only tells the runner that a
    // redemption is under way.
    searchDigits.setOnDigitsEnteredListener(new DigitInputView.OnDigitsEnteredListener() {
      /**
       * When the seller has entered the whole coupon code.
       */
      @Override public void onDigitsEntered(String digits) {
        presenter.onSearchDigitsEntered(CouponSearchView.this, digits);
      }

      /**
       * When the seller clicks a number keypad key.
       */
      @Override public void onDigitEntered() {
        presenter.onFirstSearchCharacterEntered();
      }
    });

    // Each branch shows its panel, clears that panel's input and focuses it, then reports the new
    // mode to the runner; a radio id outside these three throws.
    searchBy.setOnCheckedChangeListener((group, checkedId) -> {
      CouponSearch.SearchMode searchMode;
      if (checkedId == R.id.coupon_search_by_code) {
        searchMode = CouponSearch.SearchMode.SEARCH_BY_CODE;
        searchPanel.setDisplayedChildById(R.id.coupon_search_by_code_panel);
        searchDigits.clearDigits();
        searchDigits.showKeyboard();
      } else if (checkedId == R.id.coupon_search_by_email) {
        searchMode = CouponSearch.SearchMode.SEARCH_BY_EMAIL;
        searchPanel.setDisplayedChildById(R.id.coupon_search_by_email_panel);
        // Clearing the text fires the email text watcher, so the button's validity is checked
        // again for the empty field.
        searchEmail.setText("");
        searchEmail.getEditText().requestFocus();
      } else if (checkedId == R.id.coupon_search_by_phone) {
        searchMode = CouponSearch.SearchMode.SEARCH_BY_PHONE;
        searchPanel.setDisplayedChildById(R.id.coupon_search_by_phone_panel);
        searchPhone.setText("");
        searchPhone.getEditText().requestFocus();
      } else {
        throw new IllegalStateException("Unexpected checkedId");
      }

      x2SellerScreenRunner.displayRedeemCouponInput(searchMode);
    });

    searchEmail.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // True whenever the text becomes exactly one character long, including deleting "ab" back
        // to "a", so the presenter can be told more than once.
        if (s.length() == 1) {
          presenter.onFirstSearchCharacterEntered();
        }
        presenter.onSearchEmailChanged(CouponSearchView.this);
      }
    });

    searchEmail.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        // && binds tighter than ||, so this reads as (an Enter key event) or (the IME search
        // action). Returning true consumes the action even when the button is disabled, so an
        // invalid email never starts a search.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
            || actionId == EditorInfo.IME_ACTION_SEARCH) {
          if (searchEmailButton.isEnabled()) {
            presenter.onSearchEmailButtonClicked(CouponSearchView.this);
          }
          return true;
        }
        return false;
      }
    });

    // Suggests completions for the email field, built with the injected Res.
    searchEmail.setAutoCompleteAdapter(new EmailAutoCompleteFilterAdapter(getContext(), res));

    searchEmailButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSearchEmailButtonClicked(CouponSearchView.this);
      }
    });

    // The scrubbing watcher is attached to searchPhone itself; super.afterTextChanged runs first,
    // so the base watcher's handling happens before the length check and the validity check.
    searchPhone.addTextChangedListener(
        new ScrubbingTextWatcher(phoneNumberScrubber, searchPhone) {
          @Override public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (s.length() == 1) {
              presenter.onFirstSearchCharacterEntered();
            }
            presenter.onSearchPhoneChanged(CouponSearchView.this);
          }
        });

    searchPhone.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
            || actionId == EditorInfo.IME_ACTION_SEARCH) {
          // Same gate as the email field: the keyboard search goes ahead only when phone
          // validation has enabled the button.
          if (searchPhoneButton.isEnabled()) {
            presenter.onSearchPhoneButtonClicked(CouponSearchView.this);
          }
          return true;
        }
        return false;
      }
    });

    searchPhoneButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onSearchPhoneButtonClicked(CouponSearchView.this);
      }
    });

    // Comes last so that onLoad finds the views bound and the listeners set; onLoad's
    // showSearchByEmail and showSearchByPhone rely on the checked-change listener already being in
    // place.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the presenter's hold on this view before the base class finishes detaching.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * The base setEnabled does not pass down to children, so each input is set here. Passing true
   * also enables both search buttons whatever their text holds, until the next validation runs.
   */
  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    searchByCode.setEnabled(enabled);
    searchByEmail.setEnabled(enabled);
    searchByPhone.setEnabled(enabled);
    searchDigits.setEnabled(enabled);
    searchEmail.setEnabled(enabled);
    searchEmailButton.setEnabled(enabled);
    searchPhone.setEnabled(enabled);
    searchPhoneButton.setEnabled(enabled);
  }

  /** Package views exposed as methods for Presenter. */

  MarinActionBar getActionBar() {
    // The action bar is driven through its own presenter, which onLoad configures.
    return actionBarView.getPresenter();
  }

  void clearSearchDigits() {
    searchDigits.clearDigits();
  }

  String getSearchEmail() {
    return searchEmail.getText().toString().trim();
  }

  String getSearchPhone() {
    return searchPhone.getText().toString().trim();
  }

  void setSearchEmailButtonEnabled(boolean isEnabled) {
    searchEmailButton.setEnabled(isEnabled);
  }

  void setSearchPhoneButtonEnabled(boolean isEnabled) {
    searchPhoneButton.setEnabled(isEnabled);
  }

  void showSearchByEmail() {
    searchByEmail.setChecked(true);
  }

  void showSearchByPhone() {
    searchByPhone.setChecked(true);
  }

  /**
   * Showing progress fades the form out to invisible, so it keeps its space in the layout. Hiding
   * progress fades the spinner out to gone and the form back in, each fade lasting
   * shortAnimTimeMs.
   */
  void showProgress(boolean show) {
    if (show) {
      Views.fadeIn(progress, shortAnimTimeMs);
      Views.fadeOutToInvisible(searchLayout, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progress, shortAnimTimeMs);
      Views.fadeIn(searchLayout, shortAnimTimeMs);
    }
  }

  /**
   * Runs on every attach and looks each child up by id; it also loads the progress message and the
   * animation duration from resources.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    searchLayout = Views.findById(this, R.id.coupon_search_layout);
    searchDigits = Views.findById(this, R.id.coupon_search_digits);
    couponRewardDescription = Views.findById(this, R.id.coupon_code_description);
    searchBy = Views.findById(this, R.id.coupon_search_by);
    searchByCode = Views.findById(this, R.id.coupon_search_by_code);
    searchByEmail = Views.findById(this, R.id.coupon_search_by_email);
    searchByPhone = Views.findById(this, R.id.coupon_search_by_phone);
    searchPanel = Views.findById(this, R.id.coupon_search_panel);
    searchEmail = Views.findById(this, R.id.coupon_search_email);
    searchEmailButton = Views.findById(this, R.id.coupon_search_email_button);
    searchPhone = Views.findById(this, R.id.coupon_search_phone);
    searchPhoneButton = Views.findById(this, R.id.coupon_search_phone_button);
    progress = Views.findById(this, R.id.coupon_search_progress);
    progressText = Views.findById(this, R.id.coupon_search_progress_text);

    progressMessage = getResources().getString(R.string.coupon_search_progress_message);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }
}
