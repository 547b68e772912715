/*
 * Loads the used catalog categories and a library-empty flag, then shows the category cursor with
 * placeholder rows in the drop-down view. The query runs once on scope entry and again on every
 * CatalogUpdateEvent, and the view is redrawn whenever a result arrives while a view is attached.
 * Relays record whether the drop-down is open and whether the library is empty, for other
 * observers. On scope exit the stored cursor is closed, and a result that arrives after exit has
 * its cursor closed at once.
 */
package com.squareup.ui.home;

import android.os.Bundle;
import android.view.View;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.cogs.Cogs;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.synthetictables.CategoriesAndEmpty;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.ui.DropDownContainer;
import com.squareup.util.MortarScopes;
import com.squareup.util.RxViews;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

@HomeScreen.PhoneScope
public class CategoryDropDownPresenter extends ViewPresenter<CategoryDropDownView> {
  private final BadBus bus;
  private final Provider<Cogs> cogsProvider;
  private final LibraryState libraryState;
  private final Flow flow;
  private final BehaviorRelay<Boolean> dropDownIsOpen = BehaviorRelay.create(false);
  private final BehaviorRelay<Boolean> libraryIsEmpty = BehaviorRelay.create(false);
  private final AccountStatusSettings settings;

  /**
   * Set once in onExitScope and read by the query callback, which runs after the query finishes
   * and so may come after exit.
   */
  private boolean scopeExited;
  /**
   * Latest query result, whose cursor stays open while it is stored; null until the first query
   * completes.
   */
  private CategoriesAndEmpty queryResult;

  @Inject
  public CategoryDropDownPresenter(LibraryState libraryState, BadBus bus,
      Provider<Cogs> cogsProvider, Flow flow, AccountStatusSettings settings) {
    this.libraryState = libraryState;
    this.bus = bus;
    this.cogsProvider = cogsProvider;
    this.flow = flow;
    this.settings = settings;
  }

  @Override
  protected void onEnterScope(MortarScope scope) {
    // The catalog-update subscription ends with the scope; the direct call loads data without
    // waiting for an event.
    MortarScopes.unsubscribeOnExit(scope, bus.events(CatalogUpdateEvent.class)
        .subscribe(event -> loadCursor()));
    loadCursor();
  }

  private void loadCursor() {
    cogsProvider.get()
        .execute(local -> local.getSyntheticTableReader(LibraryTableReader.class)
            .readAllUsedCategoriesAndEmpty(settings.supportedCatalogItemTypes()), result -> {
              CategoriesAndEmpty data = result.get();
              if (scopeExited) {
                // Nobody will read this cursor anymore.
                data.categoryCursor.close();
              } else {
                // Emits on the first result, or when emptiness flips; a second result that is also
                // empty emits nothing new.
                if (queryResult == null || queryResult.isLibraryEmpty != data.isLibraryEmpty) {
                  libraryIsEmpty.call(data.isLibraryEmpty);
                }
                queryResult = data;
                if (hasView()) {
                  updateView(getView());
                }
              }
            });
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    CategoryDropDownView view = getView();
    // Redraws whenever settings become available; the subscription ends when the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> settings.settingsAvailable()
        .subscribe(nothing -> updateView(view)));

    // Mirrors the view's open and hide callbacks into dropDownIsOpen.
    view.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View v) {
        dropDownIsOpen.call(true);
      }

      @Override public void onDropDownHiding(View v) {
        dropDownIsOpen.call(false);
      }
    });
  }

  @Override protected void onExitScope() {
    scopeExited = true;

    // Closes the cursor only if one was loaded and it is still open.
    if (queryResult != null && !queryResult.categoryCursor.isClosed()) {
      queryResult.categoryCursor.close();
    }
  }

  public Observable<Boolean> dropDownIsOpen() {
    return dropDownIsOpen;
  }

  public Observable<Boolean> libraryIsEmpty() {
    return libraryIsEmpty;
  }

  public void toggle() {
    getView().toggleDropDown();
  }

  /**
   * Not recommended. Do not use this method.
   */
  @Deprecated
  public boolean isDropDownOpen() {
    return dropDownIsOpen.getValue();
  }

  /**
   * Closes the drop-down before switching the library to the chosen category.
   */
  void categoryClicked(LibraryEntry category) {
    getView().closeDropDown();
    libraryState.setModeToSingleCategory(category);
  }

  void placeholderClicked(LibraryState.Placeholder category) {
    getView().closeDropDown();
    libraryState.placeholderClicked(category, flow);
  }

  private void updateView(CategoryDropDownView view) {
    // Before the first result there is nothing to show; the query callback redraws the view once
    // data arrives.
    if (queryResult == null) return;
    view.updateRows(queryResult.categoryCursor, libraryState.buildCategoryPlaceholders());
  }
}
