package com.squareup.common.invoices;

import com.squareup.sdk.reader.RProxy;

public final class R {
	
	public static final class integer {
        public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
         public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
        public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
        public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
        public static final int activation_row_anim_duration = RProxy.proxyInt("integer", "activation_row_anim_duration");

        public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");

        public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");

        public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");

        public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");

        public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");

        public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");

        public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");

        public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");

        public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");

        public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");

        public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");

        public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");

        public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
    }
	
	public static final class id {
        public static final int LEFT_CARET = RProxy.proxyInt("id", "LEFT_CARET");
        public static final int DOWN_CARET = RProxy.proxyInt("id", "DOWN_CARET");
        public static final int LEFT = RProxy.proxyInt("id", "LEFT");
        public static final int BOTTOM = RProxy.proxyInt("id", "BOTTOM");

        public static final int BACKSPACE = RProxy.proxyInt("id", "BACKSPACE");
        public static final int CTRL = RProxy.proxyInt("id", "CTRL");
        public static final int ALT = RProxy.proxyInt("id", "ALT");
        public static final int META = RProxy.proxyInt("id", "META");
        public static final int FUNCTION = RProxy.proxyInt("id", "FUNCTION");
        public static final int MINUS = RProxy.proxyInt("id", "MINUS");
        public static final int PLUS = RProxy.proxyInt("id", "PLUS");
        public static final int KEYBOARD_ALPHA = RProxy.proxyInt("id", "KEYBOARD_ALPHA");
        public static final int KEYBOARD_NUMBERS = RProxy.proxyInt("id", "KEYBOARD_NUMBERS");

        public static final int DRAG_HANDLE_BURGER = RProxy.proxyInt("id", "DRAG_HANDLE_BURGER");

        public static final int NAVIGATION_1 = RProxy.proxyInt("id", "NAVIGATION_1");
        public static final int NAVIGATION_2 = RProxy.proxyInt("id", "NAVIGATION_2");
        public static final int NAVIGATION_3 = RProxy.proxyInt("id", "NAVIGATION_3");
        public static final int NAVIGATION_4 = RProxy.proxyInt("id", "NAVIGATION_4");
        public static final int NAVIGATION_5 = RProxy.proxyInt("id", "NAVIGATION_5");
        public static final int NAVIGATION_6 = RProxy.proxyInt("id", "NAVIGATION_6");
        public static final int NAVIGATION_7 = RProxy.proxyInt("id", "NAVIGATION_7");
        public static final int NAVIGATION_KEYPAD = RProxy.proxyInt("id", "NAVIGATION_KEYPAD");
        public static final int NAVIGATION_LIBRARY = RProxy.proxyInt("id", "NAVIGATION_LIBRARY");

        public static final int BACK_ARROW = RProxy.proxyInt("id", "BACK_ARROW");
        public static final int BACK_ARROW_LARGE = RProxy.proxyInt("id", "BACK_ARROW_LARGE");

        public static final int NO_CIRCLE = RProxy.proxyInt("id", "NO_CIRCLE");

        public static final int CHECK_X2 = RProxy.proxyInt("id", "CHECK_X2");
        public static final int LOGOTYPE_EN = RProxy.proxyInt("id", "LOGOTYPE_EN");
        public static final int LOGOTYPE_EN_WORLD = RProxy.proxyInt("id", "LOGOTYPE_EN_WORLD");

        public static final int LOGOTYPE_ES = RProxy.proxyInt("id", "LOGOTYPE_ES");

        public static final int LOGOTYPE_ES_WORLD = RProxy.proxyInt("id", "LOGOTYPE_ES_WORLD");

        public static final int LOGOTYPE_FR = RProxy.proxyInt("id", "LOGOTYPE_FR");
        public static final int LOGOTYPE_FR_WORLD = RProxy.proxyInt("id", "LOGOTYPE_FR_WORLD");

