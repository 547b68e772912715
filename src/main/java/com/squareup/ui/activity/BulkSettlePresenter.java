/*
 * Turns the runner's tenders into the flat row list that the settlement list shows, and pushes
 * loading, message and settle-button state to the view. Each change the runner reports, and each
 * view load, rebuilds the rows from scratch in update. The view's adapter then reads them back by
 * position through getRowCount, getRowType and the bind methods, so rows is the state shared
 * between update and the adapter. Which tenders show depends on the employee's sales-history
 * permission, or on a grant obtained through onViewAllClicked.
 */
package com.squareup.ui.activity;

import android.os.Bundle;
import com.squareup.activity.ExpiryCalculator;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.SingleIn;
import com.squareup.money.MoneyMath;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.EmployeeManagementModeDecider;
import com.squareup.permissions.Employees;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.text.Formatter;
import com.squareup.text.TimeFormat;
import com.squareup.util.Res;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import javax.inject.Inject;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;

/**
 * Lists the tenders waiting for the merchant's tip, those expiring soon first, each with a quick
 * tip editor. Without the full sales history permission only the current employee's tenders show,
 * until "view all" is granted.
 */
@SingleIn(BulkSettleScreen.class)
public class BulkSettlePresenter extends ViewPresenter<BulkSettleView> {
  public enum RowType {
    EXPIRING_SOON_HEADER,
    AWAITING_TIP_HEADER,
    TENDER,
    VIEW_ALL
  }

  /**
   * One list entry: header and view-all rows carry no tender, and TENDER rows always carry one, as
   * addGroup builds them.
   */
  private static final class Row {
    final RowType type;
    @Nullable final TenderHistory tender;

    Row(RowType type, @Nullable TenderHistory tender) {
      this.type = type;
      this.tender = tender;
    }
  }

  private final CurrencyCode currency;
  private final Res res;
  private final DateFormat timeFormat;
  private final Formatter<Money> moneyFormatter;
  private final TendersAwaitingTipLoader tendersLoader;
  private final ExpiryCalculator expiryCalculator;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final EmployeeManagement employeeManagement;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final Employees employees;
  private final PermissionGatekeeper permissionGatekeeper;
  private final BulkSettleRunner runner;

  /**
   * Positions here are the adapter's positions until the next refreshRows.
   */
  private final List<Row> rows = new ArrayList<>();
  /**
   * Set once the gatekeeper grants full sales history and kept for the life of this presenter, so
   * every later rebuild stays unfiltered.
   */
  private boolean viewAllGranted;
  /**
   * Exists only while a view is taken; dropView clears it, so a later onLoad subscribes afresh.
   */
  @Nullable private Subscription subscription;

  @Inject BulkSettlePresenter(CurrencyCode currency, Res res, @TimeFormat DateFormat timeFormat,
      Formatter<Money> moneyFormatter, TendersAwaitingTipLoader tendersLoader,
      ExpiryCalculator expiryCalculator, EmployeeManagementSettings employeeManagementSettings,
      EmployeeManagement employeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider, Employees employees,
      PermissionGatekeeper permissionGatekeeper, BulkSettleRunner runner) {
    this.currency = currency;
    this.res = res;
    this.timeFormat = timeFormat;
    this.moneyFormatter = moneyFormatter;
    this.tendersLoader = tendersLoader;
    this.expiryCalculator = expiryCalculator;
    this.employeeManagementSettings = employeeManagementSettings;
    this.employeeManagement = employeeManagement;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employees = employees;
    this.permissionGatekeeper = permissionGatekeeper;
    this.runner = runner;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The subscription redraws on every runner change, and the direct update call fills the view
    // before the first change arrives.
    subscription = runner.onChanged().subscribe(changed -> update());
    update();
  }

  @Override public void dropView(BulkSettleView view) {
    if (subscription != null) {
      subscription.unsubscribe();
      subscription = null;
    }
    super.dropView(view);
  }

  @Override protected void onExitScope() {
    // Covers the scope ending while a subscription is still held.
    if (subscription != null) subscription.unsubscribe();
  }

  private void update() {
    // With no view there is nothing to draw, and rows keep their last contents.
    if (!hasView()) return;
    buildRows();
    BulkSettleView view = getView();
    // The spinner shows only while a load has produced no visible row, so a reload with rows keeps
    // them on screen; for example, a loading runner with three shown tenders gives loading false.
    boolean loading = runner.isLoading() && rows.isEmpty();
    view.setLoading(loading);
    // Offline wins over the empty message, and both need loading to be over; even with rows
    // present, being offline replaces the list with the message.
    if (!loading && !runner.isOnline()) {
      view.showMessage(res.getString(R.string.bulk_settle_offline));
    } else if (!loading && rows.isEmpty()) {
      view.showMessage(res.getString(R.string.bulk_settle_no_tenders));
    } else {
      view.hideMessage();
    }
    // The label counts every entered tip, including tips for tenders the filter hides, and
    // enabling follows the runner's canSettle rule.
    view.setPrimaryButton(res.phrase(R.string.bulk_settle_confirm_settle_button)
        .put("count", runner.getTipCount())
        .format(), runner.canSettle());
    view.refreshRows();
  }

