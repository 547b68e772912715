/*
 * Holds a small, display-oriented snapshot of one catalog object (category, discount, item,
 * modifier list or ticket group) for a library list. Each static factory sets the
 * CatalogObjectType and fills only the fields that type uses. It passes null, 0 or 1 for the rest
 * through one private constructor, so every field is final and set once. Most getters return the
 * stored field, but getAbbreviation and getImageUrl apply fallbacks, and equals and hashCode look
 * only at objectId.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.api.items.Discount;
import com.squareup.api.items.Item;
import com.squareup.api.items.TicketGroup;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.utils.StringUtils;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A catalog entity for a user-facing library list. {@link LibraryEntry} is not meant to expose
 * all fields of a particular catalog object, but rather a small subset of them.
 */
@ObjectiveCName("CTGLibraryEntry")
public final class LibraryEntry {

  /**
   * Set by the factory that built the entry, it tells callers which other fields carry data, since
   * unused ones are null or a default.
   */
  private final CatalogObjectType type;
  /**
   * This is the only field equals and hashCode read, so it must be non-null or both throw
   * NullPointerException.
   */
  private final String objectId;
  private final String name;
  // Images.
  private final String imageId; // checked for blank before returning the image url
  /**
   * Returned only when imageId is not blank, so an entry with a stored URL but a blank imageId
   * reports no image.
   */
  private final String imageUrl;
  // Money.
  private final Money price;
  // Discounts.
  private final String percentage;
  // Variation, modifier or ticket template count.
  private final int variations;
  // Items.
  private final String defaultVariationId;
  private final String abbreviation;
  private final String color;
  // Discounts.
  private final Discount.DiscountType discountType;
  /**
   * Only forItem sets this, and isGiftCard compares it with GIFT_CARD.
   */
  private final Item.Type itemType;
  // Modifier lists and ticket groups.
  private final int ordinal;
  // Items.
  private final String categoryId;
  // Ticket group
  private final TicketGroup.NamingMethod namingMethod;

  /**
   * The constructor is private so entries come only from the factories, which keep each type's
   * unused fields at null or at their fixed defaults.
   */
  private LibraryEntry(CatalogObjectType type,
      String objectId,
      String name,
      String imageId,
      String imageUrl,
      Money price,
      String percentage,
      int variations,
      String defaultVariationId,
      String abbreviation,
      String color,
      Discount.DiscountType discountType,
      Item.Type itemType,
      int ordinal,
      String categoryId,
      TicketGroup.NamingMethod namingMethod) {
    this.type = type;
    this.objectId = objectId;
    this.name = name;
    this.imageId = imageId;
    this.imageUrl = imageUrl;
    this.price = price;
    this.percentage = percentage;
    this.variations = variations;
    this.defaultVariationId = defaultVariationId;
    this.abbreviation = abbreviation;
    this.color = color;
    this.discountType = discountType;
    this.itemType = itemType;
    this.ordinal = ordinal;
    this.categoryId = categoryId;
    this.namingMethod = namingMethod;
  }

  /**
   * Categories carry no image, price or percentage, and variations is fixed at 1 and ordinal at 0.
   */
  public static LibraryEntry forCategory(
      String objectId,
      String name,
      String abbreviation,
      String color) {
    return new LibraryEntry(
        CatalogObjectType.ITEM_CATEGORY,
        objectId,
        name,
        null, // imageId
        null, // imageUrl
        null, // price
        null, // percentage
        1, // variations
        null, // defaultVariationId
        abbreviation,
        color,
        null, // discountType,
        null, // itemType
        0, // ordinal
        null, // categoryId
        null); // namingMethod
  }

  /**
   * Takes both a percentage and a Money amount and stores both, with variations fixed at 1 as for
   * categories.
   */
  public static LibraryEntry forDiscount(
      String objectId,
      String name,
      String percentage,
      Money price,
      String color,
      Discount.DiscountType discountType) {
    return new LibraryEntry(
        CatalogObjectType.DISCOUNT,
        objectId,
        name,
        null, // imageId
        null, // imageUrl
        price,
        percentage,
        1, // variations
        null, // defaultVariationId
        null, // abbreviation
        color,
        discountType,
        null, // itemType
        0, // ordinal
        null, // categoryId
        null); // namingMethod
  }

