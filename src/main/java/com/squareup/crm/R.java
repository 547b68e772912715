package com.squareup.crm;

import com.squareup.sdk.reader.RProxy;

/** Resource ids, resolved at run time by name through RProxy. */
public final class R {

  public static final class color {
    public static final int noho_standard_blue = RProxy.proxyInt("color", "noho_standard_blue");
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
  }

  public static final class dimen {
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
  }

  public static final class id {
    public static final int crm_punchcard_row_title = RProxy.proxyInt("id", "crm_punchcard_row_title");
    public static final int crm_punchcard_row_label = RProxy.proxyInt("id", "crm_punchcard_row_label");
    public static final int crm_punchcard_row_button = RProxy.proxyInt("id", "crm_punchcard_row_button");
    public static final int crm_attribute_value = RProxy.proxyInt("id", "crm_attribute_value");
    public static final int crm_attribute_title = RProxy.proxyInt("id", "crm_attribute_title");
    public static final int crm_customer_status_line = RProxy.proxyInt("id", "crm_customer_status_line");
    public static final int crm_customer_checkbox = RProxy.proxyInt("id", "crm_customer_checkbox");
    public static final int crm_contact_list_bottom_row_progress = RProxy.proxyInt("id", "crm_contact_list_bottom_row_progress");
    public static final int crm_contact_list_bottom_row_message = RProxy.proxyInt("id", "crm_contact_list_bottom_row_message");
    public static final int title = RProxy.proxyInt("id", "title");
    public static final int loyalty_enrollment_check = RProxy.proxyInt("id", "loyalty_enrollment_check");
    public static final int crm_summary_value = RProxy.proxyInt("id", "crm_summary_value");
    public static final int crm_summary_title = RProxy.proxyInt("id", "crm_summary_title");
    public static final int crm_search_box = RProxy.proxyInt("id", "crm_search_box");
    public static final int crm_reward_progress_trophy = RProxy.proxyInt("id", "crm_reward_progress_trophy");
    public static final int crm_reward_progress_title_min_width = RProxy.proxyInt("id", "crm_reward_progress_title_min_width");
    public static final int crm_reward_progress_title = RProxy.proxyInt("id", "crm_reward_progress_title");
    public static final int crm_remove_add_coupon_row = RProxy.proxyInt("id", "crm_remove_add_coupon_row");
    public static final int crm_profile_section_header_title = RProxy.proxyInt("id", "crm_profile_section_header_title");
    public static final int crm_profile_section_header_action = RProxy.proxyInt("id", "crm_profile_section_header_action");
    public static final int crm_loyalty_value = RProxy.proxyInt("id", "crm_loyalty_value");
    public static final int crm_loyalty_phone_number = RProxy.proxyInt("id", "crm_loyalty_phone_number");
    public static final int crm_loyalty_phone_check = RProxy.proxyInt("id", "crm_loyalty_phone_check");
    public static final int crm_loyalty_label = RProxy.proxyInt("id", "crm_loyalty_label");
    public static final int crm_line_data_row_title = RProxy.proxyInt("id", "crm_line_data_row_title");
    public static final int crm_line_data_row_info = RProxy.proxyInt("id", "crm_line_data_row_info");
    public static final int crm_initial_circle_text = RProxy.proxyInt("id", "crm_initial_circle_text");
    public static final int crm_information_text = RProxy.proxyInt("id", "crm_information_text");
    public static final int crm_customer_name_pii_wrapper = RProxy.proxyInt("id", "crm_customer_name_pii_wrapper");
    public static final int crm_customer_initial_circle = RProxy.proxyInt("id", "crm_customer_initial_circle");
    public static final int crm_customer_display_name_pii_wrapper = RProxy.proxyInt("id", "crm_customer_display_name_pii_wrapper");
    public static final int crm_customer_display_name = RProxy.proxyInt("id", "crm_customer_display_name");
    public static final int crm_customer_contact_line_pii_wrapper = RProxy.proxyInt("id", "crm_customer_contact_line_pii_wrapper");
    public static final int crm_customer_contact_info = RProxy.proxyInt("id", "crm_customer_contact_info");
    public static final int crm_create_new_customer = RProxy.proxyInt("id", "crm_create_new_customer");
    public static final int crm_coupon_row_title = RProxy.proxyInt("id", "crm_coupon_row_title");
    public static final int crm_coupon_row_button = RProxy.proxyInt("id", "crm_coupon_row_button");
    public static final int crm_cardonfile_unlink_card_button = RProxy.proxyInt("id", "crm_cardonfile_unlink_card_button");
    public static final int crm_cardonfile_card_status = RProxy.proxyInt("id", "crm_cardonfile_card_status");
    public static final int crm_cardonfile_card_name = RProxy.proxyInt("id", "crm_cardonfile_card_name");
    public static final int crm_cardonfile_card_glyph = RProxy.proxyInt("id", "crm_cardonfile_card_glyph");
    public static final int crm_add_coupon_row_title = RProxy.proxyInt("id", "crm_add_coupon_row_title");
    public static final int checkable = RProxy.proxyInt("id", "checkable");
  }

