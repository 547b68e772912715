/*
 * Merges the loader's progress, failure and results streams into one stream of display states for
 * one group. Only first-page progress and failures of that group count, and repeated states are
 * dropped.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Contact;
import shadow.rx.Observable;

/** What a contact list shows for the state of its {@link RolodexContactLoader}. */
public final class RolodexContactLoaderHelper {
  public enum VisualState {
    SHOWING_PROGRESS_SPINNER,
    SHOWING_FAILED_TO_LOAD,
    /** Contacts with no search term. */
    SHOWING_CUSTOMERS_ALL,
    /** Contacts a search term found. */
    SHOWING_CUSTOMERS_FOUND,
    /** No contacts, and no search term. */
    SHOWING_NO_CUSTOMERS_AT_ALL,
    /** No contacts for the search term. */
    SHOWING_NO_CUSTOMERS_FOUND
  }

  /**
   * The state of the loader's first page for the group (null: no group): the spinner while it
   * loads, a failure, or what its results hold. Loads of later pages and of other groups change
   * nothing.
   */
  public static Observable<VisualState> visualStateOf(RolodexContactLoader loader,
      @Nullable String groupToken) {
    // A null paging key marks the first page, so loading further pages does not bring back the
    // spinner.
    Observable<VisualState> loading = loader.progress()
        .filter(progress -> progress != null && progress.pagingParams.pagingKey == null
            && sameGroup(progress.input, groupToken))
        .map(progress -> VisualState.SHOWING_PROGRESS_SPINNER);
    // Only a first-page failure shows the failed state; a failure loading a later page leaves the
    // state as it is.
    Observable<VisualState> failed = loader.failure()
        .filter(failure -> failure != null && failure.pagingParams.pagingKey == null
            && sameGroup(failure.input, groupToken))
        .map(failure -> VisualState.SHOWING_FAILED_TO_LOAD);
    // Results are not filtered by page, so every results emission for the group is mapped to a
    // state.
    Observable<VisualState> loaded = loader.results()
        .filter(results -> sameGroup(results.input, groupToken))
        .map(RolodexContactLoaderHelper::stateOf);
    // distinctUntilChanged drops repeats: two results emissions that both hold contacts and have
    // no term give a single SHOWING_CUSTOMERS_ALL.
    return Observable.merge(loading, failed, loaded).distinctUntilChanged();
  }

  private static VisualState stateOf(
      AbstractLoader.Results<RolodexContactLoader.Input, Contact> results) {
    // A null or blank term counts as no search, matching the restrict check in
    // RolodexContactLoader.
    boolean searched = !RolodexContactSearchTerm.isNullOrBlank(results.input.searchTerm);
    if (results.hasItems()) {
      return searched ? VisualState.SHOWING_CUSTOMERS_FOUND : VisualState.SHOWING_CUSTOMERS_ALL;
    }
    return searched ? VisualState.SHOWING_NO_CUSTOMERS_FOUND
        : VisualState.SHOWING_NO_CUSTOMERS_AT_ALL;
  }

  private static boolean sameGroup(RolodexContactLoader.Input input, @Nullable String groupToken) {
    // Null matches only null, so the all-contacts list ignores a group's loads and a group's list
    // ignores the all-contacts loads.
    return groupToken == null ? input.groupToken == null : groupToken.equals(input.groupToken);
  }

  /**
   * Only static methods; no instances.
   */
  private RolodexContactLoaderHelper() {
  }
}