        public static final int LOGOTYPE_JA = RProxy.proxyInt("id", "LOGOTYPE_JA");
        public static final int LOGOTYPE_JA_WORLD = RProxy.proxyInt("id", "LOGOTYPE_JA_WORLD");

        public static final int CUSTOMER = RProxy.proxyInt("id", "CUSTOMER");
        public static final int CUSTOMER_CIRCLE = RProxy.proxyInt("id", "CUSTOMER_CIRCLE");
        public static final int GIFT_CARD_LARGE = RProxy.proxyInt("id", "GIFT_CARD_LARGE");
        public static final int GIFT_CARD_MEDIUM = RProxy.proxyInt("id", "GIFT_CARD_MEDIUM");
        public static final int GIFT_CARD_SMALL = RProxy.proxyInt("id", "GIFT_CARD_SMALL");
        public static final int HUD_CASH_DRAWER_CONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_CONNECTED");
        public static final int HUD_CASH_DRAWER_DISCONNECTED = RProxy.proxyInt("id", "HUD_CASH_DRAWER_DISCONNECTED");
        public static final int HUD_PRINTER_CONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_CONNECTED");
        public static final int HUD_PRINTER_DISCONNECTED = RProxy.proxyInt("id", "HUD_PRINTER_DISCONNECTED");
        public static final int HUD_BARCODE_SCANNER_CONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_CONNECTED");
        public static final int HUD_BARCODE_SCANNER_DISCONNECTED = RProxy.proxyInt("id", "HUD_BARCODE_SCANNER_DISCONNECTED");
        public static final int HUD_READER_DISCONNECTED = RProxy.proxyInt("id", "HUD_READER_DISCONNECTED");
        public static final int HUD_CONTACTLESS = RProxy.proxyInt("id", "HUD_CONTACTLESS");
        public static final int HUD_CARD = RProxy.proxyInt("id", "HUD_CARD");
        public static final int HUD_SWIPE = RProxy.proxyInt("id", "HUD_SWIPE");
        public static final int HUD_STORE = RProxy.proxyInt("id", "HUD_STORE");
        public static final int HUD_WARNING = RProxy.proxyInt("id", "HUD_WARNING");
        public static final int HUD_R4_READER = RProxy.proxyInt("id", "HUD_R4_READER");
        public static final int HUD_REWARDS = RProxy.proxyInt("id", "HUD_REWARDS");
        public static final int HUD_LOGOUT = RProxy.proxyInt("id", "HUD_LOGOUT");
        public static final int HUD_OVERLAY_BATTERY_DEAD = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_DEAD");
        public static final int HUD_OVERLAY_BATTERY_FULL = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_FULL");
        public static final int HUD_OVERLAY_BATTERY_HIGH = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_HIGH");
        public static final int HUD_OVERLAY_BATTERY_LOW = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_LOW");
        public static final int HUD_OVERLAY_BATTERY_MID = RProxy.proxyInt("id", "HUD_OVERLAY_BATTERY_MID");

        public static final int HUD_R6_READER = RProxy.proxyInt("id", "HUD_R6_READER");
        public static final int HUD_R6_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R6_BATTERY_CHARGING");
        public static final int HUD_R6_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R6_BATTERY_OUTLINE");
        public static final int READER_SMALL = RProxy.proxyInt("id", "READER_SMALL");

        public static final int HUD_R12 = RProxy.proxyInt("id", "HUD_R12");
        public static final int HUD_R12_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_R12_BATTERY_CHARGING");
        public static final int HUD_R12_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_R12_BATTERY_OUTLINE");
        public static final int HUD_R12_DISCONNECTED = RProxy.proxyInt("id", "HUD_R12_DISCONNECTED");

        public static final int HUD_A10_READER = RProxy.proxyInt("id", "HUD_A10_READER");
        public static final int HUD_A10_BATTERY_OUTLINE = RProxy.proxyInt("id", "HUD_A10_BATTERY_OUTLINE");
        public static final int HUD_A10_BATTERY_CHARGING = RProxy.proxyInt("id", "HUD_A10_BATTERY_CHARGING");
        public static final int HUD_A10_DISCONNECTED = RProxy.proxyInt("id", "HUD_A10_DISCONNECTED");
        public static final int READER_MEDIUM = RProxy.proxyInt("id", "READER_MEDIUM");

