/*
 * Maps each kind of catalog object to its sync proto Type and its model class, together with three
 * functions: one reads the kind's message from a wrapper, one writes a message into a wrapper
 * builder, and one constructs the model. Models call fromWrapper and messageOf to find and read
 * their message. Builders call createWrapper and wrapId to make new wrappers and typed references.
 * Adapter turns decoded wrappers into the right model class. Lookups by proto type or by model
 * class scan the constants in order and throw IllegalArgumentException when none matches.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.DiningOption;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.Page;
import com.squareup.api.items.Placeholder;
import com.squareup.api.items.PricingRule;
import com.squareup.api.items.ProductSet;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.TimePeriod;
import com.squareup.api.items.VoidReason;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.CatalogException;
import com.squareup.shared.catalog.utils.UUID;

import java.io.IOException;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Message;

/**
 * The kinds of catalog object: each pairs the synced proto type with the wrapper field that holds
 * its message and the model class that reads it.
 */
@ObjectiveCName("CTGCatalogObjectType")
public enum CatalogObjectType {
  /**
   * Each constant gives, in constructor order, the proto type, the model class, the wrapper
   * getter, the wrapper setter and the model constructor; the getter and the setter must name the
   * same wrapper field.
   */
  ITEM(Type.ITEM, CatalogItem.class,
      w -> w.item, (b, m) -> b.item((Item) m), CatalogItem::new),
  ITEM_IMAGE(Type.ITEM_IMAGE, CatalogItemImage.class,
      w -> w.item_image, (b, m) -> b.item_image((ItemImage) m), CatalogItemImage::new),
  ITEM_VARIATION(Type.ITEM_VARIATION, CatalogItemVariation.class,
      w -> w.item_variation,
      (b, m) -> b.item_variation((ItemVariation) m),
      CatalogItemVariation::new),
  /**
   * TAX is stored under the proto type FEE and the wrapper's fee field, so fromProtoType(Type.FEE)
   * returns TAX.
   */
  TAX(Type.FEE, CatalogTax.class,
      w -> w.fee, (b, m) -> b.fee((Fee) m), CatalogTax::new),
  /**
   * Likewise, ITEM_CATEGORY maps to MENU_CATEGORY and the menu_category field.
   */
  ITEM_CATEGORY(Type.MENU_CATEGORY, CatalogItemCategory.class,
      w -> w.menu_category, (b, m) -> b.menu_category((MenuCategory) m), CatalogItemCategory::new),
  DISCOUNT(Type.DISCOUNT, CatalogDiscount.class,
      w -> w.discount, (b, m) -> b.discount((Discount) m), CatalogDiscount::new),
  ITEM_FEE_MEMBERSHIP(Type.ITEM_FEE_MEMBERSHIP, CatalogItemFeeMembership.class,
      w -> w.item_fee_membership,
      (b, m) -> b.item_fee_membership((ItemFeeMembership) m),
      CatalogItemFeeMembership::new),
  ITEM_MODIFIER_LIST(Type.ITEM_MODIFIER_LIST, CatalogItemModifierList.class,
      w -> w.item_modifier_list,
      (b, m) -> b.item_modifier_list((ItemModifierList) m),
      CatalogItemModifierList::new),
  ITEM_MODIFIER_OPTION(Type.ITEM_MODIFIER_OPTION, CatalogItemModifierOption.class,
      w -> w.item_modifier_option,
      (b, m) -> b.item_modifier_option((ItemModifierOption) m),
      CatalogItemModifierOption::new),
  /**
   * The constant name is shorter than its proto type, ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP.
   */
  ITEM_MODIFIER_LIST_MEMBERSHIP(Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP,
      CatalogItemItemModifierListMembership.class,
      w -> w.item_item_modifier_list_membership,
      (b, m) -> b.item_item_modifier_list_membership((ItemItemModifierListMembership) m),
      CatalogItemItemModifierListMembership::new),
  PAGE(Type.PAGE, CatalogPage.class,
      w -> w.page, (b, m) -> b.page((Page) m), CatalogPage::new),
  ITEM_PAGE_MEMBERSHIP(Type.ITEM_PAGE_MEMBERSHIP, CatalogItemPageMembership.class,
      w -> w.item_page_membership,
      (b, m) -> b.item_page_membership((ItemPageMembership) m),
      CatalogItemPageMembership::new),
  PLACEHOLDER(Type.PLACEHOLDER, CatalogPlaceholder.class,
      w -> w.placeholder, (b, m) -> b.placeholder((Placeholder) m), CatalogPlaceholder::new),
  TICKET_GROUP(Type.TICKET_GROUP, CatalogTicketGroup.class,
      w -> w.ticket_group, (b, m) -> b.ticket_group((TicketGroup) m), CatalogTicketGroup::new),
  TICKET_TEMPLATE(Type.TICKET_TEMPLATE, CatalogTicketTemplate.class,
      w -> w.ticket_template,
      (b, m) -> b.ticket_template((TicketTemplate) m),
      CatalogTicketTemplate::new),
  DINING_OPTION(Type.DINING_OPTION, CatalogDiningOption.class,
      w -> w.dining_option, (b, m) -> b.dining_option((DiningOption) m), CatalogDiningOption::new),
  VOID_REASON(Type.VOID_REASON, CatalogVoidReason.class,
      w -> w.void_reason, (b, m) -> b.void_reason((VoidReason) m), CatalogVoidReason::new),
  TAX_RULE(Type.TAX_RULE, CatalogTaxRule.class,
      w -> w.tax_rule, (b, m) -> b.tax_rule((TaxRule) m), CatalogTaxRule::new),
  CONFIGURATION(Type.CONFIGURATION, CatalogConfiguration.class,
      w -> w.configuration, (b, m) -> b.configuration((Configuration) m),
      CatalogConfiguration::new),
  TIME_PERIOD(Type.TIME_PERIOD, CatalogTimePeriod.class,
      w -> w.time_period, (b, m) -> b.time_period((TimePeriod) m), CatalogTimePeriod::new),
  PRICING_RULE(Type.PRICING_RULE, CatalogPricingRule.class,
      w -> w.pricing_rule, (b, m) -> b.pricing_rule((PricingRule) m), CatalogPricingRule::new),
  PRODUCT_SET(Type.PRODUCT_SET, CatalogProductSet.class,
      w -> w.product_set, (b, m) -> b.product_set((ProductSet) m), CatalogProductSet::new);

