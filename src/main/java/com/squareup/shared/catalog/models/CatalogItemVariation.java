/*
 * Reads and edits one item variation. The read side pulls name, SKU, ordinal and price out of the
 * ItemVariation message inside the synced wrapper, fills defaults for unset fields, and reports
 * the variation's single reference to its parent item. The nested Builder copies the wrapper and
 * the message into proto builders. Its setters write a field only when the value really differs,
 * and mark the builder dirty when they do. build() puts the edited message back into the wrapper
 * and wraps it in a new model, so each edit ends with build() or toByteArray().
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.PricingType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.utils.Dineros;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogItemVariation")
public final class CatalogItemVariation extends CatalogObject<ItemVariation> {

  public CatalogItemVariation(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    // Variations sort by ordinal as formatted by Queries.fixedLengthOrdinal, and an unset ordinal
    // sorts as 0.
    return com.squareup.shared.catalog.Queries.fixedLengthOrdinal(getOrdinal());
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getItemId() {
    // Null when the variation names no item; getRelations then returns an empty map instead of a
    // null id.
    return object().item == null ? null : object().item.id;
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }

  /** Null for a variable price. */
  public Money getPrice() {
    // Variable pricing hides any stored price, so this is null even when the price field holds a
    // value; otherwise the stored dinero price is converted with Dineros.toMoney.
    return isVariablePricing() ? null : Dineros.toMoney(object().price);
  }

  public boolean isVariablePricing() {
    // An unset pricing type counts as fixed, so only an explicit VARIABLE_PRICING makes this true.
    return Wire.get(object().pricing_type, PricingType.FIXED_PRICING)
        == PricingType.VARIABLE_PRICING;
  }

  public String getSku() {
    return Wire.get(object().sku, "");
  }

  /** The token of this variation in the merchant catalog; null when it has none. */
  public String getMerchantCatalogObjectToken() {
    return object().catalog_object_reference == null ? null
        : object().catalog_object_reference.catalog_object_token;
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    String itemId = getItemId();
    // A variation with an item id refers to exactly that one item under REF_ITEM_VARIATION_ITEM.
    return itemId == null ? Collections.<CatalogRelation, List<String>>emptyMap()
        : Collections.singletonMap(CatalogRelation.REF_ITEM_VARIATION_ITEM,
            Collections.singletonList(itemId));
  }

  @Override public List<com.squareup.api.items.Type> getReferentTypes() {
    // ITEM is the only referent type, matching the single relation reported by getRelations.
    return Collections.singletonList(com.squareup.api.items.Type.ITEM);
  }

  /** Edits a variation; remembers whether anything was changed. */
  public static final class Builder {
    /**
     * A copy of the wrapper that keeps the id and type; its item_variation field is replaced on
     * every build().
     */
    private final ObjectWrapper.Builder wrapper;
    private final ItemVariation.Builder variation;
    /**
     * True once a setter has changed a value, and true from the start for a new variation; build()
     * never resets it.
     */
    private boolean dirty;

    /** A new variation of the item, fixed priced with no price yet. */
    public Builder(String itemId) {
      // createWrapper generates a fresh id, and the message below reuses that same id so that
      // wrapper and message agree.
      this.wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper();
      this.variation = new ItemVariation.Builder()
          .id(wrapper.object_id.id)
          .item(CatalogObjectType.ITEM.wrapId(itemId))
          .pricing_type(PricingType.FIXED_PRICING);
      // A new variation has never been stored, so it counts as changed before any setter runs.
      this.dirty = true;
    }

    public Builder(CatalogItemVariation itemVariation) {
      this.wrapper = itemVariation.getBackingObject().newBuilder();
      // dirty keeps its default of false, so editing an existing variation starts out unchanged.
      this.variation = itemVariation.object().newBuilder();
    }

    public static Builder fromByteArray(byte[] bytes) {
      try {
        return new Builder(new CatalogItemVariation(ObjectWrapper.ADAPTER.decode(bytes)));
      } catch (IOException e) {
        // Decoding failures surface as the unchecked CatalogException.
        throw new CatalogException(e);
      }
    }

    public String getId() {
      return wrapper.object_id.id;
    }

    public String getName() {
      return Wire.get(variation.name, "");
    }

    public String getSku() {
      return Wire.get(variation.sku, "");
    }

    public int getOrdinal() {
      return Wire.get(variation.ordinal, 0);
    }

    public boolean isVariablePricing() {
      // Reads the raw field, so an unset pricing type gives false here just as FIXED_PRICING does.
      return variation.pricing_type == PricingType.VARIABLE_PRICING;
    }

    /** Null for a variable price. */
    public Money getPrice() {
      return isVariablePricing() ? null : Dineros.toMoney(variation.price);
    }

    public boolean isDirty() {
      return dirty;
    }

    public Builder setName(String name) {
      // null and "" count as equal. Example: with the name unset, setName(null) or setName("")
      // leaves both the message and dirty untouched, while setName("Large") writes the name and
      // sets dirty.
      if (!Wire.get(variation.name, "").equals(name == null ? "" : name)) {
        variation.name(name);
        dirty = true;
      }
      return this;
    }

    public Builder setSku(String sku) {
      if (!Wire.get(variation.sku, "").equals(sku == null ? "" : sku)) {
        variation.sku(sku);
        dirty = true;
      }
      return this;
    }

    public Builder setOrdinal(int ordinal) {
      // An unset ordinal always counts as a change, so setOrdinal(0) on a fresh message still
      // writes 0 and marks dirty, even though getOrdinal already read 0.
      if (variation.ordinal == null || variation.ordinal != ordinal) {
        variation.ordinal(ordinal);
        dirty = true;
      }
      return this;
    }

    /** Sets a fixed price; a null price makes the variation variably priced. */
    public Builder setPrice(Money price) {
      // A null price selects variable pricing; any other price selects fixed pricing.
      PricingType pricingType =
          price == null ? PricingType.VARIABLE_PRICING : PricingType.FIXED_PRICING;
      com.squareup.protos.common.dinero.Money dinero = Dineros.toDineroOrNull(price);
      // Writes only when the pricing type or the stored amount differs. Example: on a fixed price,
      // setPrice(null) switches to VARIABLE_PRICING, clears the price and sets dirty; a second
      // setPrice(null) finds both already matching and changes nothing.
      if (variation.pricing_type != pricingType
          || (dinero == null ? variation.price != null : !dinero.equals(variation.price))) {
        variation.pricing_type(pricingType);
        variation.price(dinero);
        dirty = true;
      }
      return this;
    }

    /** Removes the price: the price is then entered at sale (variable pricing). */
    public Builder clearPrice() {
      return setPrice(null);
    }

    public Builder setOrClearPrice(Money price) {
      // clearPrice is setPrice(null), so both branches behave exactly like setPrice(price).
      return price == null ? clearPrice() : setPrice(price);
    }

    public CatalogItemVariation build() {
      // The builders stay live, so later setter calls followed by another build() produce a new
      // model with the further edits.
      wrapper.item_variation(variation.build());
      return new CatalogItemVariation(wrapper.build());
    }

    public byte[] toByteArray() {
      // Builds a fresh model on each call and then encodes its wrapper.
      return build().toByteArray();
    }
  }
}
