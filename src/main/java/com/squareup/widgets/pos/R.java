package com.squareup.widgets.pos;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class array {
        public static final int catalog_object_colors = RProxy.proxyInt("array", "catalog_object_colors");

        public static final int email_domain_suggestions = RProxy.proxyInt("array", "email_domain_suggestions");
    }

    public static final class color {
        public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");

        public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");

        public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");

        public static final int marin_red = RProxy.proxyInt("color", "marin_red");

        public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");

        public static final int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");
    }

    public static final class dimen {
        public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");

        public static final int noho_divider_hairline = RProxy.proxyInt("dimen", "noho_divider_hairline");

        public static final int noho_row_standard_height = RProxy.proxyInt("dimen", "noho_row_standard_height");

        public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");
    }

    public static final class id {
        public static final int drag_handle = RProxy.proxyInt("id", "drag_handle");

        public static final int draggable_item_variation_row_details_container = RProxy.proxyInt("id", "draggable_item_variation_row_details_container");

        public static final int draggable_item_variation_row_name = RProxy.proxyInt("id", "draggable_item_variation_row_name");

        public static final int draggable_item_variation_row_price = RProxy.proxyInt("id", "draggable_item_variation_row_price");

        public static final int draggable_item_variation_row_price_sku = RProxy.proxyInt("id", "draggable_item_variation_row_price_sku");

        public static final int draggable_item_variation_row_sku = RProxy.proxyInt("id", "draggable_item_variation_row_sku");

        public static final int draggable_item_variation_row_stock_count = RProxy.proxyInt("id", "draggable_item_variation_row_stock_count");

        public static final int draggable_item_variation_row_top_divider = RProxy.proxyInt("id", "draggable_item_variation_row_top_divider");

        public static final int hud_glyph = RProxy.proxyInt("id", "hud_glyph");

        public static final int hud_text = RProxy.proxyInt("id", "hud_text");

        public static final int stock_count_row_label = RProxy.proxyInt("id", "stock_count_row_label");

        public static final int stock_count_row_progress_spinner = RProxy.proxyInt("id", "stock_count_row_progress_spinner");

        public static final int stock_count_row_stock_field = RProxy.proxyInt("id", "stock_count_row_stock_field");

        public static final int stock_count_row_view_stock_count_field = RProxy.proxyInt("id", "stock_count_row_view_stock_count_field");

        public static final int toggle_button_row = RProxy.proxyInt("id", "toggle_button_row");
    }

    public static final class layout {
        public static final int hud = RProxy.proxyInt("layout", "hud");

        public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");

        public static final int stock_count_row = RProxy.proxyInt("layout", "stock_count_row");
    }

    public static final class string {
        public static final int activity_search_request_swipe = RProxy.proxyInt("string", "activity_search_request_swipe");

        public static final int cancel = RProxy.proxyInt("string", "cancel");

        public static final int contactless_one_card_message = RProxy.proxyInt("string", "contactless_one_card_message");

        public static final int contactless_one_card_title = RProxy.proxyInt("string", "contactless_one_card_title");

        public static final int contactless_tap_again_message = RProxy.proxyInt("string", "contactless_tap_again_message");

        public static final int contactless_tap_again_title = RProxy.proxyInt("string", "contactless_tap_again_title");

        public static final int contactless_unable_to_process_title = RProxy.proxyInt("string", "contactless_unable_to_process_title");

        public static final int contactless_unlock_phone_and_try_again_message = RProxy.proxyInt("string", "contactless_unlock_phone_and_try_again_message");

        public static final int contactless_unlock_phone_to_search_title = RProxy.proxyInt("string", "contactless_unlock_phone_to_search_title");

        public static final int crm_cardonfile_dip_retry = RProxy.proxyInt("string", "crm_cardonfile_dip_retry");

        public static final int crm_cardonfile_read_error = RProxy.proxyInt("string", "crm_cardonfile_read_error");

        public static final int crm_cardonfile_swipe_retry = RProxy.proxyInt("string", "crm_cardonfile_swipe_retry");

        public static final int done = RProxy.proxyInt("string", "done");

        public static final int employee_management_logged_out = RProxy.proxyInt("string", "employee_management_logged_out");

        public static final int emv_card_error_message = RProxy.proxyInt("string", "emv_card_error_message");

        public static final int emv_card_error_title = RProxy.proxyInt("string", "emv_card_error_title");

        public static final int emv_fallback_title = RProxy.proxyInt("string", "emv_fallback_title");

        public static final int emv_request_swipe_activity_search_message = RProxy.proxyInt("string", "emv_request_swipe_activity_search_message");

        public static final int emv_request_tap_activity_search_message = RProxy.proxyInt("string", "emv_request_tap_activity_search_message");

        public static final int emv_request_tap_activity_search_title = RProxy.proxyInt("string", "emv_request_tap_activity_search_title");

        public static final int hud = RProxy.proxyInt("string", "hud");

        public static final int hud_reinsert_chip_card = RProxy.proxyInt("string", "hud_reinsert_chip_card");

        public static final int hud_reinsert_chip_card_to_charge = RProxy.proxyInt("string", "hud_reinsert_chip_card_to_charge");

        public static final int hud_reinsert_chip_card_to_search = RProxy.proxyInt("string", "hud_reinsert_chip_card_to_search");

        public static final int hud_remove_chip_card = RProxy.proxyInt("string", "hud_remove_chip_card");

        public static final int ok = RProxy.proxyInt("string", "ok");

        public static final int payment_failed_card_not_charged = RProxy.proxyInt("string", "payment_failed_card_not_charged");

        public static final int payment_types_settings_empty = RProxy.proxyInt("string", "payment_types_settings_empty");

        public static final int payment_types_settings_empty_disabled = RProxy.proxyInt("string", "payment_types_settings_empty_disabled");

        public static final int stock = RProxy.proxyInt("string", "stock");

        public static final int swipe_failed_bad_swipe_message = RProxy.proxyInt("string", "swipe_failed_bad_swipe_message");

        public static final int swipe_failed_bad_swipe_message_swipe_straight = RProxy.proxyInt("string", "swipe_failed_bad_swipe_message_swipe_straight");

        public static final int swipe_failed_bad_swipe_title_sales_history = RProxy.proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");

        public static final int swipe_failed_invalid_card_message = RProxy.proxyInt("string", "swipe_failed_invalid_card_message");

        public static final int swipe_failed_invalid_card_title = RProxy.proxyInt("string", "swipe_failed_invalid_card_title");
    }

    public static final class styleable {
        public static final int[] AspectRatioLayout = RProxy.proxyIntArray("styleable", "AspectRatioLayout");

        public static final int AspectRatioLayout_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatio");

        public static final int AspectRatioLayout_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatioEnabled");

        public static final int[] StockCountRow = RProxy.proxyIntArray("styleable", "StockCountRow");

        public static final int StockCountRow_hideBorder = RProxy.proxyInt("styleable", "StockCountRow_hideBorder");

        public static final int StockCountRow_labelLayoutWeight = RProxy.proxyInt("styleable", "StockCountRow_labelLayoutWeight");

        public static final int StockCountRow_labelPaddingLeft = RProxy.proxyInt("styleable", "StockCountRow_labelPaddingLeft");

        public static final int StockCountRow_labelText = RProxy.proxyInt("styleable", "StockCountRow_labelText");

        public static final int StockCountRow_showLabel = RProxy.proxyInt("styleable", "StockCountRow_showLabel");

        public static final int StockCountRow_stockFieldAlignment = RProxy.proxyInt("styleable", "StockCountRow_stockFieldAlignment");

        public static final int StockCountRow_stockFieldPaddingLeft = RProxy.proxyInt("styleable", "StockCountRow_stockFieldPaddingLeft");
    }
}
