/*
 * Keeps a foreground-thread cache of fee objects in step with the catalog. Callers must call
 * setInForeground and then read before any getter. Every public method checks the thread, and the
 * getters also check that read has finished. Catalog work runs in tasks passed to execute. Their
 * callbacks update the cached lists and post relationship changes, so the cache and the events
 * follow each write.
 */
package com.squareup.settings.server;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.payment.PaymentEvents;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The {@link FeesEditor} over the local catalog: read() loads the taxes, fixed discounts and tax
 * rules on the catalog's thread and keeps them for the foreground thread; the getters hand out
 * copies, without the tax named by setHiddenTax. writeTax and deleteTax change the catalog and
 * post the item-tax links they change on the event sink.
 */
public class RealFeesEditor implements FeesEditor {
  private final Provider<Cogs> cogsProvider;
  private final BadEventSink eventSink;
  /**
   * Set by setInForeground. Every public method compares it with the current thread and throws
   * IllegalStateException on a mismatch.
   */
  private Thread foregroundThread;
  /**
   * Null until read's callback runs. checkRead uses this field alone to decide whether read has
   * finished.
   */
  private List<CatalogTax> taxes;
  private List<CatalogDiscount> discounts;
  private List<CatalogTaxRule> taxRules;
  private String hiddenTaxName;

  @Inject public RealFeesEditor(Provider<Cogs> cogsProvider, BadEventSink eventSink,
      AccountStatusSettings accountStatusSettings) {
    this.cogsProvider = cogsProvider;
    this.eventSink = eventSink;
  }

  @Override public void setInForeground() {
    foregroundThread = Thread.currentThread();
  }

  @Override public void read(Runnable onReady) {
    checkForeground();
    // One task reads all three lists. The callback copies each into a fresh list, so later edits
    // to the cache leave the catalog's lists untouched.
    cogsProvider.get().execute(local -> new Fees(local.readAllTaxes(),
        local.readAllFixedDiscounts(), local.readAllTaxRules()), result -> {
      // get() rethrows any failure from the task. In that case onReady is not run and the cached
      // lists keep their old values.
      Fees fees = result.get();
      taxes = new ArrayList<>(fees.taxes);
      discounts = new ArrayList<>(fees.discounts);
      taxRules = new ArrayList<>(fees.taxRules);
      onReady.run();
    });
  }

  @Override public List<CatalogTax> getTaxes() {
    checkRead();
    // Filters by name on each call. With hidden name "X" and taxes A, X, B, the result is A, B,
    // while the cache still holds all three.
    List<CatalogTax> shown = new ArrayList<>();
    for (CatalogTax tax : taxes) {
      if (hiddenTaxName == null || !hiddenTaxName.equals(tax.getName())) shown.add(tax);
    }
    return shown;
  }

  @Override public List<CatalogDiscount> getDiscounts() {
    checkRead();
    return new ArrayList<>(discounts);
  }

  @Override public List<CatalogTaxRule> getTaxRules() {
    checkRead();
    return new ArrayList<>(taxRules);
  }

  @Override public void setHiddenTax(String enableCashAppTaxName) {
    checkForeground();
    hiddenTaxName = enableCashAppTaxName;
  }

  @Override public void deleteTax(CatalogTax tax) {
    checkForeground();
    cogsProvider.get().execute(local -> {
      // Inside the catalog task, the tax's item memberships are gathered for deletion along with
      // it, and the variations of each linked item are collected before the write.
      List<CatalogItemFeeMembership> memberships = local.findItemFeeMembershipsForTax(tax.getId());
      List<CatalogObject<?>> deleted = new ArrayList<CatalogObject<?>>(memberships);
      deleted.add(tax);
      Set<String> removed = new LinkedHashSet<>();
      for (CatalogObject<?> variation : variationsOf(local, memberships)) {
        removed.add(variation.getId());
      }
      // A single write call deletes the tax and all its memberships together, with nothing
      // updated.
      local.write(Collections.<CatalogObject<?>>emptyList(), deleted);
      return new PaymentEvents.TaxItemRelationshipsChanged(tax.getId(),
          Collections.<String>emptySet(), removed);
    }, result -> {
      PaymentEvents.TaxItemRelationshipsChanged changed = result.get();
      // The cache changes only if read has run. findTax returns null when the tax is not cached,
      // and then no tax is removed.
      if (taxes != null) taxes.remove(findTax(tax.getId()));
      eventSink.post(changed);
    });
  }

  @Override public void writeTax(CatalogTax tax, TaxItemUpdater taxItemUpdater) {
    checkForeground();
    cogsProvider.get().execute(local -> {
      // Writing the tax itself keeps the variations it applies to.
      List<CatalogObject<?>> associated =
          variationsOf(local, local.findItemFeeMembershipsForTax(tax.getId()));
      local.write(Collections.singletonList(tax), Collections.<CatalogObject<?>>emptyList());
      // The updater's result may be null; the callback then posts no event.
      return taxItemUpdater.findRelationsToUpdate(local, associated, associated);
    }, result -> {
      PaymentEvents.TaxItemRelationshipsChanged changed = result.get();
      if (taxes != null) {
        // A cached tax with the same id is replaced in place, so its position in getTaxes stays
        // the same. A tax not yet cached is appended at the end.
        int index = taxes.indexOf(findTax(tax.getId()));
        if (index >= 0) {
          taxes.set(index, tax);
        } else {
          taxes.add(tax);
        }
      }
      if (changed != null) eventSink.post(changed);
    });
  }

  /**
   * Flattens the variations of every membership's item. An item that appears in two memberships
   * adds its variations twice.
   */
  private static List<CatalogObject<?>> variationsOf(Catalog.Local local,
      List<CatalogItemFeeMembership> memberships) {
    List<CatalogObject<?>> variations = new ArrayList<>();
    for (CatalogItemFeeMembership membership : memberships) {
      for (CatalogItemVariation variation : local.findItemVariations(membership.getItemId())) {
        variations.add(variation);
      }
    }
    return variations;
  }

  private CatalogTax findTax(String id) {
    for (CatalogTax tax : taxes) {
      if (tax.getId().equals(id)) return tax;
    }
    return null;
  }

  private void checkForeground() {
    if (foregroundThread != Thread.currentThread()) {
      throw new IllegalStateException("Call setInForeground() on this thread first");
    }
  }

  private void checkRead() {
    checkForeground();
    // read's callback sets taxes together with the other two lists, so a non-null taxes means
    // discounts and taxRules are set as well.
    if (taxes == null) throw new IllegalStateException("Call read() first");
  }

  private static final class Fees {
    final List<CatalogTax> taxes;
    final List<CatalogDiscount> discounts;
    final List<CatalogTaxRule> taxRules;

    Fees(List<CatalogTax> taxes, List<CatalogDiscount> discounts, List<CatalogTaxRule> taxRules) {
      this.taxes = taxes;
      this.discounts = discounts;
      this.taxRules = taxRules;
    }
  }
}
