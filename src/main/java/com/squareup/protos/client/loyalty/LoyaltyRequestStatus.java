/*
 * Wire enum for the overall outcome of a loyalty request, mapping wire integers 0 to 4 to
 * constants. fromValue() returns null for any other number, and the nested EnumAdapter uses it to
 * read and write the status as a varint.
 */
package com.squareup.protos.client.loyalty;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum LoyaltyRequestStatus implements WireEnum {
  STATUS_INVALID(0),

  STATUS_SUCCESS(1),

  STATUS_NOT_FOUND(2),

  STATUS_BAD_REQUEST(3),

  STATUS_DELETED(4);

  public static final ProtoAdapter<LoyaltyRequestStatus> ADAPTER = new ProtoAdapter_LoyaltyRequestStatus();

  private final int value;

  LoyaltyRequestStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static LoyaltyRequestStatus fromValue(int value) {
    // For example, 4 yields STATUS_DELETED, while 5 or -1 yields null, so callers must handle a
    // missing constant.
    switch (value) {
      case 0: return STATUS_INVALID;
      case 1: return STATUS_SUCCESS;
      case 2: return STATUS_NOT_FOUND;
      case 3: return STATUS_BAD_REQUEST;
      case 4: return STATUS_DELETED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_LoyaltyRequestStatus extends EnumAdapter<LoyaltyRequestStatus> {
    ProtoAdapter_LoyaltyRequestStatus() {
      super(LoyaltyRequestStatus.class);
    }

    @Override
    protected LoyaltyRequestStatus fromValue(int value) {
      return LoyaltyRequestStatus.fromValue(value);
    }
  }
}
