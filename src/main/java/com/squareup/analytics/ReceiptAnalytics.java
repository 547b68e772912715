/*
 * Turns receipt choices into SEND_RECEIPT action events on the injected Analytics. Each event
 * records the delivery method, whether it is a resend and whether default text was used. The
 * boolean constants name the flag positions so that call sites read as words. Tap events go
 * straight through to Analytics.logTap.
 */
package com.squareup.analytics;

import com.squareup.analytics.event.v1.ActionEvent;

import javax.inject.Inject;

public class ReceiptAnalytics {
  /**
   * TYPED and SEND are both false, while DEFAULT and RESEND are both true. The constants are
   * interchangeable by value, so the compiler cannot catch a flag passed in the wrong slot.
   */
  public static final boolean TYPED = false;
  public static final boolean DEFAULT = true;
  public static final boolean SEND = false;
  public static final boolean RESEND = true;

  private static final String VALUE_EMAIL_ACTION = "email";
  private static final String VALUE_SMS_ACTION = "sms";
  private static final String VALUE_PRINT_ACTION = "print";
  private static final String VALUE_NO_RECEIPT_ACTION = "none";

  private final Analytics analytics;

  @Inject public ReceiptAnalytics(Analytics analytics) {
    this.analytics = analytics;
  }

  public void logEmail(boolean resend, boolean defaultText) {
    analytics.logEvent(new ReceiptEvent(VALUE_EMAIL_ACTION, resend, defaultText));
  }

  public void logSms(boolean resend, boolean defaultText) {
    analytics.logEvent(new ReceiptEvent(VALUE_SMS_ACTION, resend, defaultText));
  }

  public void logPrint(boolean resend) {
    // Print has no text choice, so isDefault is always false (TYPED).
    analytics.logEvent(new ReceiptEvent(VALUE_PRINT_ACTION, resend, TYPED));
  }

  public void logNone() {
    // For no receipt, both flags are false: resend is SEND and isDefault is TYPED.
    analytics.logEvent(new ReceiptEvent(VALUE_NO_RECEIPT_ACTION, SEND, TYPED));
  }

  public void logTap(RegisterTapName tapName) {
    analytics.logTap(tapName);
  }

  /**
   * The action name is fixed to SEND_RECEIPT, and only the delivery string and the two flags vary
   * between events.
   */
  static class ReceiptEvent extends ActionEvent {
    String delivery;
    boolean resend;
    boolean isDefault;

    ReceiptEvent(String deliveryMethod, boolean resend, boolean isDefault) {
      super(RegisterActionName.SEND_RECEIPT);
      this.delivery = deliveryMethod;
      this.resend = resend;
      this.isDefault = isDefault;
    }
  }
}
