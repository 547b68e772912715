/*
 * Builds and holds the discount or tax rows that the cart fee editing screens show, records which
 * ones the user deletes, and applies those deletes to the transaction. Session scans the
 * transaction's non-voided items and adds up, for each fee, the quantities of the items that carry
 * it. It labels each row with a none, all, one or numbered qualifier, sorts the rows and stores
 * them in a fresh EditFeesState. prepareDiscountRows or prepareTaxRows must run, or saved state
 * must be restored, before requireEditFeesState or either execute method reads that state. Module
 * supplies the JSON bundle keys that Session uses to save and restore its state.
 */
package com.squareup.ui.cart;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.Register;
import com.squareup.checkout.Adjustment;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Objects;
import com.squareup.util.Res;

import dagger.Provides;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.google.gson.Gson;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

public class CartFeesModel {
  /**
   * Equality compares all five fields, so two rows for the same fee with different counts or
   * labels are unequal, and list removal depends on that.
   */
  public static class CartFeeRow {
    // The fee this row represents.
    public final Adjustment fee;
    String name;

    // The number of cart items that have this fee applied.
    int count;

    // The string to display in the view.
    public String applicableQuantity;

    /**
     * Set only on discount rows that have a count of zero and whose discount can apply to only one
     * item.
     */
    private String warning;

    public CartFeeRow(Adjustment fee) {
      this.fee = fee;
    }

    public String getName() {
      return name;
    }

    public String getWarning() {
      return warning;
    }

    @Override public boolean equals(Object obj) {
      if (!(obj instanceof CartFeeRow)) return false;

      CartFeeRow that = (CartFeeRow) obj;
      return Objects.equal(fee, that.fee)
          && count == that.count
          && Objects.equal(applicableQuantity, that.applicableQuantity)
          && Objects.equal(name, that.name)
          && Objects.equal(warning, that.warning);
    }

    @Override public int hashCode() {
      return Objects.hashCode(fee, applicableQuantity, name, count, warning);
    }

    /**
     * Rows are ordered by their fees alone, so count, name and labels never affect the order.
     */
    public static Comparator<CartFeeRow> getComparator() {
      return (row1, row2) -> Adjustment.DISPLAY_COMPARATOR.compare(row1.fee, row2.fee);
    }
  }

  /**
   * The editable row list with a one-step undo: deleteFee keeps a copy of the list from before the
   * delete, and undoDeleteFee can restore only the most recent delete. deletedFees maps fee id to
   * fee for each delete that has not been undone, and the execute methods of Session apply those.
   */
  public static class EditFeesState {
    private List<CartFeeRow> feeRows;
    private List<CartFeeRow> previousFeeRows;
    private Adjustment lastDeletedFee;
    private Adjustment lastRestoredFee;
    private Map<String, Adjustment> deletedFees = new HashMap<>();

    private EditFeesState(List<CartFeeRow> feeRows) {
      this.feeRows = feeRows;
    }

    public List<CartFeeRow> getFeeRows() {
      return feeRows;
    }

    public void deleteFee(CartFeeRow row) {
      // The copy is taken before the removal, so it still holds the deleted row for undo.
      List<CartFeeRow> aux = new ArrayList<>(feeRows);
      // A row that is not in the list, or no longer equals one that is, leaves every field
      // unchanged.
      if (!feeRows.remove(row)) return;
      lastDeletedFee = row.fee;
      lastRestoredFee = null;
      previousFeeRows = aux;
      deletedFees.put(row.fee.id, row.fee);
    }

    /**
     * A successful deleteFee must come first; otherwise lastDeletedFee is null, the id lookup
     * throws NullPointerException, and the row list would already have been set to null.
     */
    public void undoDeleteFee() {
      feeRows = previousFeeRows;
      previousFeeRows = null;
      deletedFees.remove(lastDeletedFee.id);
      // Records which fee came back so the caller can treat that row specially; the next deleteFee
      // or clearLastRestoredFee clears it.
      lastRestoredFee = lastDeletedFee;
      lastDeletedFee = null;
    }

