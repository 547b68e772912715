/*
 * Builds the entry rows of a bill's details. Each row comes from BillHistoryEntryRow.Factory and
 * is filled with the money formatter, plus the item photo factory for item lines. It is shared
 * with BillHistoryPresenter, which takes its money formatter for the totals and tax table.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;

import com.squareup.checkout.CartItem;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Makes the rows of a bill's details: one per item line, and the tip and total lines.
 */
class BillHistoryRowFactory {
  private final ItemPhoto.Factory photoFactory;
  private final Formatter<Percentage> percentageFormatter;
  private final Formatter<Money> moneyFormatter;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final Res res;
  private final VoidCompSettings voidCompSettings;
  private final BillHistoryEntryRow.Factory entryRowFactory;

  @Inject BillHistoryRowFactory(ItemPhoto.Factory photoFactory,
      @ForPercentage Formatter<Percentage> percentageFormatter, Formatter<Money> moneyFormatter,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Res res,
      VoidCompSettings voidCompSettings, BillHistoryEntryRow.Factory entryRowFactory) {
    this.photoFactory = photoFactory;
    this.percentageFormatter = percentageFormatter;
    this.moneyFormatter = moneyFormatter;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.res = res;
    this.voidCompSettings = voidCompSettings;
    this.entryRowFactory = entryRowFactory;
  }

  /**
   * Item row: name with quantity and subtitle, and the item total.
   */
  BillHistoryEntryRow createItemRow(Context context, CartItem item, boolean isTextTile) {
    // The text-tile flag goes to the row. A photo is added only when it is false; with text tiles
    // the row shows no item photo.
    BillHistoryEntryRow row = entryRowFactory.create(context, res, isTextTile);
    row.showNameWithQuantityAndSubtitle(item);
    row.showAmount(item.total(), moneyFormatter);
    if (!isTextTile) row.showItemImage(item, photoFactory);
    return row;
  }

  BillHistoryEntryRow createTipRow(Context context, Money tip) {
    // Tip and total rows are always built with the text-tile flag set and never carry a photo.
    BillHistoryEntryRow row = entryRowFactory.create(context, res, true);
    row.showTip(tip, moneyFormatter);
    return row;
  }

  BillHistoryEntryRow createTotalRow(Context context, Money total) {
    BillHistoryEntryRow row = entryRowFactory.create(context, res, true);
    row.showTotal(total, moneyFormatter);
    return row;
  }

  /**
   * Lets the presenter and the tax table format money with the same formatter as the rows.
   */
  Formatter<Money> moneyFormatter() {
    return moneyFormatter;
  }
}
