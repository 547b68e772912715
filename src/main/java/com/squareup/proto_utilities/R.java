package com.squareup.proto_utilities;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class string {
        public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    }
}
