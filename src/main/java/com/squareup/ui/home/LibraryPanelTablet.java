/*
 * Builds the tablet library panel: a title bar whose back button also shows the title, a search
 * field with an exit button, and a gift card check balance button. Clicks, focus changes and
 * debounced text edits are forwarded to the injected presenter, which calls back into the show and
 * hide methods here. The constructor injects dependencies before onFinishInflate reads them.
 * onFinishInflate finds the child views, builds four alpha fades and then hands itself to the
 * presenter. The flag showingCheckBalance is shared between setCheckBalanceButtonVisible and the
 * search exit animations, so that the exit button and the check balance button swap places.
 */
package com.squareup.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Device;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;

import javax.inject.Inject;

/**
 * Top level Library view for large screen devices.
 */
public class LibraryPanelTablet extends LinearLayout {
  /**
   * Duration of all four alpha fades, for both the search exit button and the check balance
   * button.
   */
  private static final long X_ANIMATION_DURATION_MS = 100;
  /**
   * Quiet period after the last edit before a search is sent; each edit restarts it, so typing
   * "abc" quickly yields one search for "abc" 100 ms after the last letter.
   */
  private static final long SEARCH_DELAY_MS = 100;

  /**
   * Not private, so the members injector in this package can assign it directly.
   */
  @Inject Device device;
  @Inject LibraryPanelTabletPresenter presenter;

  private EditText searchEditText;
  private Button checkBalanceButton;
  private Animator sendOutCheckBalance;
  private View searchExit;
  private Animator sendOutX;
  private Animator bringInX;
  private Animator bringInCheckBalance;
  private View titleBar;
  private MarinGlyphTextView backButton;

  /**
   * One shared instance, so that removeCallbacks can cancel a pending search; it reads the field's
   * text when it runs, not when it is posted.
   */
  private final Runnable searchRunnable;
  /**
   * Last value passed to setCheckBalanceButtonVisible; the search exit animations use it to decide
   * whether the check balance button must fade out or come back.
   */
  private boolean showingCheckBalance;

