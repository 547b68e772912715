/*
 * Wraps a pricing rule catalog message inside an ObjectWrapper and exposes its name, validity time
 * periods, matched and applied product sets, prices and discount as plain ids or values, with
 * unset fields read as empty strings, empty lists or null. getRelations turns the rule's
 * references into relation-to-id lists for the discount and the time periods. The nested Builder
 * keeps an ObjectWrapper builder and a PricingRule builder side by side, and its setters turn raw
 * id strings into typed ObjectIds. build() attaches the finished rule message to the wrapper
 * before building the wrapper itself.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.PricingRule;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.dinero.Money;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogPricingRule")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogPricingRule extends CatalogObject<PricingRule> {

  public CatalogPricingRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override
  public Map<CatalogRelation, List<String>> getRelations() {
    // A LinkedHashMap keeps the discount relation, when there is one, ahead of the time-period
    // relation in iteration order.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<CatalogRelation, List<String>>();
    // The discount relation is keyed by the type carried in the stored discount ObjectId rather
    // than by a fixed type, and it is left out when no discount is set.
    if (getDiscountObject() != null) {
      relations.put(new CatalogRelation(Type.PRICING_RULE,
          getDiscountObject().type.type), Collections.singletonList(getDiscountId()));
    }
    // The time-period relation is always added; with no validity set its id list is empty rather
    // than null.
    relations.put(new CatalogRelation(Type.PRICING_RULE, Type.TIME_PERIOD), getValidity());
    return Collections.unmodifiableMap(relations);
  }

  @Override
  public List<Type> getReferentTypes() {
    // These are the types this rule points at through its validity and discount_id fields.
    return Arrays.asList(new Type[] {Type.TIME_PERIOD, Type.DISCOUNT});
  }

  @Override
  public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public List<String> getValidity() {
    // Unset validity reads as an empty list, so the result is an empty list of ids rather than
    // null, in the stored order.
    List<ObjectId> validity = Wire.get(object().validity, Collections.<ObjectId>emptyList());
    List<String> validityStrings = new ArrayList<String>(validity.size());
    for (ObjectId validityId : validity) {
      validityStrings.add(validityId.id);
    }
    return validityStrings;
  }

  public String getMatchProductSetId() {
    // Null when no match product set is referenced; otherwise only the bare id string of the
    // stored ObjectId.
    return object().match_products == null ? null : object().match_products.id;
  }

  public String getApplyProductSetId() {
    return object().apply_products == null ? null : object().apply_products.id;
  }

  public Money getTotalPrice() {
    return object().total_price;
  }

  public Money getItemPrice() {
    return object().item_price;
  }

  // Typed id of the discount
  private ObjectId getDiscountObject() {
    return object().discount_id;
  }

  public String getDiscountId() {
    return object().discount_id == null ? null : object().discount_id.id;
  }

  public String getHumanReadableDescription() {
    // The catalog id, not the name, serves as the description.
    return getId();
  }

  @Override
  public String toString() {
    return String.format(
        "%s{id=%s, name=%s, match_product_set=%s, apply_product_set=%s, "
            + "total_price=%s, item_price=%s, discount=%s}",
        getClass().getSimpleName(), getId(), getName(), getMatchProductSetId(),
        getApplyProductSetId(), getTotalPrice(), getItemPrice(), getDiscountId());
  }

  /**
   * A builder to create a new CatalogPricingRule.
   */
  public static final class Builder {
    /**
     * The builder keeps this envelope's object_id equal to the id stored in the rule message.
     */
    private final ObjectWrapper.Builder wrapper;
    private final PricingRule.Builder pricingRule;

    public Builder() {
      this.wrapper = CatalogObjectType.PRICING_RULE.createWrapper();
      // Copies the freshly generated wrapper id into the rule message, so envelope and payload
      // carry the same id.
      pricingRule = new PricingRule.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogPricingRule pricingRule) {
      this.wrapper = pricingRule.getBackingObject().newBuilder();
      // Starts from the existing rule's wrapper and message, so fields left untouched carry over
      // into the next build().
      this.pricingRule = wrapper.pricing_rule.newBuilder();
    }

    public Builder setName(String name) {
      this.pricingRule.name(name);
      return this;
    }

    public Builder setValidity(List<String> validityStrings) {
      // Null clears validity; any non-null list, even an empty one, replaces it with converted
      // ids.
      if (validityStrings == null) {
        this.pricingRule.validity(null);
        return this;
      }

      List<ObjectId> validity = new ArrayList<ObjectId>(validityStrings.size());
      for (String id :validityStrings) {
        // Each raw id becomes an ObjectId through the TIME_PERIOD type; getValidity later reads
        // back only its id string.
        validity.add(CatalogObjectType.TIME_PERIOD.wrapId(id));
      }
      this.pricingRule.validity(validity);

      return this;
    }

    public Builder setMatchProducts(String matchProducts) {
      // Null clears the reference instead of wrapping a null id.
      if (matchProducts == null) {
        this.pricingRule.match_products(null);
        return this;
      }

      this.pricingRule.match_products(CatalogObjectType.PRODUCT_SET.wrapId(matchProducts));
      return this;
    }

    public Builder setApplyProducts(String applyProducts) {
      if (applyProducts == null) {
        this.pricingRule.apply_products(null);
        return this;
      }

      this.pricingRule.apply_products(CatalogObjectType.PRODUCT_SET.wrapId(applyProducts));
      return this;
    }

    public Builder setTotalPrice(Money totalPrice) {
      this.pricingRule.total_price(totalPrice);
      return this;
    }

    public Builder setItemPrice(Money itemPrice) {
      this.pricingRule.item_price(itemPrice);
      return this;
    }

    public Builder setDiscount(String discount) {
      if (discount == null) {
        this.pricingRule.discount_id(null);
        return this;
      }

      // Wrapped through the DISCOUNT object type; getRelations later keys the discount relation on
      // the type stored in this ObjectId.
      this.pricingRule.discount_id(CatalogObjectType.DISCOUNT.wrapId(discount));
      return this;
    }

    public String getName() {
      return Wire.get(pricingRule.name, "");
    }

    public List<String> getValidity() {
      // Mirrors the outer getValidity but reads the builder's pending state, before build().
      List<ObjectId> validity = Wire.get(pricingRule.validity, Collections.<ObjectId>emptyList());
      List<String> validityStrings = new ArrayList<String>(validity.size());
      for (ObjectId validityId : validity) {
        validityStrings.add(validityId.id);
      }
      return validityStrings;
    }

    public String getMatchProducts() {
      return pricingRule.match_products == null ? null : pricingRule.match_products.id;
    }

    public String getApplyProducts() {
      return pricingRule.apply_products == null ? null : pricingRule.apply_products.id;
    }

    public Money getTotalPrice() {
      return pricingRule.total_price;
    }

    public Money getItemPrice() {
      return pricingRule.item_price;
    }

    public String getDiscountId() {
      return pricingRule.discount_id == null ? null : pricingRule.discount_id.id;
    }

    /**
     * Sets the id of this object to the given string.
     */
    public Builder setIdForTest(String id) {
      // Falls back to an empty ObjectId when the wrapper has no id yet, so newBuilder keeps the
      // other fields of an existing id and changes only the id.
      ObjectId wrapperId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      this.wrapper.object_id = wrapperId.newBuilder().id(id).build();
      // The message id changes too, so wrapper and rule keep matching ids.
      this.pricingRule.id(id);
      return this;
    }

    public CatalogPricingRule build() {
      // The rule message is built and attached only here, so the wrapper carries whatever the
      // setters left before this call.
      wrapper.pricing_rule(pricingRule.build());
      return new CatalogPricingRule(wrapper.build());
    }
  }
}