    public Adjustment getLastRestoredFee() {
      return lastRestoredFee;
    }

    public void clearLastRestoredFee() {
      lastRestoredFee = null;
    }
  }

  /**
   * cartItemCount is the total that a row count is compared with to choose the "all" qualifier.
   */
  public static class TaxRowsFlags {
    int cartItemCount;
    // Whether any item in the cart has taxes other than exactly those its rules give.
    boolean notExactlyRuleBasedTaxes;
  }

  @SingleInMainActivity public static class Session implements Bundler {
    private final BundleKey<TaxRowsFlags> stateKey;
    private final BundleKey<EditFeesState> editFeesStateKey;
    private final Transaction transaction;
    private final Res res;
    private final VoidCompSettings voidCompSettings;

    private TaxRowsFlags taxRowsFlags;
    private EditFeesState editFeesState;

    @Inject public Session(BundleKey<TaxRowsFlags> stateKey,
        BundleKey<EditFeesState> editFeesStateKey, Transaction transaction, Res res,
        VoidCompSettings voidCompSettings) {
      this.stateKey = stateKey;
      this.editFeesStateKey = editFeesStateKey;
      this.transaction = transaction;
      this.res = res;
      this.voidCompSettings = voidCompSettings;
    }

    @Override public void onEnterScope(MortarScope scope) {
    }

    @Override public void onExitScope() {
    }

    @Override public String getMortarBundleKey() {
      return getClass().getName();
    }

    /**
     * State already in memory takes priority over the bundle, and only null fields are filled from
     * it; afterwards taxRowsFlags is never null, but editFeesState may still be null.
     */
    @Override public void onLoad(Bundle savedInstanceState) {
      if (savedInstanceState != null) {
        if (taxRowsFlags == null) {
          taxRowsFlags = stateKey.get(savedInstanceState);
        }
        if (editFeesState == null) {
          editFeesState = editFeesStateKey.get(savedInstanceState);
        }
      }

      if (taxRowsFlags == null) {
        this.taxRowsFlags = new TaxRowsFlags();
      }
    }

    @Override public void onSave(Bundle outState) {
      stateKey.put(outState, taxRowsFlags);
      editFeesStateKey.put(outState, editFeesState);
    }

    /**
     * Throws when no prepare method has run and nothing was restored from a bundle.
     */
    public EditFeesState requireEditFeesState() {
      if (editFeesState == null) {
        throw new IllegalStateException("EditFeesState required but not prepared.");
      } else {
        return editFeesState;
      }
    }

