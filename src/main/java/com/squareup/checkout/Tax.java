/*
 * Builds a cart-side tax, mostly from a catalog tax. Builder(CatalogTax) copies each field into
 * the shared Adjustment fields plus the tax-only ones, and build() hands the builder to the
 * constructor. mapCatalogTaxes does this for a whole set of catalog taxes. asRequestAdjustment
 * turns a tax into the payment request's adjustment, together with the amount it collected.
 */
package com.squareup.checkout;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.util.Numbers;
import com.squareup.util.Preconditions;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A tax of the catalog as the cart applies it: a percentage, added to the price or already
 * included in it, in its calculation phase.
 */
public class Tax extends Adjustment {
  /**
   * Type name that every tax's request adjustment carries.
   */
  private static final String COGS_TYPE_NAME = "fee";

  public final boolean appliesToCustomAmounts;
  public final String taxTypeId;
  public final String taxTypeName;

  private Tax(Builder builder) {
    super(builder);
    appliesToCustomAmounts = builder.appliesToCustomAmounts;
    taxTypeId = builder.taxTypeId;
    taxTypeName = builder.taxTypeName;
  }

  /** The given catalog taxes by id, in their order. */
  public static Map<String, Tax> mapCatalogTaxes(Collection<CatalogTax> catalogTaxes) {
    // LinkedHashMap keeps the catalog's iteration order. A repeated id overwrites the earlier tax
    // but keeps its first position.
    Map<String, Tax> taxes = new LinkedHashMap<>();
    for (CatalogTax catalogTax : catalogTaxes) {
      Tax tax = new Builder(catalogTax).build();
      taxes.put(tax.id, tax);
    }
    return taxes;
  }

  public boolean isInclusive() {
    // A null inclusion type counts as not inclusive.
    return inclusionType == Fee.InclusionType.INCLUSIVE;
  }

  /** collected must be non-null; the itemizations are the amounts this tax took per item. */
  @Override
  public com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money collected,
      List<ItemizedAdjustment> itemizations) {
    // A null phase is sent as 0, otherwise the phase's proto value is sent; the trailing argument
    // is always null.
    return new com.squareup.server.payment.value.Adjustment(id, COGS_TYPE_NAME, taxTypeId,
        Preconditions.nonNull(collected, "collected"), phase == null ? 0 : phase.getValue(),
        inclusionType, name, percentage, amount, itemizations, null);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Tax)) return false;
    Tax that = (Tax) o;
    // Compares enabled, appliesToCustomAmounts, id, name, percentage, inclusion type and phase,
    // but not taxTypeId, taxTypeName or amount. hashCode hashes the same seven fields, so equal
    // taxes hash alike.
    return enabled == that.enabled
        && appliesToCustomAmounts == that.appliesToCustomAmounts
        && Objects.equals(id, that.id)
        && Objects.equals(name, that.name)
        && Objects.equals(percentage, that.percentage)
        && inclusionType == that.inclusionType
        && phase == that.phase;
  }

  @Override public int hashCode() {
    return Objects.hash(id, name, percentage, inclusionType, phase, enabled,
        appliesToCustomAmounts);
  }

  @Override public String toString() {
    return "Tax{id='" + id + "', name='" + name + "', percentage=" + percentage
        + ", inclusionType=" + inclusionType + ", phase=" + phase + ", enabled=" + enabled + '}';
  }

  public static class Builder extends Adjustment.Builder<Builder> {
    private boolean appliesToCustomAmounts;
    private String taxTypeId;
    private String taxTypeName;

    public Builder() {
    }

    /**
     * Takes every field from the catalog tax. This is the only place taxTypeId and taxTypeName are
     * set, so taxes from the no-argument builder have them null.
     */
    public Builder(CatalogTax tax) {
      id(tax.getId());
      name(tax.getName());
      percentage(Numbers.parsePercentage(tax.getPercentage(), null));
      phase(tax.getCalculationPhase());
      inclusionType(tax.getInclusionType());
      enabled(tax.isEnabled());
      appliesToCustomAmounts = tax.appliesToCustomAmounts();
      taxTypeId = tax.getTaxTypeId();
      taxTypeName = tax.getTaxTypeName();
    }

    public Builder appliesToCustomAmounts(boolean appliesToCustomAmounts) {
      this.appliesToCustomAmounts = appliesToCustomAmounts;
      return this;
    }

    public Tax build() {
      return new Tax(this);
    }
  }
}
