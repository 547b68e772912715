/*
 * Reads a tax, stored as a Fee message, and supplies a default for each unset field except the
 * percentage and the tax type fields, which come back raw. Edits go through a Builder that copies
 * the wrapper and the Fee into proto builders and puts the edited Fee back at build(). Taxes sort
 * by name.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CatalogException;

import java.io.IOException;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogTax")
public final class CatalogTax extends CatalogObject<Fee> {

  public CatalogTax(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public static CatalogTax fromByteArray(byte[] bytes) {
    try {
      // Decoding builds a CatalogTax directly, and the CatalogObject constructor still requires an
      // id that carries a type.
      return new CatalogTax(ObjectWrapper.ADAPTER.decode(bytes));
    } catch (IOException e) {
      throw new CatalogException(e);
    }
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  /** The rate as a decimal string, such as "8.5"; null when unset. */
  public String getPercentage() {
    return object().percentage;
  }

  public boolean isEnabled() {
    // An unset flag reads as enabled.
    return Wire.get(object().enabled, true);
  }

  public boolean isInclusive() {
    // Reads the raw field, so an unset inclusion type is not inclusive, which agrees with the
    // ADDITIVE default of getInclusionType.
    return object().inclusion_type == Fee.InclusionType.INCLUSIVE;
  }

  public Fee.InclusionType getInclusionType() {
    return Wire.get(object().inclusion_type, Fee.InclusionType.ADDITIVE);
  }

  public CalculationPhase getCalculationPhase() {
    // An unset phase reads as FEE_SUBTOTAL_PHASE.
    return Wire.get(object().calculation_phase, CalculationPhase.FEE_SUBTOTAL_PHASE);
  }

  public boolean appliesToCustomAmounts() {
    return Wire.get(object().applies_to_custom_amounts, false);
  }

  public String getTaxTypeId() {
    // Returned raw, so this may be null.
    return object().fee_type_id;
  }

  public String getTaxTypeName() {
    return object().fee_type_name;
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s, percentage=%s}", getClass().getSimpleName(), getId(),
        getName(), getPercentage());
  }

  /** Edits a tax. */
  public static final class Builder {
    /**
     * Keeps the id and type of the tax; only its fee field is replaced at build().
     */
    private final ObjectWrapper.Builder wrapper;
    private final Fee.Builder fee;

    public Builder(CatalogTax tax) {
      this.wrapper = tax.getBackingObject().newBuilder();
      this.fee = tax.object().newBuilder();
    }

    public Builder setEnabled(boolean enabled) {
      // Writes the field on every call; unlike CatalogItemVariation.Builder, this builder keeps no
      // record of changes.
      fee.enabled(enabled);
      return this;
    }

    public Builder setAppliesToCustomAmounts(boolean applies) {
      fee.applies_to_custom_amounts(applies);
      return this;
    }

    public CatalogTax build() {
      // Each build makes a new model from the current builders and leaves the tax given to the
      // constructor unchanged.
      wrapper.fee(fee.build());
      return new CatalogTax(wrapper.build());
    }
  }
}