    public void prepareDiscountRows() {
      taxRowsFlags = new TaxRowsFlags();
      taxRowsFlags.cartItemCount = transaction.getCartItemCount();

      Map<String, Discount> appliedDiscounts = new HashMap<>();
      // HashMap.get returns null for absent keys, but we want that we always return 0 for items
      // that are not in the map. We require this behavior below.
      Map<String, Integer> appliedDiscountCounts = new HashMap<String, Integer>() {
        @Override public Integer get(Object key) {
          if (!containsKey(key) && key instanceof String) {
            put((String) key, 0);
            return 0;
          } else {
            return super.get(key);
          }
        }
      };

      // Cart-scope discounts start at a count of 0 so they still get a row when no item carries
      // them.
      for (Discount cartDiscount : transaction.getAddedCartScopeDiscounts().values()) {
        String discountId = cartDiscount.id;
        appliedDiscountCounts.put(discountId, 0);
        appliedDiscounts.put(discountId, cartDiscount);
      }

      for (CartItem item : transaction.getNotVoidedItems()) {
        for (Discount itemDiscount : item.appliedDiscounts.values()) {
          // Comped discounts should not apply to discount removal
          if (voidCompSettings.isCompEnabled() && itemDiscount.isComp()) {
            continue;
          }
          String discountId = itemDiscount.id;
          // Counts add up item quantities, not cart rows: one discount on an item of quantity 2
          // and another of quantity 3 gives a count of 5.
          int count = appliedDiscountCounts.get(discountId) + item.quantity;
          appliedDiscountCounts.put(discountId, count);
          // When several items carry the same id, the Discount object from the last item seen
          // becomes the row's fee.
          appliedDiscounts.put(discountId, itemDiscount);
        }
      }

      List<CartFeeRow> rows = new ArrayList<>(appliedDiscountCounts.size());

      for (Map.Entry<String, Integer> countEntry : appliedDiscountCounts.entrySet()) {
        Discount discount = appliedDiscounts.get(countEntry.getKey());
        CartFeeRow row = new CartFeeRow(discount);
        row.count = countEntry.getValue();
        row.name = discount.name;
        String qualifier;
        // The zero case is checked first and "all" before "one". With cartItemCount 4, a count of
        // 4 gives all, 1 gives one and 3 gives the numbered phrase with "3". With cartItemCount 1,
        // a count of 1 gives all.
        if (row.count == 0) {
          qualifier = res.getString(R.string.cart_items_none);
        } else if (row.count == taxRowsFlags.cartItemCount) {
          qualifier = res.getString(R.string.cart_items_all);
        } else if (row.count == 1) {
          qualifier = res.getString(R.string.cart_items_one);
        } else {
          qualifier = res.phrase(R.string.cart_items_some)
              .put("number", NumberFormat.getIntegerInstance().format(row.count))
              .format()
              .toString();
        }
        row.applicableQuantity = res.phrase(R.string.parenthesis)
            .put("content", qualifier)
            .format()
            .toString();

        // Only a zero-count discount that can apply to a single item gets a warning.
        if (row.count == 0 && discount.canBeAppliedToOnlyOneItem()) {
          row.warning = res.getString(R.string.discount_warning_no_matching_item);
        }
        rows.add(row);
      }

      Collections.sort(rows, CartFeeRow.getComparator());

      // A new state replaces the old one, so any earlier deletes and undo history are dropped.
      editFeesState = new EditFeesState(rows);
    }

    /**
     * Reads editFeesState directly, so a prepare method must have run first; all deleted ids go to
     * the transaction in a single call.
     */
    public void executeDiscountDeletes() {
      List<String> idsToRemove = new ArrayList<>();
      for (Adjustment adjustment : editFeesState.deletedFees.values()) {
        idsToRemove.add(adjustment.id);
      }
      transaction.removeDiscountsFromAllItems(idsToRemove);
    }

    public void prepareTaxRows() {
      taxRowsFlags = new TaxRowsFlags();
      taxRowsFlags.cartItemCount = transaction.getCartItemCount();
      // The overridden get creates and stores a row for a missing tax, so equal Tax objects from
      // different items share one row through Tax equality.
      Map<Tax, CartFeeRow> appliedTaxCounts = new HashMap<Tax, CartFeeRow>() {
        @Override public CartFeeRow get(Object key) {
          CartFeeRow value = super.get(key);
          if (value == null) {
            value = new CartFeeRow((Tax) key);
            put((Tax) key, value);
          }
          return value;
        }
      };

      for (CartItem item : transaction.getNotVoidedItems()) {
        for (Tax tax : item.appliedTaxes.values()) {
          // Use .get, the auto-creating variant defined in this method.
          CartFeeRow cartFeeRow = appliedTaxCounts.get(tax);
          cartFeeRow.count += item.quantity;
        }
        // Once any item is not using exactly its rule-based taxes, the OR keeps the flag true for
        // the rest of the scan.
        taxRowsFlags.notExactlyRuleBasedTaxes |= !item.usingExactlyRuleBasedTaxes();
      }

      List<CartFeeRow> taxRows = new ArrayList<>(appliedTaxCounts.size());

      for (Map.Entry<Tax, CartFeeRow> entry : appliedTaxCounts.entrySet()) {
        Tax tax = entry.getKey();
        CartFeeRow row = entry.getValue();

        String qualifier;
        // There is no "none" branch here, because a tax row exists only when some item carries
        // that tax.
        if (row.count == taxRowsFlags.cartItemCount) {
          qualifier = res.getString(R.string.cart_items_all);
        } else if (row.count == 1) {
          qualifier = res.getString(R.string.cart_items_one);
        } else {
          qualifier = res.phrase(R.string.cart_items_some)
              .put("number", NumberFormat.getIntegerInstance().format(row.count))
              .format()
              .toString();
        }

        row.name = tax.name;

        row.applicableQuantity = res.phrase(R.string.parenthesis)
            .put("content", qualifier)
            .format()
            .toString();

        taxRows.add(row);
      }

      Collections.sort(taxRows, CartFeeRow.getComparator());

      editFeesState = new EditFeesState(taxRows);
    }

