/*
 * Loads sales history through the base loader and merges in payments that are still pending. When
 * the last page arrives, pending payments are converted to bills, sorted and placed ahead of the
 * loaded ones. Bus events for changed bill ids and for added or removed pending payments edit the
 * shared bills collection and fire change notices. Regaining an internet connection retries a
 * failed load. Each subscription is dropped when the Mortar scope it was tied to exits.
 */
package com.squareup.activity;

import com.squareup.InternetState;
import com.squareup.badbus.BadBus;
import com.squareup.billhistory.BillHistoryComparator;
import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.bus.PendingPayment;
import com.squareup.settings.server.Features;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.RxBlockingSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

@SingleIn(LoggedInScope.class)
public class AllSalesHistoryLoader extends AbstractSalesHistoryLoader {
  /**
   * Page size reported to the base class through getSearchLimit.
   */
  static final int ITEMS_PER_REQUEST = 20;
  private final PendingPayments pendingPayments;
  private final LegacyPendingPayments legacyPendingPayments;
  private final MainThread mainThread;
  /**
   * Kept here as well as passed to the base class, because hasPendingPayments reads it to pick the
   * pending-payment source.
   */
  private final Features features;
  private final Observable<InternetState> internetState;

  @Inject AllSalesHistoryLoader(Res res, BillListServiceHelper billListServiceHelper,
      PendingPayments pendingPayments, LegacyPendingPayments legacyPendingPayments,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler,
      MainThread mainThread, @UserToken String userToken, TenderStatusCache tenderStatusCache,
      Features features, VoidCompSettings voidCompSettings,
      ConnectivityMonitor connectivityMonitor) {
    super(res, billListServiceHelper, rpcScheduler, mainScheduler, userToken, tenderStatusCache,
        features, voidCompSettings);
    this.pendingPayments = pendingPayments;
    this.legacyPendingPayments = legacyPendingPayments;
    this.mainThread = mainThread;
    this.features = features;

    this.internetState = connectivityMonitor.internetState();
  }

  @Override public void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);

    // skip(1) drops the first state emitted after subscribing, so only later transitions into
    // CONNECTED can trigger a retry.
    MortarScopes.unsubscribeOnExit(scope,
        internetState.skip(1)
            .filter(AllSalesHistoryLoader::isConnected)
            .subscribe(state -> reloadIfFailed(this, state)));
  }

  private static Boolean isConnected(InternetState internetState) {
    return internetState == InternetState.CONNECTED;
  }

  /**
   * Acts only on a loader in the FAILED state. Example: a failure while fetching page two followed
   * by a reconnect calls loadMore, while any other failure, or a null last error, calls load.
   */
  private static void reloadIfFailed(AllSalesHistoryLoader loader, InternetState internetState) {
    if (loader.getState() == LoaderState.FAILED) {
      LoaderError lastError = loader.getLastError();
      if (lastError != null && lastError.loadingMore) {
        loader.loadMore();
      } else {
        loader.load();
      }
    }
  }

  /**
   * Both subscriptions last until mortarScope exits; calling this again adds a second pair of
   * handlers.
   */
  public void registerOnBadBus(MortarScope mortarScope, BadBus bus) {
    MortarScopes.unsubscribeOnExit(mortarScope,
        bus.events(Bills.BillIdChanged.class).subscribe(this::doBillIdChanged));
    MortarScopes.unsubscribeOnExit(mortarScope,
        bus.events(LegacyPendingPayments.Changed.class).subscribe(this::doPendingPaymentsChanged));
  }

  final void doBillIdChanged(Bills.BillIdChanged event) {
    bills.remove(event.oldBillId);
    mainThread.post(this::fireChanged);
  }

  final void doPendingPaymentsChanged(LegacyPendingPayments.Changed event) {
    BillHistory pendingBill = event.payment.asBill(res);
    switch (event.action) {
      case ADDED:
        bills.addOrReplace(pendingBill);
        fireChanged();
        break;
      case REMOVED:
        // The listed bill for this payment is swapped for its non-pending form; if none is
        // present, nothing is added.
        bills.replaceIfPresent(pendingBill.nonPending());
        fireChanged();
        // Reload once no payments are pending any more.
        if (!hasPendingPayments()) {
          load();
        }
        break;
      default:
        throw new AssertionError("Unknown action: " + event.action);
    }
  }

  @Override protected void onBillsLoaded(List<BillHistory> loadedBills, boolean hasMore) {
    // Pending bills are merged only when hasMore is false, that is on the last page of a load.
    if (!hasMore && hasPendingPayments()) {
      List<PendingPayment> pendingPays = legacyPendingPayments.getAllPendingPayments();
      List<BillHistory> pendingBills = new ArrayList<>(pendingPays.size());
      for (PendingPayment pendingPayment : pendingPays) {
        BillHistory bill = pendingPayment.asBill(res);
        // asBill may yield null; those payments are left out of the list.
        if (bill != null) {
          pendingBills.add(bill);
        }
      }
      Collections.sort(pendingBills, BillHistoryComparator.COMPARATOR);

      // Inserting at index 0 puts the sorted pending bills before every loaded bill, so
      // loadedBills must be a mutable list.
      loadedBills.addAll(0, pendingBills);
    }

    super.onBillsLoaded(loadedBills, hasMore);
  }

  private boolean hasPendingPayments() {
    // The USE_REDUNDANT_QUEUES feature picks the source: either the pendingPayments observable,
    // read blocking with false as the fallback, or the legacy queue, which also counts payments
    // still processing.
    if (features.isEnabled(Features.Feature.USE_REDUNDANT_QUEUES)) {
      return RxBlockingSupport.getValueOrDefault(pendingPayments.hasPendingPayments(), false);
    } else {
      return legacyPendingPayments.hasPendingOrProcessingPayments();
    }
  }

  @Override protected int getSearchLimit() {
    return ITEMS_PER_REQUEST;
  }
}
