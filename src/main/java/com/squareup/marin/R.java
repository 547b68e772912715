package com.squareup.marin;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class color {
        public static final int marin_blue = RProxy.proxyInt("color", "marin_blue");

        public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");

        public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    }

    public static final class dimen {
        public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");

        public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");

        public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");

        public static final int marin_gap_tiny = RProxy.proxyInt("dimen", "marin_gap_tiny");
    }

    public static final class id {
        public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    }
}
