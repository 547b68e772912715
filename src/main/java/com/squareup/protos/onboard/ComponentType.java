/*
 * Lists the kinds of onboarding component, each tied to its fixed wire number from 1 to 12, and
 * provides the Wire adapter that maps numbers back to constants.
 */
package com.squareup.protos.onboard;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ComponentType implements WireEnum {
  PANEL_TITLE(1),

  TEXT_FIELD(2),

  SINGLE_SELECT_LIST(3),

  MULTIPLE_SELECT_LIST(4),

  DATE_PICKER(5),

  BUTTON(6),

  PARAGRAPH(7),

  IMAGE(8),

  PERSON_NAME(9),

  ADDRESS(10),

  PHONE_NUMBER(11),

  BANK_ACCOUNT(12),
  ;

  public static final ProtoAdapter<ComponentType> ADAPTER = new ProtoAdapter_ComponentType();

  /**
   * The wire number written on encode; it is independent of declaration order.
   */
  private final int value;

  ComponentType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static ComponentType fromValue(int value) {
    // Any number outside 1 to 12, such as 0 or 13, returns null.
    switch (value) {
      case 1: return PANEL_TITLE;
      case 2: return TEXT_FIELD;
      case 3: return SINGLE_SELECT_LIST;
      case 4: return MULTIPLE_SELECT_LIST;
      case 5: return DATE_PICKER;
      case 6: return BUTTON;
      case 7: return PARAGRAPH;
      case 8: return IMAGE;
      case 9: return PERSON_NAME;
      case 10: return ADDRESS;
      case 11: return PHONE_NUMBER;
      case 12: return BANK_ACCOUNT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ComponentType extends EnumAdapter<ComponentType> {
    ProtoAdapter_ComponentType() {
      super(ComponentType.class);
    }

    @Override
    protected ComponentType fromValue(int value) {
      // Delegates so the adapter and callers share one mapping; a null here makes decoding report
      // an unrecognized value.
      return ComponentType.fromValue(value);
    }
  }
}
