/*
 * Lists the ways a flow can end, each tied to the integer written on the wire, from FINISHED as 1
 * to UNSUPPORTED as 4. The adapter turns decoded numbers into constants through fromValue.
 */
package com.squareup.protos.onboard;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum TerminalEvent implements WireEnum {
  FINISHED(1),

  ERRORED(2),

  CANCELLED(3),

  UNSUPPORTED(4);

  public static final ProtoAdapter<TerminalEvent> ADAPTER = new ProtoAdapter_TerminalEvent();

  private final int value;

  TerminalEvent(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps wire numbers back to constants, so fromValue(3) gives CANCELLED, while 0, negatives and
   * anything above 4 give null, which the adapter reports as an unknown constant.
   */
  public static TerminalEvent fromValue(int value) {
    switch (value) {
      case 1: return FINISHED;
      case 2: return ERRORED;
      case 3: return CANCELLED;
      case 4: return UNSUPPORTED;
      default: return null;
    }
  }

  private static final class ProtoAdapter_TerminalEvent extends EnumAdapter<TerminalEvent> {
    ProtoAdapter_TerminalEvent() {
      super(TerminalEvent.class);
    }

    @Override
    protected TerminalEvent fromValue(int value) {
      return TerminalEvent.fromValue(value);
    }
  }
}
