package com.squareup.noho;

import com.squareup.sdk.reader.RProxy;

public final class R {
    public static final class attr {
        public static final int nohoEditTextStyle = RProxy.proxyInt("attr", "nohoEditTextStyle");

        public static final int nohoLinearLayoutStyle = RProxy.proxyInt("attr", "nohoLinearLayoutStyle");

        public static final int nohoListViewStyle = RProxy.proxyInt("attr", "nohoListViewStyle");

        public static final int nohoRecyclerViewStyle = RProxy.proxyInt("attr", "nohoRecyclerViewStyle");

        public static final int nohoScrollViewStyle = RProxy.proxyInt("attr", "nohoScrollViewStyle");

        public static final int nohoToggleStyle = RProxy.proxyInt("attr", "nohoToggleStyle");
    }

    public static final class color {
        public static final int noho_color_selector_time_picker = RProxy.proxyInt("color", "noho_color_selector_time_picker");

        public static final int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");

        public static final int noho_standard_white = RProxy.proxyInt("color", "noho_standard_white");

        public static final int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");

        public static final int noho_text_field_note = RProxy.proxyInt("color", "noho_text_field_note");
    }

    public static final class dimen {
        public static final int noho_divider_hairline = RProxy.proxyInt("dimen", "noho_divider_hairline");

        public static final int noho_gap_12 = RProxy.proxyInt("dimen", "noho_gap_12");

        public static final int noho_gap_20 = RProxy.proxyInt("dimen", "noho_gap_20");

        public static final int noho_text_size_input = RProxy.proxyInt("dimen", "noho_text_size_input");

        public static final int responsive_16_20_24 = RProxy.proxyInt("dimen", "responsive_16_20_24");
    }

    public static final class style {
        public static final int Widget_Noho_LinearLayout = RProxy.proxyInt("style", "Widget_Noho_LinearLayout");

        public static final int Widget_Noho_ListView = RProxy.proxyInt("style", "Widget_Noho_ListView");

        public static final int Widget_Noho_RecyclerView = RProxy.proxyInt("style", "Widget_Noho_RecyclerView");

        public static final int Widget_Noho_ScrollView = RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    }

    public static final class styleable {
        public static final int[] NohoCheckableGroup = RProxy.proxyIntArray("styleable", "NohoCheckableGroup");

        public static final int NohoCheckableGroup_android_divider = RProxy.proxyInt("styleable", "NohoCheckableGroup_android_divider");

        public static final int NohoCheckableGroup_checkedButton = RProxy.proxyInt("styleable", "NohoCheckableGroup_checkedButton");

        public static final int NohoCheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "NohoCheckableGroup_isHorizontal");

        public static final int NohoCheckableGroup_singleChoice = RProxy.proxyInt("styleable", "NohoCheckableGroup_singleChoice");

        public static final int NohoCheckableGroup_twoColumns = RProxy.proxyInt("styleable", "NohoCheckableGroup_twoColumns");

        public static final int[] NohoEditText = RProxy.proxyIntArray("styleable", "NohoEditText");

        public static final int NohoEditText_edgeColor = RProxy.proxyInt("styleable", "NohoEditText_edgeColor");

        public static final int NohoEditText_edgeWidth = RProxy.proxyInt("styleable", "NohoEditText_edgeWidth");

        public static final int NohoEditText_focusColor = RProxy.proxyInt("styleable", "NohoEditText_focusColor");

        public static final int NohoEditText_focusHeight = RProxy.proxyInt("styleable", "NohoEditText_focusHeight");

        public static final int NohoEditText_hideBorder = RProxy.proxyInt("styleable", "NohoEditText_hideBorder");

        public static final int NohoEditText_hideShadow = RProxy.proxyInt("styleable", "NohoEditText_hideShadow");

        public static final int NohoEditText_innerShadowColor = RProxy.proxyInt("styleable", "NohoEditText_innerShadowColor");

        public static final int NohoEditText_innerShadowHeight = RProxy.proxyInt("styleable", "NohoEditText_innerShadowHeight");

        public static final int NohoEditText_labelColor = RProxy.proxyInt("styleable", "NohoEditText_labelColor");

        public static final int NohoEditText_labelLayoutWeight = RProxy.proxyInt("styleable", "NohoEditText_labelLayoutWeight");

        public static final int NohoEditText_labelText = RProxy.proxyInt("styleable", "NohoEditText_labelText");

        public static final int NohoEditText_noteColor = RProxy.proxyInt("styleable", "NohoEditText_noteColor");

        public static final int NohoEditText_textAlignment = RProxy.proxyInt("styleable", "NohoEditText_textAlignment");

        public static final int[] NohoLinearLayout = RProxy.proxyIntArray("styleable", "NohoLinearLayout");

        public static final int NohoLinearLayout_edgeColor = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeColor");

        public static final int NohoLinearLayout_edgeWidth = RProxy.proxyInt("styleable", "NohoLinearLayout_edgeWidth");

        public static final int NohoLinearLayout_layout_edges = RProxy.proxyInt("styleable", "NohoLinearLayout_layout_edges");

        public static final int[] NohoListView = RProxy.proxyIntArray("styleable", "NohoListView");

        public static final int NohoListView_contentPaddingType = RProxy.proxyInt("styleable", "NohoListView_contentPaddingType");

        public static final int NohoListView_isAlert = RProxy.proxyInt("styleable", "NohoListView_isAlert");

        public static final int[] NohoNumberPicker = RProxy.proxyIntArray("styleable", "NohoNumberPicker");

        public static final int NohoNumberPicker_android_text = RProxy.proxyInt("styleable", "NohoNumberPicker_android_text");

        public static final int NohoNumberPicker_pickerGravity = RProxy.proxyInt("styleable", "NohoNumberPicker_pickerGravity");

        public static final int[] NohoRecyclerView = RProxy.proxyIntArray("styleable", "NohoRecyclerView");

        public static final int NohoRecyclerView_contentPaddingType = RProxy.proxyInt("styleable", "NohoRecyclerView_contentPaddingType");

        public static final int NohoRecyclerView_isAlert = RProxy.proxyInt("styleable", "NohoRecyclerView_isAlert");

        public static final int[] NohoScrollView = RProxy.proxyIntArray("styleable", "NohoScrollView");

        public static final int NohoScrollView_contentPaddingType = RProxy.proxyInt("styleable", "NohoScrollView_contentPaddingType");

        public static final int NohoScrollView_isAlert = RProxy.proxyInt("styleable", "NohoScrollView_isAlert");

        public static final int[] NohoToggle = RProxy.proxyIntArray("styleable", "NohoToggle");

        public static final int NohoToggle_ballBackgroundColor = RProxy.proxyInt("styleable", "NohoToggle_ballBackgroundColor");

        public static final int NohoToggle_switchColor = RProxy.proxyInt("styleable", "NohoToggle_switchColor");
    }
}
