package com.squareup.linkutilities;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class id {
        public static final int title_text_view = RProxy.proxyInt("id", "title_text_view");

        public static final int web_back_button = RProxy.proxyInt("id", "web_back_button");

        public static final int web_close_button = RProxy.proxyInt("id", "web_close_button");

        public static final int web_forward_button = RProxy.proxyInt("id", "web_forward_button");

        public static final int web_progress_bar = RProxy.proxyInt("id", "web_progress_bar");

        public static final int web_refresh_button = RProxy.proxyInt("id", "web_refresh_button");

        public static final int webview = RProxy.proxyInt("id", "webview");
    }

    public static final class layout {
        public static final int browser = RProxy.proxyInt("layout", "browser");
    }

    public static final class string {
        public static final int browser_chooser_title = RProxy.proxyInt("string", "browser_chooser_title");

        public static final int please_visit_url = RProxy.proxyInt("string", "please_visit_url");
    }
}