        public static final int CLOCK_SKEW = RProxy.proxyInt("id", "CLOCK_SKEW");
        public static final int HUD_CHIP_CARD_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_USABLE");
        public static final int HUD_CHIP_CARD_NOT_USABLE = RProxy.proxyInt("id", "HUD_CHIP_CARD_NOT_USABLE");

        public static final int BOX_DOLLAR_SIGN = RProxy.proxyInt("id", "BOX_DOLLAR_SIGN");

        public static final int BOX_PENNIES = RProxy.proxyInt("id", "BOX_PENNIES");

        public static final int BOX_PERCENT = RProxy.proxyInt("id", "BOX_PERCENT");
        public static final int BOX_EQUALS = RProxy.proxyInt("id", "BOX_EQUALS");
        public static final int BOX_PLUS = RProxy.proxyInt("id", "BOX_PLUS");

        public static final int BRIGHTNESS_HIGH = RProxy.proxyInt("id", "BRIGHTNESS_HIGH");
        public static final int BRIGHTNESS_LOW = RProxy.proxyInt("id", "BRIGHTNESS_LOW");

        public static final int NOTE = RProxy.proxyInt("id", "NOTE");

        public static final int BIRTHDAY_CAKE = RProxy.proxyInt("id", "BIRTHDAY_CAKE");

        public static final int LOCATION = RProxy.proxyInt("id", "LOCATION");
        public static final int LOCATION_PIN = RProxy.proxyInt("id", "LOCATION_PIN");

        public static final int ENVELOPE = RProxy.proxyInt("id", "ENVELOPE");

        public static final int CONTACTS = RProxy.proxyInt("id", "CONTACTS");
        public static final int PHONE_RECEIVER = RProxy.proxyInt("id", "PHONE_RECEIVER");
        public static final int MICROPHONE = RProxy.proxyInt("id", "MICROPHONE");

        public static final int INVOICE = RProxy.proxyInt("id", "INVOICE");

        public static final int DRAG_N_DROP = RProxy.proxyInt("id", "DRAG_N_DROP");

        public static final int CHECK = RProxy.proxyInt("id", "CHECK");
        public static final int CUSTOMER_GROUP = RProxy.proxyInt("id", "CUSTOMER_GROUP");
        public static final int BRIEFCASE = RProxy.proxyInt("id", "BRIEFCASE");
        public static final int PRINTER = RProxy.proxyInt("id", "PRINTER");
        public static final int PIN_CARD_GENERIC = RProxy.proxyInt("id", "PIN_CARD_GENERIC");
        public static final int PIN_CARD_AMEX = RProxy.proxyInt("id", "PIN_CARD_AMEX");
        public static final int PIN_CARD_MASTER_CARD = RProxy.proxyInt("id", "PIN_CARD_MASTER_CARD");
        public static final int PIN_CARD_VISA = RProxy.proxyInt("id", "PIN_CARD_VISA");
        public static final int PERSON = RProxy.proxyInt("id", "PERSON");
        public static final int LOCATION_CIRCLE = RProxy.proxyInt("id", "LOCATION_CIRCLE");
        public static final int CONTACTLESS = RProxy.proxyInt("id", "CONTACTLESS");
        public static final int CLOCK = RProxy.proxyInt("id", "CLOCK");
        public static final int DOLLAR_BILL = RProxy.proxyInt("id", "DOLLAR_BILL");
        public static final int RECEIPT = RProxy.proxyInt("id", "RECEIPT");
        public static final int CARD_CHIP = RProxy.proxyInt("id", "CARD_CHIP");
        public static final int CARD_BACK = RProxy.proxyInt("id", "CARD_BACK");

