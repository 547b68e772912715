package com.squareup.ui;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class dimen {
    public static final int marin_list_row_height = RProxy.proxyInt("dimen", "marin_list_row_height");
  }
}
