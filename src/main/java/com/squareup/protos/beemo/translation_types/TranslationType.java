/*
 * Enumerates 48 named values, each tied to the int written on the wire, and supplies the adapter
 * that maps those ints back to constants. fromValue is the only lookup from number to constant,
 * and the nested adapter delegates to it. getValue gives the number used when encoding.
 */
package com.squareup.protos.beemo.translation_types;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum TranslationType implements WireEnum {
  /**
   * Numbers run from 0 to 47 without gaps in declaration order, so each currently equals the
   * constant's ordinal; encoding still uses the number from getValue, not the ordinal.
   */
  CUSTOM_AMOUNT_ITEM(0),
  UNITEMIZED_TAX(1),
  DEFAULT_DISCOUNT(2),
  DEFAULT_ITEM(3),
  DEFAULT_SALES_TAX(4),
  DEFAULT_TIP(5),
  CHANGE(6),
  REFUND(7),
  CASH_REFUND(8),
  INCLUSIVE_TAX(9),
  DEFAULT_ITEM_MODIFIER(10),
  CREDIT(11),
  SWEDISH_ROUNDING(12),
  SURCHARGE(13),
  DEFAULT_DEVICE(14),
  NO_CATEGORY(15),
  NO_DISCOUNT(16),
  NO_MODIFIER(17),
  NO_SUBUNIT(18),
  NO_MOBILE_STAFF(19),
  NO_EMPLOYEE(20),
  CUSTOM_AMOUNT_ITEM_VARIATION(21),
  DEFAULT_ITEM_VARIATION(22),
  NO_MODIFIER_SET(23),
  DEFAULT_MODIFIER_SET(24),
  NO_TAX(25),
  NO_DINING_OPTION(26),
  NO_GIFT_CARD(27),
  NO_VOID_REASON(28),
  NO_COMP_REASON(29),
  DEFAULT_COMP_REASON(30),
  NO_COMP(31),
  TICKET_NAME(32),
  TICKET_GROUP_NAME(33),
  NO_TICKET_GROUP(34),
  NO_DEVICE_CREDENTIAL(35),
  DEFAULT_DEVICE_CREDENTIAL(36),
  NO_EMPLOYEE_ROLE(37),
  EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE(38),
  EMPLOYEE_ROLE_OWNER_ROLE(39),
  EMPLOYEE_ROLE_DELETED_ROLE(40),
  EMPLOYEE_ROLE_MOBILE_STAFF_ROLE(41),
  NO_CONVERSATIONAL_MODE(42),
  NO_MENU(43),
  NO_TICKET_TEMPLATE(44),
  NO_TICKET_TEMPLATE_CUSTOM_CHECK(45),
  NO_PAYMENT_SOURCE_NAME(46),
  UNKNOWN_PAYMENT_SOURCE_NAME(47);

  /**
   * NameOrTranslationType reads and writes its tag 2 through this adapter.
   */
  public static final ProtoAdapter<TranslationType> ADAPTER = new ProtoAdapter_TranslationType();

  private final int value;

  TranslationType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static TranslationType fromValue(int value) {
    // Each number must map back to the constant declared with it, so a new constant needs a case
    // here too, or decoding its number yields null. Any number outside 0 to 47, such as -1 or 48,
    // returns null.
    switch (value) {
      case 0: return CUSTOM_AMOUNT_ITEM;
      case 1: return UNITEMIZED_TAX;
      case 2: return DEFAULT_DISCOUNT;
      case 3: return DEFAULT_ITEM;
      case 4: return DEFAULT_SALES_TAX;
      case 5: return DEFAULT_TIP;
      case 6: return CHANGE;
      case 7: return REFUND;
      case 8: return CASH_REFUND;
      case 9: return INCLUSIVE_TAX;
      case 10: return DEFAULT_ITEM_MODIFIER;
      case 11: return CREDIT;
      case 12: return SWEDISH_ROUNDING;
      case 13: return SURCHARGE;
      case 14: return DEFAULT_DEVICE;
      case 15: return NO_CATEGORY;
      case 16: return NO_DISCOUNT;
      case 17: return NO_MODIFIER;
      case 18: return NO_SUBUNIT;
      case 19: return NO_MOBILE_STAFF;
      case 20: return NO_EMPLOYEE;
      case 21: return CUSTOM_AMOUNT_ITEM_VARIATION;
      case 22: return DEFAULT_ITEM_VARIATION;
      case 23: return NO_MODIFIER_SET;
      case 24: return DEFAULT_MODIFIER_SET;
      case 25: return NO_TAX;
      case 26: return NO_DINING_OPTION;
      case 27: return NO_GIFT_CARD;
      case 28: return NO_VOID_REASON;
      case 29: return NO_COMP_REASON;
      case 30: return DEFAULT_COMP_REASON;
      case 31: return NO_COMP;
      case 32: return TICKET_NAME;
      case 33: return TICKET_GROUP_NAME;
      case 34: return NO_TICKET_GROUP;
      case 35: return NO_DEVICE_CREDENTIAL;
      case 36: return DEFAULT_DEVICE_CREDENTIAL;
      case 37: return NO_EMPLOYEE_ROLE;
      case 38: return EMPLOYEE_ROLE_ACCOUNT_OWNER_ROLE;
      case 39: return EMPLOYEE_ROLE_OWNER_ROLE;
      case 40: return EMPLOYEE_ROLE_DELETED_ROLE;
      case 41: return EMPLOYEE_ROLE_MOBILE_STAFF_ROLE;
      case 42: return NO_CONVERSATIONAL_MODE;
      case 43: return NO_MENU;
      case 44: return NO_TICKET_TEMPLATE;
      case 45: return NO_TICKET_TEMPLATE_CUSTOM_CHECK;
      case 46: return NO_PAYMENT_SOURCE_NAME;
      case 47: return UNKNOWN_PAYMENT_SOURCE_NAME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // This is the varint the adapter writes for the constant.
    return value;
  }

  /**
   * EnumAdapter calls fromValue for each decoded varint and throws EnumConstantNotFoundException
   * when it gets null, which NameOrTranslationType's decoder turns into an unknown field.
   */
  private static final class ProtoAdapter_TranslationType extends EnumAdapter<TranslationType> {
    ProtoAdapter_TranslationType() {
      super(TranslationType.class);
    }

    @Override
    protected TranslationType fromValue(int value) {
      return TranslationType.fromValue(value);
    }
  }
}
