/*
 * Turns a stream of typed search terms and a stream of search-button clicks into one stream of
 * contact-loader search terms. Name searches run as the text changes. Email and phone searches run
 * only from a click, except that a blank email or phone term still passes through. The class has
 * static members only.
 */
package com.squareup.ui.crm.cards.lookup;

import android.support.annotation.Nullable;

import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.util.Preconditions;

import kotlin.Unit;

import shadow.rx.Observable;

public class CustomerLookupHelper {
  /**
   * Combine searchTerms and onSearchClicked Observables into one Observable<SearchTerm>
   */
  public static Observable<RolodexContactLoader.SearchTerm> contactLoaderSearchTerm(
      Observable<RolodexContactSearchTerm> searchTermObservable, Observable<Unit> onSearchClicked) {

    // Name terms pass with confirmedUniqueLookupMode true, and non-blank email or phone terms map
    // to null, which the filter drops.
    Observable<RolodexContactLoader.SearchTerm> onTermChanged =
        searchTermObservable.map(CustomerLookupHelper::toSearchTerm).filter(CustomerLookupHelper::isPresent);

    // Each click takes the most recent typed term; clicks that come before any term has been
    // emitted are dropped by withLatestFrom.
    Observable<RolodexContactLoader.SearchTerm> onSearchButtonClicked = onSearchClicked
        .withLatestFrom(searchTermObservable, CustomerLookupHelper::latestSearchTerm)
        .map(CustomerLookupHelper::toSearchTermFromLatest);

    // Terms from both paths reach subscribers in arrival order, so a click can re-issue the term
    // that typing already emitted, this time with the flag false.
    return Observable.merge(onTermChanged, onSearchButtonClicked);
  }

  private static Boolean isPresent(@Nullable RolodexContactLoader.SearchTerm option) {
    return option != null;
  }

  @Nullable
  private static RolodexContactLoader.SearchTerm toSearchTerm(RolodexContactSearchTerm term) {
    switch (term.mode) {
      case SEARCH_BY_NAME:
        return new RolodexContactLoader.SearchTerm(term, /*confirmedUniqueLookupMode */ true);
      case SEARCH_BY_EMAIL:
      case SEARCH_BY_PHONE:
        // Email and phone can only be searched by using the button.
        return RolodexContactSearchTerm.isNullOrBlank(term)
            ? new RolodexContactLoader.SearchTerm(term, /*confirmedUniqueLookupMode */ false)
            : null;
      default:
        throw new IllegalStateException("Unexpected search mode");
    }
  }

  private static RolodexContactLoader.SearchTerm toSearchTermFromLatest(
      RolodexContactSearchTerm term) {
    switch (term.mode) {
      case SEARCH_BY_NAME:
        return new RolodexContactLoader.SearchTerm(term,/*confirmedUniqueLookupMode */  false);
      case SEARCH_BY_EMAIL:
      case SEARCH_BY_PHONE:
        // Pressing search on an invalid email or phone term throws IllegalStateException.
        Preconditions.checkState(term.isValid);
        return new RolodexContactLoader.SearchTerm(term, /*confirmedUniqueLookupMode*/ false);
      default:
        throw new IllegalStateException("Unexpected search mode");
    }
  }

  // Intentionally returning searchTerm here, this function does nothing but to please the compiler.
  private static RolodexContactSearchTerm latestSearchTerm(Unit ignored,
      RolodexContactSearchTerm searchTerm) {
    return searchTerm;
  }

  /**
   * Private so the helper is never instantiated.
   */
  private CustomerLookupHelper() {
  }
}
