package com.squareup.address;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class layout {
    public static final int city_spinner_dropdown = RProxy.proxyInt("layout", "city_spinner_dropdown");
    public static final int city_spinner = RProxy.proxyInt("layout", "city_spinner");
  }

  public static final class string {
    public static final int postal_other = RProxy.proxyInt("string", "postal_other");
  }
}
