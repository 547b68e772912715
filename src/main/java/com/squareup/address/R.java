package com.squareup.address;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class array {
    public static final int us_states = RProxy.proxyInt("array", "us_states");
  }

  public static final class id {
    public static final int address_apartment = RProxy.proxyInt("id", "address_apartment");
    public static final int address_city = RProxy.proxyInt("id", "address_city");
    public static final int address_city_spinner = RProxy.proxyInt("id", "address_city_spinner");
    public static final int address_country = RProxy.proxyInt("id", "address_country");
    public static final int address_postal_code = RProxy.proxyInt("id", "address_postal_code");
    public static final int address_state = RProxy.proxyInt("id", "address_state");
    public static final int address_street = RProxy.proxyInt("id", "address_street");
  }

  public static final class layout {
    public static final int address_layout = RProxy.proxyInt("layout", "address_layout");
    public static final int state_picker_view = RProxy.proxyInt("layout", "state_picker_view");
    public static final int city_spinner_dropdown = RProxy.proxyInt("layout", "city_spinner_dropdown");
    public static final int city_spinner = RProxy.proxyInt("layout", "city_spinner");
  }

  public static final class string {
    public static final int postal_other = RProxy.proxyInt("string", "postal_other");
  }
}
