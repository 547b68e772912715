/*
 * Presenter for LibraryBarPhone, one per phone home scope, linking the bar to shared home-screen
 * and library state. onLoad subscribes the view to four streams (search mode, drop-down open
 * state, library emptiness and current filter), each unsubscribed when the view detaches. Events
 * from the view flow back as state changes: search clicks set the searching flag, typed text sets
 * the has-search-text flag and starts a list search, and title clicks toggle the category
 * drop-down.
 */
package com.squareup.ui.home;

import android.os.Bundle;

import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;

@HomeScreen.PhoneScope
public class LibraryBarPhonePresenter extends ViewPresenter<LibraryBarPhone> {
  private final LibraryListPresenter libraryListPresenter;
  private final HomeScreenState homeScreenState;
  private final CategoryDropDownPresenter categoryDropDownPresenter;
  private final LibraryState libraryState;
  private final Res res;

  @Inject public LibraryBarPhonePresenter(LibraryListPresenter libraryListPresenter,
      HomeScreenState homeScreenState,
      CategoryDropDownPresenter categoryDropDownPresenter,
      LibraryState libraryState,
      Res res) {
    this.libraryListPresenter = libraryListPresenter;
    this.homeScreenState = homeScreenState;
    this.categoryDropDownPresenter = categoryDropDownPresenter;
    this.libraryState = libraryState;
    this.res = res;
  }

  /**
   * Runs once the view is taken, so getView() is non-null here and each subscription is tied to
   * that view's detach.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    final LibraryBarPhone libraryBarPhone = getView();

    RxViews.unsubscribeOnDetach(libraryBarPhone, () -> {
      // The first, synchronous emission is applied without animation.
      final AtomicBoolean animate = new AtomicBoolean(false);

      // setSearch itself reacts to each value, so clicks only change homeScreenState and the view
      // follows through this subscription.
      Subscription subscription = homeScreenState.observeIsSearching()
          .subscribe(active -> libraryBarPhone.setSearch(active, animate.get()));

      // Set only after subscribe returns, so any value delivered during subscribe was applied
      // without animation and later ones animate.
      animate.set(true);
      return subscription;
    });

    RxViews.unsubscribeOnDetach(libraryBarPhone, () -> {
      final AtomicBoolean animate = new AtomicBoolean(false);

      Subscription subscription = categoryDropDownPresenter.dropDownIsOpen()
          .subscribe(open -> libraryBarPhone.toggleSearchButton(!open, animate.get()));

      animate.set(true);
      return subscription;
    });

    RxViews.unsubscribeOnDetach(libraryBarPhone, () ->
        categoryDropDownPresenter.libraryIsEmpty()
            .subscribe(empty -> libraryBarPhone.setCategoryDropDownEnabled(!empty)));

    RxViews.unsubscribeOnDetach(libraryBarPhone, () ->
        libraryState.holder()
            .subscribe(holder -> {
              String title;
              // A single-category filter shows that category's name; any other filter shows the
              // string resource tied to the filter value.
              if (holder.filter == LibraryState.Filter.SINGLE_CATEGORY) {
                title = libraryState.getCurrentCategoryName();
              } else {
                title = res.getString(holder.filter.getStringResId());
              }
              libraryBarPhone.setLibraryBarTitle(title);
            }));
  }

  @Override protected void onExitScope() {
  }

  protected void searchExitClicked() {
    homeScreenState.setSearching(false);
  }

  protected void searchClicked() {
    homeScreenState.setSearching(true);
  }

  public void onTextSearched(String text) {
    // Blank text such as "   " counts as no search text, but it is still passed unchanged to the
    // list search.
    homeScreenState.setHasSearchText(!Strings.isBlank(text));
    libraryListPresenter.newLibrarySearch(text);
  }

  public void categoryDropDownClicked() {
    categoryDropDownPresenter.toggle();
  }
}
