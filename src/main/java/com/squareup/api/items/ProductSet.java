/*
 * Models a named set of products as an immutable protocol-buffer message. It has two lists of
 * ObjectId references, products_any and products_all, and two optional int32 counts,
 * quantity_exact and quantity_min. Instances come from the constructor or a Builder, and
 * newBuilder() loads them back into a Builder. The nested adapter reads and writes them, and its
 * decode loop fills a Builder tag by tag. No check links the fields, so both counts, or both
 * lists, may be set at once.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;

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

public final class ProductSet extends Message<ProductSet, ProductSet.Builder> {
  public static final ProtoAdapter<ProductSet> ADAPTER = new ProtoAdapter_ProductSet();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_QUANTITY_EXACT = 0;

  public static final Integer DEFAULT_QUANTITY_MIN = 0;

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
   * Tags 3 and 4 are repeated message fields. Each element is its own tag occurrence on the wire,
   * and decode appends them in the order read.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> products_any;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectId> products_all;

  /**
   * Boxed, so an unset count stays null. It is then left out of toString and adds 0 to the hash,
   * while equals treats null and 0 as different values.
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_exact;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity_min;

  public ProductSet(String id, String name, List<ObjectId> products_any,
      List<ObjectId> products_all, Integer quantity_exact, Integer quantity_min) {
    this(id, name, products_any, products_all, quantity_exact, quantity_min, ByteString.EMPTY);
  }

  /**
   * equals, hashCode and toString call list methods on products_any and products_all with no null
   * check, so these two assignments must leave a list in each.
   */
  public ProductSet(String id, String name, List<ObjectId> products_any,
      List<ObjectId> products_all, Integer quantity_exact, Integer quantity_min,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.products_any = Internal.immutableCopyOf("products_any", products_any);
    this.products_all = Internal.immutableCopyOf("products_all", products_all);
    this.quantity_exact = quantity_exact;
    this.quantity_min = quantity_min;
  }

  /**
   * Unknown bytes are added to the new Builder so that build() on it keeps them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.products_any = Internal.copyOf("products_any", products_any);
    builder.products_all = Internal.copyOf("products_all", products_all);
    builder.quantity_exact = quantity_exact;
    builder.quantity_min = quantity_min;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * The lists are compared with List.equals, so the same ids in a different order make two sets
   * unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductSet)) return false;
    ProductSet o = (ProductSet) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && products_any.equals(o.products_any)
        && products_all.equals(o.products_all)
        && Internal.equals(quantity_exact, o.quantity_exact)
        && Internal.equals(quantity_min, o.quantity_min);
  }

  /**
   * Folds the six fields in after the unknown bytes as result * 37 + hash, with null counts adding
   * 0. The result is cached in the inherited hashCode field and recomputed only while that field
   * is 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + products_any.hashCode();
      result = result * 37 + products_all.hashCode();
      result = result * 37 + (quantity_exact != null ? quantity_exact.hashCode() : 0);
      result = result * 37 + (quantity_min != null ? quantity_min.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists appear only when non-empty and counts only when non-null. Example: quantity_min = 2
   * alone gives ", quantity_min=2", and the leading separator is then replaced, giving
   * "ProductSet{quantity_min=2}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (!products_any.isEmpty()) builder.append(", products_any=").append(products_any);
    if (!products_all.isEmpty()) builder.append(", products_all=").append(products_all);
    if (quantity_exact != null) builder.append(", quantity_exact=").append(quantity_exact);
    if (quantity_min != null) builder.append(", quantity_min=").append(quantity_min);
    return builder.replace(0, 2, "ProductSet{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductSet, Builder> {
    public String id;

    public String name;

    public List<ObjectId> products_any;

    public List<ObjectId> products_all;

    public Integer quantity_exact;

    public Integer quantity_min;

    /**
     * Both lists start empty and mutable because decode calls add on them directly.
     */
    public Builder() {
      products_any = Internal.newMutableList();
      products_all = Internal.newMutableList();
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
     * Rejects null elements but keeps the caller's list reference, so later edits to that list
     * before build() show up in the Builder.
     */
    public Builder products_any(List<ObjectId> products_any) {
      Internal.checkElementsNotNull(products_any);
      this.products_any = products_any;
      return this;
    }

    public Builder products_all(List<ObjectId> products_all) {
      Internal.checkElementsNotNull(products_all);
      this.products_all = products_all;
      return this;
    }

    /**
     * Setting one count leaves the other as it was; the two are independent.
     */
    public Builder quantity_exact(Integer quantity_exact) {
      this.quantity_exact = quantity_exact;
      return this;
    }

    public Builder quantity_min(Integer quantity_min) {
      this.quantity_min = quantity_min;
      return this;
    }

    @Override
    public ProductSet build() {
      return new ProductSet(id, name, products_any, products_all, quantity_exact, quantity_min, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is how a set is framed when nested inside another message.
   */
  private static final class ProtoAdapter_ProductSet extends ProtoAdapter<ProductSet> {
    public ProtoAdapter_ProductSet() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductSet.class);
    }

    /**
     * Must cover exactly the fields and unknown bytes that encode writes, or the size reported for
     * a nested set will not match its bytes.
     */
    @Override
    public int encodedSize(ProductSet value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(3, value.products_any)
          + ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(4, value.products_all)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.quantity_exact)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.quantity_min)
          + value.unknownFields().size();
    }

    /**
     * Writes the tags in ascending order, then the unknown bytes at the end.
     */
    @Override
    public void encode(ProtoWriter writer, ProductSet value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.products_any);
      ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.products_all);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.quantity_exact);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.quantity_min);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Later occurrences of tags 1, 2, 5 or 6 overwrite earlier ones through the setters, while
     * tags 3 and 4 accumulate. Unrecognized tags are read by wire type and kept as unknown fields.
     */
    @Override
    public ProductSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.products_any.add(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.products_all.add(ObjectId.ADAPTER.decode(reader)); break;
          case 5: builder.quantity_exact(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.quantity_min(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Only the ObjectId list elements are redacted. id, name and both counts are kept as they are,
     * and unknown fields are removed.
     */
    @Override
    public ProductSet redact(ProductSet value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.products_any, ObjectId.ADAPTER);
      Internal.redactElements(builder.products_all, ObjectId.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
