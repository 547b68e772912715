/*
 * Keeps the row views of one split tender section in a list that outlives the attached view, and
 * mirrors each addition and removal into SplitTenderRowsView when one is present. Rows report
 * clicks, focus and edits through this presenter to the Listener. Deleting a row drops its tender
 * from IncompleteTenders, while startTender moves it onto the bill payment and asks the scope
 * runner to complete it. The add button's text, enabled state and visibility are recomputed after
 * every row change, on load, and on every offline mode change.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.squareup.badbus.BadBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.BillPayment;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.SwedishRounding;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.common.Money;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.MortarScopes;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * One section of the split tender screen (cash, card, gift card, ...): a header, the rows of the
 * tenders of that kind not paid yet, and a button to add one. Offline, the add button shows the
 * section's offline text, and works only if the kind can be taken offline.
 */
public class SplitTenderRowsPresenter<T extends BaseTender.Builder>
    extends ViewPresenter<SplitTenderRowsView<T>> {
  /** What the split tender screen hears from a section. */
  interface Listener<T extends BaseTender.Builder> {
    void onAddTenderClicked();

    void onTenderRowClicked(T tenderBuilder);

    void onTenderRowDeleted(BaseTender.Builder tenderBuilder);

    void onTenderRowFocused(T tenderBuilder);

    void onTenderModified();

    void onTenderCaptured(T tenderBuilder);
  }

  /** Makes the row views of a section; knows the texts their tender buttons can show. */
  abstract static class TenderRowViewFactory<T extends BaseTender.Builder> {
    /**
     * String resources a row's tender button may show; getTenderButtonWidth measures each one.
     */
    final int[] tenderButtonResIds;

    TenderRowViewFactory(int[] tenderButtonResIds) {
      this.tenderButtonResIds = tenderButtonResIds;
    }

    public abstract AbstractTenderRowView<T> createTenderRowView(T tenderRowBuilder);
  }

  /**
   * Builds sections, supplying the injected transaction, incomplete tenders and scope runner while
   * the caller gives the rest.
   */
  static class Factory {
    private final Transaction transaction;
    private final IncompleteTenders incompleteTenders;
    private final SellerScopeRunner scopeRunner;

    @Inject Factory(Transaction transaction, IncompleteTenders incompleteTenders,
        SellerScopeRunner scopeRunner) {
      this.transaction = transaction;
      this.incompleteTenders = incompleteTenders;
      this.scopeRunner = scopeRunner;
    }

    <T extends BaseTender.Builder> SplitTenderRowsPresenter<T> create(boolean isFirstSection,
        String header, MarinTypeface.Glyph glyph, String addTenderText,
        String addTenderDescription,
        String offlineText, boolean enabledOffline, TenderRowViewFactory<T> rowViewFactory,
        Listener<T> listener, BadBus bus, OfflineModeMonitor offlineModeMonitor,
        MaybeX2SellerScreenRunner x2ScreenRunner) {
      return new SplitTenderRowsPresenter<>(transaction, incompleteTenders, scopeRunner,
          isFirstSection, header, glyph, addTenderText, addTenderDescription, offlineText,
          enabledOffline, rowViewFactory, listener, bus, offlineModeMonitor, x2ScreenRunner);
    }
  }

  private final Transaction transaction;
  private final IncompleteTenders incompleteTenders;
  private final SellerScopeRunner scopeRunner;
  final boolean isFirstSection;
  final String header;
  final MarinTypeface.Glyph glyph;
  private final String addTenderText;
  private final String addTenderDescription;
  private final String offlineText;
  private final boolean enabledOffline;
  private final TenderRowViewFactory<T> rowViewFactory;
  private final Listener<T> listener;
  private final BadBus bus;
  private final OfflineModeMonitor offlineModeMonitor;
  private final MaybeX2SellerScreenRunner x2ScreenRunner;

  /**
   * The section's rows in display order; the list is kept even while no view is attached, and view
   * positions are given from it.
   */
  private final List<AbstractTenderRowView<T>> rows = new ArrayList<>();
  /**
   * No limit until setMaxTenderRows is called.
   */
  private int maxTenderRows = Integer.MAX_VALUE;
  /**
   * 0 means unset; rows made later get the stored width only when it is above 0.
   */
  private int tenderButtonMinimumWidth;

  SplitTenderRowsPresenter(Transaction transaction, IncompleteTenders incompleteTenders,
      SellerScopeRunner scopeRunner, boolean isFirstSection, String header,
      MarinTypeface.Glyph glyph, String addTenderText, String addTenderDescription,
      String offlineText, boolean enabledOffline, TenderRowViewFactory<T> rowViewFactory,
      Listener<T> listener, BadBus bus, OfflineModeMonitor offlineModeMonitor,
      MaybeX2SellerScreenRunner x2ScreenRunner) {
    this.transaction = transaction;
    this.incompleteTenders = incompleteTenders;
    this.scopeRunner = scopeRunner;
    this.isFirstSection = isFirstSection;
    this.header = header;
    this.glyph = glyph;
    this.addTenderText = addTenderText;
    this.addTenderDescription = addTenderDescription;
    this.offlineText = offlineText;
    this.enabledOffline = enabledOffline;
    this.rowViewFactory = rowViewFactory;
    this.listener = listener;
    this.bus = bus;
    this.offlineModeMonitor = offlineModeMonitor;
    this.x2ScreenRunner = x2ScreenRunner;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Offline mode changes refresh the add button until the scope exits.
    MortarScopes.unsubscribeOnExit(scope,
        bus.events(OfflineModeMonitor.OfflineModeChangeEvent.class)
            .subscribe(event -> updateAddButton()));
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    SplitTenderRowsView<T> view = getView();
    for (AbstractTenderRowView<T> row : rows) {
      // Rows created while no view was attached have no parent yet; they are appended in list
      // order, and rows already inside a view are left alone.
      if (row.getParent() == null) {
        view.addRow(row, -1);
      }
    }
    // Refreshed here because earlier updates were skipped while there was no view.
    updateAddButton();
  }

  void setMaxTenderRows(int maxTenderRows) {
    this.maxTenderRows = maxTenderRows;
    // Lowering the limit below the current row count only hides the add button; no rows are
    // removed.
    updateAddButton();
  }

  AbstractTenderRowView<T> addTenderRow(T tenderBuilder, boolean focus) {
    return addTenderRowToIndex(tenderBuilder, focus, -1);
  }

  /** Adds a row for {@code tenderBuilder} at {@code index} (-1: at the end). */
  AbstractTenderRowView<T> addTenderRowToIndex(T tenderBuilder, boolean focus, int index) {
    AbstractTenderRowView<T> row = rowViewFactory.createTenderRowView(tenderBuilder);
    if (tenderButtonMinimumWidth > 0) {
      row.setTenderButtonMinimumWidth(tenderButtonMinimumWidth);
    }
    // Out-of-range indexes append: with 2 rows, -1 and 5 both give index 2.
    int at = index < 0 || index > rows.size() ? rows.size() : index;
    rows.add(at, row);
    if (getView() != null) {
      // The same index is used in the view, so list order and view order stay aligned.
      getView().addRow(row, at);
    }
    if (focus) {
      row.focusOnAmount();
    }
    updateAddButton();
    return row;
  }

  void onAddTenderClicked() {
    // The limit is checked again here, so a click at the limit does nothing.
    if (rows.size() < maxTenderRows) {
      listener.onAddTenderClicked();
    }
  }

  void onTenderRowClicked(T tenderBuilder) {
    listener.onTenderRowClicked(tenderBuilder);
  }

  void onTenderRowFocused(T tenderBuilder) {
    listener.onTenderRowFocused(tenderBuilder);
  }

  void onTenderModified() {
    listener.onTenderModified();
  }

  /** The row's tender is dropped from the sale along with its row. */
  void deleteTenderRow(AbstractTenderRowPresenter<T, ?> rowPresenter) {
    for (int i = 0; i < rows.size(); i++) {
      // Rows are matched by presenter identity, not equality; an unknown presenter deletes
      // nothing.
      if (rows.get(i).getPresenter() == rowPresenter) {
        deleteRow(i);
        return;
      }
    }
  }

  /** The row of a chip card whose card left the reader goes away. */
  void deleteEmvBuilderRow() {
    // Walking backwards lets several rows be removed without skipping the one that slides into a
    // freed slot.
    for (int i = rows.size() - 1; i >= 0; i--) {
      if (rows.get(i).getPresenter().getTender() instanceof SmartCardTenderBuilder) {
        deleteRow(i);
      }
    }
  }

  /**
   * Drops the first card row still waiting for its card, so a chip card can take its place.
   * Returns that row's index, or -1 when there was none.
   */
  int deleteOpenMagStripeRow() {
    // Only a mag stripe builder without a card counts; the returned index can be handed to
    // addTenderRowToIndex to put the new row in the same place.
    for (int i = 0; i < rows.size(); i++) {
      BaseTender.Builder tender = rows.get(i).getPresenter().getTender();
      if (tender instanceof MagStripeTenderBuilder
          && !((MagStripeTenderBuilder) tender).hasCard()) {
        deleteRow(i);
        return i;
      }
    }
    return -1;
  }

  private void deleteRow(int index) {
    AbstractTenderRowView<T> row = rows.remove(index);
    T tender = row.getPresenter().getTender();
    // The tender leaves IncompleteTenders as well as the row list.
    incompleteTenders.remove(tender);
    if (getView() != null) {
      getView().removeRow(row);
    }
    updateAddButton();
    // The listener hears last, after the list, IncompleteTenders, the view and the add button are
    // all updated.
    listener.onTenderRowDeleted(tender);
  }

  void updateTenderRows() {
    for (AbstractTenderRowView<T> row : rows) {
      row.onUpdateTender();
    }
  }

  /**
   * The tender goes on the bill (and leaves this section); the payment is completed with it,
   * authorizing when the bill asks for it.
   */
  void startTender(AbstractTenderRowPresenter<T, ?> rowPresenter) {
    T tenderBuilder = rowPresenter.getTender();
    // Unlike deleteRow, this does not call onTenderRowDeleted; if no row matches, the tender is
    // still added to the bill.
    for (int i = 0; i < rows.size(); i++) {
      if (rows.get(i).getPresenter() == rowPresenter) {
        AbstractTenderRowView<T> row = rows.remove(i);
        if (getView() != null) {
          getView().removeRow(row);
        }
        break;
      }
    }
    incompleteTenders.remove(tenderBuilder);
    BillPayment payment = transaction.requireBillPayment();
    BaseTender tender = payment.addTender(tenderBuilder);
    // Whether to authorize is asked of the payment for the tender just added, before completion
    // starts.
    boolean authorize = payment.shouldCallAuthOnTender(tender);
    updateAddButton();
    listener.onTenderCaptured(tenderBuilder);
    // Completion comes last, after the listener has seen the capture.
    scopeRunner.completeTenderAndAdvance(authorize);
  }

  /**
   * A zero tender stands for a remainder that cash rounding removes: when rounding settles the
   * bill, the payment completes; otherwise the amounts are spread again.
   */
  void roundRemainingBalance() {
    Money remaining = transaction.requireBillPayment().getRemainingAmountDue();
    // Only a remainder that rounds to exactly zero completes, and it completes without
    // authorization.
    if (SwedishRounding.apply(remaining).amount == 0) {
      scopeRunner.completeTenderAndAdvance(false);
    } else {
      listener.onTenderModified();
    }
  }

  /** The widest text the section's tender buttons can show, as a button of this screen. */
  int getTenderButtonWidth() {
    // Without a view there is no Context for the probe button, so the width is 0.
    if (getView() == null) {
      return 0;
    }
    // A throwaway Button, never added to the layout, is measured with each text at its natural
    // size; the widest wins, and a list with no texts gives 0.
    Button probe = new Button(getView().getContext());
    int width = 0;
    for (int resId : rowViewFactory.tenderButtonResIds) {
      probe.setText(resId);
      probe.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      width = Math.max(width, probe.getMeasuredWidth());
    }
    return width;
  }

  void setTenderButtonMinimumWidth(int minWidth) {
    // Stored as well as applied, so rows added later get the same minimum.
    tenderButtonMinimumWidth = minWidth;
    for (AbstractTenderRowView<T> row : rows) {
      row.setTenderButtonMinimumWidth(minWidth);
    }
  }

  private void updateAddButton() {
    SplitTenderRowsView<T> view = getView();
    if (view == null) {
      return;
    }
    // Hidden once the row count reaches the limit, for example 3 rows with a limit of 3.
    boolean visible = rows.size() < maxTenderRows;
    // Offline, the section's offline text shows and the button works only if enabledOffline;
    // online it is always enabled.
    if (offlineModeMonitor.isInOfflineMode()) {
      view.setAddButton(offlineText, addTenderDescription, enabledOffline, visible);
    } else {
      view.setAddButton(addTenderText, addTenderDescription, true, visible);
    }
  }
}
