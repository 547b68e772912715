package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.container.Flows;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactSearchMode;
import com.squareup.crm.RolodexContactSearchTerm;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.ContactSetType;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.ChooseCustomer3Screen;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Main;
import com.squareup.util.Protos;
import com.squareup.util.Res;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Manages the Merge Customers workflow:
 *  choose 2nd customer -> review -> merging -> publish result of merge
 */
@MergeCustomersWorkflow.SharedScope
public class MergeCustomersWorkflow
    implements Bundler,
    ChooseCustomer3Screen.Runner,
    ReviewCustomerForMergingScreen.Runner,
    MergingCustomersScreen.Runner
{
  private final Flow flow;
  private final Res res;
  private final Features features;
  private final RolodexContactLoader contactLoaderForSearch;
  /** This relay publishes the merge result (which is just a Contact.) */
  private final PublishRelay<Contact> onResult = PublishRelay.create();

  /** Loyalty account mapping of the customer being merged in. */
  private final BehaviorRelay<LoyaltyAccountMapping> loyaltyAccountMapping = BehaviorRelay.create();

  /**
   * {@code EMPTY_LOYALTY_ACCOUNT_MAPPING} is the default case where this customer does not have a
   * loyalty account mapping.
   */
  public static final LoyaltyAccountMapping EMPTY_LOYALTY_ACCOUNT_MAPPING =
      new LoyaltyAccountMapping.Builder().build();

  /** The key of the screen this workflow was started from. */
  private RegisterTreeKey parentKey;

  // search dialog state
  private RolodexContactSearchTerm searchTerm;
  private int scrollPosition;

  /** The customer the merge starts from. */
  private Contact contactA;

  /** The customer chosen to merge with. */
  private Contact contactB;

  /**
   * Each injected instance builds its own search loader from these three dependencies, so the
   * loader is never shared with another workflow instance.
   */
  @Inject
  MergeCustomersWorkflow(Flow flow, Res res, ConnectivityMonitor connectivityMonitor,
      @Main Scheduler scheduler, RolodexServiceHelper rolodexService,
      Features features) {
    this(flow, res,
        new RolodexContactLoader(connectivityMonitor, scheduler, rolodexService), features);
  }

  /**
   * Lets a test pass in its own loader; the injected constructor delegates here.
   */
  @VisibleForTesting
  MergeCustomersWorkflow(Flow flow, Res res, RolodexContactLoader contactLoader,
      Features features) {
    this.flow = flow;
    this.res = res;
    this.contactLoaderForSearch = contactLoader;
    this.features = features;
  }

  /**
   * The class name is the key, so two instances of this class saving into the same bundle would
   * overwrite each other's state.
   */
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * Registering the loader with this scope ties its lifecycle to the workflow's scope.
   */
  @Override public void onEnterScope(MortarScope scope) {
    scope.register(contactLoaderForSearch);
  }

  @Override public void onExitScope() {
    // nothing to do
  }

  /**
   * A null bundle means there is no saved state, and the fields keep whatever showFirstScreen or
   * showLoyaltyMergeProposal set. The keys read here must match the ones written in onSave.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    parentKey = savedInstanceState.getParcelable("parentKey");
    searchTerm = savedInstanceState.getParcelable("searchTerm");
    scrollPosition = savedInstanceState.getInt("scrollPosition");
    // Contacts are stored as encoded proto bytes. Contact B may be null if it was saved before a
    // customer was chosen.
    contactA = Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactA");
    contactB = Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contactB");
  }

  /**
   * Each key here must match a key read in onLoad.
   */
  @Override public void onSave(Bundle outState) {
    outState.putParcelable("parentKey", parentKey);
    outState.putParcelable("searchTerm", searchTerm);
    outState.putInt("scrollPosition", scrollPosition);
    outState.putByteArray("contactA", Protos.encodeOrNull(contactA));
    outState.putByteArray("contactB", Protos.encodeOrNull(contactB));
  }

  // BEGIN ChooseCustomer3Screen.Runner
  @Override public ContactSet getContactSet() {
    // Requires both contactA and contactB to be set. After showFirstScreen, contactB stays null
    // until closeChooseCustomerScreen(Contact) stores the choice.
    return new ContactSet.Builder()
        .type(ContactSetType.INCLUDED_CONTACTS)
        .contact_tokens_included(Arrays.asList(contactA.contact_token, contactB.contact_token))
        .contact_count(2)
        .build();
  }

  /**
   * Creating a new customer is not offered here, which is why showCreateCustomerScreen throws.
   */
  @Override public boolean canShowCreateCustomerScreen() {
    return false;
  }

  @Override public void showCreateCustomerScreen() {
    throw new UnsupportedOperationException();
  }

  @Override public RolodexContactLoader getContactLoaderForSearch() {
    return contactLoaderForSearch;
  }

  @Override public String getChooseCustomerScreenTitle() {
    return res.getString(R.string.crm_merge_customers_label);
  }

  @Override public void closeChooseCustomerScreen() {
    Flows.goBackFrom(flow, ChooseCustomer3Screen.class);
  }

  /**
   * The choice is stored before navigating because the review screen reads contactB through
   * getContactForReviewCustomerForMergingScreen.
   */
  @Override public void closeChooseCustomerScreen(Contact selectedContactB) {
    // update contactB information with the selected contact
    this.contactB = selectedContactB;
    flow.set(new ReviewCustomerForMergingScreen(parentKey));
  }

  @Override public RolodexContactSearchTerm getSearchTerm() {
    // Defaults to a blank name search on first use; showFirstScreen clears the term so each merge
    // starts with a fresh search.
    if (searchTerm == null) {
      searchTerm = RolodexContactSearchTerm.blankSearchTerm(RolodexContactSearchMode.SEARCH_BY_NAME);
    }
    return searchTerm;
  }

  @Override public void setSearchTerm(RolodexContactSearchTerm newSearchTerm) {
    searchTerm = newSearchTerm;
  }

  @Override public int getContactListScrollPosition() {
    return scrollPosition;
  }

  @Override public void setContactListScrollPosition(int position) {
    scrollPosition = position;
  }
  // END ChooseCustomer3Screen.Runner

  // BEGIN ReviewCustomerForMergingScreen.Runner
  @Override public Observable<Contact> getContactForReviewCustomerForMergingScreen() {
    // Emits contactB as it is at call time; a later change to contactB does not reach this
    // Observable.
    return Observable.just(contactB);
  }

  @Override public void closeReviewCustomerForMergingScreen() {
    Flows.goBackFrom(flow, ReviewCustomerForMergingScreen.class);
  }

  /**
   * Goes back past the chooser and review screens and adds the merging screen with REPLACE, so
   * going back skips them. The newContact argument is not used.
   */
  @Override public void closeReviewCustomerForMergingScreen(Contact newContact) {
    Flows.goBackPastAndAdd(flow, Direction.REPLACE, new MergingCustomersScreen(parentKey),
        ChooseCustomer3Screen.class, ReviewCustomerForMergingScreen.class);
  }
  // END ReviewCustomerForMergingScreen.Runner

  // BEGIN MergingCustomersScreen.Runner
  @Override public boolean supportsLoyaltyDirectoryIntegration() {
    return features.isEnabled(Features.Feature.CRM_MANAGE_LOYALTY_IN_DIRECTORY);
  }

  /**
   * The BehaviorRelay replays the latest mapping to each new subscriber, and equal mappings in a
   * row are emitted only once.
   */
  @Override public Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping() {
    return loyaltyAccountMapping.distinctUntilChanged();
  }

  /**
   * A null contact is dropped, so onResult subscribers only ever receive non-null merged contacts.
   */
  @Override public void setMergedContact(@Nullable Contact contact) {
    if (contact != null) {
      onResult.call(contact);
    }
  }

  @Override public void closeMergingCustomersScreen() {
    Flows.goBackFrom(flow, MergingCustomersScreen.class);
  }
  // END MergingCustomersScreen.Runner

  public void showFirstScreen(RegisterTreeKey key, Contact customer) {
    parentKey = key;

    // reset the search parameters
    searchTerm = null;
    scrollPosition = 0;
    contactA = customer;
    // this needs to be reset with each new merge process
    contactB = null;
    // Resets the mapping to empty so a mapping set by an earlier showLoyaltyMergeProposal does not
    // carry over into a plain merge.
    loyaltyAccountMapping.call(EMPTY_LOYALTY_ACCOUNT_MAPPING);

    // Refreshes the loader so the chooser starts from current search results.
    contactLoaderForSearch.refresh();

    // let the user choose the customer to merge with
    flow.set(new ChooseCustomer3Screen(key, true));
  }

  /**
   * Starts the workflow at the review screen for an already known pair of customers, with the
   * loyalty account mapping built from the app fields of {@code contactB}.
   */
  public void showLoyaltyMergeProposal(RegisterTreeKey key, Contact contactA, Contact contactB,
      String rawPhone) {
    // Skips the chooser and leaves searchTerm and scrollPosition as they were.
    parentKey = key;

    this.contactA = contactA;
    this.contactB = contactB;

    // -- This information is all specific to loyalty management --
    // the first app field holds the loyalty account mapping token
    String mergeProposalToken = contactB.app_fields.get(0).text_value;
    // the second app field holds the mapping id
    String phoneNumber = contactB.app_fields.get(1).text_value;

    final LoyaltyAccountMapping targetLoyaltyAccount =
      new LoyaltyAccountMapping.Builder()
        .type(LoyaltyAccountMapping.Type.TYPE_PHONE)
        .loyalty_account_mapping_token(mergeProposalToken)
        .id(phoneNumber)
        .raw_id(rawPhone)
        .build();

    // The mapping is published before the review screen is shown, so a later subscriber gets it
    // replayed.
    loyaltyAccountMapping.call(targetLoyaltyAccount);
    // -- end loyalty info --

    // show review customer screen
    flow.set(new ReviewCustomerForMergingScreen(key));
  }

  /** Allows external parties to listen for workflow result. */
  public Observable<Contact> onResult() {
    // A PublishRelay does not replay, so a subscriber that attaches after a merge finishes misses
    // that result.
    return onResult;
  }

  /**
   * Marks bindings that share one instance within a single scope.
   */
  @Scope
  public @interface SharedScope {
  }
}
