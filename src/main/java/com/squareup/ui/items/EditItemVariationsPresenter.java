/*
 * Presents and edits the variations of one item: names, prices, SKUs and per-variation stock rows,
 * all changed in place on the item data held by the shared edit state. SKU edits are checked in
 * two stages, first against the item's other variations and then against the local catalog through
 * Cogs, with the outcome reported to the errors bar and to the view as sets of SKUs to mark or
 * unmark. Errors bar entries use two kinds of key: an upper-cased SKU for a clash inside this
 * item, and a variation id for a clash with another item. Going back is refused while any error
 * key remains.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.Item;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.ViewPresenter;

@SingleIn(EditItemVariationsScreen.class)
public class EditItemVariationsPresenter extends ViewPresenter<EditItemVariationsView>
    implements BarcodeScannerTracker.BarcodeScannedListener {

  private final EditItemState state;
  private final EditItemScopeRunner scopeRunner;
  private final AdjustInventoryController adjustInventoryController;

  private final Res res;
  private final PriceLocaleHelper priceLocaleHelper;
  private final Formatter<Money> moneyFormatter;
  private final Provider<Cogs> cogsProvider;
  private final ErrorsBarPresenter errorsBarPresenter;
  private final Provider<Locale> localeProvider;
  private final BarcodeScannerTracker barcodeScannerTracker;
  private final AccountStatusSettings settings;

  @Inject EditItemVariationsPresenter(EditItemState state,
      EditItemScopeRunner scopeRunner,
      AdjustInventoryController adjustInventoryController,
      Res res,
      PriceLocaleHelper priceLocaleHelper,
      Formatter<Money> moneyFormatter,
      Provider<Cogs> cogsProvider,
      ErrorsBarPresenter errorsBarPresenter,
      Provider<Locale> localeProvider,
      BarcodeScannerTracker barcodeScannerTracker,
      AccountStatusSettings settings) {
    this.state = state;
    this.scopeRunner = scopeRunner;
    this.adjustInventoryController = adjustInventoryController;

    this.res = res;
    this.priceLocaleHelper = priceLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.cogsProvider = cogsProvider;
    this.errorsBarPresenter = errorsBarPresenter;
    this.localeProvider = localeProvider;
    this.barcodeScannerTracker = barcodeScannerTracker;
    this.settings = settings;

    // At most two messages are listed one by one; beyond that the errors bar shows the batched SKU
    // message instead.
    errorsBarPresenter.setMaxMessages(2);
    errorsBarPresenter.setBatchedErrorMessage(res.getString(R.string.sku_error_message_batched));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // Registered on every load and removed in dropView, so scanned barcodes reach only the
    // attached view.
    barcodeScannerTracker.addBarcodeScannedListener(this);

    MarinActionBar actionBar = ActionBarView.findIn(getView());
    actionBar.setUpButtonTextBackArrow(res.getString(R.string.prices_sizes_or_skus));
    actionBar.showUpButton(this::onBackPressed);

    EditItemVariationsView view = getView();
    // The subscription is ended when the view detaches, so a reloaded item state repaints only the
    // live view.
    RxViews.unsubscribeOnDetach(view, () -> scopeRunner.editItemStateLoaded()
        .subscribe(editItemState -> {
          view.showItemVariations(editItemState.getItemData().variations);
        }));
  }

  @Override public void dropView(EditItemVariationsView view) {
    // A stale view being dropped after a newer one was taken must not unregister the listener the
    // newer view still relies on.
    if (view == getView()) {
      barcodeScannerTracker.removeBarcodeScannedListener(this);
    }
    super.dropView(view);
  }

  /**
   * Builds a variation from the add form; the name is trimmed and a null price clears it rather
   * than setting zero.
   */
  void createNewItemVariation(String name, String sku, Money price) {
    CatalogItemVariation.Builder newVariation = state.createNewEmptyVariation();

    newVariation.setName(name.trim())
        .setOrClearPrice(price);

    // The SKU goes through full validation rather than a plain set, and validateAndUpdateSku
    // expects to find the new variation's id among the item's variations.
    if (!Strings.isBlank(sku)) {
      validateAndUpdateSku(newVariation.getId(), sku);
    }
  }

  /**
   * Clears both kinds of error tied to the variation before removing it, then queues it for
   * deletion and drops its inventory assignment.
   */
  void deleteClicked(CatalogItemVariation.Builder newVariation) {
    errorsBarPresenter.removeError(newVariation.getId());

    String sku = newVariation.getSku().toUpperCase(localeProvider.get());
    // The count includes the variation being deleted, since it is still in the list. Example: A
    // and B both hold "abc" with error key "ABC"; deleting A counts 2, so one holder remains and
    // the clash is gone. With three holders the count is 3 and the error stays.
    if (errorsBarPresenter.getErrorKeys().contains(sku)) {
      int skuCount = 0;
      for (CatalogItemVariation.Builder b : state.getItemData().variations) {
        if (sku.equals(b.getSku().toUpperCase(localeProvider.get()))) skuCount++;
      }
      if (skuCount == 2) {
        // Need to remove the error and also update the duplicate sku
        // variation that's left behind
        errorsBarPresenter.removeError(sku);
        EditItemVariationsView view = getView();
        // Passing the SKU in the changed set lets the view clear the error marking on the
        // surviving variation.
        view.changeSkuErrorStates(Collections.emptySet(), Collections.singleton(sku));
      }
    }

    state.getItemData().removeItemVariationById(newVariation.getId());
    state.pendingDeletions.add(newVariation.build());

    // Remove the inventory of the deleted variation (if there is any).
    scopeRunner.getEditInventoryStateController()
        .removeInventoryAssignment(newVariation.getId());
  }

  /**
   * Matches by id and rewrites name and price; the price text is parsed with the locale helper,
   * and the SKU is copied from the given builder unchanged.
   */
  void updateVariation(CatalogItemVariation.Builder originalVariation,
      String name,
      String price) {
    for (CatalogItemVariation.Builder variation : state.getItemData().variations) {
      if (variation.getId().equals(originalVariation.getId())) {
        variation.setName(name.trim())
            .setSku(originalVariation.getSku())
            .setOrClearPrice(priceLocaleHelper.extractMoney(price));
      }
    }
  }

  /**
   * Compares SKUs case-insensitively in the current locale while storing the user's casing, works
   * out which SKUs the view must mark (errorSet) or refresh (changedSet), then asks the catalog
   * whether another item owns the SKU.
   */
  void validateAndUpdateSku(String editedVariationId, String newSku) {
    Set<String> allSkuSet = new HashSet<>();
    Set<String> duplicatedSkuSet = new HashSet<>();
    CatalogItemVariation.Builder original = null;
    // Collect the skus of the other variations and note those used more than once
    for (CatalogItemVariation.Builder variation : state.getItemData().variations) {
      if (variation.getId().equals(editedVariationId)) {
        // This equality check is case-sensitive, so changing only the case still runs validation.
        if (newSku.equals(variation.getSku())) return;  // Sku is unchanged, nothing to do
        original = variation;
      } else {
        String sku = variation.getSku().toUpperCase(localeProvider.get());
        // Blank SKUs are skipped. Example: others hold "x1", "X1", "y" give allSkuSet {X1, Y} and
        // duplicatedSkuSet {X1}.
        if (!Strings.isBlank(sku) && !allSkuSet.add(sku)) duplicatedSkuSet.add(sku);
      }
    }

    Set<String> errorSet = new HashSet<>();
    Set<String> changedSet = new HashSet<>();

    String originalSku = original.getSku().toUpperCase(localeProvider.get());
    String newSkuUpperCase = newSku.toUpperCase(localeProvider.get());

    // Check if the new sku equals any of the skus for other variations
    if (allSkuSet.contains(newSkuUpperCase)) {
      // Local clashes are keyed by the upper-cased SKU, so all variations sharing it map to one
      // error.
      errorsBarPresenter.addError(newSkuUpperCase,
          res.phrase(R.string.sku_error_message_local)
              .put("sku", newSku)
              .format()
              .toString());
      errorSet.add(newSkuUpperCase);
    }

    // If we're replacing a duplicated sku, we need to update the duplicate skus and possibly
    // remove the old errors
    if (allSkuSet.contains(originalSku)) {
      // Example: A and B hold "X1", A becomes "Y2". Y2 clashes with nothing, so X1 goes in
      // changedSet for B to be refreshed, and with no id-keyed error on A, Y2 is also added.
      if (!errorSet.contains(newSkuUpperCase)) {
        changedSet.add(originalSku);
      }

      if (!errorsBarPresenter.getErrorKeys().contains(original.getId())) {
        changedSet.add(newSkuUpperCase);
      }

      // The SKU-keyed error is dropped only when exactly one other variation still holds the old
      // SKU and the new SKU is not the same one in another case.
      if (!duplicatedSkuSet.contains(originalSku) && !originalSku.equals(newSkuUpperCase)) {
        errorsBarPresenter.removeError(originalSku);
      }
    }

    // Set before the catalog lookup so the stored SKU matches what the user typed even while the
    // lookup is pending.
    original.setSku(newSku);

    String variationId = original.getId();

    // A blank SKU cannot clash with another item, so its id-keyed error is cleared and the view is
    // updated at once.
    if (Strings.isBlank(newSku)) {
      // Blank SKUs are OK, and we don't need to query cogs about them
      errorsBarPresenter.removeError(variationId);
      EditItemVariationsView view = getView();
      view.changeSkuErrorStates(errorSet, changedSet);
      return;
    }

    // The first lambda reads the local catalog, and the second applies its result; the sets built
    // above are handed on to be finished there.
    cogsProvider.get().execute(
        local -> lookupSkuInfo(this, newSkuUpperCase, local),
        catalogResult -> applySkuLookupResult(this,
            variationId, newSku, errorSet, newSkuUpperCase, changedSet, catalogResult));
  }

  private static List lookupSkuInfo(EditItemVariationsPresenter presenter,
      String skuUpperCase, Catalog.Local local) {
    ItemVariationLookupTableReader reader =
        local.getSyntheticTableReader(ItemVariationLookupTableReader.class);
    // Looks up by the upper-cased SKU, limited to the item types the account settings allow along
    // with gift cards.
    return reader.getInfoForSku(skuUpperCase,
        presenter.settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
  }

  private static void applySkuLookupResult(EditItemVariationsPresenter presenter, String variationId,
      String newSku, Set<String> errorSet, String newSkuUpperCase, Set<String> changedSet,
      CatalogResult catalogResult) {
    List<ItemVariationLookupTableReader.SkuLookupInfo> result = (List<ItemVariationLookupTableReader.SkuLookupInfo>) catalogResult.get();
    ItemVariationLookupTableReader.SkuLookupInfo info = result.isEmpty() ? null : result.get(0);
    // Only the first match is used, and a match that belongs to the item being edited is not a
    // conflict.
    boolean conflict = info != null && !presenter.state.itemId.equals(info.itemId);

    if (conflict) {
      // Catalog conflicts are keyed by variation id and name the other item, unlike local clashes
      // keyed by SKU.
      presenter.errorsBarPresenter.addError(variationId,
          presenter.res.phrase(R.string.sku_error_message)
          .put("sku", newSku)
          .put("item_name", info.itemName).format().toString());
      errorSet.add(newSkuUpperCase);
      changedSet.remove(newSkuUpperCase);
    } else {
      // Remove the previous error so that we show the new Sku
      presenter.errorsBarPresenter.removeError(variationId);
      // A SKU already marked as a local clash is not also marked as changed, which would undo its
      // error state.
      if (!errorSet.contains(newSkuUpperCase)) changedSet.add(newSkuUpperCase);
    }

    EditItemVariationsView view = presenter.getView();
    // The view may have been dropped before the lookup finished, in which case only the errors bar
    // is updated.
    if (view != null) view.changeSkuErrorStates(errorSet, changedSet);
  }

  void showStockCountOnVariationRow(LegacyItemVariationRow row) {
    CatalogItemVariation.Builder variation = row.getVariation();

    // A row with no variation still gets a stock action, built with a null id and token.
    boolean variationHasErrors = variation == null;
    String variationId = variationHasErrors ? null : variation.getId();
    String merchantCatalogObjectToken = variationHasErrors
        ? null
        : variation.build().getMerchantCatalogObjectToken();

    EditInventoryStateController controller = scopeRunner.getEditInventoryStateController();
    StockCountRow stockCountRow = row.getStockCountRow();
    stockCountRow.removeLabel();
    StockCountRowAction action = scopeRunner.createStockCountRowAction(
        variationId, merchantCatalogObjectToken, stockCountRow, adjustInventoryController);
    // Each row subscribes to inventory state and unsubscribes when it detaches.
    RxViews.unsubscribeOnDetach(row, () -> controller
        .editInventoryState()
        .subscribe(action));
  }

  String getNameHintForPosition(int position) {
    // Positions are zero-based, so position 0 yields ordinal 1.
    String defaultValue = res.phrase(R.string.item_variation_default_name_hint)
        .put("ordinal", position + 1)
        .format()
        .toString();
    return defaultValue;
  }

  /**
   * Returns an empty string when there is no price or the state computes no included tax.
   */
  CharSequence getIncludedTaxText(Money basePrice) {
    if (basePrice == null) {
      return "";
    }

    Money included = state.calculateIncludedTax(basePrice);
    if (included == null) {
      return "";
    }

    return res
        .phrase(R.string.tax_included_format)
        .put("money", moneyFormatter.format(included))
        .format();
  }

  public boolean onBackPressed() {
    // Any remaining error key, by SKU or by variation id, blocks leaving the screen.
    boolean hasErrors = checkForErrorsAndShake();
    if (hasErrors) {
      Vibrator v = (Vibrator) getView().getContext().getSystemService(Context.VIBRATOR_SERVICE);
      // Vibrates for 200 milliseconds alongside the shaking errors.
      v.vibrate(200);
    } else {
      finish();
    }
    // Always reports the press as handled, whether or not the screen was left.
    return true;
  }

  private boolean checkForErrorsAndShake() {
    boolean hasErrors = !errorsBarPresenter.getErrorKeys().isEmpty();
    if (hasErrors) {
      errorsBarPresenter.shakeErrors();
    }
    return hasErrors;
  }

  @VisibleForTesting void finish() {
    scopeRunner.goBack();
  }

  @Override public void barcodeScanned(String barcode) {
    // Only fills the SKU into the view; validation happens through the view's normal SKU edit
    // path.
    getView().setScannedSku(barcode);
  }
}
