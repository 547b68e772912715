package com.squareup.flowlegacy;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class color {
        public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");

        public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
    }

    public static final class dimen {
        public static final int date_picker_scale = RProxy.proxyInt("dimen", "date_picker_scale");
    }

    public static final class id {
        public static final int date_picker = RProxy.proxyInt("id", "date_picker");

        public static final int timePicker = RProxy.proxyInt("id", "timePicker");
    }

    public static final class integer {
        public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");

        public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    }

    public static final class layout {
        public static final int date_of_birth_popup = RProxy.proxyInt("layout", "date_of_birth_popup");

        public static final int time_picker_popup = RProxy.proxyInt("layout", "time_picker_popup");
    }

    public static final class string {
        public static final int ok = RProxy.proxyInt("string", "ok");
    }
}
