/*
 * Hosts a search box, sends each trimmed edit to the injected presenter as a name term and emits a
 * Unit when the keyboard's search action fires. The term and click streams it exposes match the
 * two inputs of CustomerLookupHelper.contactLoaderSearchTerm. Injection and inflating the layout
 * happen in the constructor. The search box is looked up only in onFinishInflate, so the box field
 * stays null until then. The presenter is bound on attach and dropped on detach.
 */
package com.squareup.ui.crm.cards.lookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.ui.XableEditText;
import com.squareup.util.Res;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

public class CustomerLookupView extends LinearLayout {

  @Inject CustomerLookupPresenter presenter;

  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;

  private XableEditText searchBox;

  private final PublishRelay<Unit> onSearchClicked = PublishRelay.create();

  public CustomerLookupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((Component) Components.component(context, Component.class)).inject(this);
    inflate(context, R.layout.crm_customer_lookup_view, this);
    setOrientation(VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    searchBox.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Text such as " Ann " becomes "Ann". Any edit replaces a term set through setSearchTerm
        // with a name term, even one in email or phone mode.
        presenter.onSearchTermChanged(s.toString().trim());
      }
    });

    // Trigger a search when the keyboard's search action is pressed.
    searchBox.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Catch soft-keyboard search action
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          onSearchClicked.call(Unit.INSTANCE);
        }
        // Returns true for every action id, so actions other than search are consumed as well.
        return true;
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

  /**
   * Refusing to save state means layouts must set saveEnabled to false, or the first save throws.
   */
  @SuppressLint("MissingSuperCall") @Override protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setSearchTerm(final RolodexContactSearchTerm rolodexContactSearchTerm) {
    // The presenter stores the term and ignores the view passed with it.
    presenter.setSearchTerm(this, rolodexContactSearchTerm);
  }

  public Observable<RolodexContactSearchTerm> searchTerm() {
    return presenter.searchTerm();
  }

  public Observable<Unit> onSearchClicked() {
    return onSearchClicked;
  }

  private void bindViews() {
    // Must run before any listener is added to the search box, since the box is null until this
    // lookup.
    searchBox = Views.findById(this, R.id.crm_search_box);
  }

  public interface Component {
    void inject(CustomerLookupView customerLookupView);
  }

  @Scope
  public @interface SharedScope {

  }
}
