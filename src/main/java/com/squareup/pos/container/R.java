package com.squareup.pos.container;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class color {
        public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");
    }

    public static final class id {
        public static final int applet_badge = RProxy.proxyInt("id", "applet_badge");

        public static final int applet_title = RProxy.proxyInt("id", "applet_title");

        public static final int applets_list = RProxy.proxyInt("id", "applets_list");
    }

    public static final class layout {
        public static final int applets_drawer_item = RProxy.proxyInt("layout", "applets_drawer_item");
    }
}