  public LibraryPanelTablet(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Must run here, because onFinishInflate reads device and presenter.
    Components.component(context, HomeScreen.TabletComponent.class).inject(this);
    searchRunnable = new Runnable() {
      @Override
      public void run() {
        presenter.onTextSearched(searchEditText.getText().toString());
      }
    };
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();

    titleBar = Views.findById(this, R.id.library_title_bar);

    searchEditText = Views.findById(this, R.id.search_field);

    // The search glyph takes the hint's color states, so it is tinted like the hint text.
    MarinGlyphDrawable icon = new MarinGlyphDrawable.Builder(getResources()) //
        .glyph(MarinTypeface.Glyph.SEARCH) //
        .colorStateList(searchEditText.getHintTextColors()) //
        .build();
    searchEditText.setCompoundDrawables(icon, null, null, null);

    backButton = Views.findById(this, R.id.library_back_button);
    backButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.backButtonClicked();
      }
    });

    searchExit = Views.findById(this, R.id.library_search_exit);
    searchExit.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.searchExitClicked();
      }
    });
    CheatSheet.setup(searchExit);

    if (device.isLandscapeLongTablet()) {
      setBackgroundResource(R.drawable.panel_background_clear_bottom_border);
    }

    checkBalanceButton = Views.findById(this, R.id.check_balance_button);
    checkBalanceButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.checkGiftCardBalance();
      }
    });

    // Animators must exist before takeView, since from then on the presenter's search-state
    // subscription may call showSearchExit or hideSearchExit with animation.
    initializeAnimations();
    // Mortar's takeView runs the presenter's onLoad, which applies the current filter and search
    // state without animation.
    presenter.takeView(this);

    // Registered after takeView, so text cleared during the presenter's onLoad never reaches this
    // listener.
    searchEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each edit cancels the queued search. A new one is posted only while in search mode, so
        // clearing text when search ends posts nothing.
        removeCallbacks(searchRunnable);
        if (presenter.isSearching()) {
          postDelayed(searchRunnable, SEARCH_DELAY_MS);
        }
      }
    });

    // Gaining focus starts a search; losing focus with blank text ends it.
    searchEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
      @Override public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          presenter.startSearching();
        } else {
          // Losing focus with text left in the field keeps search mode, so the results stay
          // visible.
          if (Strings.isBlank(searchEditText.getText())) {
            presenter.stopSearching();
          }
        }
      }
    });
  }

  @Override protected void onDetachedFromWindow() {
    // Cancelled before dropView so a queued search cannot reach the presenter after it has let go
    // of this view.
    removeCallbacks(searchRunnable);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Visibility and enabled state are set in the listeners: a view becomes visible when its fade-in
   * starts and is hidden only when its fade-out ends, and it is disabled during the fade-out so a
   * tap mid-fade does nothing.
   */
  private void initializeAnimations() {
    bringInX = ObjectAnimator.ofFloat(searchExit, "alpha", 0.0f, 1.0f);
    bringInX.setDuration(X_ANIMATION_DURATION_MS);
    bringInX.setInterpolator(new AccelerateDecelerateInterpolator());
    Views.endOnDetach(bringInX, this);
    bringInX.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        searchExit.setVisibility(View.VISIBLE);
        searchExit.setEnabled(true);
      }
    });

    sendOutX = ObjectAnimator.ofFloat(searchExit, "alpha", 1.0f, 0.0f);
    sendOutX.setDuration(X_ANIMATION_DURATION_MS);
    sendOutX.setInterpolator(new AccelerateDecelerateInterpolator());
    sendOutX.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        searchExit.setEnabled(false);
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // INVISIBLE is the state that showSearchExit and hideSearchExit test to tell whether the
        // exit button is hidden.
        searchExit.setVisibility(View.INVISIBLE);
      }
    });

    bringInCheckBalance = ObjectAnimator.ofFloat(checkBalanceButton, "alpha", 0.0f, 1.0f);
    bringInCheckBalance.setDuration(X_ANIMATION_DURATION_MS);
    bringInCheckBalance.setInterpolator(new AccelerateDecelerateInterpolator());
    Views.endOnDetach(bringInCheckBalance, this);
    bringInCheckBalance.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        checkBalanceButton.setVisibility(View.VISIBLE);
        checkBalanceButton.setEnabled(true);
      }
    });

    sendOutCheckBalance = ObjectAnimator.ofFloat(checkBalanceButton, "alpha", 1.0f, 0.0f);
    sendOutCheckBalance.setDuration(X_ANIMATION_DURATION_MS);
    sendOutCheckBalance.setInterpolator(new AccelerateDecelerateInterpolator());
    sendOutCheckBalance.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animator) {
        checkBalanceButton.setEnabled(false);
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // GONE, unlike the exit button's INVISIBLE, frees the button's layout space.
        checkBalanceButton.setVisibility(View.GONE);
      }
    });
  }

  /**
   * A null glyph removes the arrow but keeps the title text; making it unclickable stops the title
   * from acting as a back button.
   */
  protected void setBackButtonVisible(boolean visible) {
    if (visible) {
      backButton.setGlyph(MarinTypeface.Glyph.BACK_ARROW, 0);
      backButton.setClickable(true);
    } else {
      backButton.setGlyph(null, 0);
      backButton.setClickable(false);
    }
  }

  public void setLibraryBarTitle(String title) {
    backButton.setText(title);
  }

  public void setLibraryBarVisible(boolean visible) {
    Views.setVisibleOrGone(titleBar, visible);
  }

  /**
   * The fade runs only from INVISIBLE, so repeated calls while the button is shown do not restart
   * it; at the same time a shown check balance button fades out. Without animation only visibility
   * changes.
   */
  protected void showSearchExit(boolean animate) {
    if (animate) {
      if (searchExit.getVisibility() == INVISIBLE) {
        bringInX.start();
        if (showingCheckBalance) {
          sendOutCheckBalance.start();
        }
      }
    } else {
      searchExit.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Any state other than INVISIBLE counts as shown, and the check balance button fades back in
   * alongside.
   */
  protected void hideSearchExit(boolean animate) {
    if (animate) {
      if (searchExit.getVisibility() != INVISIBLE) {
        sendOutX.start();
        if (showingCheckBalance) {
          bringInCheckBalance.start();
        }
      }
    } else {
      searchExit.setVisibility(View.INVISIBLE);
    }
  }

  protected void hideKeyboard() {
    Views.hideSoftKeyboard(searchEditText);
    // Clearing focus fires the focus listener, which calls stopSearching if the field is blank.
    searchEditText.clearFocus();
  }

  protected void clearSearchText() {
    searchEditText.setText("");
  }

  /**
   * Sets visibility at once, with no fade, and records the flag for later search exit swaps.
   */
  void setCheckBalanceButtonVisible(boolean showingCheckBalance) {
    this.showingCheckBalance = showingCheckBalance;
    Views.setVisibleOrGone(checkBalanceButton, this.showingCheckBalance);
  }
}
