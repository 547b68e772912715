/*
 * Wraps a product set catalog message: a name, either an exact or a minimum quantity, and either
 * an any-of or an all-of list of product ids. The read side returns fields as stored, defaulting
 * only the name to an empty string, and the has-methods treat null and empty lists alike. The
 * nested Builder pairs an ObjectWrapper builder with a ProductSet builder. Each setter checks that
 * the two quantity fields, and likewise the two product lists, are never both filled.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ProductSet;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogProductSet")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogProductSet extends CatalogObject<ProductSet> {

  public CatalogProductSet(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override
  public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public Integer getQuantityExact() {
    return object().quantity_exact;
  }

  public Integer getQuantityMin() {
    return object().quantity_min;
  }

  public List<ObjectId> getProductsAny() {
    return object().products_any;
  }

  public List<ObjectId> getProductsAll() {
    return object().products_all;
  }

  public boolean hasProductsAny() {
    // Null and empty both count as absent, so callers need not tell them apart.
    return getProductsAny() != null && !getProductsAny().isEmpty();
  }

  public boolean hasProductsAll() {
    return getProductsAll() != null && !getProductsAll().isEmpty();
  }

  @Override
  public String toString() {
    return String.format("%s{id=%s, name=%s}", getClass().getSimpleName(), getId(), getName());
  }

  /**
   * A builder to create a new CatalogProductSet.
   */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final ProductSet.Builder productSet;

    public Builder() {
      this.wrapper = CatalogObjectType.PRODUCT_SET.createWrapper();
      // Copies the wrapper's generated id into the message so both carry the same id.
      this.productSet = new ProductSet.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogProductSet ruleSet) {
      this.wrapper = ruleSet.getBackingObject().newBuilder();
      this.productSet = wrapper.product_set.newBuilder();
    }

    public Builder setName(String name) {
      this.productSet.name(name);
      return this;
    }

    public Builder setQuantityExact(Integer quantityExact) {
      // Fails while a minimum is already set, so switching from min to exact needs
      // setQuantityMin(null) first; null always passes both checks and clears the field.
      PreconditionUtils.checkState(quantityExact == null || getQuantityMin() == null,
          "Product set can not have both quantityMin and quantityExact");
      // Zero and negatives fail the check: 0 is refused, 1 passes.
      PreconditionUtils.checkState(quantityExact == null || quantityExact > 0,
          "quantityExact must be greater than 0");
      this.productSet.quantity_exact(quantityExact);
      return this;
    }

    public Builder setQuantityMin(Integer quantityMin) {
      PreconditionUtils.checkState(quantityMin == null || getQuantityExact() == null,
          "Product set can not have both quantityMin and quantityExact");
      PreconditionUtils.checkState(quantityMin == null || quantityMin > 0,
          "quantityMin must be greater than 0");
      this.productSet.quantity_min(quantityMin);
      return this;
    }

    public Builder setProductsAny(List<ObjectId> productsAny) {
      // A null or empty list always passes; a non-empty list fails only when productsAll already
      // holds entries, e.g. productsAll=[a] then setProductsAny([b]) fails while
      // setProductsAny([]) passes.
      PreconditionUtils.checkState(productsAny == null || productsAny.isEmpty()
              || getProductsAll() == null || getProductsAll().isEmpty(),
          "Product set can not have both productsAny and productsAll");
      // Assigned straight to the field, so the builder holds the caller's list reference until
      // build().
      this.productSet.products_any = productsAny;
      return this;
    }

    public Builder setProductsAll(List<ObjectId> productsAll) {
      PreconditionUtils.checkState(productsAll == null || productsAll.isEmpty()
              || getProductsAny() == null || getProductsAny().isEmpty(),
          "Product set can not have both productsAny and productsAll");
      this.productSet.products_all = productsAll;
      return this;
    }

    public String getName() {
      return Wire.get(productSet.name, "");
    }

    public Integer getQuantityExact() {
      // Wire.get with a null default leaves an unset value as null, which the exclusivity checks
      // above rely on.
      return Wire.get(productSet.quantity_exact, null);
    }

    public Integer getQuantityMin() {
      return Wire.get(productSet.quantity_min, null);
    }

    public List<ObjectId> getProductsAny() {
      return Wire.get(productSet.products_any, null);
    }

    public List<ObjectId> getProductsAll() {
      return Wire.get(productSet.products_all, null);
    }

    /**
     * Sets the id of this object to the given string.
     */
    public Builder setIdForTest(String id) {
      // Falls back to an empty ObjectId when the wrapper has no id, so newBuilder keeps any other
      // id fields when one exists.
      ObjectId wrapperId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
      this.wrapper.object_id = wrapperId.newBuilder().id(id).build();
      this.productSet.id(id);
      return this;
    }

    public CatalogProductSet build() {
      // The checks run in each setter and are not repeated here when the message is attached.
      wrapper.product_set(productSet.build());
      return new CatalogProductSet(wrapper.build());
    }
  }
}