  /**
   * This is the only factory that stores an image, a default variation, an item type and a
   * category id, and it leaves ordinal at 0.
   */
  public static LibraryEntry forItem(
      String objectId,
      String name,
      String imageId,
      String imageUrl,
      Money price,
      int variations,
      String defaultVariationId,
      String abbreviation,
      String color,
      Item.Type itemType,
      String categoryId) {
    return new LibraryEntry(
        CatalogObjectType.ITEM,
        objectId,
        name,
        imageId,
        imageUrl,
        price,
        null, // percentage
        variations,
        defaultVariationId,
        abbreviation,
        color,
        null, // discountType,
        itemType,
        0, // ordinal
        categoryId,
        null); // namingMethod
  }

  /**
   * Stores the caller's count in the variations field along with an ordinal, and keeps no color or
   * abbreviation.
   */
  public static LibraryEntry forModifierList(
      String objectId,
      String name,
      int variations,
      int ordinal) {
    return new LibraryEntry(
        CatalogObjectType.ITEM_MODIFIER_LIST,
        objectId,
        name,
        null, // imageId
        null, // imageUrl
        null, // price
        null, // percentage
        variations,
        null, // defaultVariationId
        null, // abbreviation
        null, // color
        null, // discountType,
        null, // itemType
        ordinal,
        null, // categoryId
        null); // namingMethod
  }

  /**
   * The count passed here goes into the variations field, which getTicketTemplateCount reads back.
   */
  public static LibraryEntry forTicketGroup(
      String objectId,
      String name,
      int variations,
      int ordinal,
      TicketGroup.NamingMethod namingMethod) {
    return new LibraryEntry(
        CatalogObjectType.TICKET_GROUP,
        objectId,
        name,
        null, // imageId
        null, // imageUrl
        null, // price
        null, // percentage
        variations,
        null, // defaultVariationId
        null, // abbreviation
        null, // color
        null, // discountType,
        null, // itemType
        ordinal,
        null, // categoryId
         namingMethod);
  }

  public CatalogObjectType getType() {
    return type;
  }

  public String getObjectId() {
    return objectId;
  }

  public String getName() {
    return name;
  }

  public String getAbbreviation() {
    // When the stored abbreviation is blank, computes one from the name on every call instead of
    // caching it.
    if (StringUtils.isBlank(abbreviation)) {
      return StringUtils.abbreviate(getName());
    }
    return abbreviation;
  }

  public String getColor() {
    return color;
  }

  public String getImageUrl() {
    // The image id, not the URL, decides whether the entry reports an image.
    if (StringUtils.isBlank(imageId)) {
      return null;
    }
    return imageUrl;
  }

  public Money getPrice() {
    return price;
  }

  public String getPercentage() {
    return percentage;
  }

  public Discount.DiscountType getDiscountType() {
    return discountType;
  }

  public int getVariations() {
    return variations;
  }

  /**
   * Reads the same field as getVariations, which for ticket groups holds the template count given
   * to forTicketGroup.
   */
  public int getTicketTemplateCount() {
    return variations;
  }

  public String getDefaultVariationId() {
    return defaultVariationId;
  }

  public Item.Type getItemType() {
    return itemType;
  }

  public int getOrdinal() {
    return ordinal;
  }

  public boolean isGiftCard() {
    // Returns false for every non-item entry, since only forItem sets itemType.
    return itemType == Item.Type.GIFT_CARD;
  }

  public String getCategoryId() {
    return categoryId;
  }

  public TicketGroup.NamingMethod getNamingMethod() {
    return namingMethod;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false without touching objectId.
    if (!(o instanceof LibraryEntry)) {
      return false;
    }
    LibraryEntry rhs = (LibraryEntry) o;
    // Only ids are compared, so two entries with the same id but different types, names or prices
    // are equal.
    return objectId.equals(rhs.getObjectId());
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, which keeps the two consistent for
    // hash-based collections.
    return objectId.hashCode();
  }
}
