/*
 * Wraps a category message for reading, with a nested Builder to create or edit one. The Builder
 * keeps mutable copies of the wrapper and the message, and build stores the message back into the
 * wrapper to return a new immutable category.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.MenuCategory;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.StringUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogItemCategory")
public final class CatalogItemCategory extends CatalogObject<MenuCategory> {

  public CatalogItemCategory(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getAbbreviation() {
    // Reads the raw field so that a null or blank abbreviation falls back to one made from the
    // name; the Builder's getAbbreviation does not fall back.
    String abbreviation = object().abbreviation;
    return StringUtils.isBlank(abbreviation) ? StringUtils.abbreviate(getName()) : abbreviation;
  }

  public String getColor() {
    return object().color;
  }

  /**
   * An unset ordinal reads as 0.
   */
  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s}", getClass().getSimpleName(), getId(), getName());
  }

  /** Edits a category. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final MenuCategory.Builder category;

    public Builder() {
      this.wrapper = CatalogObjectType.ITEM_CATEGORY.createWrapper();
      // The message id is copied from the new wrapper so the two match.
      this.category = new MenuCategory.Builder().id(wrapper.object_id.id);
    }

    public Builder(CatalogItemCategory category) {
      this.wrapper = category.getBackingObject().newBuilder();
      // Starts from copies, so the category passed in is left unchanged and build produces a
      // replacement.
      this.category = category.object().newBuilder();
    }

    public String getId() {
      return wrapper.object_id.id;
    }

    public String getName() {
      return Wire.get(category.name, "");
    }

    /** The abbreviation as set; "" when none was. */
    public String getAbbreviation() {
      return Wire.get(category.abbreviation, "");
    }

    /** Null when no color was set. */
    public String getColor() {
      return category.color;
    }

    public Builder setName(String name) {
      category.name(name);
      return this;
    }

    public Builder setAbbreviation(String abbreviation) {
      category.abbreviation(abbreviation);
      return this;
    }

    public Builder setColor(String color) {
      category.color(color);
      return this;
    }

    public Builder setOrdinal(int ordinal) {
      category.ordinal(ordinal);
      return this;
    }

    public CatalogItemCategory build() {
      // Repeated calls are allowed; each stores the current message and builds a fresh wrapper.
      wrapper.menu_category(category.build());
      return new CatalogItemCategory(wrapper.build());
    }
  }
}
