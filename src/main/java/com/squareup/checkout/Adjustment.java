/*
 * Holds the fields that discounts and taxes share, set once from a builder and never changed.
 * Builder is self-typed, so a subclass builder keeps its own type through every chained setter,
 * and subclass constructors pass it in here. The constructor copies each field, makes a client id
 * pair when none was set, and derives rate from percentage. Subclasses supply asRequestAdjustment.
 */
package com.squareup.checkout;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Fee;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.checkout.util.ISO8601Dates;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.util.Percentage;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * A discount or tax of a cart or line item: a percentage, a fixed amount or both, applied in its
 * calculation phase (and, within the phase, by priority).
 */
public abstract class Adjustment {
  /** Orders adjustments for display: by name (ignoring case), then by id. */
  public static final Comparator<Adjustment> DISPLAY_COMPARATOR = (a, b) -> {
    // Null names count as empty, so unnamed adjustments sort first; "apple" comes before "Banana"
    // because case is ignored.
    int byName = String.CASE_INSENSITIVE_ORDER.compare(a.name == null ? "" : a.name,
        b.name == null ? "" : b.name);
    if (byName != 0) return byName;
    // A tie on name falls back to the id, compared with case, with a null id treated as empty.
    return (a.id == null ? "" : a.id).compareTo(b.id == null ? "" : b.id);
  };

  public final String id;
  public final IdPair idPair;
  public final String name;
  public final Percentage percentage;
  /** The percentage as a fraction (7.25% is 0.0725), or null for a fixed amount. */
  public final BigDecimal rate;
  public final Money amount;
  public final CalculationPhase phase;
  public final CalculationPriority priority;
  public final boolean enabled;
  public final Date createdAt;
  public final Fee.InclusionType inclusionType;

  protected Adjustment(Builder<?> builder) {
    id = builder.id;
    // Without an id pair, a new IdPair is made with null and a random UUID string, so each build
    // from such a builder gets a different id.
    idPair = builder.idPair == null ? new IdPair(null, UUID.randomUUID().toString())
        : builder.idPair;
    name = builder.name;
    percentage = builder.percentage;
    // valueOf(n, 4) is n divided by 10,000, so 1000 basis points give 0.1000; with no percentage
    // the rate stays null.
    rate = percentage == null ? null : BigDecimal.valueOf(percentage.basisPoints(), 4);
    amount = builder.amount;
    phase = builder.phase;
    priority = builder.priority;
    enabled = builder.enabled;
    createdAt = builder.createdAt;
    inclusionType = builder.inclusionType;
  }

  /** The adjustment as a payment request sends it, with the money it collected. */
  public abstract com.squareup.server.payment.value.Adjustment asRequestAdjustment(Money collected,
      List<ItemizedAdjustment> itemizations);

  public abstract static class Builder<B extends Builder<B>> {
    protected String id;
    protected IdPair idPair;
    protected String name;
    protected Percentage percentage;
    protected Money amount;
    protected CalculationPhase phase;
    /**
     * Defaults are normal priority, enabled, and additive inclusion; the other fields stay null
     * unless set.
     */
    protected CalculationPriority priority = CalculationPriority.NORMAL;
    protected boolean enabled = true;
    protected Date createdAt;
    protected Fee.InclusionType inclusionType = Fee.InclusionType.ADDITIVE;

    public B id(String id) {
      this.id = id;
      return self();
    }

    public B idPair(IdPair idPair) {
      this.idPair = idPair;
      return self();
    }

    public B name(String name) {
      this.name = name;
      return self();
    }

    public B percentage(Percentage percentage) {
      this.percentage = percentage;
      return self();
    }

    public B amount(Money amount) {
      this.amount = amount;
      return self();
    }

    public B phase(CalculationPhase phase) {
      this.phase = phase;
      return self();
    }

    public B priority(CalculationPriority priority) {
      this.priority = priority;
      return self();
    }

    public B enabled(boolean enabled) {
      this.enabled = enabled;
      return self();
    }

    public B createdAt(Date createdAt) {
      this.createdAt = createdAt;
      return self();
    }

    public B inclusionType(Fee.InclusionType inclusionType) {
      this.inclusionType = inclusionType;
      return self();
    }

    /** Sets createdAt from a line item's date; an absent or unreadable date leaves it unset. */
    protected B tryParseCreateAt(ISO8601Date createdAt) {
      Date date = ISO8601Dates.tryParseISO8601Date(createdAt);
      if (date != null) {
        this.createdAt = date;
      }
      return self();
    }

    /**
     * The unchecked cast holds as long as each subclass declares its builder as extending Builder
     * of its own type.
     */
    @SuppressWarnings("unchecked") protected B self() {
      return (B) this;
    }
  }
}