        public static final int CARD_AMEX = RProxy.proxyInt("id", "CARD_AMEX");
        public static final int CARD_CUP = RProxy.proxyInt("id", "CARD_CUP");
        public static final int CARD_DISCOVER = RProxy.proxyInt("id", "CARD_DISCOVER");
        public static final int CARD_JCB = RProxy.proxyInt("id", "CARD_JCB");
        public static final int CARD_MC = RProxy.proxyInt("id", "CARD_MC");
        public static final int CARD_VISA = RProxy.proxyInt("id", "CARD_VISA");
        public static final int CARD_INTERAC = RProxy.proxyInt("id", "CARD_INTERAC");
        public static final int CARD_DISCOVER_DINERS = RProxy.proxyInt("id", "CARD_DISCOVER_DINERS");

        public static final int OTHER_TENDER = RProxy.proxyInt("id", "OTHER_TENDER");

        public static final int PLUS_CIRCLE = RProxy.proxyInt("id", "PLUS_CIRCLE");
        public static final int PHONE = RProxy.proxyInt("id", "PHONE");
        public static final int BURGER = RProxy.proxyInt("id", "BURGER");

        public static final int CUSTOM_AMOUNT = RProxy.proxyInt("id", "CUSTOM_AMOUNT");
        public static final int MEMO = RProxy.proxyInt("id", "MEMO");
        public static final int REFUNDED = RProxy.proxyInt("id", "REFUNDED");
        public static final int RELOAD = RProxy.proxyInt("id", "RELOAD");
        public static final int CUSTOMER_ADD = RProxy.proxyInt("id", "CUSTOMER_ADD");
        public static final int REDEMPTION_CODE = RProxy.proxyInt("id", "REDEMPTION_CODE");
        public static final int REFERRAL = RProxy.proxyInt("id", "REFERRAL");
        public static final int REWARDS = RProxy.proxyInt("id", "REWARDS");
        public static final int REWARDS_LARGE = RProxy.proxyInt("id", "REWARDS_LARGE");

        public static final int BATTERY_OUTLINE = RProxy.proxyInt("id", "BATTERY_OUTLINE");
        public static final int BATTERY_CHARGING = RProxy.proxyInt("id", "BATTERY_CHARGING");
        public static final int BATTERY_DEAD = RProxy.proxyInt("id", "BATTERY_DEAD");
        public static final int BATTERY_LOW = RProxy.proxyInt("id", "BATTERY_LOW");
        public static final int BATTERY_MID = RProxy.proxyInt("id", "BATTERY_MID");
        public static final int BATTERY_HIGH = RProxy.proxyInt("id", "BATTERY_HIGH");
        public static final int BATTERY_FULL = RProxy.proxyInt("id", "BATTERY_FULL");

        public static final int BATTERY_TINY_CHARGING = RProxy.proxyInt("id", "BATTERY_TINY_CHARGING");
        public static final int BATTERY_TINY_DEAD = RProxy.proxyInt("id", "BATTERY_TINY_DEAD");
        public static final int BATTERY_TINY_LOW = RProxy.proxyInt("id", "BATTERY_TINY_LOW");
        public static final int BATTERY_TINY_MID = RProxy.proxyInt("id", "BATTERY_TINY_MID");
        public static final int BATTERY_TINY_HIGH = RProxy.proxyInt("id", "BATTERY_TINY_HIGH");
        public static final int BATTERY_TINY_FULL = RProxy.proxyInt("id", "BATTERY_TINY_FULL");
        public static final int BATTERY_TINY_OUTLINE = RProxy.proxyInt("id", "BATTERY_TINY_OUTLINE");

        public static final int AUTOMATIC_PAYMENT_COF = RProxy.proxyInt("id", "AUTOMATIC_PAYMENT_COF");

        public static final int CIRCLE_STACK = RProxy.proxyInt("id", "CIRCLE_STACK");

        public static final int BURGER_SETTINGS = RProxy.proxyInt("id", "BURGER_SETTINGS");

        public static final int CIRCLE_X = RProxy.proxyInt("id", "CIRCLE_X");

