/*
 * Declares what a variation-editing screen needs from its controller. The controller publishes
 * EditItemVariationScreenData through an Observable and receives the screen's back, done and
 * remove clicks and its name, price and SKU text changes. Because the interface extends Mortar's
 * Bundler, implementations also take part in that library's bundle save and restore.
 */
package com.squareup.ui.items;

import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItemVariation;

import shadow.mortar.bundler.Bundler;
import shadow.rx.Observable;

public interface EditItemVariationController extends Bundler {

  /**
   * Plain holder of what the variation screen displays; fields are package-private, non-final and
   * unchecked, so any reference field may be null.
   */
  class EditItemVariationScreenData {
    boolean isNewVariation;
    String variationId;
    String variationMerchantCatalogToken;
    String name;
    /**
     * Price is held as Money, while variationPriceChanged below receives it as a String.
     */
    Money price;
    String sku;

    EditItemVariationScreenData(
        boolean isNewVariation,
        String variationId,
        String variationMerchantCatalogToken,
        String name,
        Money price,
        String sku) {
      this.isNewVariation = isNewVariation;
      this.variationId = variationId;
      this.variationMerchantCatalogToken = variationMerchantCatalogToken;
      this.name = name;
      this.price = price;
      this.sku = sku;
    }
  }

  void backClickedWhenEditingItemVariation();

  /**
   * The screen reads its values from this stream instead of from fields on the controller.
   */
  Observable<EditItemVariationScreenData> editItemVariationScreenData();

  /**
   * Takes a builder rather than a built CatalogItemVariation.
   */
  void createOrEditItemVariation(CatalogItemVariation.Builder builder);

  void discardItemVariationEdits();

  void doneClickedWhenEditingItemVariation();

  void removeButtonClickedWhenEditingItemVariation();

  void variationNameChanged(String variationName);

  /**
   * The price arrives as text typed on the screen, not as Money.
   */
  void variationPriceChanged(String variationPrice);

  void variationSkuChanged(String variationSku);
}
