/*
 * Sits between the sales list view and SalesHistory. When a view loads, it subscribes to
 * connectivity and to history changes, turns the contactless field on and starts the first load if
 * nothing is loaded yet. Connectivity and history changes both recompute the one message slot on
 * the view. Card events arrive through the SearchListener and NfcErrorHandler methods: a read
 * becomes a query on SalesHistory, a failure becomes a short toast, and progress shows "searching"
 * until updateMessage takes the slot back. Mortar's order matters here: onEnterScope registers
 * once, onLoad subscribes, and dropView undoes onLoad.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import android.widget.Toast;
import com.squareup.Card;
import com.squareup.InternetState;
import com.squareup.account.LegacyAuthenticator;
import com.squareup.activity.LoaderState;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadBus;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * The Activity applet's sales list with its search: text typed in the search field, or a card
 * swiped, dipped or tapped (through the ActivitySearchPaymentStarter) finds the sales it paid.
 * Reader and connection problems show as a message over the list.
 */
@SingleIn(SalesHistoryScreen.class)
public class SalesHistoryPresenter extends ViewPresenter<SalesHistoryView>
    implements SearchListener, NfcProcessor.NfcErrorHandler {
  private final Analytics analytics;
  private final LegacyAuthenticator legacyAuthenticator;
  private final BadBus badBus;
  private final SalesHistory salesHistory;
  private final DiagnosticCrasher diagnosticCrasher;
  private final AccountStatusSettings accountStatusSettings;
  private final CardReaderHub cardReaderHub;
  private final Features features;
  private final ToastFactory toastFactory;
  private final Device device;
  private final SalesHistoryListPresenter salesHistoryListPresenter;
  private final Res res;
  private final ShowFullHistoryPermissionController showFullHistoryPermissionController;
  private final BulkSettleButtonPresenter bulkSettleButtonPresenter;
  private final ActivitySearchPaymentStarter activitySearchPaymentStarter;
  private final HudToaster hudToaster;
  private final UserInteractionDisplay userInteractionDisplay;
  private final ConnectivityMonitor connectivityMonitor;
  private final MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  private final CardReaderHubUtils cardReaderHubUtils;
  /**
   * Holds what onLoad subscribes. dropView calls clear, not unsubscribe: in RxJava 1, clear stops
   * the current subscriptions but keeps the composite usable for the next onLoad.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  /**
   * Starts true, so no offline message shows before connectivity first emits. Any state other than
   * CONNECTED counts as offline.
   */
  private boolean online = true;

  @Inject SalesHistoryPresenter(Analytics analytics, LegacyAuthenticator legacyAuthenticator,
      BadBus badBus, SalesHistory salesHistory, DiagnosticCrasher diagnosticCrasher,
      AccountStatusSettings accountStatusSettings, CardReaderHub cardReaderHub, Features features,
      ToastFactory toastFactory, Device device,
      SalesHistoryListPresenter salesHistoryListPresenter, Res res,
      ShowFullHistoryPermissionController showFullHistoryPermissionController,
      BulkSettleButtonPresenter bulkSettleButtonPresenter,
      ActivitySearchPaymentStarter activitySearchPaymentStarter, HudToaster hudToaster,
      UserInteractionDisplay userInteractionDisplay, ConnectivityMonitor connectivityMonitor,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      CardReaderHubUtils cardReaderHubUtils) {
    this.analytics = analytics;
    this.legacyAuthenticator = legacyAuthenticator;
    this.badBus = badBus;
    this.salesHistory = salesHistory;
    this.diagnosticCrasher = diagnosticCrasher;
    this.accountStatusSettings = accountStatusSettings;
    this.cardReaderHub = cardReaderHub;
    this.features = features;
    this.toastFactory = toastFactory;
    this.device = device;
    this.salesHistoryListPresenter = salesHistoryListPresenter;
    this.res = res;
    this.showFullHistoryPermissionController = showFullHistoryPermissionController;
    this.bulkSettleButtonPresenter = bulkSettleButtonPresenter;
    this.activitySearchPaymentStarter = activitySearchPaymentStarter;
    this.hudToaster = hudToaster;
    this.userInteractionDisplay = userInteractionDisplay;
    this.connectivityMonitor = connectivityMonitor;
    this.maybeX2SellerScreenRunner = maybeX2SellerScreenRunner;
    this.cardReaderHubUtils = cardReaderHubUtils;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Done at scope entry, not in onLoad, so it happens once per scope however often a view is
    // taken and dropped. This presenter is passed as both the search listener and the NFC error
    // handler.
    activitySearchPaymentStarter.register(scope, this, this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // Every connectivity change recomputes the message. For example, going offline with an empty
    // list shows the offline text.
    subscriptions.add(connectivityMonitor.internetState().subscribe(state -> {
      online = state == InternetState.CONNECTED;
      updateMessage();
    }));
    // Any change to the history re-evaluates the message. This is how "no results" appears once a
    // query finishes loading empty.
    subscriptions.add(salesHistory.onChanged().subscribe(u -> updateMessage()));
    // Paired with disableContactlessField in dropView, so the field is on only while a view is
    // loaded.
    activitySearchPaymentStarter.enableContactlessField();
    // Only a never-loaded history is loaded here; any other state is left alone, so coming back to
    // the screen does not start a new load.
    if (salesHistory.getState() == LoaderState.NOT_LOADED) salesHistory.load();
    // Sets the message right away instead of waiting for either stream to emit.
    updateMessage();
  }

  @Override public void dropView(SalesHistoryView view) {
    // Undoes onLoad: the subscriptions stop and the contactless field turns off before the base
    // class releases the view.
    subscriptions.clear();
    activitySearchPaymentStarter.disableContactlessField();
    super.dropView(view);
  }

  /** Text typed in the search field; a blank one shows all sales. */
  void onSearchTextChanged(String text) {
    salesHistory.setQuery(text);
  }

  /**
   * Checks in order. With no view it does nothing. The offline text shows only when there is
   * nothing to list: offline with 3 bills hides the message and the list stays usable. "No
   * results" needs an active query, a LOADED state and zero bills, so a query still loading shows
   * nothing yet. Otherwise the message is hidden.
   */
  private void updateMessage() {
    if (!hasView()) return;
    if (!online && salesHistory.getBills().isEmpty()) {
      getView().showMessage(res.getString(R.string.sales_history_offline));
    } else if (salesHistory.hasQuery() && salesHistory.getState() == LoaderState.LOADED
        && salesHistory.getBills().isEmpty()) {
      getView().showMessage(res.getString(R.string.no_search_results));
    } else {
      getView().hideMessage();
    }
  }

  /**
   * Shows fixed text whatever the state, and only with a view; the next updateMessage call
   * replaces it.
   */
  private void showMessage(int stringId) {
    if (hasView()) getView().showMessage(res.getString(stringId));
  }

  /**
   * No hasView check, so toasts appear even with no view attached.
   */
  private void toast(int stringId) {
    toastFactory.makeText(stringId, Toast.LENGTH_SHORT).show();
  }

  // SearchListener: a card presented to search by.

  @Override public void onCardInserted() {
    // "Searching" stays until a later event recomputes the message.
    showMessage(R.string.searching_sales_history);
  }

  @Override public void onCardRemoved() {
    updateMessage();
  }

  @Override public void onCardRemovedDuringPayment() {
    // Toasts the reinsert prompt, then the message slot falls back to the list's state.
    toast(R.string.hud_reinsert_chip_card_to_search);
    updateMessage();
  }

  @Override public void onCardError() {
    // Only a toast. The message slot is left as it was, for example still "searching" if
    // onCardInserted set it.
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
  }

  @Override public void onInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch) {
    // The typed text is cleared first, and the view's clearing flag keeps that from starting a
    // blank text search; the instrument query then replaces it.
    if (hasView()) getView().clearSearchText();
    salesHistory.setQueryInstrumentSearch(instrumentSearch);
  }

  @Override public void onSearching() {
    showMessage(R.string.searching_sales_history);
  }

  @Override public void onFieldTimeout() {
    // The field timed out with no card, so "searching" gives way to the list's state.
    updateMessage();
  }

  @Override public void onPaymentTerminated(CrPaymentStandardMessage message) {
    // Every termination reason gets the same toast, then the message is recomputed.
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
    updateMessage();
  }

  @Override public void onPaymentTerminatedDueToSwipe(Card card) {
    // Same order as onInstrumentSearch, but the query is the swiped Card itself.
    if (hasView()) getView().clearSearchText();
    salesHistory.setQuery(card);
  }

  // NfcErrorHandler: a tapped card could not be read.

  @Override public void handleInterfaceUnavailable() {
    // None of the NFC handlers touches the message slot; each only toasts one of a few fixed
    // texts. Several errors share the bad-swipe title, and several share the tap request.
    toast(R.string.emv_request_swipe_activity_search_message);
  }

  @Override public void handleTryAnotherCard() {
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
  }

  @Override public void handleActionRequired() {
    toast(R.string.emv_request_tap_activity_search_message);
  }

  @Override public void handleUnlockDevice() {
    toast(R.string.contactless_unlock_phone_to_search_title);
  }

  @Override public void handleProcessingError() {
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
  }

  @Override public void handleCardDeclined() {
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
  }

  @Override public void handleCardBlocked() {
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
  }

  @Override public void handleCardTapAgain() {
    toast(R.string.emv_request_tap_activity_search_message);
  }

  @Override public void handleCollisionDetected() {
    toast(R.string.emv_request_tap_activity_search_message);
  }

  @Override public void handleLimitExceededTryAnotherCard() {
    toast(R.string.swipe_failed_bad_swipe_title_sales_history);
  }

  @Override public void handleLimitExceededInsertCard() {
    // Same text as onCardRemovedDuringPayment.
    toast(R.string.hud_reinsert_chip_card_to_search);
  }

  @Override public void handleOnRequestTapCard() {
    toast(R.string.emv_request_tap_activity_search_message);
  }
}