  private final Type protoType;
  private final Class<? extends CatalogObject> modelClass;
  /**
   * Reads this kind's message field from a wrapper; CatalogObject.object() goes through it.
   */
  private final MessageGetter getter;
  /**
   * Casts the message to this kind's proto class, so a message of any other class fails with
   * ClassCastException.
   */
  private final MessageSetter setter;
  /**
   * Builds the model class from a wrapper, which lets Adapter produce typed models from raw
   * wrappers.
   */
  private final ModelFactory factory;

  CatalogObjectType(Type protoType, Class<? extends CatalogObject> modelClass,
      MessageGetter getter, MessageSetter setter, ModelFactory factory) {
    this.protoType = protoType;
    this.modelClass = modelClass;
    this.getter = getter;
    this.setter = setter;
    this.factory = factory;
  }

  public Type getProtoObjectType() {
    return protoType;
  }

  public Class<? extends CatalogObject> getModelClass() {
    return modelClass;
  }

  /** A typed id for an object of this type. */
  public ObjectId wrapId(String id) {
    // The ObjectId carries both the id and its type; CatalogObject needs that type to resolve the
    // kind through fromWrapper.
    return new ObjectId.Builder()
        .id(id)
        .type(new ObjectType.Builder().type(protoType).build())
        .build();
  }

  /** A wrapper of this type with a new id and no message yet. */
  public ObjectWrapper.Builder createWrapper() {
    return createWrapper(UUID.generateId());
  }

  public ObjectWrapper.Builder createWrapper(String id) {
    // Only object_id is set, so the caller must also set this kind's message field before
    // building, or object() will read null.
    return new ObjectWrapper.Builder().object_id(wrapId(id));
  }

  public ObjectWrapper wrapObjectMessage(String id, Message<?, ?> message) {
    ObjectWrapper.Builder wrapper = createWrapper(id);
    // Example: ITEM_VARIATION.wrapObjectMessage(id, variation) sets item_variation on a wrapper
    // whose id carries Type.ITEM_VARIATION.
    setter.set(wrapper, message);
    return wrapper.build();
  }

  public CatalogObject<?> newObjectFromMessage(String id, Message<?, ?> message) {
    // The wrapper is typed by this constant, so the factory builds this constant's model class.
    return factory.create(wrapObjectMessage(id, message));
  }

  Message<?, ?> messageOf(ObjectWrapper wrapper) {
    return getter.get(wrapper);
  }

  public static CatalogObjectType fromProtoType(Type type) {
    // The 22 constants have distinct proto types, so at most one can match.
    for (CatalogObjectType value : values()) {
      if (value.protoType == type) {
        return value;
      }
    }
    // Null, and any proto type with no constant here, end up at this throw.
    throw new IllegalArgumentException("Unknown catalog type " + type);
  }

  public static CatalogObjectType fromModelClass(Class<?> modelClass) {
    for (CatalogObjectType value : values()) {
      // Only the exact class matches; a subclass or CatalogObject itself reaches the throw.
      if (value.modelClass == modelClass) {
        return value;
      }
    }
    throw new IllegalArgumentException("Not a catalog model " + modelClass);
  }

  /** The type named by the wrapper's id. */
  static CatalogObjectType fromWrapper(ObjectWrapper wrapper) {
    ObjectId id = wrapper.object_id;
    // Expects object_id to be set. A missing ObjectType and a missing enum value inside it both
    // count as having no type.
    if (id.type == null || id.type.type == null) {
      throw new IllegalArgumentException("Object " + id.id + " has no type");
    }
    return fromProtoType(id.type.type);
  }

  /** Turns synced wrappers, and their encoded bytes, into model objects. */
  public static final class Adapter {
    private Adapter() {
    }

    public static CatalogObject<?> objectFromWrapper(ObjectWrapper wrapper) {
      // Resolves the kind from the id's type and then calls that kind's constructor. Example: a
      // FEE wrapper yields a CatalogTax.
      return fromWrapper(wrapper).factory.create(wrapper);
    }

    public static CatalogObject<?> objectFromByteArray(byte[] bytes) {
      try {
        return objectFromWrapper(ObjectWrapper.ADAPTER.decode(bytes));
      } catch (IOException e) {
        // Decoding failures surface as the unchecked CatalogException.
        throw new CatalogException(e);
      }
    }
  }

  interface MessageGetter {
    Message<?, ?> get(ObjectWrapper wrapper);
  }

  interface MessageSetter {
    void set(ObjectWrapper.Builder wrapper, Message<?, ?> message);
  }

  interface ModelFactory {
    CatalogObject<?> create(ObjectWrapper wrapper);
  }
}