  public static final class integer {
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
  }

  public static final class layout {
    public static final int crm_punchcard_row = RProxy.proxyInt("layout", "crm_punchcard_row");
    public static final int crm_view_attribute_row = RProxy.proxyInt("layout", "crm_view_attribute_row");
    public static final int crm_v2_profile_section_header = RProxy.proxyInt("layout", "crm_v2_profile_section_header");
    public static final int crm_v2_profile_line_data_row = RProxy.proxyInt("layout", "crm_v2_profile_line_data_row");
    public static final int crm_v2_intial_circle_view = RProxy.proxyInt("layout", "crm_v2_intial_circle_view");
    public static final int crm_v2_customer_unit_row = RProxy.proxyInt("layout", "crm_v2_customer_unit_row");
    public static final int crm_v2_cardonfile_card_row = RProxy.proxyInt("layout", "crm_v2_cardonfile_card_row");
    public static final int crm_summary_row = RProxy.proxyInt("layout", "crm_summary_row");
    public static final int crm_reward_progress_view = RProxy.proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_review_customer_information_row = RProxy.proxyInt("layout", "crm_review_customer_information_row");
    public static final int crm_recent_customer_row = RProxy.proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_loyalty_section_row = RProxy.proxyInt("layout", "crm_loyalty_section_row");
    public static final int crm_customer_lookup_view = RProxy.proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_coupon_row = RProxy.proxyInt("layout", "crm_coupon_row");
    public static final int crm_coupon_blue_button_row = RProxy.proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_contact_list_group_header_row = RProxy.proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_contact_list_bottom_row = RProxy.proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_checkable_contact_row = RProxy.proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_add_coupon_row = RProxy.proxyInt("layout", "crm_add_coupon_row");
  }

  public static final class string {
    public static final int yesterday = RProxy.proxyInt("string", "yesterday");
    public static final int today = RProxy.proxyInt("string", "today");
    public static final int list_pattern_long_nonfinal_separator = RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int date_format = RProxy.proxyInt("string", "date_format");
    public static final int customer_unit_contact_info_format = RProxy.proxyInt("string", "customer_unit_contact_info_format");
    public static final int crm_reward_progress_format = RProxy.proxyInt("string", "crm_reward_progress_format");
    public static final int crm_profile_attachments_filename_template = RProxy.proxyInt("string", "crm_profile_attachments_filename_template");
    public static final int crm_customer_name_row_content_description = RProxy.proxyInt("string", "crm_customer_name_row_content_description");
    public static final int crm_contact_default_display_name = RProxy.proxyInt("string", "crm_contact_default_display_name");
    public static final int crm_contact_default_display_initials = RProxy.proxyInt("string", "crm_contact_default_display_initials");
    public static final int crm_contact_default_display_header_label = RProxy.proxyInt("string", "crm_contact_default_display_header_label");
  }

  public static final class styleable {
    public static final int RewardProgressView_titleColor = RProxy.proxyInt("styleable", "RewardProgressView_titleColor");
    public static final int RewardProgressView_progressColor = RProxy.proxyInt("styleable", "RewardProgressView_progressColor");
    public static final int RewardProgressView_mutedProgressColor = RProxy.proxyInt("styleable", "RewardProgressView_mutedProgressColor");
    public static final int RewardProgressView_circleColor = RProxy.proxyInt("styleable", "RewardProgressView_circleColor");
    public static final int[] RewardProgressView = RProxy.proxyIntArray("styleable", "RewardProgressView");
    public static final int ContactListView_useCheckableRows = RProxy.proxyInt("styleable", "ContactListView_useCheckableRows");
    public static final int[] ContactListView = RProxy.proxyIntArray("styleable", "ContactListView");
  }
}
