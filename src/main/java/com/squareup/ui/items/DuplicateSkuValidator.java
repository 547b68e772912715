/*
 * Finds variation skus that collide with other variations of the item being edited, or with
 * variations of other items in the catalog. Each validate method first clears the errors bar and
 * the relay of flagged variation ids. It then runs a synchronous check over the variations in
 * EditItemState, looks the skus up in the catalog through cogs.asSingle, and reports those results
 * in the subscriber. Errors go to the shared ErrorsBarPresenter. The ids of offending variations
 * are published on a BehaviorRelay exposed by variationIdsWithRedSku, so a new subscriber receives
 * the latest set at once.
 */
package com.squareup.ui.items;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

public class DuplicateSkuValidator {

  private final ErrorsBarPresenter errorsBarPresenter;
  private final Cogs cogs;
  private final EditItemState editItemState;
  private final Locale locale;
  private final Res res;
  private final AccountStatusSettings settings;

  // Ids of the variations whose sku is a duplicate.
  private final BehaviorRelay<Set<String>> variationIdsWithRedSkuRelay = BehaviorRelay.create();

  @Inject public DuplicateSkuValidator(ErrorsBarPresenter errorsBarPresenter, Cogs cogs,
      EditItemState editItemState, Locale locale, Res res, AccountStatusSettings settings) {
    this.errorsBarPresenter = errorsBarPresenter;
    this.cogs = cogs;
    this.editItemState = editItemState;
    this.locale = locale;
    this.res = res;
    this.settings = settings;
  }