  /** Expiring-soon tenders first, then the others; each group under its header. */
  private void buildRows() {
    rows.clear();
    List<TenderHistory> expiring = new ArrayList<>();
    List<TenderHistory> others = new ArrayList<>();
    boolean hidden = false;
    // Tenders keep the runner's order within each group; a hidden tender matters only for adding
    // the view-all row.
    for (TenderHistory tender : runner.getTenders()) {
      if (!isShown(tender)) {
        hidden = true;
        continue;
      }
      (expiryCalculator.isTenderExpiringSoon(tender) ? expiring : others).add(tender);
    }
    addGroup(RowType.EXPIRING_SOON_HEADER, expiring);
    addGroup(RowType.AWAITING_TIP_HEADER, others);
    // The view-all row comes last, and only when the filter dropped at least one tender; two shown
    // tenders out of five give their header or headers, the two rows, then VIEW_ALL.
    if (hidden) rows.add(new Row(RowType.VIEW_ALL, null));
  }

  private void addGroup(RowType header, List<TenderHistory> tenders) {
    // An empty group adds no header, so with nothing expiring the list starts directly with the
    // awaiting-tip header.
    if (tenders.isEmpty()) return;
    rows.add(new Row(header, null));
    for (TenderHistory tender : tenders) {
      rows.add(new Row(RowType.TENDER, tender));
    }
  }

  /**
   * The permission or the grant shows everything. Otherwise a tender shows only when it belongs to
   * the current employee, and with no current employee token every tender shows; a tender whose
   * employeeToken is null is then hidden, since equals(null) is false.
   */
  private boolean isShown(TenderHistory tender) {
    if (viewAllGranted || employeeManagement.hasPermission(Permission.FULL_SALES_HISTORY)) {
      return true;
    }
    String current = employeeManagement.getCurrentEmployeeToken();
    return current == null || current.equals(tender.employeeToken);
  }

  int getRowCount() {
    return rows.size();
  }

  RowType getRowType(int position) {
    return rows.get(position).type;
  }

  void bindHeaderRow(HeaderRowViewHolder holder) {
    holder.setTitle(res.getString(holder.rowType == RowType.EXPIRING_SOON_HEADER
        ? R.string.bulk_settle_expiring_soon_header
        : R.string.bulk_settle_awaiting_tip_header));
    // Only the row at position 0 gets the extra top padding, whichever header it is.
    if (holder.getAdapterPosition() == 0) holder.adjustPaddingTop();
  }

  /**
   * The position must be a TENDER row, because other rows have no tender.
   */
  void bindTenderRow(BulkSettleView.TenderRowViewHolder holder, int position) {
    TenderHistory tender = rows.get(position).tender;
    Money amount = tender.amountExcludingTip();
    Money tip = runner.getTip(tender.id);
    holder.receiptNumber.setText(tender.receiptNumber);
    holder.time.setText(tender.timestamp == null ? "" : timeFormat.format(tender.timestamp));
    holder.employeeName.setText(employeeName(tender));
    holder.amount.setText(moneyFormatter.format(amount));
    // The total stays blank until a tip is entered; an amount of 10.00 with a tip of 1.50 shows
    // 11.50.
    holder.total.setText(tip == null ? "" : moneyFormatter.format(MoneyMath.sum(amount, tip)));
    // Edits go straight to the runner, whose change event rebuilds the rows and refreshes the
    // list.
    holder.quickTipEditor.setTender(tender, tip, (t, newTip) -> runner.setTip(t, newTip));
  }

  private CharSequence employeeName(TenderHistory tender) {
    // A name appears only for a tender with an employee token while isEldmEnabled is true, and an
    // unknown token also gives an empty name.
    if (tender.employeeToken == null || !employeeManagement.isEldmEnabled()) return "";
    Employee employee = employeeManagement.getEmployeeByToken(tender.employeeToken);
    if (employee == null) return "";
    // A missing last name gives the first name alone, with no trailing space.
    return employee.lastName == null ? employee.firstName
        : employee.firstName + " " + employee.lastName;
  }

  void onViewAllClicked() {
    // The flag and the rebuild happen only on success; a denied request leaves the list filtered.
    permissionGatekeeper.runWhenAccessGranted(Permission.FULL_SALES_HISTORY,
        new PermissionGatekeeper.When() {
          @Override public void success() {
            viewAllGranted = true;
            update();
          }
        });
  }

  void onSettleClicked() {
    // settleTips checks canSettle again, so a click on a stale enabled button does nothing when
    // settling is not allowed.
    runner.settleTips();
  }

  void onUpClicked() {
    runner.onCloseRequested();
  }
}
