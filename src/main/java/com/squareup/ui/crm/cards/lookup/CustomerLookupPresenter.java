/*
 * Holds the current customer search term in a relay seeded with a name term built from null, so
 * every subscriber receives a term immediately. The term is replaced either wholesale through
 * setSearchTerm or from typed text through onSearchTermChanged, which always builds a name term.
 */
package com.squareup.ui.crm.cards.lookup;

import com.squareup.crm.RolodexContactSearchTerm;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

@CustomerLookupView.SharedScope
class CustomerLookupPresenter extends ViewPresenter<CustomerLookupView> {
  private final BehaviorRelay<RolodexContactSearchTerm> searchTerm =
      BehaviorRelay.create(RolodexContactSearchTerm.searchTermFromName(null));

  @Inject CustomerLookupPresenter() {
  }

  void setSearchTerm(CustomerLookupView view, RolodexContactSearchTerm rolodexContactSearchTerm) {
    // The view argument is unused; only the term is stored.
    searchTerm.call(rolodexContactSearchTerm);
  }

  Observable<RolodexContactSearchTerm> searchTerm() {
    // Consecutive terms that are equal by equals emit once.
    return searchTerm.distinctUntilChanged();
  }

  void onSearchTermChanged(String newName) {
    searchTerm.call(RolodexContactSearchTerm.searchTermFromName(newName));
  }
}