    /**
     * Also true when any tax deletion is pending in the current state, even if every item still
     * matches its rules.
     */
    public boolean hasCustomizedTaxes() {
      // If the taxes in the cart are different from those indicated by the current rules.
      return taxRowsFlags.notExactlyRuleBasedTaxes
          // If the user has removed any/all taxes.
          || (editFeesState != null && !editFeesState.deletedFees.isEmpty());
    }

    /**
     * Swaps in a rule-based copy of each cart row whose taxes differ from its rules or that has
     * user-edited tax ids, and posts one EDIT event. It then rebuilds the rows, and the new
     * EditFeesState drops any pending deletions.
     */
    public void resetTaxes() {
      int cartSize = transaction.getCartRowCount();
      for (int i = 0; i < cartSize; i++) {
        CartItem cartItem = transaction.getOrderItem(i);
        if (!cartItem.usingExactlyRuleBasedTaxes() || !cartItem.userEditedTaxIds.isEmpty()) {
          CartItem replacement = cartItem.withRuleBasedTaxes();
          transaction.replaceItem(i, replacement, false);
        }
      }

      transaction.postTaxChanged(PaymentEvents.ItemChangeType.EDIT);
      prepareTaxRows();
    }

    public void executeTaxDeletes() {
      boolean performChange = false;
      int cartSize = transaction.getCartRowCount();
      for (int i = 0; i < cartSize; i++) {
        CartItem item = transaction.getOrderItem(i);
        // Working copies keep insertion order and leave item.appliedTaxes untouched while the loop
        // below iterates over it.
        Map<String, Tax> newTaxes = new LinkedHashMap<>(item.appliedTaxes);
        Set<String> newUserEditedTaxIds = new LinkedHashSet<>(item.userEditedTaxIds);
        for (Tax tax : item.appliedTaxes.values()) {
          if (editFeesState.deletedFees.containsKey(tax.id)) {
            newTaxes.remove(tax.id);
            // Each removed tax id is recorded as user-edited on the item, so the removal is kept
            // apart from rule-based taxes.
            newUserEditedTaxIds.add(tax.id);
          }
        }
        // Only items whose tax map actually changed are replaced, and only those set
        // performChange.
        if (!newTaxes.equals(item.appliedTaxes)) {
          performChange = true;
          CartItem changed = item.buildUpon().appliedTaxes(newTaxes).userEditedTaxIds(newUserEditedTaxIds).build();
          transaction.replaceItem(i, changed, false);
        }
      }

      if (performChange) {
        // The event is EDIT when the tax row is shown, the tax state is interesting and additional
        // taxes are still above zero; otherwise it is DELETE.
        transaction.postTaxChanged(transaction.shouldShowTaxRow()
            && transaction.hasInterestingTaxState()
            && transaction.getOrder().getAdditionalTaxesAmount() > 0
            ? PaymentEvents.ItemChangeType.EDIT
            : PaymentEvents.ItemChangeType.DELETE);
      }
    }
  }

  @dagger.Module
  public static class Module {
    @Provides static BundleKey<TaxRowsFlags> provideValuesBundleKey(Gson gson) {
      return BundleKey.json(gson, TaxRowsFlags.class.getName(), TaxRowsFlags.class);
    }

    @Provides static BundleKey<EditFeesState> provideEditFeesBundleKey(@Register Gson gson) {
      return BundleKey.json(gson, EditFeesState.class.getName(), EditFeesState.class);
    }
  }
}
