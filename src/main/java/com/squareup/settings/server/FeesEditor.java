package com.squareup.settings.server;

import com.squareup.payment.PaymentEvents;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;

import java.util.List;

/**
 * Callers follow a fixed order. First call setInForeground on the thread that will read and
 * mutate, then read, and only then the getters. The getters return the copies that read caches.
 */
public interface FeesEditor {

  /**
   * Passed to writeTax to work out which item-tax links change when a tax's associated variations
   * are replaced. The result is a TaxItemRelationshipsChanged event describing the differences.
   */
  public interface TaxItemUpdater {
    /**
     * @param cogs the {@link Catalog.Local} used for running the catalog local query
     * @param currentAssociatedVariations variations with the current version of the tax
     * @param newAssociatedVariations variations that will be associated with the edited tax
     */
    PaymentEvents.TaxItemRelationshipsChanged findRelationsToUpdate(Catalog.Local cogs,
                                                                    List<CatalogObject<?>>
                                                                            currentAssociatedVariations,
                                                                    List<CatalogObject<?>>
                                                                            newAssociatedVariations);

  }

  /**
   * Register the current thread as the one in which data will be read and mutated.
   * Must always be called before any of the other methods of this interface.
   */
  void setInForeground();

  /**
   * Ensure that in-memory copies of all preconfigured fees for local items have
   * been cached, then run {@code onReady}. {@link #setInForeground()} must have been called first.
   */
  void read(Runnable onReady);

  /**
   * Get the preconfigured taxes for local items. {@link #setInForeground()} and
   * {@link #read(Runnable)} must have been called first.
   */
  List<CatalogTax> getTaxes();

  /**
   * Get the preconfigured discounts for local items. {@link #setInForeground()} and
   * {@link #read(Runnable)} must have been called first.
   */
  List<CatalogDiscount> getDiscounts();

  /**
   * Get the links that associate preconfigured taxes for local items with their
   * respective items. {@link #setInForeground()} and {@link #read(Runnable)} must have been
   * called first.
   */
  List<CatalogTaxRule> getTaxRules();

  /**
   * Takes a tax name. The setInForeground-first rule stated above applies here too.
   */
  void setHiddenTax(String enableCashAppTaxName);

  /**
   * Delete a tax, calling {@link TaxItemUpdater} to change the relations between items and taxes
   * before deleting the tax
   */
  void deleteTax(CatalogTax tax);

  /**
   * Write a tax.
   */
  void writeTax(CatalogTax tax, TaxItemUpdater taxItemUpdater);
}