  /**
   * Checks one variation's sku; the clearing happens before the blank check, so an empty or
   * whitespace-only sku wipes earlier errors and flags and reports nothing new.
   */
  void validateSkuAndUpdateErrorsBarForSingleVariation(String varId, final String varSku) {
    errorsBarPresenter.clearErrors();
    variationIdsWithRedSkuRelay.call(Collections.<String>emptySet());

    if (Strings.isBlank(varSku)) {
      return;
    }

    Set<String> lowerCaseSkus = new HashSet<>();
    // Skus are compared in upper case.
    final String upperCaseSku = varSku.toUpperCase(locale);
    // Do local, synchronous check against other variations in the item.
    for (CatalogItemVariation.Builder var : editItemState.getItemData().variations) {
      // The variation being checked is skipped so it is not reported as a duplicate of itself.
      if (var.getId().equals(varId)) {
        continue;
      }
      lowerCaseSkus.add(var.getSku().toUpperCase(locale));
    }
    // The local error is added under the upper-cased sku, while the catalog error below uses the
    // variation id, so both can show at once.
    if (lowerCaseSkus.contains(upperCaseSku)) {
      errorsBarPresenter.addError(upperCaseSku,
          res.phrase(R.string.sku_error_message_local).put("sku", varSku).format().toString());
      variationIdsWithRedSkuRelay.call(new HashSet<>(Collections.singletonList(varId)));
    }

    // Do full account check against Cogs
    cogs.asSingle(local -> {
      List<ItemVariationLookupTableReader.SkuLookupInfo> skuLookupResults =
          local.getSyntheticTableReader(ItemVariationLookupTableReader.class)
              .getInfoForSku(upperCaseSku,
                  settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
      // Only the first catalog match is used; null stands for no match and is checked by the
      // subscriber.
      return skuLookupResults.isEmpty() ? null : skuLookupResults.get(0);
    }).subscribe(skuLookupInfo -> {
      // A match on the item being edited is not an error; only a sku held by another item counts.
      boolean hasDupeError = skuLookupInfo != null && !editItemState.itemId.equals(
          skuLookupInfo.itemId);
      if (hasDupeError) {
        errorsBarPresenter.addError(varId,
            res.phrase(R.string.sku_error_message)
                .put("sku", varSku)
                .put("item_name", skuLookupInfo.itemName)
                .format()
                .toString());
        // Emitting a singleton set replaces whatever the relay held.
        variationIdsWithRedSkuRelay.call(new HashSet<>(Collections.singletonList(varId)));
      }
    });
  }

  /**
   * Checks every variation of the item; local errors reach the errors bar at once, but the flagged
   * ids are published only once the catalog lookup result arrives.
   */
  void validateSkuAndUpdateErrorsBarForAllVariations() {
    errorsBarPresenter.clearErrors();
    variationIdsWithRedSkuRelay.call(Collections.<String>emptySet());

    final Set<String> varIdsWithDuplicateSku = new HashSet<>();
    // First do local, synchronous check.
    // Populate a map of upper-case sku to the set of builders having that sku.
    final Map<String, Set<CatalogItemVariation.Builder>> skuToBuilders = new LinkedHashMap<>();
    for (CatalogItemVariation.Builder var : editItemState.getItemData().variations) {
      final String sku = var.getSku().toUpperCase(locale);
      // Empty skus are never grouped, so variations without a sku are not duplicates of each
      // other.
      if (sku.isEmpty()) {
        continue;
      }
      if (skuToBuilders.containsKey(sku)) {
        skuToBuilders.get(sku).add(var);
      } else {
        // Skus differing only in case land in one group: variations with "abc" and "ABC" both go
        // under "ABC".
        skuToBuilders.put(sku, new HashSet<>(Collections.singletonList(var)));
      }
    }
    for (Map.Entry<String, Set<CatalogItemVariation.Builder>> entry : skuToBuilders.entrySet()) {
      final String sku = entry.getKey();
      final Set<CatalogItemVariation.Builder> builders = entry.getValue();
      // A group of two or more is a duplicate within the item; all its variation ids are flagged,
      // and one error is added per sku under that upper-cased sku.
      if (builders.size() > 1) {
        // Several variations share this sku; report it once with the first one's original sku.
        String originalSku = new ArrayList<>(builders).get(0).getSku();
        for (CatalogItemVariation.Builder b : builders) {
          varIdsWithDuplicateSku.add(b.getId());
        }
        errorsBarPresenter.addError(sku, res
            .phrase(R.string.sku_error_message_local)
            .put("sku", originalSku)
            .format()
            .toString());
      }
    }

    // Do account level check with Cogs
    cogs.asSingle(local -> {
      final ItemVariationLookupTableReader reader =
          local.getSyntheticTableReader(ItemVariationLookupTableReader.class);
      final Map<String, ItemVariationLookupTableReader.SkuLookupInfo> resultMap =
          new LinkedHashMap<>();
      for (String sku : skuToBuilders.keySet()) {
        final List<ItemVariationLookupTableReader.SkuLookupInfo> skuLookupResults =
            reader.getInfoForSku(sku, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD));
        if (!skuLookupResults.isEmpty()) {
          // Only the first match is kept.
          resultMap.put(sku, skuLookupResults.get(0));
        }
      }
      return resultMap;
    }).subscribe(resultsMap -> {
      for (Map.Entry<String, ItemVariationLookupTableReader.SkuLookupInfo> entry
          : resultsMap.entrySet()) {
        String sku = entry.getKey();
        final ItemVariationLookupTableReader.SkuLookupInfo skuLookupInfo = entry.getValue();
        final Set<CatalogItemVariation.Builder> builders = skuToBuilders.get(sku);
        // resultsMap only holds keys taken from skuToBuilders, so builders is never null here.
        final boolean hasDupeError = !editItemState.itemId.equals(skuLookupInfo.itemId);
        if (hasDupeError) {
          // A catalog match on another item flags every variation in that sku's group, each with
          // its own error under its variation id, showing its own original spelling.
          for (CatalogItemVariation.Builder b : builders) {
            String varId = b.getId();
            String originalSku = b.getSku();
            errorsBarPresenter.addError(varId, res.phrase(R.string.sku_error_message)
                .put("sku", originalSku)
                .put("item_name", skuLookupInfo.itemName)
                .format()
                .toString());
            varIdsWithDuplicateSku.add(varId);
          }
        }
      }
      // The set holds both the local and the catalog hits; the relay emits this same set object.
      variationIdsWithRedSkuRelay.call(varIdsWithDuplicateSku);
    });
  }

  /**
   * Exposes the relay read-only, so callers can observe the flagged ids but cannot push their own.
   */
  Observable<Set<String>> variationIdsWithRedSku() {
    return variationIdsWithRedSkuRelay.asObservable();
  }
}
