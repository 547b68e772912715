/*
 * Wraps an item message for reading and, through the nested Builder, for creating or editing one.
 * Getters fill unset fields with defaults and return null for missing references, and getRelations
 * and getReferentTypes describe the item's links to its category and image. The Builder holds
 * mutable copies of the wrapper and the message, and build puts the message back into the wrapper
 * to make a new immutable CatalogItem.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.utils.StringUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogItem")
public final class CatalogItem extends CatalogObject<Item> {

  public CatalogItem(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getSortText() {
    return getName();
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public String getDescription() {
    return Wire.get(object().description, "");
  }

  public String getAbbreviation() {
    return Wire.get(object().abbreviation, "");
  }

  /** The abbreviation, or one made from the name when it is blank. */
  public String getAbbreviationOrAbbreviatedName() {
    String abbreviation = getAbbreviation();
    return StringUtils.isBlank(abbreviation) ? StringUtils.abbreviate(getName()) : abbreviation;
  }

  public String getColor() {
    return object().color;
  }

  public Item.Type getItemType() {
    // An unset type reads as REGULAR, so isGiftCard is false for it.
    return Wire.get(object().type, Item.Type.REGULAR);
  }

  public boolean isGiftCard() {
    return getItemType() == Item.Type.GIFT_CARD;
  }

  public boolean hasMenuCategory() {
    // A category reference counts only when it also carries an id; hasImage is stricter and also
    // rejects an empty id.
    return object().menu_category != null && object().menu_category.id != null;
  }

  /** Null when the item has no category. */
  public String getMenuCategoryId() {
    return hasMenuCategory() ? object().menu_category.id : null;
  }

  public String getCategoryId() {
    return getMenuCategoryId();
  }

  public boolean hasImage() {
    return object().image != null && !StringUtils.isEmpty(object().image.id);
  }

  /** Null when the item has no image. */
  public String getImageId() {
    return hasImage() ? object().image.id : null;
  }

  public boolean skipsModifierScreen() {
    return Wire.get(object().skips_modifier_screen, false);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, 0);
  }

  /** This item with the given message in place of its own. */
  public CatalogItem copy(Item item) {
    return new CatalogItem(getBackingObject().newBuilder().item(item).build());
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // Lists only the references the item actually has, category first and then image; an item with
    // neither gets an empty map.
    Map<CatalogRelation, List<String>> relations = new LinkedHashMap<>();
    if (hasMenuCategory()) {
      relations.put(CatalogRelation.REF_ITEM_MENU_CATEGORY, Arrays.asList(getMenuCategoryId()));
    }
    if (hasImage()) {
      relations.put(CatalogRelation.REF_ITEM_IMAGE, Arrays.asList(getImageId()));
    }
    return relations;
  }

  @Override public List<Type> getReferentTypes() {
    // Both types are listed whatever the item references, unlike getRelations.
    return Arrays.asList(Type.MENU_CATEGORY, Type.ITEM_IMAGE);
  }

  @Override public String toString() {
    return String.format("%s{id=%s, name=%s}", getClass().getSimpleName(), getId(), getName());
  }

  /** Edits an item. */
  public static final class Builder {
    private final ObjectWrapper.Builder wrapper;
    private final Item.Builder item;

    /**
     * The message id is taken from the new wrapper, so both carry the same generated id.
     */
    public Builder(Item.Type type) {
      this.wrapper = CatalogObjectType.ITEM.createWrapper();
      this.item = new Item.Builder().id(wrapper.object_id.id).type(type);
    }

    /**
     * Edits start from copies of the existing wrapper and message, so the source CatalogItem is
     * left unchanged.
     */
    public Builder(CatalogItem catalogItem) {
      this.wrapper = catalogItem.getBackingObject().newBuilder();
      this.item = catalogItem.object().newBuilder();
    }

    /**
     * A decoding failure surfaces as an unchecked CatalogException rather than an IOException.
     */
    public static Builder fromByteArray(byte[] bytes) {
      try {
        return new Builder(new CatalogItem(ObjectWrapper.ADAPTER.decode(bytes)));
      } catch (IOException e) {
        throw new CatalogException(e);
      }
    }

    public String getId() {
      return wrapper.object_id.id;
    }

    /**
     * These getters read the builder's pending state, with the same defaults as the item's own
     * getters.
     */
    public String getName() {
      return Wire.get(item.name, "");
    }

    public Item.Type getItemType() {
      return Wire.get(item.type, Item.Type.REGULAR);
    }

    public String getDescription() {
      return Wire.get(item.description, "");
    }

    /** The abbreviation as set; "" when none was. */
    public String getAbbreviation() {
      return Wire.get(item.abbreviation, "");
    }

    /** Null when no color was set. */
    public String getColor() {
      return item.color;
    }

    public Builder setName(String name) {
      item.name(name);
      return this;
    }

    public Builder setDescription(String description) {
      item.description(description);
      return this;
    }

    public Builder setAbbreviation(String abbreviation) {
      item.abbreviation(abbreviation);
      return this;
    }

    public Builder setColor(String color) {
      item.color(color);
      return this;
    }

    /** A null or empty id takes the item out of its category. */
    public Builder setCategoryId(String categoryId) {
      item.menu_category(StringUtils.isEmpty(categoryId) ? null
          : CatalogObjectType.ITEM_CATEGORY.wrapId(categoryId));
      return this;
    }

    public Builder setImageId(String imageId) {
      // A null or empty id clears the image just as clearImageId does.
      item.image(StringUtils.isEmpty(imageId) ? null
          : CatalogObjectType.ITEM_IMAGE.wrapId(imageId));
      return this;
    }

    public Builder clearImageId() {
      item.image(null);
      return this;
    }

    public CatalogItem build() {
      // Each call stores the current message in the wrapper again, so build can be called
      // repeatedly and later setters show up in later builds.
      wrapper.item(item.build());
      return new CatalogItem(wrapper.build());
    }

    public byte[] toByteArray() {
      // Serializes a freshly built item, so pending edits are included.
      return build().toByteArray();
    }
  }
}
