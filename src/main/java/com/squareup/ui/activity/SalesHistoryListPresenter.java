/*
 * Builds the flat row model behind the sales history list and answers the view's per-position
 * queries from it. rebuildRows turns the loaded bills into rows and headers: pending or
 * store-and-forward bills share one offline header, and the other bills get one date header per
 * day. The list is capped unless full history is unlocked, and a load-more or show-all row is
 * appended. updateView is the common refresh path; it runs on load, on each sales history change
 * and on permission grant, and it keeps a bill selected. The instant deposit row is drawn from
 * runner snapshots, and its button goes through a permission check.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.VisibleForTesting;
import android.text.format.DateFormat;

import com.squareup.activity.CurrentBill;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.activity.LoaderState;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.RegisterTapName;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.dagger.SingleIn;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.instantdeposits.EligibilityBlocker;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.DayAndDateFormatter;
import com.squareup.text.Formatter;
import com.squareup.ui.LoadMoreState;
import com.squareup.ui.instantdeposits.InstantDepositsResultScreen;
import com.squareup.ui.settings.SettingsAppletScreenGateway;
import com.squareup.ui.settings.instantdeposits.InstantDepositAnalytics;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;
import com.squareup.util.Times;
import com.squareup.util.Views;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

@SingleIn(SalesHistoryScreen.class)
public class SalesHistoryListPresenter extends ViewPresenter<SalesHistoryListView>
    implements ShowFullHistoryPermissionController.OnFullHistoryPermissionGrantedListener {

  /**
   * Status badge drawn on a bill row; each constant carries the drawable selector used to render
   * it.
   */
  public enum Badge {
    EXPIRING(R.drawable.selector_payment_badge_expiring),
    ERROR(R.drawable.selector_payment_badge_failure),
    REFUND(R.drawable.selector_payment_badge_refund),
    PENDING(R.drawable.selector_payment_badge_pending);

    @DrawableRes public final int resId;

    private Badge(@DrawableRes int resId) {
      this.resId = resId;
    }
  }

  /**
   * Source of a section header's text; rows point at headers by their index in the headers list.
   */
  private interface Header {
    CharSequence getHeaderText();
  }

  public enum RowType {
    HEADER_PADDING, INSTANT_DEPOSIT, BILL, LOAD_MORE, SHOW_ALL
  }

  /** A row with this header id uses the last header in the list. */
  private static final int USE_LAST_HEADER = -1;

  /** A row with this header id has no header. */
  private static final int OMIT_HEADER = -2;
  /**
   * Shared rows with no bill. The instant deposit row never has a header, while load more and show
   * all borrow whichever header is last, resolved when read in getHeaderIndexForRow.
   */
  private static final Row INSTANT_DEPOSIT_ROW = new Row(RowType.INSTANT_DEPOSIT, null, OMIT_HEADER);
  private static final Row LOAD_MORE_ROW = new Row(RowType.LOAD_MORE, null, USE_LAST_HEADER);
  private static final Row SHOW_ALL_ROW = new Row(RowType.SHOW_ALL, null, USE_LAST_HEADER);

  private final AccountStatusSettings settings;
  private final CurrentBill currentBill;
  private final Device device;
  private final EmployeeManagement employeeManagement;
  private final ExpiryCalculator expiryCalculator;
  private final Features features;
  private final Flow flow;
  private final Formatter<Money> moneyFormatter;
  private final InstantDepositAnalytics analytics;
  private final InstantDepositRunner instantDepositController;
  /**
   * Rebuilt together with rows in rebuildRows; a row's headerId is an index into this list, so the
   * two must never be changed separately.
   */
  private final List<Header> headers;
  private final List<Row> rows;
  private final PermissionGatekeeper permissionGatekeeper;
  private final Provider<Locale> localeProvider;
  private final Res res;
  private final SalesHistory salesHistory;
  private final DayAndDateFormatter dayAndDateFormatter;
  private final SettingsAppletScreenGateway settingsAppletScreenGateway;
  private final ShowFullHistoryPermissionController showFullHistoryPermission;

  /**
   * Changed only through setLoadMoreState, which rebuilds the rows because the load-more row
   * depends on this state.
   */
  private LoadMoreState loadMoreState = LoadMoreState.NO_MORE;
  /**
   * Row position of the bill last selected; onLoad uses it to scroll the list back to the
   * selection.
   */
  private int selectedPosition;

  @Inject SalesHistoryListPresenter(Flow flow,
      Device device,
      InstantDepositAnalytics analytics,
      Formatter<Money> moneyFormatter,
      Res res,
      CurrentBill currentBill,
      Provider<Locale> localeProvider,
      InstantDepositRunner instantDepositController,
      PermissionGatekeeper permissionGatekeeper,
      ShowFullHistoryPermissionController showFullHistoryPermission,
      SalesHistory salesHistory,
      ExpiryCalculator expiryCalculator,
      DayAndDateFormatter dayAndDateFormatter,
      SettingsAppletScreenGateway settingsAppletScreenGateway,
      AccountStatusSettings settings,
      EmployeeManagement employeeManagement,
      Features features) {
    this.flow = flow;
    this.expiryCalculator = expiryCalculator;
    this.device = device;
    this.analytics = analytics;
    this.moneyFormatter = moneyFormatter;
    this.res = res;
    this.currentBill = currentBill;
    this.localeProvider = localeProvider;
    this.instantDepositController = instantDepositController;
    this.permissionGatekeeper = permissionGatekeeper;
    this.showFullHistoryPermission = showFullHistoryPermission;
    this.salesHistory = salesHistory;
    this.dayAndDateFormatter = dayAndDateFormatter;
    this.settingsAppletScreenGateway = settingsAppletScreenGateway;
    this.settings = settings;
    this.employeeManagement = employeeManagement;
    this.features = features;

    this.headers = new ArrayList<>();
    this.rows = new ArrayList<>();
  }

  void queryInstantDeposits() {
    instantDepositController.checkIfEligibleForInstantDeposit();
  }

  @Override protected void onEnterScope(MortarScope scope) {
    queryInstantDeposits();
  }

  /**
   * Subscribes first, then registers for permission grants, then fills the view, so later changes
   * and grants also reach it.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    final SalesHistoryListView view = getView();

    // Refresh the list whenever the sales history changes, until the view detaches.
    RxViews.unsubscribeOnDetach(view, () -> salesHistory.onChanged()
        .subscribe(o -> updateView()));

    // Removed again in dropView; without that the presenter would keep getting callbacks after its
    // view is gone.
    showFullHistoryPermission.addOnPermissionGrantedListener(this);

    // Update contents to include whatever state the loader was already in prior to view load
    updateView();

    // The bound compares a row position against the bill count, so a stale position past the bills
    // is not restored.
    if (currentBill.hasSelectedBill() && selectedPosition < salesHistory.getBills().size()) {
      view.setSelection(selectedPosition);
    }
  }

  @Override public void dropView(SalesHistoryListView view) {
    // Only the currently attached view unregisters the listener; dropping an older view leaves the
    // live registration in place.
    if (view == getView()) {
      showFullHistoryPermission.removeOnPermissionGrantedListener(this);
    }
    super.dropView(view);
  }

  @Override public void onShowFullHistoryPermissionGranted() {
    updateView();
  }

  /**
   * rebuildRows runs first with the old load-more state; setLoadMoreState rebuilds again only if
   * the recalculated state differs, so the trailing row always matches.
   */
  public void updateView() {
    rebuildRows(salesHistory.getBills());
    setLoadMoreState(calculateLoadMoreState());
    selectFirstBillIfNoneSelected();
  }

  /**
   * A load-more row can be tapped only after a failed load, so the tap retries; in other states it
   * only shows progress or nothing.
   */
  boolean isRowClickable(int position) {
    boolean clickable = false;
    switch (rows.get(position).type) {
      case BILL:
        clickable = true;
        break;
      case LOAD_MORE:
        clickable = loadMoreState == LoadMoreState.NO_CONNECTION_RETRY;
        break;
      case SHOW_ALL:
        clickable = true;
        break;
      default:
    }

    return clickable;
  }

  /**
   * All four checks must pass. Running a search query hides the row, as does the balance feature
   * being enabled.
   */
  boolean showInstantDepositRow() {
    return employeeManagement.shouldDisplayFeature(Permission.USE_INSTANT_DEPOSIT)
        && settings.getInstantDepositsSettings().instantDepositAllowed()
        && !features.isEnabled(Features.Feature.BALANCE)
        && !salesHistory.hasQuery();
  }

  public RowType getRowType(int position) {
    return rows.get(position).type;
  }

  LoadMoreState getLoadMoreState() {
    return loadMoreState;
  }

  /**
   * Fetches the next page only while the state is LOADING, which calculateLoadMoreState sets when
   * bills exist, the last load did not fail and more remain.
   */
  void loadMoreIfNecessary() {
    if (loadMoreState == LoadMoreState.LOADING) {
      salesHistory.loadMore();
    }
  }

  public int getRowCount() {
    return rows.size();
  }

  /**
   * Clicks arriving after the view is dropped are ignored.
   */
  public void onRowClicked(int position) {
    if (!hasView()) {
      return;
    }
    Row row = rows.get(position);
    switch (row.type) {
      case BILL:
        onBillClicked(row.bill.id, position);
        break;
      case LOAD_MORE:
        salesHistory.loadMore();
        break;
      case SHOW_ALL:
        showFullHistoryPermission.requestPermission();
        break;
      default:
    }
  }

  boolean isHeaderOmitted(int position) {
    return getHeaderIndexForRow(position) == OMIT_HEADER;
  }

  /**
   * Callers must check isHeaderOmitted first: OMIT_HEADER is -2 and would be used as a list index.
   */
  CharSequence getHeaderText(int position) {
    int headerIndex = getHeaderIndexForRow(position);
    return headers.get(headerIndex).getHeaderText();
  }

  /**
   * Checks run in order: no sale, then void, then refund, then plain total. A refund of 5.00 is
   * negated before formatting, so it shows as minus 5.00.
   */
  String getBillRowTitle(int position) {
    BillHistory bill = rows.get(position).bill;
    Money total = bill.total;
    Money refundAmount = bill.refundAmount;
    if (bill.isNoSale()) {
      return res.getString(R.string.no_sale);
    }
    if (bill.isVoided) {
      return res.getString(R.string.void_sales_history);
    }
    return bill.isRefund
        ? moneyFormatter.format(MoneyMath.negate(refundAmount)).toString()
        : moneyFormatter.format(total).toString();
  }

  @ColorRes int getBillRowTitleColor(int position) {
    BillHistory bill = rows.get(position).bill;
    return bill.isNoSale() || bill.isVoided
        ? R.color.marin_medium_gray
        : R.color.marin_dark_gray;
  }

  /**
   * An expiring stored payment replaces the note entirely; a blank note is returned as null rather
   * than empty text.
   */
  String getBillRowSubtitle(int position) {
    BillHistory bill = rows.get(position).bill;

    if (expiryCalculator.isStoredPaymentExpiringSoon(bill)) {
      return res.getString(R.string.payment_expiring);
    } else {
      String notes = formatNote(bill);

      if (Strings.isBlank(notes)) {
        notes = null;
      }
      return notes;
    }
  }

  String getBillDateText(int position) {
    return formatDateForBill(rows.get(position).bill.time);
  }

  MarinTypeface.Glyph getBillIcon(int position) {
    return rows.get(position).bill.getGlyph();
  }

  Badge getBillBadge(int position) {
    return determineBadgeForBill(rows.get(position).bill);
  }

  /**
   * Also true for bills that are only expiring soon, not just those with an error.
   */
  boolean doesBillHaveError(int position) {
    BillHistory bill = rows.get(position).bill;
    return bill.hasError() || expiryCalculator.isExpiringSoon(bill);
  }

  /**
   * Selection is only highlighted in the sidebar layout; on phones the detail screen replaces the
   * list instead.
   */
  boolean isRowSelected(int position) {
    BillHistory bill = rows.get(position).bill;
    return currentBill.isBillIdSelected(bill.id) && isDisplayedAsSidebar();
  }

  /**
   * Sentinels are resolved here. With three headers, USE_LAST_HEADER maps to index 2; OMIT_HEADER
   * is passed back unchanged.
   */
  int getHeaderIndexForRow(int position) {
    int headerIndex = rows.get(position).headerId;
    if (headerIndex == OMIT_HEADER) {
      return headerIndex;
    } else if (headerIndex == USE_LAST_HEADER) {
      headerIndex = headers.size() - 1;
    }
    return headerIndex;
  }

  // For UI testing
  @VisibleForTesting
  BillHistory getRowBillForUiTests(int position) {
    return rows.get(position).bill;
  }

  boolean isDisplayedAsSidebar() {
    return !device.isPhoneOrPortraitLessThan10Inches();
  }

  /**
   * An empty bill list yields NO_MORE even after a failed load, so no retry row appears; otherwise
   * failure wins over having more pages.
   */
  LoadMoreState calculateLoadMoreState() {
    boolean loadFailed = salesHistory.getState() == LoaderState.FAILED;
    boolean hasMoreTransactions = salesHistory.hasMore();

    LoadMoreState newLoadMoreState;
    if (salesHistory.getBills().isEmpty()) {
      newLoadMoreState = LoadMoreState.NO_MORE;
    } else if (loadFailed) {
      newLoadMoreState = LoadMoreState.NO_CONNECTION_RETRY;
    } else if (hasMoreTransactions) {
      newLoadMoreState = LoadMoreState.LOADING;
    } else {
      newLoadMoreState = LoadMoreState.NO_MORE;
    }

    return newLoadMoreState;
  }

  // INSTANT DEPOSIT AVAILABLE BALANCE
  Observable<InstantDepositRunner.Snapshot> instantDepositRunnerSnapshot() {
    return instantDepositController.snapshot();
  }

  /**
   * Snapshot states other than these three leave the row as it was.
   */
  void updateInstantDepositRowView(InstantDepositRowView instantDepositRow,
      InstantDepositRunner.Snapshot snapshot) {
    switch (snapshot.state) {
      case LOADING:
        instantDepositRow.setLoading(true);
        break;
      case CAN_MAKE_DEPOSIT:
        onCanMakeDeposit(instantDepositRow, snapshot);
        break;
      case NOT_ELIGIBLE:
        onNotEligible(instantDepositRow, snapshot);
        break;
    }
  }

  /**
   * Button text carries the formatted deposit amount; the hint comes from the runner for the same
   * snapshot.
   */
  private void onCanMakeDeposit(InstantDepositRowView instantDepositRow,
      InstantDepositRunner.Snapshot snapshot) {
    analytics.headerDisplayedShowingAvailableBalance();
    instantDepositRow.setLoading(false);
    instantDepositRow.setButtonText(res
        .phrase(R.string.instant_deposits_button_text)
        .put("amount", moneyFormatter.format(snapshot.depositAmount()))
        .format());
    instantDepositRow.setHintText(instantDepositController.instantDepositHint(snapshot));
  }

  /**
   * Both eligibility blockers about verification offer resending the email; a missing funding
   * source offers updating the card; any other blocker hides the button.
   */
  private void onNotEligible(InstantDepositRowView instantDepositRow,
      InstantDepositRunner.Snapshot snapshot) {
    analytics.headerDisplayedShowingError();
    instantDepositRow.setLoading(false);
    instantDepositRow.setErrorText(snapshot.notEligibleTitle());
    instantDepositRow.setErrorHintText(snapshot.notEligibleDescription());

    EligibilityBlocker blocker = snapshot.eligibilityBlocker();
    switch (blocker) {
      case UNVERIFIED_FUNDING_SOURCE:
      case FUNDING_SOURCE_VERIFICATION_EXPIRED:
        instantDepositRow.setButtonText(res.getString(R.string.instant_deposits_resend_email));
        break;
      case NO_FUNDING_SOURCE:
        instantDepositRow.setButtonText(
            res.getString(R.string.instant_deposits_update_debit_card_information));
        break;
      default:
        instantDepositRow.hideButton();
    }
  }

  /**
   * After permission is granted, a funding source update takes priority, then ineligibility; only
   * an eligible snapshot goes on to request the deposit.
   */
  void onInstantDepositButtonClicked(InstantDepositRunner.Snapshot snapshot) {
    permissionGatekeeper.runWhenAccessGranted(Permission.USE_INSTANT_DEPOSIT,
        new PermissionGatekeeper.When() {
      @Override public void success() {
        if (snapshot.needsFundingSourceUpdate()) {
          flow.set(new ActivityLinkDebitCardEntryScreen());
        } else if (snapshot.state == InstantDepositRunner.InstantDepositState.NOT_ELIGIBLE) {
          settingsAppletScreenGateway.goToLinkDebitCardResultScreen(flow);
        } else {
          onInstantDepositRequested(snapshot);
        }
      }
    });
  }

  /**
   * The amount is read from the snapshot before the permission check, so the deposit matches what
   * the button showed. The result screen is set before the deposit is sent.
   */
  private void onInstantDepositRequested(InstantDepositRunner.Snapshot snapshot) {
    Money depositAmount = snapshot.depositAmount();
    permissionGatekeeper.runWhenAccessGranted(Permission.USE_INSTANT_DEPOSIT,
        new PermissionGatekeeper.When() {
      @Override public void success() {
        analytics.tapDepositAvailableFunds(
            RegisterTapName.INSTANT_DEPOSIT_HEADER_DEPOSIT_AVAILABLE_FUNDS,
            depositAmount, instantDepositController.isDepositsReport());

        flow.set(new InstantDepositsResultScreen(depositAmount));
        instantDepositController.sendInstantDeposit();
      }
    });
  }

  // END INSTANT DEPOSIT AVAILABLE BALANCE

  private void onBillClicked(BillHistoryId billId, int position) {
    // The adapter is refreshed so the highlight moves; only phone or small portrait layouts
    // navigate to the detail screen.
    setSelectedBill(billId, position);
    notifyDataSetChanged();
    if (device.isPhoneOrPortraitLessThan10Inches()) {
      Views.hideSoftKeyboard(getView());
      flow.set(BillHistoryDetailScreen.INSTANCE);
    }
  }

  /**
   * Rows are rebuilt only on a real change, since the presence of the load-more row depends on
   * this state.
   */
  void setLoadMoreState(LoadMoreState loadMoreState) {
    if (this.loadMoreState != loadMoreState) {
      this.loadMoreState = loadMoreState;
      rebuildRows(salesHistory.getBills());
    }
  }

  void setSelectedBill(BillHistoryId billId, int position) {
    currentBill.setSelectedBillId(billId);
    selectedPosition = position;
  }

  /**
   * Runs on every refresh, so a selected bill that drops out of the loaded history is replaced by
   * the first bill at position 0.
   */
  private void selectFirstBillIfNoneSelected() {
    List<BillHistory> billList = salesHistory.getBills();
    if (billList.isEmpty()) {
      return;
    }

    // Ensures there will always be a bill selected for tablets.
    if (!currentBill.hasSelectedBill() || !salesHistory.hasBillWithId(currentBill.getBillId())) {
      setSelectedBill(billList.get(0).id, 0);
    }
  }

  /**
   * Rows are laid out as an optional instant deposit row, bills with their headers, then one
   * trailing row. For a pending bill A, then B and C on one day, then D on the previous day, the
   * headers are offline 0, day 1 and day 2. The rows are A(0), padding(0), B(1), C(1), padding(1),
   * D(2).
   */
  private void rebuildRows(List<BillHistory> billList) {
    rows.clear();
    headers.clear();
    if (showInstantDepositRow()) {
      rows.add(INSTANT_DEPOSIT_ROW);
    }

    // When history is not unlocked and there are more bills than allowed, only the first allowed
    // bills are shown and show-all replaces load-more.
    int maxBillsWithoutPermission = showFullHistoryPermission.getMaxBillsWithoutPermission();
    boolean hasAllHistoryUnlocked = showFullHistoryPermission.isPermissionGranted();
    boolean whitelistTransactions = hasAllHistoryUnlocked || billList.size() <= maxBillsWithoutPermission;
    if (!whitelistTransactions) {
      billList = billList.subList(0, Math.min(maxBillsWithoutPermission, billList.size()));
    }

    Date lastBillDate = null;
    // Starts at -1 so the first header added becomes index 0.
    int headerIndex = -1;
    OfflinePaymentsHeader latestOfflineHeader = null;

    for (BillHistory bill : billList) {
      // Create a header
      if (bill.pending || bill.isStoreAndForward()) {
        // Every pending or store-and-forward bill adds to one offline header, wherever it appears
        // in the list, without starting a date section.
        if (latestOfflineHeader == null) {
          latestOfflineHeader = new OfflinePaymentsHeader(bill);
          headers.add(latestOfflineHeader);
          ++headerIndex;
        } else {
          latestOfflineHeader.addBill(bill);
        }
      } else if (lastBillDate == null || Times.onDifferentDay(lastBillDate, bill.time)) {
        // Padding goes before each new date header except the first, tagged with the previous
        // header index so it stays in the section above.
        if (!headers.isEmpty()) {
          rows.add(new Row(RowType.HEADER_PADDING, null, headerIndex));
        }
        headers.add(new DateHeader(bill.time));
        lastBillDate = bill.time;
        headerIndex++;
      } // add a real bill
      rows.add(new Row(RowType.BILL, bill, headerIndex));
    }

    // Load-more is added only when its state shows a row; show-all appears whenever the list was
    // cut short.
    if (whitelistTransactions) {
      if (loadMoreState.showsRow) {
        rows.add(LOAD_MORE_ROW);
      }
    } else {
      rows.add(SHOW_ALL_ROW);
    }
    notifyDataSetChanged();
  }

  /**
   * The first matching case wins: expiring, then error, then refund, then pending, otherwise no
   * badge.
   */
  private Badge determineBadgeForBill(BillHistory billHistory) {
    if (expiryCalculator.isExpiringSoon(billHistory)) {
      return Badge.EXPIRING;
    }
    if (billHistory.hasError()) {
      return Badge.ERROR;
    }
    if (billHistory.hasSuccessfulOrPendingRefund()) {
      return Badge.REFUND;
    }
    if (billHistory.paymentState == Tender.State.AWAITING_MERCHANT_TIP
        || billHistory.isStoreAndForward()
        || (billHistory.pending && billHistory.hasCardTender())) {
      return Badge.PENDING;
    }
    return null;
  }

  /**
   * A count of exactly one uses the singular string, which has no count placeholder.
   */
  private CharSequence formatOfflinePayments(int count, Money amount) {
    return (count == 1
        ? res.phrase(R.string.uppercase_offline_payments_history_header_one)
        .put("amount", moneyFormatter.format(amount))
        : res.phrase(R.string.uppercase_offline_payments_history_header)
            .put("count", count)
            .put("amount", moneyFormatter.format(amount)))
        .format();
  }

  /**
   * Needs an attached view for its context; the time format follows the device setting and is
   * uppercased for the current locale.
   */
  private String formatDateForBill(Date date) {
    String time = DateFormat.getTimeFormat(getView().getContext()).format(date);

    return time.toUpperCase(localeProvider.get());
  }

  /**
   * Tips are folded into the note only for non-refund bills. With no note, a total of 12.00 and a
   * tip of 2.00 show an amount of 10.00 and a tip of 2.00. With a note, the tip is combined with
   * the note text instead.
   */
  private String formatNote(BillHistory bill) {
    Context context = getView().getContext();
    String note = Strings.isBlank(bill.note) ? "" : bill.note;
    if (bill.hasTip() && !bill.isRefund) {
      Money tip = bill.tip;
      if (Strings.isBlank(note)) {
        Money amount = MoneyMath.subtract(bill.total, tip);
        note = Phrase.from(context, R.string.payment_note_tip)
            .put("amount", moneyFormatter.format(amount))
            .put("tip", moneyFormatter.format(tip))
            .format()
            .toString();
      } else {
        note = Phrase.from(context, R.string.payment_note_tip_itemized)
            .put("tip", moneyFormatter.format(tip))
            .put("itemization", note)
            .format()
            .toString();
      }
    }
    return note;
  }

  /**
   * Rows can be rebuilt while no view is attached, so the refresh is skipped in that case.
   */
  private void notifyDataSetChanged() {
    SalesHistoryListView listView = getView();

    if (listView != null) {
      listView.notifyDataSetChanged();
    }
  }

  /**
   * One entry of the list model. bill is null for non-bill rows, and headerId is either a headers
   * index or one of the two sentinels.
   */
  @VisibleForTesting
  static class Row {
    final RowType type;
    final BillHistory bill;
    final int headerId;

    Row(RowType type, BillHistory bill, int headerId) {
      this.type = type;
      this.bill = bill;
      this.headerId = headerId;
    }
  }

  /**
   * Header for offline bills that keeps a running count and sum, starting from the first bill's
   * total; each added bill raises both.
   */
  private class OfflinePaymentsHeader implements Header {
    private Money amount;
    private int count = 1;

    OfflinePaymentsHeader(BillHistory bill) {
      this.amount = bill.total;
    }

    @Override public CharSequence getHeaderText() {
      return formatOfflinePayments(count, amount);
    }

    void addBill(BillHistory bill) {
      count++;
      amount = MoneyMath.sum(amount, bill.total);
    }
  }

  /**
   * Header for one calendar day of bills, formatted with day and date.
   */
  private class DateHeader implements Header {
    private final Date date;

    DateHeader(Date date) {
      this.date = date;
    }

    @Override public CharSequence getHeaderText() {
      return dayAndDateFormatter.format(date);
    }
  }
}
