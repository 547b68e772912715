package com.squareup.bankaccount;

import static com.squareup.sdk.reader.RProxy.proxyInt;

public final class R {
  public static final class color {
    public static final int field_error_indicator = proxyInt("color", "field_error_indicator");
  }

  public static final class dimen {
    public static final int bank_logo_error_shadow_fudge =
        proxyInt("dimen", "bank_logo_error_shadow_fudge");
    public static final int bank_logo_error_shadow_radius =
        proxyInt("dimen", "bank_logo_error_shadow_radius");
    public static final int field_error_text_size = proxyInt("dimen", "field_error_text_size");
  }

  public static final class string {
    public static final int field_validation_error = proxyInt("string", "field_validation_error");
  }
}
