/*
 * Holds one pricing rule as an immutable protocol-buffer message and converts it to and from its
 * wire form through the Wire runtime. Callers either pass every field to a constructor or fill a
 * Builder and call build(). newBuilder() goes the other way, loading the current fields into a
 * fresh Builder. The nested adapter sizes and writes each field by its tag. Its decode loop feeds
 * tags into a Builder, so parsed input passes through the same setters and constructor check.
 * Three fields, total_price, item_price and discount_id, act as alternatives: the constructor
 * rejects more than one of them, and each Builder setter clears the other two.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
import com.squareup.protos.common.dinero.Money;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class PricingRule extends Message<PricingRule, PricingRule.Builder> {
  /**
   * Single codec instance, handed to the Message superclass by every constructor call.
   */
  public static final ProtoAdapter<PricingRule> ADAPTER = new ProtoAdapter_PricingRule();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Repeated tag 3. equals, hashCode and toString call methods on this list without a null check,
   * so the constructor must always leave a list here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> validity;

  /**
   * Tags 7 and 8 are declared ahead of tags 4 to 6, and encode writes them in that same order.
   * Decode accepts tags in any order, so this only changes byte layout.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId match_products;

  @WireField(
      tag = 8,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId apply_products;

  /**
   * Tags 4, 5 and 6 form a group of which at most one may be non-null; see the constructor check
   * and the Builder setters.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money total_price;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER"
  )
  public final Money item_price;

  @WireField(
      tag = 6,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId discount_id;

  /**
   * Form without unknown fields. ByteString.EMPTY means encode appends nothing after the known
   * tags.
   */
  public PricingRule(String id, String name, List<ObjectId> validity, ObjectId match_products,
      ObjectId apply_products, Money total_price, Money item_price, ObjectId discount_id) {
    this(id, name, validity, match_products, apply_products, total_price, item_price, discount_id, ByteString.EMPTY);
  }

  /**
   * Throws IllegalArgumentException before any field is assigned when two or more of the price
   * group are non-null. For example, total_price and discount_id both set give a count of 2.
   */
  public PricingRule(String id, String name, List<ObjectId> validity, ObjectId match_products,
      ObjectId apply_products, Money total_price, Money item_price, ObjectId discount_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    if (Internal.countNonNull(total_price, item_price, discount_id) > 1) {
      throw new IllegalArgumentException("at most one of total_price, item_price, discount_id may be non-null");
    }
    this.id = id;
    this.name = name;
    this.validity = Internal.immutableCopyOf("validity", validity);
    this.match_products = match_products;
    this.apply_products = apply_products;
    this.total_price = total_price;
    this.item_price = item_price;
    this.discount_id = discount_id;
  }

  /**
   * Unknown bytes are added to the new Builder, so building from it carries them forward.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.validity = Internal.copyOf("validity", validity);
    builder.match_products = match_products;
    builder.apply_products = apply_products;
    builder.total_price = total_price;
    builder.item_price = item_price;
    builder.discount_id = discount_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes must match too, so two rules that differ only in fields this class does not read
   * compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PricingRule)) return false;
    PricingRule o = (PricingRule) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && validity.equals(o.validity)
        && Internal.equals(match_products, o.match_products)
        && Internal.equals(apply_products, o.apply_products)
        && Internal.equals(total_price, o.total_price)
        && Internal.equals(item_price, o.item_price)
        && Internal.equals(discount_id, o.discount_id);
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A rule
   * whose mixed hash really is 0 is recomputed on every call, but the value stays the same. Each
   * field is folded in as result * 37 + its hash, with null adding 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + validity.hashCode();
      result = result * 37 + (match_products != null ? match_products.hashCode() : 0);
      result = result * 37 + (apply_products != null ? apply_products.hashCode() : 0);
      result = result * 37 + (total_price != null ? total_price.hashCode() : 0);
      result = result * 37 + (item_price != null ? item_price.hashCode() : 0);
      result = result * 37 + (discount_id != null ? discount_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is written with a leading ", ", then replace(0, 2, ...) swaps the first
   * separator for the class prefix. Example: id "r1" alone gives ", id=r1" and then
   * "PricingRule{id=r1}". With nothing set, the builder is empty, replace clamps its end, and the
   * result is "PricingRule{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (!validity.isEmpty()) builder.append(", validity=").append(validity);
    if (match_products != null) builder.append(", match_products=").append(match_products);
    if (apply_products != null) builder.append(", apply_products=").append(apply_products);
    if (total_price != null) builder.append(", total_price=").append(total_price);
    if (item_price != null) builder.append(", item_price=").append(item_price);
    if (discount_id != null) builder.append(", discount_id=").append(discount_id);
    return builder.replace(0, 2, "PricingRule{").append('}').toString();
  }

  /**
   * Fields are public. Assigning the price fields directly skips the clearing their setters do,
   * and build() then throws if more than one is left set.
   */
  public static final class Builder extends Message.Builder<PricingRule, Builder> {
    public String id;

    public String name;

    public List<ObjectId> validity;

    public ObjectId match_products;

    public ObjectId apply_products;

    public Money total_price;

    public Money item_price;

    public ObjectId discount_id;

    /**
     * Starts with an empty mutable list so decode can add tag 3 entries straight to it.
     */
    public Builder() {
      validity = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Rejects null elements but stores the caller's list reference itself.
     */
    public Builder validity(List<ObjectId> validity) {
      Internal.checkElementsNotNull(validity);
      this.validity = validity;
      return this;
    }

    public Builder match_products(ObjectId match_products) {
      this.match_products = match_products;
      return this;
    }

    public Builder apply_products(ObjectId apply_products) {
      this.apply_products = apply_products;
      return this;
    }

    /**
     * Setting one member of the price group clears the other two, so the last setter called wins.
     * Example: total_price(a) then item_price(b) leaves only item_price = b.
     */
    public Builder total_price(Money total_price) {
      this.total_price = total_price;
      this.item_price = null;
      this.discount_id = null;
      return this;
    }

    public Builder item_price(Money item_price) {
      this.item_price = item_price;
      this.total_price = null;
      this.discount_id = null;
      return this;
    }

    public Builder discount_id(ObjectId discount_id) {
      this.discount_id = discount_id;
      this.total_price = null;
      this.item_price = null;
      return this;
    }

    /**
     * Passes the collected unknown fields to the checking constructor. That constructor throws if
     * the public fields were left with more than one price set.
     */
    @Override
    public PricingRule build() {
      return new PricingRule(id, name, validity, match_products, apply_products, total_price, item_price, discount_id, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is how a rule is framed when nested inside another message.
   */
  private static final class ProtoAdapter_PricingRule extends ProtoAdapter<PricingRule> {
    public ProtoAdapter_PricingRule() {
      super(FieldEncoding.LENGTH_DELIMITED, PricingRule.class);
    }

    /**
     * Sums the same fields, tags and unknown bytes that encode writes. The two methods must change
     * together, or the size reported for a nested rule will not match the bytes written.
     */
    @Override
    public int encodedSize(PricingRule value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.validity)
          + ObjectId.ADAPTER.encodedSizeWithTag(7, value.match_products)
          + ObjectId.ADAPTER.encodedSizeWithTag(8, value.apply_products)
          + Money.ADAPTER.encodedSizeWithTag(4, value.total_price)
          + Money.ADAPTER.encodedSizeWithTag(5, value.item_price)
          + ObjectId.ADAPTER.encodedSizeWithTag(6, value.discount_id)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 7 and 8 before 4, 5 and 6, then the unknown bytes verbatim at the end.
     */
    @Override
    public void encode(ProtoWriter writer, PricingRule value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.validity);
      ObjectId.ADAPTER.encodeWithTag(writer, 7, value.match_products);
      ObjectId.ADAPTER.encodeWithTag(writer, 8, value.apply_products);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_price);
      Money.ADAPTER.encodeWithTag(writer, 5, value.item_price);
      ObjectId.ADAPTER.encodeWithTag(writer, 6, value.discount_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Every tag goes through a Builder setter. If the input carries more than one price tag, only
     * the last one read survives and build() does not fail. Repeated tag 3 entries are appended in
     * the order read.
     */
    @Override
    public PricingRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.validity.add(ObjectId.ADAPTER.decode(reader)); break;
          case 7: builder.match_products(ObjectId.ADAPTER.decode(reader)); break;
          case 8: builder.apply_products(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.total_price(Money.ADAPTER.decode(reader)); break;
          case 5: builder.item_price(Money.ADAPTER.decode(reader)); break;
          case 6: builder.discount_id(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and kept, so
            // encode writes it back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Nested ObjectId and Money values go through their own adapters' redact. id and name are kept
     * unchanged, and unknown fields are dropped.
     */
    @Override
    public PricingRule redact(PricingRule value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.validity, ObjectId.ADAPTER);
      if (builder.match_products != null) builder.match_products = ObjectId.ADAPTER.redact(builder.match_products);
      if (builder.apply_products != null) builder.apply_products = ObjectId.ADAPTER.redact(builder.apply_products);
      // Assigns the field directly rather than through the setter, so the other price members are
      // not cleared. At most one of them is non-null here anyway.
      if (builder.total_price != null) builder.total_price = Money.ADAPTER.redact(builder.total_price);
      if (builder.item_price != null) builder.item_price = Money.ADAPTER.redact(builder.item_price);
      if (builder.discount_id != null) builder.discount_id = ObjectId.ADAPTER.redact(builder.discount_id);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
