/*
 * A phone toolbar view that switches between a default container and a search container holding a
 * text field and exit button. The constructor injects the presenter, and onFinishInflate binds the
 * child views and click listeners, then hands the view to the presenter, which pushes state back
 * through setSearch, toggleSearchButton, setCategoryDropDownEnabled and setLibraryBarTitle. Typed
 * text is debounced: each change reposts searchRunnable 100 ms ahead, and only the run after the
 * last keystroke sends the text to the presenter. On detach, any pending search is cancelled
 * before the presenter lets go of the view.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinVerticalCaretView;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.CheatSheet;

import javax.inject.Inject;

public class LibraryBarPhone extends FrameLayout {
  /**
   * Each keystroke pushes the search back by this delay, so typing "abc" quickly triggers one
   * search for "abc", not three.
   */
  private static final long SEARCH_DELAY_MS = 100;

  @Inject LibraryBarPhonePresenter presenter;

  /**
   * Platform medium animation time, shared by both cross-fade directions in setSearch.
   */
  private final int fadeInDuration;
  /**
   * Pixel size of the marin minimum height, used as the unit for the title's right padding.
   */
  private final int minHeight;
  /**
   * Reads the field's text when it runs, not when it is posted, so a delayed run always searches
   * the latest text.
   */
  private final Runnable searchRunnable;
  private View searchButton;
  private View searchContainer;
  private TextView dropDownTitle;
  private View defaultContainer;
  private EditText searchEditText;
  private View searchExitButton;
  private MarinVerticalCaretView dropDownArrow;

  public LibraryBarPhone(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must precede any use of presenter; doing it in the constructor makes the presenter
    // ready before onFinishInflate.
    Components.component(getContext(), HomeScreen.PhoneComponent.class).inject(this);
    // searchEditText is still null here, but this runnable is only posted by the text watcher or
    // run after inflation, when the field is set.
    searchRunnable = () -> presenter.onTextSearched(searchEditText.getText().toString());
    Resources resources = getResources();
    minHeight = resources.getDimensionPixelSize(R.dimen.marin_min_height);
    fadeInDuration = resources.getInteger(android.R.integer.config_mediumAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    searchButton = Views.findById(this, R.id.library_search_activator);
    searchButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.searchClicked();
        // Opens the keyboard right away on the click, alongside the presenter's state change.
        Views.showSoftKeyboard(searchEditText);
      }
    });

    searchContainer = Views.findById(this, R.id.library_search_container);
    defaultContainer = Views.findById(this, R.id.library_default_container);
    dropDownArrow = Views.findById(this, R.id.category_drop_down_arrow);
    dropDownTitle = Views.findById(this, R.id.category_drop_down_title);
    dropDownTitle.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.categoryDropDownClicked();
      }
    });

    searchEditText = Views.findById(this, R.id.library_search);
    searchExitButton = Views.findById(this, R.id.library_search_exit);
    searchExitButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.searchExitClicked();
      }
    });
    CheatSheet.setup(searchExitButton);

    // Comes after every findById so the presenter can drive the view's methods, which all touch
    // these child views.
    presenter.takeView(this);

    searchEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Debounce the search while the user is typing.
        LibraryBarPhone.this.removeCallbacks(searchRunnable);
        LibraryBarPhone.this.postDelayed(searchRunnable, SEARCH_DELAY_MS);
      }
    });
  }

  /**
   * Restoring state can put old text back into the field; sending it to the presenter right away
   * keeps the search-text flag and the list in step without waiting for the debounce.
   */
  @Override protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
    super.dispatchRestoreInstanceState(container);
    presenter.onTextSearched(searchEditText.getText().toString());
  }

  /**
   * Cancels the pending search first so it can't reach the presenter after the view is dropped.
   */
  @Override protected void onDetachedFromWindow() {
    removeCallbacks(searchRunnable);
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** Shows or hides the search field, with a cross-fade if {@code animate} is true. */
  void setSearch(boolean active, boolean animate) {
    // The non-animated path just swaps visibility with no fade and doesn't touch the keyboard.
    if (!animate) {
      setSearchImmediately(active);
    } else if (active) {
      searchContainer.setVisibility(VISIBLE);
      // Alpha is reset to 0 before animating so the fade always starts from transparent;
      // setListener(null) clears any listener left on the view's reused animator.
      searchContainer.setAlpha(0f);
      searchContainer.animate().alpha(1f).setDuration(fadeInDuration).setListener(null);

      defaultContainer.setVisibility(GONE);

      Views.showSoftKeyboard(searchEditText);
      searchEditText.requestFocus();
      // Puts the cursor after any existing text so typing appends.
      searchEditText.setSelection(searchEditText.getText().length());
    } else {
      // Alpha is set to 0 before making the container visible so it doesn't show a frame at full
      // opacity.
      defaultContainer.setAlpha(0f);
      defaultContainer.setVisibility(VISIBLE);
      defaultContainer.animate().alpha(1f).setDuration(fadeInDuration).setListener(null);

      searchContainer.setVisibility(GONE);

      Views.hideSoftKeyboard(searchEditText);
      // Clearing the text fires the watcher, so an empty search reaches the presenter after the
      // delay and resets the search-text flag and list.
      searchEditText.setText(null);
    }
  }

  private void setSearchImmediately(boolean active) {
    if (active) {
      searchEditText.setSelection(searchEditText.getText().length());
      searchContainer.setVisibility(VISIBLE);
      defaultContainer.setVisibility(GONE);
    } else {
      searchEditText.setText(null);
      searchContainer.setVisibility(GONE);
      defaultContainer.setVisibility(VISIBLE);
    }
  }

  /**
   * Show/hide the search (magnifying glass) button, with optional slide animation on the button
   * and dropdown arrow
   *
   * @param visible true will show the search button, false will slide it out to the right.
   * @param animate true to animate the search button, false to change the state without an
   * animation
   */
  public void toggleSearchButton(boolean visible, boolean animate) {
    // Hiding slides the button right by its own width, for example 96 px wide gives translationX
    // 96; the arrow moves the same distance so the two stay aligned.
    final int translateTarget = visible ? 0 : searchButton.getWidth();

    if (animate) {
      searchButton.animate().translationX(translateTarget);
      dropDownArrow.animate().translationX(translateTarget);
    } else {
      searchButton.setTranslationX(translateTarget);
      dropDownArrow.setTranslationX(translateTarget);
    }

    // The arrow points down while the button is shown and up while it is hidden; the presenter
    // passes !open, so an open drop-down means arrow up.
    if (visible) {
      if (animate) {
        dropDownArrow.animateArrowDown();
      } else {
        dropDownArrow.setArrowDown();
      }
    } else {
      if (animate) {
        dropDownArrow.animateArrowUp();
      } else {
        dropDownArrow.setArrowUp();
      }
    }
  }

  public void setLibraryBarTitle(String name) {
    dropDownTitle.setText(name);
  }

  public void setCategoryDropDownEnabled(boolean enabled) {
    dropDownArrow.setVisibility(enabled ? VISIBLE : GONE);
    // With a min height of 48 px, the right padding is 96 px when the arrow shows and 48 px when
    // it is gone; top and bottom padding are forced to 0.
    int rightPadding = enabled ? minHeight * 2 : minHeight;
    dropDownTitle.setPadding(dropDownTitle.getPaddingLeft(), 0, rightPadding, 0);
    // Disabling the title also stops its click listener from toggling the drop-down.
    dropDownTitle.setEnabled(enabled);
  }
}