        public static final int CIRCLE_GIFT_CARD = RProxy.proxyInt("id", "CIRCLE_GIFT_CARD");
        public static final int CIRCLE_CHECKLIST = RProxy.proxyInt("id", "CIRCLE_CHECKLIST");
        public static final int CIRCLE_RECEIPT = RProxy.proxyInt("id", "CIRCLE_RECEIPT");
        public static final int CIRCLE_CHECK = RProxy.proxyInt("id", "CIRCLE_CHECK");
        public static final int CIRCLE_WARNING = RProxy.proxyInt("id", "CIRCLE_WARNING");

        public static final int CIRCLE_CARD = RProxy.proxyInt("id", "CIRCLE_CARD");
        public static final int CIRCLE_CARD_CHIP = RProxy.proxyInt("id", "CIRCLE_CARD_CHIP");
        public static final int CIRCLE_OPEN_TICKETS = RProxy.proxyInt("id", "CIRCLE_OPEN_TICKETS");
        public static final int CIRCLE_STAR = RProxy.proxyInt("id", "CIRCLE_STAR");
        public static final int CIRCLE_PLAY = RProxy.proxyInt("id", "CIRCLE_PLAY");
        public static final int CIRCLE_CONTACTLESS = RProxy.proxyInt("id", "CIRCLE_CONTACTLESS");
        public static final int CIRCLE_LIGHTNING = RProxy.proxyInt("id", "CIRCLE_LIGHTNING");
        public static final int CIRCLE_MICROPHONE = RProxy.proxyInt("id", "CIRCLE_MICROPHONE");
        public static final int CIRCLE_EXCLAMATION = RProxy.proxyInt("id", "CIRCLE_EXCLAMATION");
        public static final int CIRCLE_PHONE = RProxy.proxyInt("id", "CIRCLE_PHONE");
        public static final int CIRCLE_HEART = RProxy.proxyInt("id", "CIRCLE_HEART");
        public static final int CIRCLE_CONTACTS = RProxy.proxyInt("id", "CIRCLE_CONTACTS");
        public static final int CIRCLE_LOCATION = RProxy.proxyInt("id", "CIRCLE_LOCATION");
        public static final int CIRCLE_LOCK = RProxy.proxyInt("id", "CIRCLE_LOCK");
        public static final int CIRCLE_CLOCK = RProxy.proxyInt("id", "CIRCLE_CLOCK");
        public static final int CIRCLE_TAG = RProxy.proxyInt("id", "CIRCLE_TAG");
        public static final int CIRCLE_SMS = RProxy.proxyInt("id", "CIRCLE_SMS");
        public static final int CIRCLE_ENVELOPE = RProxy.proxyInt("id", "CIRCLE_ENVELOPE");
        public static final int CIRCLE_PRINTER = RProxy.proxyInt("id", "CIRCLE_PRINTER");
        public static final int CIRCLE_STORAGE = RProxy.proxyInt("id", "CIRCLE_STORAGE");

        public static final int CIRCLE_SWIPE_ERROR = RProxy.proxyInt("id", "CIRCLE_SWIPE_ERROR");
        public static final int CIRCLE_PAYROLL = RProxy.proxyInt("id", "CIRCLE_PAYROLL");
        public static final int CIRCLE_TIMECARDS = RProxy.proxyInt("id", "CIRCLE_TIMECARDS");
        public static final int CIRCLE_EMPLOYEE_MANAGEMENT = RProxy.proxyInt("id", "CIRCLE_EMPLOYEE_MANAGEMENT");
        public static final int CIRCLE_REPORTS_CUSTOMIZE = RProxy.proxyInt("id", "CIRCLE_REPORTS_CUSTOMIZE");
        public static final int CIRCLE_REWARDS = RProxy.proxyInt("id", "CIRCLE_REWARDS");
        public static final int CIRCLE_INVOICE = RProxy.proxyInt("id", "CIRCLE_INVOICE");
    }

}
