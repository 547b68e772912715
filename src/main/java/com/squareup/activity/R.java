package com.squareup.activity;

import static com.squareup.sdk.reader.RProxy.proxyInt;

import com.squareup.sdk.reader.RProxy;

public final class R {

  public static final class styleable {
    public static final int[] AspectRatioImageView;
    public static final int[] AspectRatioLayout;
    public static final int[] AutoPaddingTextView;
    public static final int[] BorderedLinearLayout;
    public static final int[] BorderedScrollView;
    public static final int[] ButtonBarLayout;
    public static final int[] CardBackground;
    public static final int[] CardScreenPhoneLayout;
    public static final int[] CartEntryView;
    public static final int[] CenteredFrameLayout_LayoutParams;
    public static final int[] CheckableGroup;
    public static final int[] CheckablePreservedLabelRow;
    public static final int[] ColorStateListItem;
    public static final int[] ColumnLayout;
    public static final int[] CompoundButton;
    public static final int[] ConfirmButton;
    public static final int[] ContactListView;
    public static final int[] DetailConfirmationView;
    public static final int[] DialogCardView;
    public static final int[] DialogContentView;
    public static final int[] DigitInputView;
    public static final int[] DragSortListView;
    public static final int[] DrawerArrowToggle;
    public static final int[] DropDownContainer;
    public static final int[] FlyingStarsBackgroundView;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] GlyphButtonEditText;
    public static final int AppCompatTheme_panelMenuListTheme = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListTheme");
    public static final int AppCompatTheme_panelMenuListWidth = RProxy.proxyInt("styleable", "AppCompatTheme_panelMenuListWidth");
    public static final int AppCompatTheme_popupMenuStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupMenuStyle");
    public static final int AppCompatTheme_popupWindowStyle = RProxy.proxyInt("styleable", "AppCompatTheme_popupWindowStyle");
    public static final int AppCompatTheme_radioButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_radioButtonStyle");
    public static final int AppCompatTheme_ratingBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyle");
    public static final int AppCompatTheme_ratingBarStyleIndicator = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleIndicator");
    public static final int AppCompatTheme_ratingBarStyleSmall = RProxy.proxyInt("styleable", "AppCompatTheme_ratingBarStyleSmall");
    public static final int AppCompatTheme_searchViewStyle = RProxy.proxyInt("styleable", "AppCompatTheme_searchViewStyle");
    public static final int AppCompatTheme_seekBarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_seekBarStyle");
    public static final int AppCompatTheme_selectableItemBackground = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackground");
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = RProxy.proxyInt("styleable", "AppCompatTheme_selectableItemBackgroundBorderless");
    public static final int AppCompatTheme_spinnerDropDownItemStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerDropDownItemStyle");
    public static final int AppCompatTheme_spinnerStyle = RProxy.proxyInt("styleable", "AppCompatTheme_spinnerStyle");
    public static final int AppCompatTheme_switchStyle = RProxy.proxyInt("styleable", "AppCompatTheme_switchStyle");
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceLargePopupMenu");
    public static final int AppCompatTheme_textAppearanceListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItem");
    public static final int AppCompatTheme_textAppearanceListItemSecondary = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSecondary");
    public static final int AppCompatTheme_textAppearanceListItemSmall = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceListItemSmall");
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearancePopupMenuHeader");
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultSubtitle");
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSearchResultTitle");
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = RProxy.proxyInt("styleable", "AppCompatTheme_textAppearanceSmallPopupMenu");
    public static final int AppCompatTheme_textColorAlertDialogListItem = RProxy.proxyInt("styleable", "AppCompatTheme_textColorAlertDialogListItem");
    public static final int AppCompatTheme_textColorSearchUrl = RProxy.proxyInt("styleable", "AppCompatTheme_textColorSearchUrl");
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarNavigationButtonStyle");
    public static final int AppCompatTheme_toolbarStyle = RProxy.proxyInt("styleable", "AppCompatTheme_toolbarStyle");
    public static final int AppCompatTheme_tooltipForegroundColor = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipForegroundColor");
    public static final int AppCompatTheme_tooltipFrameBackground = RProxy.proxyInt("styleable", "AppCompatTheme_tooltipFrameBackground");
    public static final int AppCompatTheme_windowActionBar = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBar");
    public static final int AppCompatTheme_windowActionBarOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionBarOverlay");
    public static final int AppCompatTheme_windowActionModeOverlay = RProxy.proxyInt("styleable", "AppCompatTheme_windowActionModeOverlay");
    public static final int AppCompatTheme_windowFixedHeightMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMajor");
    public static final int AppCompatTheme_windowFixedHeightMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedHeightMinor");
    public static final int AppCompatTheme_windowFixedWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMajor");
    public static final int AppCompatTheme_windowFixedWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowFixedWidthMinor");
    public static final int AppCompatTheme_windowMinWidthMajor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMajor");
    public static final int AppCompatTheme_windowMinWidthMinor = RProxy.proxyInt("styleable", "AppCompatTheme_windowMinWidthMinor");
    public static final int AppCompatTheme_windowNoTitle = RProxy.proxyInt("styleable", "AppCompatTheme_windowNoTitle");
    public static final int AspectRatioImageView_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatio");
    public static final int AspectRatioImageView_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioImageView_aspectRatioEnabled");
    public static final int AspectRatioImageView_dominantMeasurement = RProxy.proxyInt("styleable", "AspectRatioImageView_dominantMeasurement");
    public static final int AspectRatioLayout_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatio");
    public static final int AspectRatioLayout_aspectRatioEnabled = RProxy.proxyInt("styleable", "AspectRatioLayout_aspectRatioEnabled");
    public static final int AutoPaddingTextView_autoPadding = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPadding");
    public static final int AutoPaddingTextView_autoPaddingTextViewStyle = RProxy.proxyInt("styleable", "AutoPaddingTextView_autoPaddingTextViewStyle");
    public static final int BorderedLinearLayout_borders = RProxy.proxyInt("styleable", "BorderedLinearLayout_borders");
    public static final int BorderedLinearLayout_marinBorderWidth = RProxy.proxyInt("styleable", "BorderedLinearLayout_marinBorderWidth");
    public static final int BorderedScrollView_borderColor = RProxy.proxyInt("styleable", "BorderedScrollView_borderColor");
    public static final int ButtonBarLayout_allowStacking = RProxy.proxyInt("styleable", "ButtonBarLayout_allowStacking");
    public static final int CardBackground_marinCardBackground = RProxy.proxyInt("styleable", "CardBackground_marinCardBackground");
    public static final int CardScreenPhoneLayout_bodyLayout = RProxy.proxyInt("styleable", "CardScreenPhoneLayout_bodyLayout");
    public static final int CartEntryView_halfGutterBlocks = RProxy.proxyInt("styleable", "CartEntryView_halfGutterBlocks");
    public static final int CenteredFrameLayout_LayoutParams_centerOffsetLeft = RProxy.proxyInt("styleable", "CenteredFrameLayout_LayoutParams_centerOffsetLeft");
    public static final int CheckableGroup_android_divider = RProxy.proxyInt("styleable", "CheckableGroup_android_divider");
    public static final int CheckableGroup_checkedButton = RProxy.proxyInt("styleable", "CheckableGroup_checkedButton");
    public static final int CheckableGroup_isHorizontal = RProxy.proxyInt("styleable", "CheckableGroup_isHorizontal");
    public static final int CheckableGroup_singleChoice = RProxy.proxyInt("styleable", "CheckableGroup_singleChoice");
    public static final int CheckableGroup_twoColumns = RProxy.proxyInt("styleable", "CheckableGroup_twoColumns");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelRowStyle = RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelRowStyle");
    public static final int CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle = RProxy.proxyInt("styleable", "CheckablePreservedLabelRow_checkablePreservedLabelViewInternalStyle");
    public static final int ColorStateListItem_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_alpha");
    public static final int ColorStateListItem_android_alpha = RProxy.proxyInt("styleable", "ColorStateListItem_android_alpha");
    public static final int ColorStateListItem_android_color = RProxy.proxyInt("styleable", "ColorStateListItem_android_color");
    public static final int ColumnLayout_android_divider = RProxy.proxyInt("styleable", "ColumnLayout_android_divider");
    public static final int ColumnLayout_twoColumns = RProxy.proxyInt("styleable", "ColumnLayout_twoColumns");
    public static final int CompoundButton_android_button = RProxy.proxyInt("styleable", "CompoundButton_android_button");
    public static final int CompoundButton_buttonTint = RProxy.proxyInt("styleable", "CompoundButton_buttonTint");
    public static final int CompoundButton_buttonTintMode = RProxy.proxyInt("styleable", "CompoundButton_buttonTintMode");
    public static final int ConfirmButton_buttonHeight = RProxy.proxyInt("styleable", "ConfirmButton_buttonHeight");
    public static final int ConfirmButton_confirmStageBackground = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageBackground");
    public static final int ConfirmButton_confirmStageText = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageText");
    public static final int ConfirmButton_confirmStageTextColor = RProxy.proxyInt("styleable", "ConfirmButton_confirmStageTextColor");
    public static final int ConfirmButton_initialStageBackground = RProxy.proxyInt("styleable", "ConfirmButton_initialStageBackground");
    public static final int ConfirmButton_initialStageText = RProxy.proxyInt("styleable", "ConfirmButton_initialStageText");
    public static final int ConfirmButton_initialStageTextColor = RProxy.proxyInt("styleable", "ConfirmButton_initialStageTextColor");
    public static final int ConfirmButton_weight = RProxy.proxyInt("styleable", "ConfirmButton_weight");
    public static final int ContactListView_useCheckableRows = RProxy.proxyInt("styleable", "ContactListView_useCheckableRows");
    public static final int DetailConfirmationView_android_title = RProxy.proxyInt("styleable", "DetailConfirmationView_android_title");
    public static final int DetailConfirmationView_buttonText = RProxy.proxyInt("styleable", "DetailConfirmationView_buttonText");
    public static final int DetailConfirmationView_equalizeLines = RProxy.proxyInt("styleable", "DetailConfirmationView_equalizeLines");
    public static final int DetailConfirmationView_glyph = RProxy.proxyInt("styleable", "DetailConfirmationView_glyph");
    public static final int DetailConfirmationView_helperText = RProxy.proxyInt("styleable", "DetailConfirmationView_helperText");
    public static final int DetailConfirmationView_message = RProxy.proxyInt("styleable", "DetailConfirmationView_message");
    public static final int DialogCardView_landscapePhoneAsCard = RProxy.proxyInt("styleable", "DialogCardView_landscapePhoneAsCard");
    public static final int DialogContentView_dialogButtonCancelStyle = RProxy.proxyInt("styleable", "DialogContentView_dialogButtonCancelStyle");
    public static final int DialogContentView_dialogButtonConfirmStyle = RProxy.proxyInt("styleable", "DialogContentView_dialogButtonConfirmStyle");
    public static final int DialogContentView_dialogMessageStyle = RProxy.proxyInt("styleable", "DialogContentView_dialogMessageStyle");
    public static final int DialogContentView_dialogTitleStyle = RProxy.proxyInt("styleable", "DialogContentView_dialogTitleStyle");
    public static final int DigitInputView_android_textSize = RProxy.proxyInt("styleable", "DigitInputView_android_textSize");
    public static final int DigitInputView_digitCount = RProxy.proxyInt("styleable", "DigitInputView_digitCount");
    public static final int DigitInputView_digitInputViewStyle = RProxy.proxyInt("styleable", "DigitInputView_digitInputViewStyle");
    public static final int DragSortListView_click_remove_id = RProxy.proxyInt("styleable", "DragSortListView_click_remove_id");
    public static final int DragSortListView_collapsed_height = RProxy.proxyInt("styleable", "DragSortListView_collapsed_height");
    public static final int DragSortListView_drag_enabled = RProxy.proxyInt("styleable", "DragSortListView_drag_enabled");
    public static final int DragSortListView_drag_handle_id = RProxy.proxyInt("styleable", "DragSortListView_drag_handle_id");
    public static final int DragSortListView_drag_scroll_start = RProxy.proxyInt("styleable", "DragSortListView_drag_scroll_start");
    public static final int DragSortListView_drag_start_mode = RProxy.proxyInt("styleable", "DragSortListView_drag_start_mode");
    public static final int DragSortListView_drop_animation_duration = RProxy.proxyInt("styleable", "DragSortListView_drop_animation_duration");
    public static final int DragSortListView_fling_handle_id = RProxy.proxyInt("styleable", "DragSortListView_fling_handle_id");
    public static final int DragSortListView_float_alpha = RProxy.proxyInt("styleable", "DragSortListView_float_alpha");
    public static final int DragSortListView_float_background_color = RProxy.proxyInt("styleable", "DragSortListView_float_background_color");
    public static final int DragSortListView_max_drag_scroll_speed = RProxy.proxyInt("styleable", "DragSortListView_max_drag_scroll_speed");
    public static final int DragSortListView_remove_animation_duration = RProxy.proxyInt("styleable", "DragSortListView_remove_animation_duration");
    public static final int DragSortListView_remove_enabled = RProxy.proxyInt("styleable", "DragSortListView_remove_enabled");
    public static final int DragSortListView_remove_mode = RProxy.proxyInt("styleable", "DragSortListView_remove_mode");
    public static final int DragSortListView_slide_shuffle_speed = RProxy.proxyInt("styleable", "DragSortListView_slide_shuffle_speed");
    public static final int DragSortListView_sort_enabled = RProxy.proxyInt("styleable", "DragSortListView_sort_enabled");
    public static final int DragSortListView_track_drag_sort = RProxy.proxyInt("styleable", "DragSortListView_track_drag_sort");
    public static final int DragSortListView_use_default_controller = RProxy.proxyInt("styleable", "DragSortListView_use_default_controller");
    public static final int DrawerArrowToggle_arrowHeadLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");
    public static final int DrawerArrowToggle_arrowShaftLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");
    public static final int DrawerArrowToggle_barLength = RProxy.proxyInt("styleable", "DrawerArrowToggle_barLength");
    public static final int DrawerArrowToggle_color = RProxy.proxyInt("styleable", "DrawerArrowToggle_color");
    public static final int DrawerArrowToggle_drawableSize = RProxy.proxyInt("styleable", "DrawerArrowToggle_drawableSize");
    public static final int DrawerArrowToggle_gapBetweenBars = RProxy.proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");
    public static final int DrawerArrowToggle_spinBars = RProxy.proxyInt("styleable", "DrawerArrowToggle_spinBars");
    public static final int DrawerArrowToggle_thickness = RProxy.proxyInt("styleable", "DrawerArrowToggle_thickness");
    public static final int DropDownContainer_dropDownContainerStyle = RProxy.proxyInt("styleable", "DropDownContainer_dropDownContainerStyle");
    public static final int DropDownContainer_dropDownDuration = RProxy.proxyInt("styleable", "DropDownContainer_dropDownDuration");
    public static final int DropDownContainer_glassCancel = RProxy.proxyInt("styleable", "DropDownContainer_glassCancel");
    public static final int DropDownContainer_scrimColor = RProxy.proxyInt("styleable", "DropDownContainer_scrimColor");
    public static final int FlyingStarsBackgroundView_numberOfStars = RProxy.proxyInt("styleable", "FlyingStarsBackgroundView_numberOfStars");
    public static final int FontFamilyFont_font = RProxy.proxyInt("styleable", "FontFamilyFont_font");
    public static final int FontFamilyFont_fontStyle = RProxy.proxyInt("styleable", "FontFamilyFont_fontStyle");
    public static final int FontFamilyFont_fontWeight = RProxy.proxyInt("styleable", "FontFamilyFont_fontWeight");
    public static final int FontFamily_fontProviderAuthority = RProxy.proxyInt("styleable", "FontFamily_fontProviderAuthority");
    public static final int FontFamily_fontProviderCerts = RProxy.proxyInt("styleable", "FontFamily_fontProviderCerts");
    public static final int FontFamily_fontProviderFetchStrategy = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");
    public static final int FontFamily_fontProviderFetchTimeout = RProxy.proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");
    public static final int FontFamily_fontProviderPackage = RProxy.proxyInt("styleable", "FontFamily_fontProviderPackage");
    public static final int FontFamily_fontProviderQuery = RProxy.proxyInt("styleable", "FontFamily_fontProviderQuery");
    public static final int GlyphButtonEditText_android_hint = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_hint");
    public static final int GlyphButtonEditText_android_imeOptions = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_imeOptions");
    public static final int GlyphButtonEditText_android_inputType = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_inputType");
    public static final int GlyphButtonEditText_android_text = RProxy.proxyInt("styleable", "GlyphButtonEditText_android_text");
    public static final int GlyphButtonEditText_buttonGlyph = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyph");
    public static final int GlyphButtonEditText_buttonGlyphBackground = RProxy.proxyInt("styleable", "GlyphButtonEditText_buttonGlyphBackground");

    static {
      AspectRatioImageView = RProxy.proxyIntArray("styleable", "AspectRatioImageView");
      AspectRatioLayout = RProxy.proxyIntArray("styleable", "AspectRatioLayout");
      AutoPaddingTextView = RProxy.proxyIntArray("styleable", "AutoPaddingTextView");
      BorderedLinearLayout = RProxy.proxyIntArray("styleable", "BorderedLinearLayout");
      BorderedScrollView = RProxy.proxyIntArray("styleable", "BorderedScrollView");
      ButtonBarLayout = RProxy.proxyIntArray("styleable", "ButtonBarLayout");
      CardBackground = RProxy.proxyIntArray("styleable", "CardBackground");
      CardScreenPhoneLayout = RProxy.proxyIntArray("styleable", "CardScreenPhoneLayout");
      CartEntryView = RProxy.proxyIntArray("styleable", "CartEntryView");
      CenteredFrameLayout_LayoutParams = RProxy.proxyIntArray("styleable", "CenteredFrameLayout_LayoutParams");
      CheckableGroup = RProxy.proxyIntArray("styleable", "CheckableGroup");
      CheckablePreservedLabelRow = RProxy.proxyIntArray("styleable", "CheckablePreservedLabelRow");
      ColorStateListItem = RProxy.proxyIntArray("styleable", "ColorStateListItem");
      ColumnLayout = RProxy.proxyIntArray("styleable", "ColumnLayout");
      CompoundButton = RProxy.proxyIntArray("styleable", "CompoundButton");
      ConfirmButton = RProxy.proxyIntArray("styleable", "ConfirmButton");
      ContactListView = RProxy.proxyIntArray("styleable", "ContactListView");
      DetailConfirmationView = RProxy.proxyIntArray("styleable", "DetailConfirmationView");
      DialogCardView = RProxy.proxyIntArray("styleable", "DialogCardView");
      DialogContentView = RProxy.proxyIntArray("styleable", "DialogContentView");
      DigitInputView = RProxy.proxyIntArray("styleable", "DigitInputView");
      DragSortListView = RProxy.proxyIntArray("styleable", "DragSortListView");
      DrawerArrowToggle = RProxy.proxyIntArray("styleable", "DrawerArrowToggle");
      DropDownContainer = RProxy.proxyIntArray("styleable", "DropDownContainer");
      FlyingStarsBackgroundView = RProxy.proxyIntArray("styleable", "FlyingStarsBackgroundView");
      FontFamily = RProxy.proxyIntArray("styleable", "FontFamily");
      FontFamilyFont = RProxy.proxyIntArray("styleable", "FontFamilyFont");
      GlyphButtonEditText = RProxy.proxyIntArray("styleable", "GlyphButtonEditText");
    }
  }

  public static final class style {
    public static final int Style_Noho_Dialog = RProxy.proxyInt("style", "Style_Noho_Dialog");
    public static final int Style_Noho_Dialog_Message =
        RProxy.proxyInt("style", "Style_Noho_Dialog_Message");
    public static final int Style_Noho_Dialog_Title =
        RProxy.proxyInt("style", "Style_Noho_Dialog_Title");
    public static final int DateTimePicker = RProxy.proxyInt("style", "DateTimePicker");
    public static final int MarinButtonBar = RProxy.proxyInt("style", "MarinButtonBar");
    public static final int None = RProxy.proxyInt("style", "None");
    public static final int OrientationVerticalOnPhonePortrait =
        RProxy.proxyInt("style", "OrientationVerticalOnPhonePortrait");
    public static final int Base_Widget_Noho_Button = RProxy.proxyInt("style", "Base_Widget_Noho_Button");
    public static final int NumberPicker = RProxy.proxyInt("style", "NumberPicker");
    public static final int Base_Widget_AppCompat_ActionBar_TabBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_ActionBar_TabText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_ActionBar_TabView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_ActionButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton");
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_CloseMode");
    public static final int Base_Widget_AppCompat_ActionButton_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionButton_Overflow");
    public static final int Base_Widget_AppCompat_ActionMode =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActionMode");
    public static final int Base_Widget_AppCompat_ActivityChooserView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ActivityChooserView");
    public static final int Base_Widget_AppCompat_AutoCompleteTextView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_Widget_AppCompat_Button =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button");
    public static final int Base_Widget_AppCompat_Button_Borderless =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless");
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Borderless_Colored");
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_Button_Colored =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Colored");
    public static final int Base_Widget_AppCompat_Button_Small =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Button_Small");
    public static final int Base_Widget_AppCompat_ButtonBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar");
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ButtonBar_AlertDialog");
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_CheckBox");
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_RadioButton");
    public static final int Base_Widget_AppCompat_CompoundButton_Switch =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_CompoundButton_Switch");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle");
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DrawerArrowToggle_Common");
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_DropDownItem_Spinner");
    public static final int Base_Widget_AppCompat_EditText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_EditText");
    public static final int Base_Widget_AppCompat_ImageButton =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ImageButton");
    public static final int Base_Widget_AppCompat_Light_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_Solid");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabBar");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse");
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_ActionBar_TabView");
    public static final int Base_Widget_AppCompat_Light_PopupMenu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu");
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Light_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_ListMenuView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListMenuView");
    public static final int Base_Widget_AppCompat_ListPopupWindow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListPopupWindow");
    public static final int Base_Widget_AppCompat_ListView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView");
    public static final int Base_Widget_AppCompat_ListView_DropDown =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_DropDown");
    public static final int Base_Widget_AppCompat_ListView_Menu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ListView_Menu");
    public static final int Base_Widget_AppCompat_PopupMenu =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu");
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupMenu_Overflow");
    public static final int Base_Widget_AppCompat_PopupWindow =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_PopupWindow");
    public static final int Base_Widget_AppCompat_ProgressBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar");
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_ProgressBar_Horizontal");
    public static final int Base_Widget_AppCompat_RatingBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar");
    public static final int Base_Widget_AppCompat_RatingBar_Indicator =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Indicator");
    public static final int Base_Widget_AppCompat_RatingBar_Small =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_RatingBar_Small");
    public static final int Base_Widget_AppCompat_SearchView =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView");
    public static final int Base_Widget_AppCompat_SearchView_ActionBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SearchView_ActionBar");
    public static final int Base_Widget_AppCompat_SeekBar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar");
    public static final int Base_Widget_AppCompat_SeekBar_Discrete =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_SeekBar_Discrete");
    public static final int Base_Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner");
    public static final int Base_Widget_AppCompat_Spinner_Underlined =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Spinner_Underlined");
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_TextView_SpinnerItem");
    public static final int Base_Widget_AppCompat_Toolbar =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar");
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation =
        RProxy.proxyInt("style", "Base_Widget_AppCompat_Toolbar_Button_Navigation");
    public static final int Platform_AppCompat =
        RProxy.proxyInt("style", "Platform_AppCompat");
    public static final int Platform_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_AppCompat_Light");
    public static final int Platform_ThemeOverlay_AppCompat =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat");
    public static final int Platform_ThemeOverlay_AppCompat_Dark =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Dark");
    public static final int Platform_ThemeOverlay_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_ThemeOverlay_AppCompat_Light");
    public static final int Platform_V11_AppCompat =
        RProxy.proxyInt("style", "Platform_V11_AppCompat");
    public static final int Platform_V11_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V11_AppCompat_Light");
    public static final int Platform_V14_AppCompat =
        RProxy.proxyInt("style", "Platform_V14_AppCompat");
    public static final int Platform_V14_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V14_AppCompat_Light");
    public static final int Platform_V21_AppCompat =
        RProxy.proxyInt("style", "Platform_V21_AppCompat");
    public static final int Platform_V21_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V21_AppCompat_Light");
    public static final int Platform_V25_AppCompat =
        RProxy.proxyInt("style", "Platform_V25_AppCompat");
    public static final int Platform_V25_AppCompat_Light =
        RProxy.proxyInt("style", "Platform_V25_AppCompat_Light");
    public static final int Platform_Widget_AppCompat_Spinner =
        RProxy.proxyInt("style", "Platform_Widget_AppCompat_Spinner");
    public static final int RtlOverlay_DialogWindowTitle_AppCompat =
        RProxy.proxyInt("style", "RtlOverlay_DialogWindowTitle_AppCompat");
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_ActionBar_TitleItem");
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_DialogTitle_Icon");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup");
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_PopupMenuItem_Text");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Query");
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_Search_DropDown_Text");
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon =
        RProxy.proxyInt("style", "RtlOverlay_Widget_AppCompat_SearchView_MagIcon");
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton =
        RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton");
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow =
        RProxy.proxyInt("style", "RtlUnderlay_Widget_AppCompat_ActionButton_Overflow");
    public static final int TextAppearance_AppCompat =
        RProxy.proxyInt("style", "TextAppearance_AppCompat");
    public static final int TextAppearance_AppCompat_Body1 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Body1");
    public static final int TextAppearance_AppCompat_Body2 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Body2");
    public static final int TextAppearance_AppCompat_Button =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Button");
    public static final int TextAppearance_AppCompat_Caption =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Caption");
    public static final int TextAppearance_AppCompat_Display1 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display1");
    public static final int TextAppearance_AppCompat_Display2 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display2");
    public static final int TextAppearance_AppCompat_Display3 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display3");
    public static final int TextAppearance_AppCompat_Display4 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Display4");
    public static final int TextAppearance_AppCompat_Headline =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Headline");
    public static final int TextAppearance_AppCompat_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Inverse");
    public static final int TextAppearance_AppCompat_Large =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Large");
    public static final int TextAppearance_AppCompat_Large_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Large_Inverse");
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Subtitle");
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_SearchResult_Title");
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int TextAppearance_AppCompat_Medium =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium");
    public static final int TextAppearance_AppCompat_Medium_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Medium_Inverse");
    public static final int TextAppearance_AppCompat_Menu =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Menu");
    public static final int TextAppearance_AppCompat_Notification =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification");
    public static final int TextAppearance_AppCompat_Notification_Info =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info");
    public static final int TextAppearance_AppCompat_Notification_Info_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Info_Media");
    public static final int TextAppearance_AppCompat_Notification_Line2 =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2");
    public static final int TextAppearance_AppCompat_Notification_Line2_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Line2_Media");
    public static final int TextAppearance_AppCompat_Notification_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Media");
    public static final int TextAppearance_AppCompat_Notification_Time =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time");
    public static final int TextAppearance_AppCompat_Notification_Time_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Time_Media");
    public static final int TextAppearance_AppCompat_Notification_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title");
    public static final int TextAppearance_AppCompat_Notification_Title_Media =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Notification_Title_Media");
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int TextAppearance_AppCompat_SearchResult_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_SearchResult_Title");
    public static final int TextAppearance_AppCompat_Small =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Small");
    public static final int TextAppearance_AppCompat_Small_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Small_Inverse");
    public static final int TextAppearance_AppCompat_Subhead =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead");
    public static final int TextAppearance_AppCompat_Subhead_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Subhead_Inverse");
    public static final int TextAppearance_AppCompat_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Title");
    public static final int TextAppearance_AppCompat_Title_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Title_Inverse");
    public static final int TextAppearance_AppCompat_Tooltip =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Tooltip");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse");
    public static final int TextAppearance_AppCompat_Widget_Button =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button");
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int TextAppearance_AppCompat_Widget_Button_Colored =
        RProxy.proxyInt("style", "TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Widget_Marin_CheckableGroup_ThickBlankDivider = proxyInt("style", "Widget_Marin_CheckableGroup_ThickBlankDivider");
    public static final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider = proxyInt("style", "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
    public static final int Widget_Marin_CheckableTextView = proxyInt("style", "Widget_Marin_CheckableTextView");
    public static final int Widget_Marin_ConfirmButton = proxyInt("style", "Widget_Marin_ConfirmButton");
    public static final int Widget_Marin_DatePicker = proxyInt("style", "Widget_Marin_DatePicker");
    public static final int Widget_Marin_Dialog_Message = proxyInt("style", "Widget_Marin_Dialog_Message");
    public static final int Widget_Marin_Dialog_Title = proxyInt("style", "Widget_Marin_Dialog_Title");
    public static final int Widget_Marin_Divider = proxyInt("style", "Widget_Marin_Divider");
    public static final int Widget_Marin_Divider_NoMargins = proxyInt("style", "Widget_Marin_Divider_NoMargins");
    public static final int Widget_Marin_Drawer_Row = proxyInt("style", "Widget_Marin_Drawer_Row");
    public static final int Widget_Marin_Drill = proxyInt("style", "Widget_Marin_Drill");
    public static final int Widget_Marin_DropDownMenu = proxyInt("style", "Widget_Marin_DropDownMenu");
    public static final int Widget_Marin_DropDownMenu_Container = proxyInt("style", "Widget_Marin_DropDownMenu_Container");
    public static final int Widget_Marin_DropDownMenu_Container_Cart = proxyInt("style", "Widget_Marin_DropDownMenu_Container_Cart");
    public static final int Widget_Marin_DropDownMenu_Item = proxyInt("style", "Widget_Marin_DropDownMenu_Item");
    public static final int Widget_Marin_DropDownMenu_Item_Cart = proxyInt("style", "Widget_Marin_DropDownMenu_Item_Cart");
    public static final int Widget_Marin_DropDownMenu_Item_SplitTicket = proxyInt("style", "Widget_Marin_DropDownMenu_Item_SplitTicket");
    public static final int Widget_Marin_EditText = proxyInt("style", "Widget_Marin_EditText");
    public static final int Widget_Marin_EditText_TextBoxBorder = proxyInt("style", "Widget_Marin_EditText_TextBoxBorder");
    public static final int Widget_Marin_EditText_WhiteText = proxyInt("style", "Widget_Marin_EditText_WhiteText");
    public static final int Widget_Marin_EditText_X2 = proxyInt("style", "Widget_Marin_EditText_X2");
    public static final int Widget_Marin_EditText_X2_Dark = proxyInt("style", "Widget_Marin_EditText_X2_Dark");
    public static final int Widget_Marin_EditText_X2_TextBox = proxyInt("style", "Widget_Marin_EditText_X2_TextBox");
    public static final int Widget_Marin_EditText_X2_TextBox_Dark = proxyInt("style", "Widget_Marin_EditText_X2_TextBox_Dark");
    public static final int Widget_Marin_Element = proxyInt("style", "Widget_Marin_Element");
    public static final int Widget_Marin_Element_Clickable = proxyInt("style", "Widget_Marin_Element_Clickable");
    public static final int Widget_Marin_Element_HelpLine = proxyInt("style", "Widget_Marin_Element_HelpLine");
    public static final int Widget_Marin_Element_HelpLine_Clickable = proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable");
    public static final int Widget_Marin_Element_HelpLine_Clickable_Link = proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable_Link");
    public static final int Widget_Marin_Element_HelpText = proxyInt("style", "Widget_Marin_Element_HelpText");
    public static final int Widget_Marin_Element_HelpText_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_NoBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_MiniBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_MiniBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoBottomMargin = proxyInt("style", "Widget_Marin_Element_HelpText_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoMargin = proxyInt("style", "Widget_Marin_Element_HelpText_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf = proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem = proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_Margin_GutterFull");
    public static final int Widget_Marin_Element_Margin_GutterFull_BottomItem = proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_Margin_GutterFull_Clickable = proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Margin_GutterHalf_BottomButton = proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_BottomButton");
    public static final int Widget_Marin_Element_Margin_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Message = proxyInt("style", "Widget_Marin_Element_Message");
    public static final int Widget_Marin_Element_Message_GutterFull = proxyInt("style", "Widget_Marin_Element_Message_GutterFull");
    public static final int Widget_Marin_Element_Message_GutterFull_MultilinePadded = proxyInt("style", "Widget_Marin_Element_Message_GutterFull_MultilinePadded");
    public static final int Widget_Marin_Element_Padded_GutterFull = proxyInt("style", "Widget_Marin_Element_Padded_GutterFull");
    public static final int Widget_Marin_Element_Padded_GutterFull_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop = proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable = proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_Multiline = proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull = proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf = proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_GlyphTextView = proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphView = proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button = proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_ActionBar = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground = proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_Inline = proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_Inline_BlueBackground = proxyInt("style", "Widget_Marin_GlyphView_Button_Inline_BlueBackground");
    public static final int Widget_Marin_GlyphView_Button_Inset_Blue = proxyInt("style", "Widget_Marin_GlyphView_Button_Inset_Blue");
    public static final int Widget_Marin_GlyphView_Button_RedGlyph = proxyInt("style", "Widget_Marin_GlyphView_Button_RedGlyph");
    public static final int Widget_Marin_GlyphView_DarkGrayText = proxyInt("style", "Widget_Marin_GlyphView_DarkGrayText");
    public static final int Widget_Marin_GlyphView_VisibleByOrientation = proxyInt("style", "Widget_Marin_GlyphView_VisibleByOrientation");
    public static final int Widget_Marin_ListItem = proxyInt("style", "Widget_Marin_ListItem");
    public static final int Widget_Marin_ListItem_Applet_List = proxyInt("style", "Widget_Marin_ListItem_Applet_List");
    public static final int Widget_Marin_ListItem_Applet_List_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Applet_List_GutterFull");
    public static final int Widget_Marin_ListItem_Applet_Sidebar = proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar");
    public static final int Widget_Marin_ListItem_Applet_Sidebar_BlueText = proxyInt("style", "Widget_Marin_ListItem_Applet_Sidebar_BlueText");
    public static final int Widget_Marin_ListItem_Checked = proxyInt("style", "Widget_Marin_ListItem_Checked");
    public static final int Widget_Marin_ListItem_Checked_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Checked_GutterFull");
    public static final int Widget_Marin_ListItem_Checked_Multiple = proxyInt("style", "Widget_Marin_ListItem_Checked_Multiple");
    public static final int Widget_Marin_ListItem_Checked_NoPadding = proxyInt("style", "Widget_Marin_ListItem_Checked_NoPadding");
    public static final int Widget_Marin_ListItem_Checked_UltraLightGray = proxyInt("style", "Widget_Marin_ListItem_Checked_UltraLightGray");
    public static final int Widget_Marin_ListItem_HelpText = proxyInt("style", "Widget_Marin_ListItem_HelpText");
    public static final int Widget_Marin_ListItem_HelpText_BottomItem_Clickable = proxyInt("style", "Widget_Marin_ListItem_HelpText_BottomItem_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Clickable = proxyInt("style", "Widget_Marin_ListItem_HelpText_Clickable");
    public static final int Widget_Marin_ListItem_HelpText_Padded = proxyInt("style", "Widget_Marin_ListItem_HelpText_Padded");
    public static final int Widget_Marin_ListItem_Margin_GutterHalf = proxyInt("style", "Widget_Marin_ListItem_Margin_GutterHalf");
    public static final int Widget_Marin_ListItem_MediumWeight = proxyInt("style", "Widget_Marin_ListItem_MediumWeight");
    public static final int Widget_Marin_ListItem_NoLeftPadding = proxyInt("style", "Widget_Marin_ListItem_NoLeftPadding");
    public static final int Widget_Marin_ListItem_NoPadding = proxyInt("style", "Widget_Marin_ListItem_NoPadding");
    public static final int Widget_Marin_ListItem_Padding_GutterFull = proxyInt("style", "Widget_Marin_ListItem_Padding_GutterFull");
    public static final int Widget_Marin_ListItem_Thumbnail = proxyInt("style", "Widget_Marin_ListItem_Thumbnail");
    public static final int Widget_Marin_ListView = proxyInt("style", "Widget_Marin_ListView");
    public static final int Widget_Marin_ListView_GutterFull = proxyInt("style", "Widget_Marin_ListView_GutterFull");
    public static final int Widget_Marin_ListView_GutterFull_RightGutterHalf = proxyInt("style", "Widget_Marin_ListView_GutterFull_RightGutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf = proxyInt("style", "Widget_Marin_ListView_GutterHalf");
    public static final int Widget_Marin_ListView_GutterHalf_NoTopPadding = proxyInt("style", "Widget_Marin_ListView_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding = proxyInt("style", "Widget_Marin_ListView_NoPadding");
    public static final int Widget_Marin_ListView_NoPadding_NoTopPadding = proxyInt("style", "Widget_Marin_ListView_NoPadding_NoTopPadding");
    public static final int Widget_Marin_ListView_NoPadding_SelectorOnTop = proxyInt("style", "Widget_Marin_ListView_NoPadding_SelectorOnTop");
    public static final int Widget_Marin_ListView_NoPadding_X2 = proxyInt("style", "Widget_Marin_ListView_NoPadding_X2");
    public static final int Widget_Marin_ListView_NoPadding_X2_LightGray = proxyInt("style", "Widget_Marin_ListView_NoPadding_X2_LightGray");
    public static final int Widget_Marin_ListViewBase = proxyInt("style", "Widget_Marin_ListViewBase");
    public static final int Widget_Marin_OrderTicketBar = proxyInt("style", "Widget_Marin_OrderTicketBar");
    public static final int Widget_Marin_PreservedLayoutView = proxyInt("style", "Widget_Marin_PreservedLayoutView");
    public static final int Widget_Marin_ProgressBar = proxyInt("style", "Widget_Marin_ProgressBar");
    public static final int Widget_Marin_ProgressBar_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Dark");
    public static final int Widget_Marin_ProgressBar_Dark_Medium = proxyInt("style", "Widget_Marin_ProgressBar_Dark_Medium");
    public static final int Widget_Marin_ProgressBar_Large = proxyInt("style", "Widget_Marin_ProgressBar_Large");
    public static final int Widget_Marin_ProgressBar_Large_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Large_Dark");
    public static final int Widget_Marin_ProgressBar_Large_Light = proxyInt("style", "Widget_Marin_ProgressBar_Large_Light");
    public static final int Widget_Marin_ProgressBar_Small = proxyInt("style", "Widget_Marin_ProgressBar_Small");
    public static final int Widget_Marin_ProgressBar_Small_Dark = proxyInt("style", "Widget_Marin_ProgressBar_Small_Dark");
    public static final int Widget_Marin_ProgressBar_Small_Light = proxyInt("style", "Widget_Marin_ProgressBar_Small_Light");
    public static final int Widget_Marin_ProgressBar_Tiny = proxyInt("style", "Widget_Marin_ProgressBar_Tiny");
    public static final int Widget_Marin_RadioButton = proxyInt("style", "Widget_Marin_RadioButton");
    public static final int Widget_Marin_ScrollView = proxyInt("style", "Widget_Marin_ScrollView");
    public static final int Widget_Marin_ScrollView_GutterFull = proxyInt("style", "Widget_Marin_ScrollView_GutterFull");
    public static final int Widget_Marin_ScrollView_GutterHalf = proxyInt("style", "Widget_Marin_ScrollView_GutterHalf");
    public static final int Widget_Marin_SeekBar = proxyInt("style", "Widget_Marin_SeekBar");
    public static final int Widget_Marin_Spinner = proxyInt("style", "Widget_Marin_Spinner");
    public static final int Widget_Marin_Spinner_DropDown = proxyInt("style", "Widget_Marin_Spinner_DropDown");
    public static final int Widget_Marin_Switch = proxyInt("style", "Widget_Marin_Switch");
    public static final int Widget_Marin_TextView = proxyInt("style", "Widget_Marin_TextView");
    public static final int Widget_Marin_TextView_ActionBar_Navigation = proxyInt("style", "Widget_Marin_TextView_ActionBar_Navigation");
    public static final int Widget_Marin_TextView_ConversationBubbleLeft = proxyInt("style", "Widget_Marin_TextView_ConversationBubbleLeft");
    public static final int Widget_Marin_TextView_ConversationBubbleRight = proxyInt("style", "Widget_Marin_TextView_ConversationBubbleRight");
    public static final int Widget_Marin_TextView_Drawer = proxyInt("style", "Widget_Marin_TextView_Drawer");
    public static final int Widget_Marin_TextView_DropDownItem = proxyInt("style", "Widget_Marin_TextView_DropDownItem");
    public static final int Widget_Marin_TextView_SectionHeader = proxyInt("style", "Widget_Marin_TextView_SectionHeader");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterFull_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_Gradient");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding = proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_GutterHalf_NoTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_LargerTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_LargerTopPadding");
    public static final int Widget_Marin_TextView_SectionHeader_MediumGray =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_MediumGray");
    public static final int Widget_Marin_TextView_SectionHeader_NoTopPadding =
        RProxy.proxyInt("style", "Widget_Marin_TextView_SectionHeader_NoTopPadding");
    public static final int Widget_Marin_TextView_Spinner =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner");
    public static final int Widget_Marin_TextView_Spinner_Margin_GutterHalf =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Spinner_Margin_GutterHalf");
    public static final int Widget_Marin_TextView_TextBoxBorder =
        RProxy.proxyInt("style", "Widget_Marin_TextView_TextBoxBorder");
    public static final int Widget_Marin_TextView_Tooltip =
        RProxy.proxyInt("style", "Widget_Marin_TextView_Tooltip");
    public static final int Widget_Marin_TimePicker =
        RProxy.proxyInt("style", "Widget_Marin_TimePicker");
    public static final int Widget_Marin_TimePickerCell =
        RProxy.proxyInt("style", "Widget_Marin_TimePickerCell");
    public static final int Widget_Marin_TokenView =
        RProxy.proxyInt("style", "Widget_Marin_TokenView");
    public static final int Widget_Marin_UndoBar =
        RProxy.proxyInt("style", "Widget_Marin_UndoBar");
    public static final int Widget_Marin_WifiNameRow =
        RProxy.proxyInt("style", "Widget_Marin_WifiNameRow");
    public static final int Widget_Marin_WifiNameRow_Dark =
        RProxy.proxyInt("style", "Widget_Marin_WifiNameRow_Dark");
    public static final int Widget_Marin_X2LinearLayout_Vertical =
        RProxy.proxyInt("style", "Widget_Marin_X2LinearLayout_Vertical");
    public static final int Widget_Noho_Button_Dialog =
        RProxy.proxyInt("style", "Widget_Noho_Button_Dialog");
    public static final int Widget_Noho_CardEditor =
        RProxy.proxyInt("style", "Widget_Noho_CardEditor");
    public static final int Widget_Noho_ChargeButton =
        RProxy.proxyInt("style", "Widget_Noho_ChargeButton");
    public static final int Widget_Noho_ChargeButtonPaymentFlow =
        RProxy.proxyInt("style", "Widget_Noho_ChargeButtonPaymentFlow");
    public static final int Widget_Noho_DarkSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButton");
    public static final int Widget_Noho_DarkSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_DarkSecondaryButtonLarge");
    public static final int Widget_Noho_DestructiveButton =
        RProxy.proxyInt("style", "Widget_Noho_DestructiveButton");
    public static final int Widget_Noho_EditText =
        RProxy.proxyInt("style", "Widget_Noho_EditText");
    public static final int Widget_Noho_EditTextPaymentFlow =
        RProxy.proxyInt("style", "Widget_Noho_EditTextPaymentFlow");
    public static final int Widget_Noho_HorizontalDividers =
        RProxy.proxyInt("style", "Widget_Noho_HorizontalDividers");
    public static final int Widget_Noho_LightSecondaryButton =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButton");
    public static final int Widget_Noho_LightSecondaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_LightSecondaryButtonLarge");
    public static final int Widget_Noho_LinearLayout =
        RProxy.proxyInt("style", "Widget_Noho_LinearLayout");
    public static final int Widget_Noho_ListView =
        RProxy.proxyInt("style", "Widget_Noho_ListView");
    public static final int Widget_Noho_PrimaryButton =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButton");
    public static final int Widget_Noho_PrimaryButtonLarge =
        RProxy.proxyInt("style", "Widget_Noho_PrimaryButtonLarge");
    public static final int Widget_Noho_RecyclerView =
        RProxy.proxyInt("style", "Widget_Noho_RecyclerView");
    public static final int Widget_Noho_Row =
        RProxy.proxyInt("style", "Widget_Noho_Row");
    public static final int Widget_Noho_RowMessage =
        RProxy.proxyInt("style", "Widget_Noho_RowMessage");
    public static final int Widget_Noho_RowStandard =
        RProxy.proxyInt("style", "Widget_Noho_RowStandard");
    public static final int Widget_Noho_RowText =
        RProxy.proxyInt("style", "Widget_Noho_RowText");
    public static final int Widget_Noho_ScrollView =
        RProxy.proxyInt("style", "Widget_Noho_ScrollView");
    public static final int Widget_Noho_Switch =
        RProxy.proxyInt("style", "Widget_Noho_Switch");
    public static final int Widget_Noho_TextView =
        RProxy.proxyInt("style", "Widget_Noho_TextView");
    public static final int Widget_Noho_TopBarAction =
        RProxy.proxyInt("style", "Widget_Noho_TopBarAction");
    public static final int Widget_PreservedLayoutView =
        RProxy.proxyInt("style", "Widget_PreservedLayoutView");
    public static final int Widget_XableEditText_SearchBar =
        RProxy.proxyInt("style", "Widget_XableEditText_SearchBar");
  }

  public static final class string {
    public static final int refund_done_message = RProxy.proxyInt("string", "refund_done_message");
    public static final int refund_amount_total = RProxy.proxyInt("string", "refund_amount_total");
    public static final int refund_split_tender_help = RProxy.proxyInt("string", "refund_split_tender_help");
    public static final int refund_single_tender_help = RProxy.proxyInt("string", "refund_single_tender_help");
    public static final int refund_reason_other_title = RProxy.proxyInt("string", "refund_reason_other_title");
    public static final int refund_help_text_url = RProxy.proxyInt("string", "refund_help_text_url");
    public static final int refund_custom_amount = RProxy.proxyInt("string", "refund_custom_amount");
    public static final int learn_more = RProxy.proxyInt("string", "learn_more");
    public static final int abc_action_bar_home_description =
        RProxy.proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format =
        RProxy.proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format =
        RProxy.proxyInt(
        "string",
        "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description =
        RProxy.proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description =
        RProxy.proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done =
        RProxy.proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all =
        RProxy.proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application =
        RProxy.proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off =
        RProxy.proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on =
        RProxy.proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material =
        RProxy.proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material =
        RProxy.proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material =
        RProxy.proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material =
        RProxy.proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material =
        RProxy.proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material =
        RProxy.proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material =
        RProxy.proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material =
        RProxy.proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material =
        RProxy.proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material =
        RProxy.proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material
        = RProxy.proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material =
        RProxy.proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint =
        RProxy.proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear =
        RProxy.proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query =
        RProxy.proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search =
        RProxy.proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit =
        RProxy.proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice =
        RProxy.proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application =
        RProxy.proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description =
        RProxy.proxyInt("string", "abc_toolbar_collapse_description");
    public static final int accessibility_scrubber_default_content_description =
        RProxy.proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int activation_legal_documents_ca =
        RProxy.proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        RProxy.proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        RProxy.proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        RProxy.proxyInt("string", "activation_legal_documents_us");
    public static final int activity_search_request_swipe =
        RProxy.proxyInt("string", "activity_search_request_swipe");
    public static final int amount =
        RProxy.proxyInt("string", "amount");
    public static final int apartment_suite_hint =
        RProxy.proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint =
        RProxy.proxyInt("string", "apartment_unit_hint");
    public static final int balance_with_amount =
        RProxy.proxyInt("string", "balance_with_amount");
    public static final int bank_code =
        RProxy.proxyInt("string", "bank_code");
    public static final int bic =
        RProxy.proxyInt("string", "bic");
    public static final int branch_code =
        RProxy.proxyInt("string", "branch_code");
    public static final int browser_chooser_title =
        RProxy.proxyInt("string", "browser_chooser_title");
    public static final int bsb_number =
        RProxy.proxyInt("string", "bsb_number");
    public static final int buyer_card_brand_amex =
        RProxy.proxyInt("string", "buyer_card_brand_amex");
    public static final int buyer_card_brand_amex_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_amex_phrase");
    public static final int buyer_card_brand_cup =
        RProxy.proxyInt("string", "buyer_card_brand_cup");
    public static final int buyer_card_brand_cup_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_cup_phrase");
    public static final int buyer_card_brand_discover =
        RProxy.proxyInt("string", "buyer_card_brand_discover");
    public static final int buyer_card_brand_discover_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_discover_phrase");
    public static final int buyer_card_brand_gift_card =
        RProxy.proxyInt("string", "buyer_card_brand_gift_card");
    public static final int buyer_card_brand_gift_card_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_gift_card_phrase");
    public static final int buyer_card_brand_interac =
        RProxy.proxyInt("string", "buyer_card_brand_interac");
    public static final int buyer_card_brand_interac_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_interac_phrase");
    public static final int buyer_card_brand_jcb =
        RProxy.proxyInt("string", "buyer_card_brand_jcb");
    public static final int buyer_card_brand_jcb_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_jcb_phrase");
    public static final int buyer_card_brand_mastercard =
        RProxy.proxyInt("string", "buyer_card_brand_mastercard");
    public static final int buyer_card_brand_square_capital_card =
        RProxy.proxyInt("string", "buyer_card_brand_square_capital_card");
    public static final int buyer_card_brand_square_capital_card_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_square_capital_card_phrase");
    public static final int buyer_card_brand_unknown =
        RProxy.proxyInt("string", "buyer_card_brand_unknown");
    public static final int buyer_card_brand_unknown_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_unknown_phrase");
    public static final int buyer_card_brand_visa =
        RProxy.proxyInt("string", "buyer_card_brand_visa");
    public static final int buyer_card_brand_visa_phrase =
        RProxy.proxyInt("string", "buyer_card_brand_visa_phrase");
    public static final int buyer_no_thanks =
        RProxy.proxyInt("string", "buyer_no_thanks");
    public static final int buyer_printed_receipt_entry_method_contactless =
        RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_contactless");
    public static final int buyer_printed_receipt_entry_method_emv =
        RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_emv");
    public static final int buyer_printed_receipt_entry_method_keyed =
        RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_keyed");
    public static final int buyer_printed_receipt_entry_method_on_file =
        RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_on_file");
    public static final int buyer_printed_receipt_entry_method_swipe =
        RProxy.proxyInt("string", "buyer_printed_receipt_entry_method_swipe");
    public static final int buyer_printed_receipt_tender_card =
        RProxy.proxyInt("string", "buyer_printed_receipt_tender_card");
    public static final int buyer_printed_receipt_tender_card_detail_all =
        RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_all");
    public static final int buyer_printed_receipt_tender_card_detail_no_entry_method =
        RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_entry_method");
    public static final int buyer_printed_receipt_tender_card_detail_no_suffix =
        RProxy.proxyInt("string", "buyer_printed_receipt_tender_card_detail_no_suffix");
    public static final int buyer_printed_receipt_tender_cash =
        RProxy.proxyInt("string", "buyer_printed_receipt_tender_cash");
    public static final int buyer_printed_receipt_tender_other =
        RProxy.proxyInt("string", "buyer_printed_receipt_tender_other");
    public static final int buyer_receipt_no_receipt =
        RProxy.proxyInt("string", "buyer_receipt_no_receipt");
    public static final int cancel =
        RProxy.proxyInt("string", "cancel");
    public static final int card =
        RProxy.proxyInt("string", "card");
    public static final int card_brand_amex =
        RProxy.proxyInt("string", "card_brand_amex");
    public static final int card_brand_amex_short =
        RProxy.proxyInt("string", "card_brand_amex_short");
    public static final int card_brand_amex_short_uppercase =
        RProxy.proxyInt("string", "card_brand_amex_short_uppercase");
    public static final int card_brand_cup =
        RProxy.proxyInt("string", "card_brand_cup");
    public static final int card_brand_cup_uppercase =
        RProxy.proxyInt("string", "card_brand_cup_uppercase");
    public static final int card_brand_discover =
        RProxy.proxyInt("string", "card_brand_discover");
    public static final int card_brand_discover_uppercase =
        RProxy.proxyInt("string", "card_brand_discover_uppercase");
    public static final int card_brand_interac =
        RProxy.proxyInt("string", "card_brand_interac");
    public static final int card_brand_interac_uppercase =
        RProxy.proxyInt("string", "card_brand_interac_uppercase");
    public static final int card_brand_jcb =
        RProxy.proxyInt("string", "card_brand_jcb");
    public static final int card_brand_jcb_uppercase =
        RProxy.proxyInt("string", "card_brand_jcb_uppercase");
    public static final int card_brand_mastercard =
        RProxy.proxyInt("string", "card_brand_mastercard");
    public static final int card_brand_mastercard_uppercase =
        RProxy.proxyInt("string", "card_brand_mastercard_uppercase");
    public static final int card_brand_square_capital_card =
        RProxy.proxyInt("string", "card_brand_square_capital_card");
    public static final int card_brand_square_capital_card_uppercase =
        RProxy.proxyInt("string", "card_brand_square_capital_card_uppercase");
    public static final int card_brand_unknown =
        RProxy.proxyInt("string", "card_brand_unknown");
    public static final int card_brand_unknown_uppercase =
        RProxy.proxyInt("string", "card_brand_unknown_uppercase");
    public static final int card_brand_visa =
        RProxy.proxyInt("string", "card_brand_visa");
    public static final int card_brand_visa_uppercase =
        RProxy.proxyInt("string", "card_brand_visa_uppercase");
    public static final int card_formatted_first_last =
        RProxy.proxyInt("string", "card_formatted_first_last");
    public static final int card_formatted_title_first =
        RProxy.proxyInt("string", "card_formatted_title_first");
    public static final int card_formatted_title_first_last =
        RProxy.proxyInt("string", "card_formatted_title_first_last");
    public static final int card_formatted_title_last =
        RProxy.proxyInt("string", "card_formatted_title_last");
    public static final int cart_comps =
        RProxy.proxyInt("string", "cart_comps");
    public static final int cash =
        RProxy.proxyInt("string", "cash");
    public static final int city_hint =
        RProxy.proxyInt("string", "city_hint");
    public static final int clear_text_box_content_description =
        RProxy.proxyInt("string", "clear_text_box_content_description");
    public static final int close_content_description =
        RProxy.proxyInt("string", "close_content_description");
    public static final int cnp_invalid_credit_card_message =
        RProxy.proxyInt("string", "cnp_invalid_credit_card_message");
    public static final int cnp_invalid_credit_card_title =
        RProxy.proxyInt("string", "cnp_invalid_credit_card_title");
    public static final int cnp_invalid_gift_card_message =
        RProxy.proxyInt("string", "cnp_invalid_gift_card_message");
    public static final int cnp_invalid_gift_card_title =
        RProxy.proxyInt("string", "cnp_invalid_gift_card_title");
    public static final int color_blue =
        RProxy.proxyInt("string", "color_blue");
    public static final int color_brown =
        RProxy.proxyInt("string", "color_brown");
    public static final int color_cyan =
        RProxy.proxyInt("string", "color_cyan");
    public static final int color_gray =
        RProxy.proxyInt("string", "color_gray");
    public static final int color_green =
        RProxy.proxyInt("string", "color_green");
    public static final int color_light_green =
        RProxy.proxyInt("string", "color_light_green");
    public static final int color_pink =
        RProxy.proxyInt("string", "color_pink");
    public static final int color_purple =
        RProxy.proxyInt("string", "color_purple");
    public static final int color_red =
        RProxy.proxyInt("string", "color_red");
    public static final int color_yellow =
        RProxy.proxyInt("string", "color_yellow");
    public static final int common_google_play_services_enable_button =
        RProxy.proxyInt("string", "common_google_play_services_enable_button");
    public static final int common_google_play_services_enable_text =
        RProxy.proxyInt("string", "common_google_play_services_enable_text");
    public static final int common_google_play_services_enable_title =
        RProxy.proxyInt("string", "common_google_play_services_enable_title");
    public static final int common_google_play_services_install_button =
        RProxy.proxyInt("string", "common_google_play_services_install_button");
    public static final int common_google_play_services_install_text =
        RProxy.proxyInt("string", "common_google_play_services_install_text");
    public static final int common_google_play_services_install_title =
        RProxy.proxyInt("string", "common_google_play_services_install_title");
    public static final int common_google_play_services_notification_channel_name =
        RProxy.proxyInt("string", "common_google_play_services_notification_channel_name");
    public static final int common_google_play_services_notification_ticker =
        RProxy.proxyInt("string", "common_google_play_services_notification_ticker");
    public static final int common_google_play_services_unknown_issue =
        RProxy.proxyInt("string", "common_google_play_services_unknown_issue");
    public static final int common_google_play_services_unsupported_text =
        RProxy.proxyInt("string", "common_google_play_services_unsupported_text");
    public static final int common_google_play_services_update_button =
        RProxy.proxyInt("string", "common_google_play_services_update_button");
    public static final int common_google_play_services_update_text =
        RProxy.proxyInt("string", "common_google_play_services_update_text");
    public static final int common_google_play_services_update_title =
        RProxy.proxyInt("string", "common_google_play_services_update_title");
    public static final int common_google_play_services_updating_text =
        RProxy.proxyInt("string", "common_google_play_services_updating_text");
    public static final int common_google_play_services_wear_update_text =
        RProxy.proxyInt("string", "common_google_play_services_wear_update_text");
    public static final int common_open_on_phone =
        RProxy.proxyInt("string", "common_open_on_phone");
    public static final int common_signin_button_text =
        RProxy.proxyInt("string", "common_signin_button_text");
    public static final int common_signin_button_text_long =
        RProxy.proxyInt("string", "common_signin_button_text_long");
    public static final int comped_with_reason =
        RProxy.proxyInt("string", "comped_with_reason");
    public static final int configure_item_summary_quantity_only =
        RProxy.proxyInt("string", "configure_item_summary_quantity_only");
    public static final int contactless_one_card_message =
        RProxy.proxyInt("string", "contactless_one_card_message");
    public static final int contactless_one_card_title =
        RProxy.proxyInt("string", "contactless_one_card_title");
    public static final int contactless_tap_again_message =
        RProxy.proxyInt("string", "contactless_tap_again_message");
    public static final int contactless_tap_again_title =
        RProxy.proxyInt("string", "contactless_tap_again_title");
    public static final int contactless_unable_to_process_title =
        RProxy.proxyInt("string", "contactless_unable_to_process_title");
    public static final int contactless_unlock_phone_and_try_again_message =
        RProxy.proxyInt("string", "contactless_unlock_phone_and_try_again_message");
    public static final int contactless_unlock_phone_to_search_title =
        RProxy.proxyInt("string", "contactless_unlock_phone_to_search_title");
    public static final int content_description_navigate_burger_button =
        RProxy.proxyInt("string", "content_description_navigate_burger_button");
    public static final int content_description_navigate_up_button =
        RProxy.proxyInt("string", "content_description_navigate_up_button");
    public static final int content_description_navigate_x_button =
        RProxy.proxyInt("string", "content_description_navigate_x_button");
    public static final int continue_label =
        RProxy.proxyInt("string", "continue_label");
    public static final int country_albania =
        RProxy.proxyInt("string", "country_albania");
    public static final int country_algeria =
        RProxy.proxyInt("string", "country_algeria");
    public static final int default_itemization_name = RProxy.proxyInt("string", "default_itemization_name");
    public static final int country_unitedkingdom = RProxy.proxyInt("string", "country_unitedkingdom");
    public static final int country_americansamoa = RProxy.proxyInt("string", "country_americansamoa");
    public static final int country_angola = RProxy.proxyInt("string", "country_angola");
    public static final int country_anguilla = RProxy.proxyInt("string", "country_anguilla");
    public static final int country_antiguaandbarbuda = RProxy.proxyInt("string", "country_antiguaandbarbuda");
    public static final int country_argentina = RProxy.proxyInt("string", "country_argentina");
    public static final int country_armenia = RProxy.proxyInt("string", "country_armenia");
    public static final int country_aruba = RProxy.proxyInt("string", "country_aruba");
    public static final int country_australia = RProxy.proxyInt("string", "country_australia");
    public static final int country_austria = RProxy.proxyInt("string", "country_austria");
    public static final int country_azerbaijan = RProxy.proxyInt("string", "country_azerbaijan");
    public static final int country_bahamas = RProxy.proxyInt("string", "country_bahamas");
    public static final int country_bahrain = RProxy.proxyInt("string", "country_bahrain");
    public static final int country_bangladesh = RProxy.proxyInt("string", "country_bangladesh");
    public static final int country_barbados = RProxy.proxyInt("string", "country_barbados");
    public static final int country_belarus = RProxy.proxyInt("string", "country_belarus");
    public static final int country_belgium = RProxy.proxyInt("string", "country_belgium");
    public static final int country_belize = RProxy.proxyInt("string", "country_belize");
    public static final int country_benin = RProxy.proxyInt("string", "country_benin");
    public static final int country_bermuda = RProxy.proxyInt("string", "country_bermuda");
    public static final int country_bhutan = RProxy.proxyInt("string", "country_bhutan");
    public static final int country_bolivia_plurinationalstateof =
        RProxy.proxyInt("string", "country_bolivia_plurinationalstateof");
    public static final int country_bosniaandherzegovina = RProxy.proxyInt("string", "country_bosniaandherzegovina");
    public static final int country_botswana = RProxy.proxyInt("string", "country_botswana");
    public static final int country_brazil = RProxy.proxyInt("string", "country_brazil");
    public static final int country_bruneidarussalam = RProxy.proxyInt("string", "country_bruneidarussalam");
    public static final int country_bulgaria = RProxy.proxyInt("string", "country_bulgaria");
    public static final int country_burkinafaso = RProxy.proxyInt("string", "country_burkinafaso");
    public static final int country_caboverde = RProxy.proxyInt("string", "country_caboverde");
    public static final int country_cambodia = RProxy.proxyInt("string", "country_cambodia");
    public static final int country_cameroon = RProxy.proxyInt("string", "country_cameroon");
    public static final int country_canada = RProxy.proxyInt("string", "country_canada");
    public static final int country_caymanislands = RProxy.proxyInt("string", "country_caymanislands");
    public static final int country_chad = RProxy.proxyInt("string", "country_chad");
    public static final int country_chile = RProxy.proxyInt("string", "country_chile");
    public static final int country_china = RProxy.proxyInt("string", "country_china");
    public static final int country_colombia = RProxy.proxyInt("string", "country_colombia");
    public static final int country_congo = RProxy.proxyInt("string", "country_congo");
    public static final int country_costarica = RProxy.proxyInt("string", "country_costarica");
    public static final int country_coted_ivoire = RProxy.proxyInt("string", "country_coted_ivoire");
    public static final int country_croatia = RProxy.proxyInt("string", "country_croatia");
    public static final int country_cyprus = RProxy.proxyInt("string", "country_cyprus");
    public static final int country_czechrepublic = RProxy.proxyInt("string", "country_czechrepublic");
    public static final int country_denmark = RProxy.proxyInt("string", "country_denmark");
    public static final int country_dominica = RProxy.proxyInt("string", "country_dominica");
    public static final int country_dominicanrepublic = RProxy.proxyInt("string", "country_dominicanrepublic");
    public static final int country_ecuador = RProxy.proxyInt("string", "country_ecuador");
    public static final int country_egypt = RProxy.proxyInt("string", "country_egypt");
    public static final int country_elsalvador = RProxy.proxyInt("string", "country_elsalvador");
    public static final int country_estonia = RProxy.proxyInt("string", "country_estonia");
    public static final int country_fiji = RProxy.proxyInt("string", "country_fiji");
    public static final int country_finland = RProxy.proxyInt("string", "country_finland");
    public static final int country_france = RProxy.proxyInt("string", "country_france");
    public static final int country_gabon = RProxy.proxyInt("string", "country_gabon");
    public static final int country_gambia = RProxy.proxyInt("string", "country_gambia");
    public static final int country_germany = RProxy.proxyInt("string", "country_germany");
    public static final int country_ghana = RProxy.proxyInt("string", "country_ghana");
    public static final int country_greece = RProxy.proxyInt("string", "country_greece");
    public static final int country_grenada = RProxy.proxyInt("string", "country_grenada");
    public static final int country_guam = RProxy.proxyInt("string", "country_guam");
    public static final int country_guatemala = RProxy.proxyInt("string", "country_guatemala");
    public static final int country_guinea_bissau = RProxy.proxyInt("string", "country_guinea_bissau");
    public static final int country_guyana = RProxy.proxyInt("string", "country_guyana");
    public static final int country_haiti = RProxy.proxyInt("string", "country_haiti");
    public static final int country_honduras = RProxy.proxyInt("string", "country_honduras");
    public static final int country_hongkong = RProxy.proxyInt("string", "country_hongkong");
    public static final int country_hungary = RProxy.proxyInt("string", "country_hungary");
    public static final int country_iceland = RProxy.proxyInt("string", "country_iceland");
    public static final int country_india = RProxy.proxyInt("string", "country_india");
    public static final int country_indonesia = RProxy.proxyInt("string", "country_indonesia");
    public static final int country_ireland = RProxy.proxyInt("string", "country_ireland");
    public static final int country_israel = RProxy.proxyInt("string", "country_israel");
    public static final int country_italy = RProxy.proxyInt("string", "country_italy");
    public static final int country_jamaica = RProxy.proxyInt("string", "country_jamaica");
    public static final int country_japan = RProxy.proxyInt("string", "country_japan");
    public static final int country_jordan = RProxy.proxyInt("string", "country_jordan");
    public static final int country_kazakhstan = RProxy.proxyInt("string", "country_kazakhstan");
    public static final int country_kenya = RProxy.proxyInt("string", "country_kenya");
    public static final int country_korea_republicof = RProxy.proxyInt("string", "country_korea_republicof");
    public static final int country_kuwait = RProxy.proxyInt("string", "country_kuwait");
    public static final int country_kyrgyzstan = RProxy.proxyInt("string", "country_kyrgyzstan");
    public static final int country_laopeople_sdemocraticrepublic =
        RProxy.proxyInt("string", "country_laopeople_sdemocraticrepublic");
    public static final int country_latvia = RProxy.proxyInt("string", "country_latvia");
    public static final int country_lebanon = RProxy.proxyInt("string", "country_lebanon");
    public static final int country_lesotho = RProxy.proxyInt("string", "country_lesotho");
    public static final int country_liberia = RProxy.proxyInt("string", "country_liberia");
    public static final int country_libya = RProxy.proxyInt("string", "country_libya");
    public static final int country_liechtenstein = RProxy.proxyInt("string", "country_liechtenstein");
    public static final int country_lithuania = RProxy.proxyInt("string", "country_lithuania");
    public static final int country_luxembourg = RProxy.proxyInt("string", "country_luxembourg");
    public static final int country_macao = RProxy.proxyInt("string", "country_macao");
    public static final int country_macedonia_theformeryugoslavrepublicof =
        RProxy.proxyInt("string", "country_macedonia_theformeryugoslavrepublicof");
    public static final int country_madagascar = RProxy.proxyInt("string", "country_madagascar");
    public static final int country_malawi = RProxy.proxyInt("string", "country_malawi");
    public static final int country_malaysia = RProxy.proxyInt("string", "country_malaysia");
    public static final int country_mali = RProxy.proxyInt("string", "country_mali");
    public static final int country_malta = RProxy.proxyInt("string", "country_malta");
    public static final int country_mauritania = RProxy.proxyInt("string", "country_mauritania");
    public static final int country_mauritius = RProxy.proxyInt("string", "country_mauritius");
    public static final int country_mexico = RProxy.proxyInt("string", "country_mexico");
    public static final int country_micronesia_federatedstatesof =
        RProxy.proxyInt("string", "country_micronesia_federatedstatesof");
    public static final int country_moldova_republicof = RProxy.proxyInt("string", "country_moldova_republicof");
    public static final int country_mongolia = RProxy.proxyInt("string", "country_mongolia");
    public static final int country_montserrat = RProxy.proxyInt("string", "country_montserrat");
    public static final int country_morocco = RProxy.proxyInt("string", "country_morocco");
    public static final int country_mozambique = RProxy.proxyInt("string", "country_mozambique");
    public static final int country_myanmar = RProxy.proxyInt("string", "country_myanmar");
    public static final int country_namibia = RProxy.proxyInt("string", "country_namibia");
    public static final int country_nepal = RProxy.proxyInt("string", "country_nepal");
    public static final int country_netherlands = RProxy.proxyInt("string", "country_netherlands");
    public static final int country_newzealand = RProxy.proxyInt("string", "country_newzealand");
    public static final int country_nicaragua = RProxy.proxyInt("string", "country_nicaragua");
    public static final int country_niger = RProxy.proxyInt("string", "country_niger");
    public static final int country_nigeria = RProxy.proxyInt("string", "country_nigeria");
    public static final int country_northernmarianaislands = RProxy.proxyInt("string", "country_northernmarianaislands");
    public static final int country_norway = RProxy.proxyInt("string", "country_norway");
    public static final int country_oman = RProxy.proxyInt("string", "country_oman");
    public static final int country_pakistan = RProxy.proxyInt("string", "country_pakistan");
    public static final int country_palau = RProxy.proxyInt("string", "country_palau");
    public static final int country_panama = RProxy.proxyInt("string", "country_panama");
    public static final int country_papuanewguinea = RProxy.proxyInt("string", "country_papuanewguinea");
    public static final int country_paraguay = RProxy.proxyInt("string", "country_paraguay");
    public static final int country_peru = RProxy.proxyInt("string", "country_peru");
    public static final int country_philippines = RProxy.proxyInt("string", "country_philippines");
    public static final int country_poland = RProxy.proxyInt("string", "country_poland");
    public static final int country_portugal = RProxy.proxyInt("string", "country_portugal");
    public static final int country_puertorico = RProxy.proxyInt("string", "country_puertorico");
    public static final int country_qatar = RProxy.proxyInt("string", "country_qatar");
    public static final int country_romania = RProxy.proxyInt("string", "country_romania");
    public static final int country_russianfederation = RProxy.proxyInt("string", "country_russianfederation");
    public static final int country_rwanda = RProxy.proxyInt("string", "country_rwanda");
    public static final int country_saintkittsandnevis = RProxy.proxyInt("string", "country_saintkittsandnevis");
    public static final int country_saintlucia = RProxy.proxyInt("string", "country_saintlucia");
    public static final int country_saintvincentandthegrenadines =
        RProxy.proxyInt("string", "country_saintvincentandthegrenadines");
    public static final int country_saotomeandprincipe = RProxy.proxyInt("string", "country_saotomeandprincipe");
    public static final int country_saudiarabia = RProxy.proxyInt("string", "country_saudiarabia");
    public static final int country_senegal = RProxy.proxyInt("string", "country_senegal");
    public static final int country_serbia = RProxy.proxyInt("string", "country_serbia");
    public static final int country_seychelles = RProxy.proxyInt("string", "country_seychelles");
    public static final int country_sierraleone = RProxy.proxyInt("string", "country_sierraleone");
    public static final int country_singapore = RProxy.proxyInt("string", "country_singapore");
    public static final int country_slovakia = RProxy.proxyInt("string", "country_slovakia");
    public static final int country_slovenia = RProxy.proxyInt("string", "country_slovenia");
    public static final int country_solomonislands = RProxy.proxyInt("string", "country_solomonislands");
    public static final int country_southafrica = RProxy.proxyInt("string", "country_southafrica");
    public static final int country_spain = RProxy.proxyInt("string", "country_spain");
    public static final int country_srilanka = RProxy.proxyInt("string", "country_srilanka");
    public static final int country_suriname = RProxy.proxyInt("string", "country_suriname");
    public static final int country_swaziland = RProxy.proxyInt("string", "country_swaziland");
    public static final int country_sweden = RProxy.proxyInt("string", "country_sweden");
    public static final int country_switzerland = RProxy.proxyInt("string", "country_switzerland");
    public static final int country_taiwan_provinceofchina = RProxy.proxyInt("string", "country_taiwan_provinceofchina");
    public static final int country_tajikistan = RProxy.proxyInt("string", "country_tajikistan");
    public static final int country_tanzania_unitedrepublicof =
        RProxy.proxyInt("string", "country_tanzania_unitedrepublicof");
    public static final int country_thailand = RProxy.proxyInt("string", "country_thailand");
    public static final int country_togo = RProxy.proxyInt("string", "country_togo");
    public static final int country_tonga = RProxy.proxyInt("string", "country_tonga");
    public static final int country_trinidadandtobago = RProxy.proxyInt("string", "country_trinidadandtobago");
    public static final int country_tunisia = RProxy.proxyInt("string", "country_tunisia");
    public static final int country_turkey = RProxy.proxyInt("string", "country_turkey");
    public static final int country_turkmenistan = RProxy.proxyInt("string", "country_turkmenistan");
    public static final int country_turksandcaicosislands = RProxy.proxyInt("string", "country_turksandcaicosislands");
    public static final int country_tuvalu = RProxy.proxyInt("string", "country_tuvalu");
    public static final int country_uganda = RProxy.proxyInt("string", "country_uganda");
    public static final int country_ukraine = RProxy.proxyInt("string", "country_ukraine");
    public static final int country_unitedarabemirates = RProxy.proxyInt("string", "country_unitedarabemirates");
    public static final int country_unitedstates = RProxy.proxyInt("string", "country_unitedstates");
    public static final int country_uruguay = RProxy.proxyInt("string", "country_uruguay");
    public static final int country_uzbekistan = RProxy.proxyInt("string", "country_uzbekistan");
    public static final int country_venezuela_bolivarianrepublicof =
        RProxy.proxyInt("string", "country_venezuela_bolivarianrepublicof");
    public static final int country_vietnam = RProxy.proxyInt("string", "country_vietnam");
    public static final int country_virginislands_british = RProxy.proxyInt("string", "country_virginislands_british");
    public static final int country_virginislands_us = RProxy.proxyInt("string", "country_virginislands_us");
    public static final int country_yemen = RProxy.proxyInt("string", "country_yemen");
    public static final int country_zambia = RProxy.proxyInt("string", "country_zambia");
    public static final int country_zimbabwe = RProxy.proxyInt("string", "country_zimbabwe");
    public static final int date_selected = RProxy.proxyInt("string", "date_selected");
    public static final int date_format = RProxy.proxyInt("string", "date_format");
    public static final int date_picker_month_format = RProxy.proxyInt("string", "date_picker_month_format");
    public static final int date_picker_previous_month = RProxy.proxyInt("string", "date_picker_previous_month");
    public static final int date_picker_next_month = RProxy.proxyInt("string", "date_picker_next_month");
    public static final int day_and_date = RProxy.proxyInt("string", "day_and_date");
    public static final int county_hint = RProxy.proxyInt("string", "county_hint");
    public static final int currency_format_cents = RProxy.proxyInt("string", "currency_format_cents");
    public static final int deposits_report_help_card_next_business_day_deposits_message =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message");
    public static final int deposits_report_help_card_next_business_day_deposits_message_au =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_au");
    public static final int deposits_report_help_card_next_business_day_deposits_message_uk =
        RProxy.proxyInt("string", "deposits_report_help_card_next_business_day_deposits_message_uk");
    public static final int devplat_error_cannot_verify_fingerprint = RProxy.proxyInt("string", "devplat_error_cannot_verify_fingerprint");
    public static final int devplat_error_customer_not_supported = RProxy.proxyInt("string", "devplat_error_customer_not_supported");
    public static final int devplat_error_dev_portal_error_help = RProxy.proxyInt("string", "devplat_error_dev_portal_error_help");
    public static final int devplat_error_illegal_location_id = RProxy.proxyInt("string", "devplat_error_illegal_location_id");
    public static final int devplat_error_invalid_api_version = RProxy.proxyInt("string", "devplat_error_invalid_api_version");
    public static final int devplat_error_invalid_api_version_dialog_title =
        RProxy.proxyInt("string", "devplat_error_invalid_api_version_dialog_title");
    public static final int devplat_error_invalid_charge_amount = RProxy.proxyInt("string", "devplat_error_invalid_charge_amount");
    public static final int devplat_error_invalid_client_id = RProxy.proxyInt("string", "devplat_error_invalid_client_id");
    public static final int devplat_error_invalid_currency = RProxy.proxyInt("string", "devplat_error_invalid_currency");
    public static final int crm_search_customers_phone_number_hint =
        RProxy.proxyInt("string", "crm_search_customers_phone_number_hint");
    public static final int crm_group_name_hint = RProxy.proxyInt("string", "crm_group_name_hint");
    public static final int crm_digital_receipt_disclaimer = RProxy.proxyInt("string", "crm_digital_receipt_disclaimer");
    public static final int crm_digital_receipt_disclaimer_fr_gb =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_fr_gb");
    public static final int crm_digital_receipt_disclaimer_au_ca_jp =
        RProxy.proxyInt("string", "crm_digital_receipt_disclaimer_au_ca_jp");
    public static final int crm_cardonfile_customer_email_disclaimer =
        RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer");
    public static final int crm_cardonfile_customer_email_disclaimer_uk =
        RProxy.proxyInt("string", "crm_cardonfile_customer_email_disclaimer_uk");
    public static final int crm_cardonfile_swipe_retry = RProxy.proxyInt("string", "crm_cardonfile_swipe_retry");
    public static final int crm_cardonfile_dip_retry = RProxy.proxyInt("string", "crm_cardonfile_dip_retry");
    public static final int crm_cardonfile_read_error = RProxy.proxyInt("string", "crm_cardonfile_read_error");
    public static final int crm_cardonfile_start_transaction = RProxy.proxyInt("string", "crm_cardonfile_start_transaction");
    public static final int crm_cardonfile_unlink_card_content_description =
        RProxy.proxyInt("string", "crm_cardonfile_unlink_card_content_description");
    public static final int crm_cardonfile_verifypostal_title = RProxy.proxyInt("string", "crm_cardonfile_verifypostal_title");
    public static final int crm_cardonfile_verifypostal_message =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message");
    public static final int crm_cardonfile_verifypostal_message_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostal_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_title =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_title");
    public static final int crm_cardonfile_verifypostcode_message =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message");
    public static final int crm_cardonfile_verifypostcode_message_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_no_card_name");
    public static final int crm_cardonfile_verifypostcode_message_uk =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk");
    public static final int crm_cardonfile_verifypostcode_message_uk_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifypostcode_message_uk_no_card_name");
    public static final int crm_cardonfile_verifyzip_title = RProxy.proxyInt("string", "crm_cardonfile_verifyzip_title");
    public static final int crm_cardonfile_verifyzip_message =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message");
    public static final int crm_cardonfile_verifyzip_message_no_card_name =
        RProxy.proxyInt("string", "crm_cardonfile_verifyzip_message_no_card_name");
    public static final int crm_contact_default_display_name = RProxy.proxyInt("string", "crm_contact_default_display_name");
    public static final int crm_contact_default_display_initials =
        RProxy.proxyInt("string", "crm_contact_default_display_initials");
    public static final int crm_contact_default_display_header_label =
        RProxy.proxyInt("string", "crm_contact_default_display_header_label");
    public static final int crm_contact_search_by_phone_uppercase =
        RProxy.proxyInt("string", "crm_contact_search_by_phone_uppercase");
    public static final int crm_contact_search_by_phone_hint = RProxy.proxyInt("string", "crm_contact_search_by_phone_hint");
    public static final int crm_contact_search_by_name_uppercase =
        RProxy.proxyInt("string", "crm_contact_search_by_name_uppercase");
    public static final int crm_contact_search_by_name_hint = RProxy.proxyInt("string", "crm_contact_search_by_name_hint");
    public static final int customer_unit_contact_info_format =
        RProxy.proxyInt("string", "customer_unit_contact_info_format");
    public static final int crm_reward_progress_format = RProxy.proxyInt("string", "crm_reward_progress_format");
    public static final int crm_reminder_row = RProxy.proxyInt("string", "crm_reminder_row");
    public static final int crm_profile_attachments_filename_template =
        RProxy.proxyInt("string", "crm_profile_attachments_filename_template");
    public static final int crm_employee_full_name = RProxy.proxyInt("string", "crm_employee_full_name");
    public static final int crm_customer_name_row_content_description =
        RProxy.proxyInt("string", "crm_customer_name_row_content_description");
    public static final int crm_create_new_customer_label = RProxy.proxyInt("string", "crm_create_new_customer_label");
    public static final int crm_contact_search_error = RProxy.proxyInt("string", "crm_contact_search_error");
    public static final int crm_contact_search_by_email_uppercase =
        RProxy.proxyInt("string", "crm_contact_search_by_email_uppercase");
    public static final int crm_contact_search_by_email_hint =
        RProxy.proxyInt("string", "crm_contact_search_by_email_hint");
    public static final int crm_contact_search_button_label =
        RProxy.proxyInt("string", "crm_contact_search_button_label");
    public static final int uppercase_details = RProxy.proxyInt("string", "uppercase_details");
    public static final int uppercase_refund = RProxy.proxyInt("string", "uppercase_refund");
    public static final int uppercase_refund_failed = RProxy.proxyInt("string", "uppercase_refund_failed");
    public static final int uppercase_refund_pending = RProxy.proxyInt("string", "uppercase_refund_pending");
    public static final int uppercase_refund_reason = RProxy.proxyInt("string", "uppercase_refund_reason");
    public static final int uppercase_refund_to = RProxy.proxyInt("string", "uppercase_refund_to");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
    public static final int view_details = RProxy.proxyInt("string", "view_details");
    public static final int void_with_reason = RProxy.proxyInt("string", "void_with_reason");
    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");
    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");
    public static final int yesterday = RProxy.proxyInt("string", "yesterday");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");
    public static final int swipe_failed_bad_swipe_title_sales_history = RProxy.proxyInt("string", "swipe_failed_bad_swipe_title_sales_history");
    public static final int swipe_failed_invalid_card_message = RProxy.proxyInt("string", "swipe_failed_invalid_card_message");
    public static final int swipe_failed_invalid_card_title = RProxy.proxyInt("string", "swipe_failed_invalid_card_title");
    public static final int switch_off = RProxy.proxyInt("string", "switch_off");
    public static final int switch_on = RProxy.proxyInt("string", "switch_on");
    public static final int tag_percent_margin_key = RProxy.proxyInt("string", "tag_percent_margin_key");
    public static final int tender_adjustment = RProxy.proxyInt("string", "tender_adjustment");
    public static final int tender_adjustment_uppercase = RProxy.proxyInt("string", "tender_adjustment_uppercase");
    public static final int tender_unknown = RProxy.proxyInt("string", "tender_unknown");
    public static final int tender_unknown_uppercase = RProxy.proxyInt("string", "tender_unknown_uppercase");
    public static final int text_password_hide = RProxy.proxyInt("string", "text_password_hide");
    public static final int text_password_hint = RProxy.proxyInt("string", "text_password_hint");
    public static final int text_password_show = RProxy.proxyInt("string", "text_password_show");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
    public static final int tip = RProxy.proxyInt("string", "tip");
    public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
    public static final int today = RProxy.proxyInt("string", "today");
    public static final int total = RProxy.proxyInt("string", "total");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int uppercase_amount_to_refund = RProxy.proxyInt("string", "uppercase_amount_to_refund");
    public static final int uppercase_card_number = RProxy.proxyInt("string", "uppercase_card_number");
  }

  public static final class layout {
    public static final int abc_action_bar_title_item = RProxy.proxyInt("layout", "abc_action_bar_title_item");
    public static final int abc_action_bar_up_container = RProxy.proxyInt("layout", "abc_action_bar_up_container");
    public static final int abc_action_bar_view_list_nav_layout = RProxy.proxyInt("layout", "abc_action_bar_view_list_nav_layout");
    public static final int abc_action_menu_item_layout = RProxy.proxyInt("layout", "abc_action_menu_item_layout");
    public static final int abc_action_menu_layout = RProxy.proxyInt("layout", "abc_action_menu_layout");
    public static final int abc_action_mode_bar = RProxy.proxyInt("layout", "abc_action_mode_bar");
    public static final int abc_action_mode_close_item_material = RProxy.proxyInt("layout", "abc_action_mode_close_item_material");
    public static final int abc_activity_chooser_view = RProxy.proxyInt("layout", "abc_activity_chooser_view");
    public static final int abc_activity_chooser_view_list_item = RProxy.proxyInt("layout", "abc_activity_chooser_view_list_item");
    public static final int abc_alert_dialog_button_bar_material = RProxy.proxyInt("layout", "abc_alert_dialog_button_bar_material");
    public static final int abc_alert_dialog_material = RProxy.proxyInt("layout", "abc_alert_dialog_material");
    public static final int abc_alert_dialog_title_material = RProxy.proxyInt("layout", "abc_alert_dialog_title_material");
    public static final int abc_dialog_title_material = RProxy.proxyInt("layout", "abc_dialog_title_material");
    public static final int abc_expanded_menu_layout = RProxy.proxyInt("layout", "abc_expanded_menu_layout");
    public static final int abc_list_menu_item_checkbox = RProxy.proxyInt("layout", "abc_list_menu_item_checkbox");
    public static final int abc_list_menu_item_icon = RProxy.proxyInt("layout", "abc_list_menu_item_icon");
    public static final int abc_list_menu_item_layout = RProxy.proxyInt("layout", "abc_list_menu_item_layout");
    public static final int abc_list_menu_item_radio = RProxy.proxyInt("layout", "abc_list_menu_item_radio");
    public static final int abc_popup_menu_header_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_header_item_layout");
    public static final int abc_popup_menu_item_layout = RProxy.proxyInt("layout", "abc_popup_menu_item_layout");
    public static final int abc_screen_content_include = RProxy.proxyInt("layout", "abc_screen_content_include");
    public static final int abc_screen_simple = RProxy.proxyInt("layout", "abc_screen_simple");
    public static final int abc_screen_simple_overlay_action_mode = RProxy.proxyInt("layout", "abc_screen_simple_overlay_action_mode");
    public static final int abc_screen_toolbar = RProxy.proxyInt("layout", "abc_screen_toolbar");
    public static final int abc_search_dropdown_item_icons_2line = RProxy.proxyInt("layout", "abc_search_dropdown_item_icons_2line");
    public static final int abc_search_view = RProxy.proxyInt("layout", "abc_search_view");
    public static final int abc_select_dialog_material = RProxy.proxyInt("layout", "abc_select_dialog_material");
    public static final int about_device_setting_layout = RProxy.proxyInt("layout", "about_device_setting_layout");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int action_bar_for_card = RProxy.proxyInt("layout", "action_bar_for_card");
    public static final int activity_applet_issue_receipt_view = RProxy.proxyInt("layout", "activity_applet_issue_receipt_view");
    public static final int activity_applet_issue_refund_done_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_done_view");
    public static final int activity_applet_issue_refund_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_view");
    public static final int activity_applet_refund_itemizations_view = RProxy.proxyInt("layout", "activity_applet_refund_itemizations_view");
    public static final int activity_applet_refund_tender_row = RProxy.proxyInt("layout", "activity_applet_refund_tender_row");
    public static final int address_layout = RProxy.proxyInt("layout", "address_layout");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int applet_banner_list = RProxy.proxyInt("layout", "applet_banner_list");
    public static final int applet_banner_sidebar = RProxy.proxyInt("layout", "applet_banner_sidebar");
    public static final int applet_list_row = RProxy.proxyInt("layout", "applet_list_row");
    public static final int applet_master_view = RProxy.proxyInt("layout", "applet_master_view");
    public static final int applet_sidebar_row = RProxy.proxyInt("layout", "applet_sidebar_row");
    public static final int applets_drawer_contents = RProxy.proxyInt("layout", "applets_drawer_contents");
    public static final int applets_drawer_item = RProxy.proxyInt("layout", "applets_drawer_item");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int background_star = RProxy.proxyInt("layout", "background_star");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int browser = RProxy.proxyInt("layout", "browser");
    public static final int card_dialog_layout = RProxy.proxyInt("layout", "card_dialog_layout");
    public static final int cart_entry_row = RProxy.proxyInt("layout", "cart_entry_row");
    public static final int cart_entry_row_contents = RProxy.proxyInt("layout", "cart_entry_row_contents");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int checkable_preserved_label_row = RProxy.proxyInt("layout", "checkable_preserved_label_row");
    public static final int city_spinner = RProxy.proxyInt("layout", "city_spinner");
    public static final int city_spinner_dropdown = RProxy.proxyInt("layout", "city_spinner_dropdown");
    public static final int confirm_dialog_layout = RProxy.proxyInt("layout", "confirm_dialog_layout");
    public static final int coupon_ribbon = RProxy.proxyInt("layout", "coupon_ribbon");
    public static final int crm_add_coupon_row = RProxy.proxyInt("layout", "crm_add_coupon_row");
    public static final int crm_checkable_contact_row = RProxy.proxyInt("layout", "crm_checkable_contact_row");
    public static final int crm_choose_customer3_top_row = RProxy.proxyInt("layout", "crm_choose_customer3_top_row");
    public static final int crm_contact_list_bottom_row = RProxy.proxyInt("layout", "crm_contact_list_bottom_row");
    public static final int crm_contact_list_group_header_row = RProxy.proxyInt("layout", "crm_contact_list_group_header_row");
    public static final int crm_conversation_coupon_right_row = RProxy.proxyInt("layout", "crm_conversation_coupon_right_row");
    public static final int crm_conversation_message_left_row = RProxy.proxyInt("layout", "crm_conversation_message_left_row");
    public static final int crm_conversation_message_right_row = RProxy.proxyInt("layout", "crm_conversation_message_right_row");
    public static final int crm_coupon_blue_button_row = RProxy.proxyInt("layout", "crm_coupon_blue_button_row");
    public static final int crm_coupon_row = RProxy.proxyInt("layout", "crm_coupon_row");
    public static final int crm_customer_lookup_view = RProxy.proxyInt("layout", "crm_customer_lookup_view");
    public static final int crm_edit_boolean_attribute_row = RProxy.proxyInt("layout", "crm_edit_boolean_attribute_row");
    public static final int crm_edit_email_attribute_row = RProxy.proxyInt("layout", "crm_edit_email_attribute_row");
    public static final int crm_edit_enum_attribute_row = RProxy.proxyInt("layout", "crm_edit_enum_attribute_row");
    public static final int crm_edit_number_attribute_row = RProxy.proxyInt("layout", "crm_edit_number_attribute_row");
    public static final int crm_edit_phone_attribute_row = RProxy.proxyInt("layout", "crm_edit_phone_attribute_row");
    public static final int crm_edit_text_attribute_row = RProxy.proxyInt("layout", "crm_edit_text_attribute_row");
    public static final int crm_group_edit_view = RProxy.proxyInt("layout", "crm_group_edit_view");
    public static final int crm_loyalty_section_row = RProxy.proxyInt("layout", "crm_loyalty_section_row");
    public static final int crm_multi_select_row = RProxy.proxyInt("layout", "crm_multi_select_row");
    public static final int crm_note_row = RProxy.proxyInt("layout", "crm_note_row");
    public static final int crm_punchcard_row = RProxy.proxyInt("layout", "crm_punchcard_row");
    public static final int crm_recent_customer_row = RProxy.proxyInt("layout", "crm_recent_customer_row");
    public static final int crm_review_customer_information_row = RProxy.proxyInt("layout", "crm_review_customer_information_row");
    public static final int crm_reward_progress_view = RProxy.proxyInt("layout", "crm_reward_progress_view");
    public static final int crm_search_customer_row = RProxy.proxyInt("layout", "crm_search_customer_row");
    public static final int crm_selectable_loyalty_phone_row = RProxy.proxyInt("layout", "crm_selectable_loyalty_phone_row");
    public static final int crm_single_select_row = RProxy.proxyInt("layout", "crm_single_select_row");
    public static final int crm_summary_row = RProxy.proxyInt("layout", "crm_summary_row");
    public static final int crm_unknown_attribute_row = RProxy.proxyInt("layout", "crm_unknown_attribute_row");
    public static final int crm_v2_cardonfile_card_row = RProxy.proxyInt("layout", "crm_v2_cardonfile_card_row");
    public static final int crm_v2_customer_unit_row = RProxy.proxyInt("layout", "crm_v2_customer_unit_row");
    public static final int crm_v2_edit_attribute_row_boolean = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_boolean");
    public static final int crm_v2_edit_attribute_row_email = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_email");
    public static final int crm_v2_edit_attribute_row_enum = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_enum");
    public static final int crm_v2_edit_attribute_row_number = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_number");
    public static final int crm_v2_edit_attribute_row_phone = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_phone");
    public static final int crm_v2_edit_attribute_row_text = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_text");
    public static final int crm_v2_edit_attribute_row_unknown = RProxy.proxyInt("layout", "crm_v2_edit_attribute_row_unknown");
    public static final int crm_v2_intial_circle_view = RProxy.proxyInt("layout", "crm_v2_intial_circle_view");
    public static final int crm_v2_profile_line_data_row = RProxy.proxyInt("layout", "crm_v2_profile_line_data_row");
    public static final int crm_v2_profile_section_header = RProxy.proxyInt("layout", "crm_v2_profile_section_header");
    public static final int crm_view_customer_attribute_row = RProxy.proxyInt("layout", "crm_view_customer_attribute_row");
    public static final int date_picker_layout = RProxy.proxyInt("layout", "date_picker_layout");
    public static final int date_picker_weekday = RProxy.proxyInt("layout", "date_picker_weekday");
    public static final int date_picker_weekday_cell = RProxy.proxyInt("layout", "date_picker_weekday_cell");
    public static final int detail_confirmation_view = RProxy.proxyInt("layout", "detail_confirmation_view");
    public static final int draggable_item_variation_row = RProxy.proxyInt("layout", "draggable_item_variation_row");
    public static final int edit_catalog_object_label = RProxy.proxyInt("layout", "edit_catalog_object_label");
    public static final int edit_quantity_row = RProxy.proxyInt("layout", "edit_quantity_row");
    public static final int edit_text_password = RProxy.proxyInt("layout", "edit_text_password");
    public static final int empty_view = RProxy.proxyInt("layout", "empty_view");
    public static final int flying_stars_background_view = RProxy.proxyInt("layout", "flying_stars_background_view");
    public static final int gift_card_balance_details_view = RProxy.proxyInt("layout", "gift_card_balance_details_view");
    public static final int glyph_button_auto_complete_edit_text = RProxy.proxyInt("layout", "glyph_button_auto_complete_edit_text");
    public static final int glyph_button_edit_text = RProxy.proxyInt("layout", "glyph_button_edit_text");
    public static final int glyph_radio_row = RProxy.proxyInt("layout", "glyph_radio_row");
    public static final int help_row = RProxy.proxyInt("layout", "help_row");
    public static final int hud = RProxy.proxyInt("layout", "hud");
    public static final int info_bar_inline_button = RProxy.proxyInt("layout", "info_bar_inline_button");
    public static final int info_bar_right_aligned_button = RProxy.proxyInt("layout", "info_bar_right_aligned_button");
    public static final int itemization_row = RProxy.proxyInt("layout", "itemization_row");
    public static final int items_applet_modifiers_list_row = RProxy.proxyInt("layout", "items_applet_modifiers_list_row");
    public static final int line_row = RProxy.proxyInt("layout", "line_row");
    public static final int marin_action_bar = RProxy.proxyInt("layout", "marin_action_bar");
    public static final int marin_glyph_message = RProxy.proxyInt("layout", "marin_glyph_message");
    public static final int marin_simple_list_item = RProxy.proxyInt("layout", "marin_simple_list_item");
    public static final int month_pager_view = RProxy.proxyInt("layout", "month_pager_view");
    public static final int multi_line_row = RProxy.proxyInt("layout", "multi_line_row");
    public static final int name_value_image_row = RProxy.proxyInt("layout", "name_value_image_row");
    public static final int name_value_row = RProxy.proxyInt("layout", "name_value_row");
    public static final int noho_alert_dialog = RProxy.proxyInt("layout", "noho_alert_dialog");
    public static final int noho_check_row_contents = RProxy.proxyInt("layout", "noho_check_row_contents");
    public static final int noho_radio_row_contents = RProxy.proxyInt("layout", "noho_radio_row_contents");
    public static final int noho_simple_list_item = RProxy.proxyInt("layout", "noho_simple_list_item");
    public static final int noho_toggle_row_contents = RProxy.proxyInt("layout", "noho_toggle_row_contents");
    public static final int notification_action = RProxy.proxyInt("layout", "notification_action");
    public static final int notification_action_tombstone = RProxy.proxyInt("layout", "notification_action_tombstone");
    public static final int notification_media_action = RProxy.proxyInt("layout", "notification_media_action");
    public static final int notification_media_cancel_action = RProxy.proxyInt("layout", "notification_media_cancel_action");
    public static final int notification_template_big_media = RProxy.proxyInt("layout", "notification_template_big_media");
    public static final int notification_template_big_media_custom = RProxy.proxyInt("layout", "notification_template_big_media_custom");
    public static final int notification_template_big_media_narrow = RProxy.proxyInt("layout", "notification_template_big_media_narrow");
    public static final int notification_template_big_media_narrow_custom = RProxy.proxyInt("layout", "notification_template_big_media_narrow_custom");
    public static final int notification_template_custom_big = RProxy.proxyInt("layout", "notification_template_custom_big");
    public static final int notification_template_icon_group = RProxy.proxyInt("layout", "notification_template_icon_group");
    public static final int notification_template_lines_media = RProxy.proxyInt("layout", "notification_template_lines_media");
    public static final int notification_template_media = RProxy.proxyInt("layout", "notification_template_media");
    public static final int notification_template_media_custom = RProxy.proxyInt("layout", "notification_template_media_custom");
    public static final int notification_template_part_chronometer = RProxy.proxyInt("layout", "notification_template_part_chronometer");
    public static final int notification_template_part_time = RProxy.proxyInt("layout", "notification_template_part_time");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int stock_count_row = RProxy.proxyInt("layout", "stock_count_row");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int warning_confirm_dialog_layout = RProxy.proxyInt("layout", "warning_confirm_dialog_layout");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int x2_date_picker_layout = RProxy.proxyInt("layout", "x2_date_picker_layout");
    public static final int x2_time_picker_layout = RProxy.proxyInt("layout", "x2_time_picker_layout");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class drawable {
    public static final int marin_selector_ultra_light_gray_when_pressed = RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int flag_td = proxyInt("drawable", "flag_td");
    public static final int flag_tg = proxyInt("drawable", "flag_tg");
    public static final int flag_th = proxyInt("drawable", "flag_th");
    public static final int flag_tj = proxyInt("drawable", "flag_tj");
    public static final int flag_tm = proxyInt("drawable", "flag_tm");
    public static final int flag_tn = proxyInt("drawable", "flag_tn");
    public static final int flag_to = proxyInt("drawable", "flag_to");
    public static final int flag_tr = proxyInt("drawable", "flag_tr");
    public static final int flag_tt = proxyInt("drawable", "flag_tt");
    public static final int flag_tv = proxyInt("drawable", "flag_tv");
    public static final int flag_tw = proxyInt("drawable", "flag_tw");
    public static final int flag_tz = proxyInt("drawable", "flag_tz");
    public static final int flag_ua = proxyInt("drawable", "flag_ua");
    public static final int flag_ug = proxyInt("drawable", "flag_ug");
    public static final int flag_us = proxyInt("drawable", "flag_us");
    public static final int flag_uy = proxyInt("drawable", "flag_uy");
    public static final int flag_uz = proxyInt("drawable", "flag_uz");
    public static final int flag_vc = proxyInt("drawable", "flag_vc");
    public static final int flag_ve = proxyInt("drawable", "flag_ve");
    public static final int flag_vg = proxyInt("drawable", "flag_vg");
    public static final int flag_vi = proxyInt("drawable", "flag_vi");
    public static final int flag_vn = proxyInt("drawable", "flag_vn");
    public static final int flag_ye = proxyInt("drawable", "flag_ye");
    public static final int flag_za = proxyInt("drawable", "flag_za");
    public static final int flag_zm = proxyInt("drawable", "flag_zm");
    public static final int flag_zw = proxyInt("drawable", "flag_zw");
    public static final int flying_stars_background_gradient = proxyInt("drawable", "flying_stars_background_gradient");
    public static final int googleg_disabled_color_18 = proxyInt("drawable", "googleg_disabled_color_18");
    public static final int googleg_standard_color_18 = proxyInt("drawable", "googleg_standard_color_18");
    public static final int horizontal_radio_button_selector = proxyInt("drawable", "horizontal_radio_button_selector");
    public static final int hud_background = proxyInt("drawable", "hud_background");
    public static final int icon_loyalty_star_brand = proxyInt("drawable", "icon_loyalty_star_brand");
    public static final int keypad_selector = proxyInt("drawable", "keypad_selector");
    public static final int logo_dialog = proxyInt("drawable", "logo_dialog");
    public static final int marin_app_loading = proxyInt("drawable", "marin_app_loading");
    public static final int marin_app_loading_light = proxyInt("drawable", "marin_app_loading_light");
    public static final int marin_app_loading_light_large = proxyInt("drawable", "marin_app_loading_light_large");
    public static final int marin_app_loading_logo = proxyInt("drawable", "marin_app_loading_logo");
    public static final int marin_app_loading_logo_large_light = proxyInt("drawable", "marin_app_loading_logo_large_light");
    public static final int marin_app_loading_logo_light = proxyInt("drawable", "marin_app_loading_logo_light");
    public static final int marin_badge_applet_background = proxyInt("drawable", "marin_badge_applet_background");
    public static final int marin_badge_applet_background_red = proxyInt("drawable", "marin_badge_applet_background_red");
    public static final int marin_badge_background = proxyInt("drawable", "marin_badge_background");
    public static final int marin_badge_background_wide = proxyInt("drawable", "marin_badge_background_wide");
    public static final int marin_badge_rounded_blue_border_dark_gray_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_2dp");
    public static final int marin_badge_rounded_blue_border_dark_gray_pressed_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_dark_gray_pressed_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp = proxyInt("drawable", "marin_badge_rounded_blue_border_ultra_light_gray_pressed_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_2dp = proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_2dp");
    public static final int marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp = proxyInt("drawable", "marin_badge_rounded_red_border_ultra_light_gray_pressed_2dp");
    public static final int marin_barely_dark_translucent_pressed = proxyInt("drawable", "marin_barely_dark_translucent_pressed");
    public static final int marin_black_tranpsarent_fifty_border_white_1dp = proxyInt("drawable", "marin_black_tranpsarent_fifty_border_white_1dp");
    public static final int marin_black_tranpsarent_seventyfive_border_white_1dp = proxyInt("drawable", "marin_black_tranpsarent_seventyfive_border_white_1dp");
    public static final int marin_black_transparent_forty = proxyInt("drawable", "marin_black_transparent_forty");
    public static final int marin_black_transparent_thirty = proxyInt("drawable", "marin_black_transparent_thirty");
    public static final int marin_blue = proxyInt("drawable", "marin_blue");
    public static final int marin_blue_border_right_dark_blue_1px = proxyInt("drawable", "marin_blue_border_right_dark_blue_1px");
    public static final int marin_blue_disabled = proxyInt("drawable", "marin_blue_disabled");
    public static final int marin_blue_pressed = proxyInt("drawable", "marin_blue_pressed");
    public static final int marin_blue_pressed_border_right_dark_blue_1px = proxyInt("drawable", "marin_blue_pressed_border_right_dark_blue_1px");
    public static final int marin_blue_selected = proxyInt("drawable", "marin_blue_selected");
    public static final int marin_blue_selected_pressed = proxyInt("drawable", "marin_blue_selected_pressed");
    public static final int marin_button_check_off = proxyInt("drawable", "marin_button_check_off");
    public static final int marin_button_check_off_disabled = proxyInt("drawable", "marin_button_check_off_disabled");
    public static final int marin_button_check_off_focused = proxyInt("drawable", "marin_button_check_off_focused");
    public static final int marin_button_check_off_pressed = proxyInt("drawable", "marin_button_check_off_pressed");
    public static final int marin_button_check_on = proxyInt("drawable", "marin_button_check_on");
    public static final int marin_button_check_on_disabled = proxyInt("drawable", "marin_button_check_on_disabled");
    public static final int marin_button_check_on_focused = proxyInt("drawable", "marin_button_check_on_focused");
    public static final int marin_button_check_on_pressed = proxyInt("drawable", "marin_button_check_on_pressed");
    public static final int marin_button_radio_off = proxyInt("drawable", "marin_button_radio_off");
    public static final int marin_button_radio_off_disabled = proxyInt("drawable", "marin_button_radio_off_disabled");
    public static final int marin_button_radio_off_focused = proxyInt("drawable", "marin_button_radio_off_focused");
    public static final int marin_button_radio_off_focused_red = proxyInt("drawable", "marin_button_radio_off_focused_red");
    public static final int marin_button_radio_off_pressed = proxyInt("drawable", "marin_button_radio_off_pressed");
    public static final int marin_button_radio_on = proxyInt("drawable", "marin_button_radio_on");
    public static final int marin_button_radio_on_disabled = proxyInt("drawable", "marin_button_radio_on_disabled");
    public static final int marin_button_radio_on_focused = proxyInt("drawable", "marin_button_radio_on_focused");
    public static final int marin_button_radio_on_focused_red = proxyInt("drawable", "marin_button_radio_on_focused_red");
    public static final int marin_button_radio_on_pressed = proxyInt("drawable", "marin_button_radio_on_pressed");
    public static final int marin_button_radio_on_pressed_red = proxyInt("drawable", "marin_button_radio_on_pressed_red");
    public static final int marin_button_radio_on_red = proxyInt("drawable", "marin_button_radio_on_red");
    public static final int marin_button_undo_bar_pressed = proxyInt("drawable", "marin_button_undo_bar_pressed");
    public static final int marin_cart_quantity_tile = proxyInt("drawable", "marin_cart_quantity_tile");
    public static final int marin_clear = proxyInt("drawable", "marin_clear");
    public static final int marin_clear_border_bottom_dark_gray_1px = proxyInt("drawable", "marin_clear_border_bottom_dark_gray_1px");
    public static final int marin_clear_border_bottom_dim_translucent_1px = proxyInt("drawable", "marin_clear_border_bottom_dim_translucent_1px");
    public static final int marin_clear_border_bottom_light_gray_1dp = proxyInt("drawable", "marin_clear_border_bottom_light_gray_1dp");
    public static final int marin_clear_border_bottom_light_gray_1px = proxyInt("drawable", "marin_clear_border_bottom_light_gray_1px");
    public static final int marin_clear_border_light_gray_1px = proxyInt("drawable", "marin_clear_border_light_gray_1px");
    public static final int marin_clear_border_top_bottom_light_gray_1px = proxyInt("drawable", "marin_clear_border_top_bottom_light_gray_1px");
    public static final int marin_clear_border_top_light_gray = proxyInt("drawable", "marin_clear_border_top_light_gray");
    public static final int marin_clear_border_top_right_light_gray_1px = proxyInt("drawable", "marin_clear_border_top_right_light_gray_1px");
    public static final int marin_cursor_medium_gray = proxyInt("drawable", "marin_cursor_medium_gray");
    public static final int marin_custom_tile = proxyInt("drawable", "marin_custom_tile");
    public static final int marin_dark_gray = proxyInt("drawable", "marin_dark_gray");
    public static final int marin_dark_gray_pressed = proxyInt("drawable", "marin_dark_gray_pressed");
    public static final int marin_dark_gray_pressed_rounded = proxyInt("drawable", "marin_dark_gray_pressed_rounded");
    public static final int marin_dark_gray_rounded = proxyInt("drawable", "marin_dark_gray_rounded");
    public static final int marin_dark_translucent = proxyInt("drawable", "marin_dark_translucent");
    public static final int marin_dark_translucent_pressed = proxyInt("drawable", "marin_dark_translucent_pressed");
    public static final int marin_darker_gray = proxyInt("drawable", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = proxyInt("drawable", "marin_darker_gray_pressed");
    public static final int marin_dialog_full_holo_light = proxyInt("drawable", "marin_dialog_full_holo_light");
    public static final int marin_dim_translucent_pressed = proxyInt("drawable", "marin_dim_translucent_pressed");
    public static final int marin_dim_translucent_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_dim_translucent_pressed_border_bottom_clear_1px");
    public static final int marin_dim_translucent_pressed_border_top_clear_1px = proxyInt("drawable", "marin_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_divider_charge_tickets = proxyInt("drawable", "marin_divider_charge_tickets");
    public static final int marin_divider_horizontal_clear_20dp = proxyInt("drawable", "marin_divider_horizontal_clear_20dp");
    public static final int marin_divider_horizontal_clear_buyer_gutter_half = proxyInt("drawable", "marin_divider_horizontal_clear_buyer_gutter_half");
    public static final int marin_divider_horizontal_clear_small = proxyInt("drawable", "marin_divider_horizontal_clear_small");
    public static final int marin_divider_horizontal_dark_gray = proxyInt("drawable", "marin_divider_horizontal_dark_gray");
    public static final int marin_divider_horizontal_darker_gray = proxyInt("drawable", "marin_divider_horizontal_darker_gray");
    public static final int marin_divider_horizontal_gutter_quarter = proxyInt("drawable", "marin_divider_horizontal_gutter_quarter");
    public static final int marin_divider_horizontal_light_gray = proxyInt("drawable", "marin_divider_horizontal_light_gray");
    public static final int marin_divider_horizontal_light_gray_padding_gutter_half = proxyInt("drawable", "marin_divider_horizontal_light_gray_padding_gutter_half");
    public static final int marin_divider_horizontal_light_gray_pressed = proxyInt("drawable", "marin_divider_horizontal_light_gray_pressed");
    public static final int marin_divider_square_clear_medium = proxyInt("drawable", "marin_divider_square_clear_medium");
    public static final int marin_divider_vertical_blue_charge = proxyInt("drawable", "marin_divider_vertical_blue_charge");
    public static final int marin_divider_vertical_clear_20dp = proxyInt("drawable", "marin_divider_vertical_clear_20dp");
    public static final int marin_divider_vertical_clear_gutter_half = proxyInt("drawable", "marin_divider_vertical_clear_gutter_half");
    public static final int marin_divider_vertical_light_gray = proxyInt("drawable", "marin_divider_vertical_light_gray");
    public static final int marin_divider_vertical_light_gray_28dp = proxyInt("drawable", "marin_divider_vertical_light_gray_28dp");
    public static final int marin_divider_vertical_light_grey_charge = proxyInt("drawable", "marin_divider_vertical_light_grey_charge");
    public static final int marin_drawer_background = proxyInt("drawable", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = proxyInt("drawable", "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled = proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused = proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal = proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient = proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green = proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp = proxyInt("drawable", "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed = proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px = proxyInt("drawable", "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px = proxyInt("drawable", "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px = proxyInt("drawable", "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray = proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp = proxyInt("drawable", "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px = proxyInt("drawable", "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed = proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray = proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px = proxyInt("drawable", "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed = proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder = proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled = proxyInt("drawable", "marin_primary_button_disabled");
    public static final int marin_progress_horizontal = proxyInt("drawable", "marin_progress_horizontal");
    public static final int marin_progress_large_dark = proxyInt("drawable", "marin_progress_large_dark");
    public static final int marin_progress_large_light = proxyInt("drawable", "marin_progress_large_light");
    public static final int marin_progress_medium_dark = proxyInt("drawable", "marin_progress_medium_dark");
    public static final int marin_progress_medium_light = proxyInt("drawable", "marin_progress_medium_light");
    public static final int marin_progress_primary = proxyInt("drawable", "marin_progress_primary");
    public static final int marin_progress_secondary = proxyInt("drawable", "marin_progress_secondary");
    public static final int marin_progress_small_dark = proxyInt("drawable", "marin_progress_small_dark");
    public static final int marin_progress_small_light = proxyInt("drawable", "marin_progress_small_light");
    public static final int marin_progress_spinner_large_dark = proxyInt("drawable", "marin_progress_spinner_large_dark");
    public static final int marin_progress_spinner_large_light = proxyInt("drawable", "marin_progress_spinner_large_light");
    public static final int marin_progress_spinner_medium_dark = proxyInt("drawable", "marin_progress_spinner_medium_dark");
    public static final int marin_progress_spinner_medium_light = proxyInt("drawable", "marin_progress_spinner_medium_light");
    public static final int marin_progress_spinner_small_dark = proxyInt("drawable", "marin_progress_spinner_small_dark");
    public static final int marin_progress_spinner_small_light = proxyInt("drawable", "marin_progress_spinner_small_light");
    public static final int marin_progress_spinner_tiny = proxyInt("drawable", "marin_progress_spinner_tiny");
    public static final int marin_progress_tiny = proxyInt("drawable", "marin_progress_tiny");
    public static final int marin_red = proxyInt("drawable", "marin_red");
    public static final int marin_screen_scrim = proxyInt("drawable", "marin_screen_scrim");
    public static final int marin_scrollbar_handle = proxyInt("drawable", "marin_scrollbar_handle");
    public static final int marin_section_header_gradient_background = proxyInt("drawable", "marin_section_header_gradient_background");
    public static final int marin_selector_badge_dark_gray = proxyInt("drawable", "marin_selector_badge_dark_gray");
    public static final int marin_selector_badge_red_border_ultra_light_gray = proxyInt("drawable", "marin_selector_badge_red_border_ultra_light_gray");
    public static final int marin_selector_badge_ultra_light_gray = proxyInt("drawable", "marin_selector_badge_ultra_light_gray");
    public static final int marin_selector_barely_dark_translucent = proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty = proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_transparent_twenty");
    public static final int marin_selector_black_transparent_fifty_pressed = proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public static final int marin_selector_black_transparent_thirty = proxyInt("drawable", "marin_selector_black_transparent_thirty");
    public static final int marin_selector_blue = proxyInt("drawable", "marin_selector_blue");
    public static final int marin_selector_blue_pressed = proxyInt("drawable", "marin_selector_blue_pressed");
    public static final int marin_selector_blue_pressed_blue_selected = proxyInt("drawable", "marin_selector_blue_pressed_blue_selected");
    public static final int marin_selector_blue_selected_light_gray_pressed = proxyInt("drawable", "marin_selector_blue_selected_light_gray_pressed");
    public static final int marin_selector_blue_white_when_disabled = proxyInt("drawable", "marin_selector_blue_white_when_disabled");
    public static final int marin_selector_border_bottom_1dp_ultra_light_gray = proxyInt("drawable", "marin_selector_border_bottom_1dp_ultra_light_gray");
    public static final int marin_selector_button = proxyInt("drawable", "marin_selector_button");
    public static final int marin_selector_button_bluebackground_inline = proxyInt("drawable", "marin_selector_button_bluebackground_inline");
    public static final int marin_selector_button_check = proxyInt("drawable", "marin_selector_button_check");
    public static final int marin_selector_button_edit_text = proxyInt("drawable", "marin_selector_button_edit_text");
    public static final int marin_selector_button_inline = proxyInt("drawable", "marin_selector_button_inline");
    public static final int marin_selector_button_radio = proxyInt("drawable", "marin_selector_button_radio");
    public static final int marin_selector_button_radio_red = proxyInt("drawable", "marin_selector_button_radio_red");
    public static final int marin_selector_button_undo_bar = proxyInt("drawable", "marin_selector_button_undo_bar");
    public static final int window_background_logo = RProxy.proxyInt("drawable", "window_background_logo");
    public static final int tooltip_frame_dark = RProxy.proxyInt("drawable", "tooltip_frame_dark");
    public static final int tooltip_frame_light = RProxy.proxyInt("drawable", "tooltip_frame_light");
  }

  public static final class dimen {
    public static final int marin_title_subtitle_row_height = RProxy.proxyInt("dimen", "marin_title_subtitle_row_height");
    public static final int marin_applet_grouping_title_height = RProxy.proxyInt("dimen", "marin_applet_grouping_title_height");
    public static final int default_title_indicator_clip_padding = RProxy.proxyInt("dimen", "default_title_indicator_clip_padding");
    public static final int default_title_indicator_footer_indicator_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_height");
    public static final int default_title_indicator_footer_indicator_underline_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_indicator_underline_padding");
    public static final int default_title_indicator_footer_line_height = RProxy.proxyInt("dimen", "default_title_indicator_footer_line_height");
    public static final int default_title_indicator_footer_padding = RProxy.proxyInt("dimen", "default_title_indicator_footer_padding");
    public static final int default_title_indicator_text_size = RProxy.proxyInt("dimen", "default_title_indicator_text_size");
    public static final int default_title_indicator_title_padding = RProxy.proxyInt("dimen", "default_title_indicator_title_padding");
    public static final int default_title_indicator_top_padding = RProxy.proxyInt("dimen", "default_title_indicator_top_padding");
    public static final int default_digit_input_text_size = RProxy.proxyInt("dimen", "default_digit_input_text_size");
    public static final int abc_config_prefDialogWidth = RProxy.proxyInt("dimen", "abc_config_prefDialogWidth");
    /** Defines the minimum width of a Dialog */
    public static final int abc_dialog_min_width_major = RProxy.proxyInt("dimen", "abc_dialog_min_width_major");
    /** Defines the minimum width of a Dialog */
    public static final int abc_dialog_min_width_minor = RProxy.proxyInt("dimen", "abc_dialog_min_width_minor");
    public static final int abc_dialog_fixed_width_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_major");
    public static final int abc_dialog_fixed_width_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_width_minor");
    public static final int abc_cascading_menus_min_smallest_width = RProxy.proxyInt("dimen", "abc_cascading_menus_min_smallest_width");
    /** Action Bar Size */
    public static final int abc_action_bar_default_height_material = RProxy.proxyInt("dimen", "abc_action_bar_default_height_material");
    public static final int abc_action_bar_stacked_max_height = RProxy.proxyInt("dimen", "abc_action_bar_stacked_max_height");
    /** Action Bar elevation **/
    public static final int abc_action_bar_elevation_material = RProxy.proxyInt("dimen", "abc_action_bar_elevation_material");
    public static final int abc_action_bar_stacked_tab_max_width = RProxy.proxyInt("dimen", "abc_action_bar_stacked_tab_max_width");
    public static final int abc_action_bar_content_inset_material = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_material");
    public static final int abc_action_bar_content_inset_with_nav = RProxy.proxyInt("dimen", "abc_action_bar_content_inset_with_nav");
    public static final int abc_action_bar_default_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_end_material");
    public static final int abc_action_bar_default_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_default_padding_start_material");
    /** Default padding for ActionBar overflow buttons. */
    public static final int abc_action_bar_overflow_padding_end_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_end_material");
    /** Default padding for ActionBar overflow buttons. */
    public static final int abc_action_bar_overflow_padding_start_material = RProxy.proxyInt("dimen", "abc_action_bar_overflow_padding_start_material");
    /** The vertical padding around an action bar icon. */
    public static final int abc_action_bar_icon_vertical_padding_material = RProxy.proxyInt("dimen", "abc_action_bar_icon_vertical_padding_material");
    public static final int abc_action_bar_subtitle_top_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_top_margin_material");
    public static final int abc_action_bar_subtitle_bottom_margin_material = RProxy.proxyInt("dimen", "abc_action_bar_subtitle_bottom_margin_material");
    public static final int abc_action_bar_progress_bar_size = RProxy.proxyInt("dimen", "abc_action_bar_progress_bar_size");
    public static final int abc_action_button_min_height_material = RProxy.proxyInt("dimen", "abc_action_button_min_height_material");
    public static final int abc_action_button_min_width_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_material");
    public static final int abc_action_button_min_width_overflow_material = RProxy.proxyInt("dimen", "abc_action_button_min_width_overflow_material");
    // Dialog Button Bar
    public static final int abc_alert_dialog_button_bar_height = RProxy.proxyInt("dimen", "abc_alert_dialog_button_bar_height");
    // Button Padding
    /** Default horizontal padding for a button. */
    public static final int abc_button_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_button_padding_horizontal_material");
    /** Default vertical padding for a button. */
    public static final int abc_button_padding_vertical_material = RProxy.proxyInt("dimen", "abc_button_padding_vertical_material");
    public static final int abc_button_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_button_inset_horizontal_material");
    public static final int abc_button_inset_vertical_material = RProxy.proxyInt("dimen", "abc_button_inset_vertical_material");
    public static final int abc_text_size_menu_material = RProxy.proxyInt("dimen", "abc_text_size_menu_material");
    /** Select dialog padding start */
    public static final int abc_select_dialog_padding_start_material = RProxy.proxyInt("dimen", "abc_select_dialog_padding_start_material");
    public static final int abc_search_view_preferred_width = RProxy.proxyInt("dimen", "abc_search_view_preferred_width");
    public static final int abc_search_view_preferred_height = RProxy.proxyInt("dimen", "abc_search_view_preferred_height");
    /** Dropdownitem text padding, */
    public static final int abc_dropdownitem_text_padding_left = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_left");
    public static final int abc_dropdownitem_text_padding_right = RProxy.proxyInt("dimen", "abc_dropdownitem_text_padding_right");
    /** Dropdownitem icon width */
    public static final int abc_dropdownitem_icon_width = RProxy.proxyInt("dimen", "abc_dropdownitem_icon_width");
    // Text appearances
    /** Text size for Display 4. */
    public static final int abc_text_size_display_4_material = RProxy.proxyInt("dimen", "abc_text_size_display_4_material");
    /** Text size for Display 3. */
    public static final int abc_text_size_display_3_material = RProxy.proxyInt("dimen", "abc_text_size_display_3_material");
    /** Text size for Display 2. */
    public static final int abc_text_size_display_2_material = RProxy.proxyInt("dimen", "abc_text_size_display_2_material");
    /** Text size for Display 1. */
    public static final int abc_text_size_display_1_material = RProxy.proxyInt("dimen", "abc_text_size_display_1_material");
    /** Text size for Headline. */
    public static final int abc_text_size_headline_material = RProxy.proxyInt("dimen", "abc_text_size_headline_material");
    /** Text size for Title. */
    public static final int abc_text_size_title_material = RProxy.proxyInt("dimen", "abc_text_size_title_material");
    /** Text size for Title when used inside a toolbar. */
    public static final int abc_text_size_title_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_title_material_toolbar");
    /** Text size for Subhead. */
    public static final int abc_text_size_subhead_material = RProxy.proxyInt("dimen", "abc_text_size_subhead_material");
    /** Text size for Subtitle when used inside a toolbar. */
    public static final int abc_text_size_subtitle_material_toolbar = RProxy.proxyInt("dimen", "abc_text_size_subtitle_material_toolbar");
    /** Text size for Body 2. */
    public static final int abc_text_size_body_2_material = RProxy.proxyInt("dimen", "abc_text_size_body_2_material");
    /** Text size for Body 1. */
    public static final int abc_text_size_body_1_material = RProxy.proxyInt("dimen", "abc_text_size_body_1_material");
    /** Text size for Caption. */
    public static final int abc_text_size_caption_material = RProxy.proxyInt("dimen", "abc_text_size_caption_material");
    /** Text size for button text. */
    public static final int abc_text_size_button_material = RProxy.proxyInt("dimen", "abc_text_size_button_material");
    public static final int abc_text_size_menu_header_material = RProxy.proxyInt("dimen", "abc_text_size_menu_header_material");
    public static final int abc_text_size_large_material = RProxy.proxyInt("dimen", "abc_text_size_large_material");
    public static final int abc_text_size_medium_material = RProxy.proxyInt("dimen", "abc_text_size_medium_material");
    public static final int abc_text_size_small_material = RProxy.proxyInt("dimen", "abc_text_size_small_material");
    public static final int abc_dialog_fixed_height_major = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_major");
    public static final int abc_dialog_fixed_height_minor = RProxy.proxyInt("dimen", "abc_dialog_fixed_height_minor");
    public static final int abc_dialog_list_padding_top_no_title = RProxy.proxyInt("dimen", "abc_dialog_list_padding_top_no_title");
    /** Padding that will be added to a list dialog's padding, when the dialog has no buttons. */
    public static final int abc_dialog_list_padding_bottom_no_buttons = RProxy.proxyInt("dimen", "abc_dialog_list_padding_bottom_no_buttons");
    public static final int abc_dialog_padding_top_material = RProxy.proxyInt("dimen", "abc_dialog_padding_top_material");
    public static final int abc_dialog_padding_material = RProxy.proxyInt("dimen", "abc_dialog_padding_material");
    public static final int abc_control_padding_material = RProxy.proxyInt("dimen", "abc_control_padding_material");
    public static final int abc_control_inset_material = RProxy.proxyInt("dimen", "abc_control_inset_material");
    public static final int abc_progress_bar_height_material = RProxy.proxyInt("dimen", "abc_progress_bar_height_material");
    /** Horizontal Padding of list items. */
    public static final int abc_list_item_padding_horizontal_material = RProxy.proxyInt("dimen", "abc_list_item_padding_horizontal_material");
    /** Corner radius of a control */
    public static final int abc_control_corner_material = RProxy.proxyInt("dimen", "abc_control_corner_material");
    public static final int abc_dialog_title_divider_material = RProxy.proxyInt("dimen", "abc_dialog_title_divider_material");
    public static final int abc_panel_menu_list_width = RProxy.proxyInt("dimen", "abc_panel_menu_list_width");
    public static final int abc_disabled_alpha_material_dark = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_dark");
    public static final int abc_disabled_alpha_material_light = RProxy.proxyInt("dimen", "abc_disabled_alpha_material_light");
    public static final int disabled_alpha_material_dark = RProxy.proxyInt("dimen", "disabled_alpha_material_dark");
    public static final int disabled_alpha_material_light = RProxy.proxyInt("dimen", "disabled_alpha_material_light");
    public static final int hint_pressed_alpha_material_dark = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_dark");
    public static final int hint_pressed_alpha_material_light = RProxy.proxyInt("dimen", "hint_pressed_alpha_material_light");
    public static final int hint_alpha_material_dark = RProxy.proxyInt("dimen", "hint_alpha_material_dark");
    public static final int hint_alpha_material_light = RProxy.proxyInt("dimen", "hint_alpha_material_light");
    public static final int highlight_alpha_material_light = RProxy.proxyInt("dimen", "highlight_alpha_material_light");
    public static final int highlight_alpha_material_dark = RProxy.proxyInt("dimen", "highlight_alpha_material_dark");
    public static final int highlight_alpha_material_colored = RProxy.proxyInt("dimen", "highlight_alpha_material_colored");
    public static final int abc_edit_text_inset_top_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_top_material");
    public static final int abc_edit_text_inset_horizontal_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_horizontal_material");
    public static final int abc_edit_text_inset_bottom_material = RProxy.proxyInt("dimen", "abc_edit_text_inset_bottom_material");
    public static final int abc_floating_window_z = RProxy.proxyInt("dimen", "abc_floating_window_z");
    public static final int abc_switch_padding = RProxy.proxyInt("dimen", "abc_switch_padding");
    public static final int abc_seekbar_track_background_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_background_height_material");
    public static final int abc_seekbar_track_progress_height_material = RProxy.proxyInt("dimen", "abc_seekbar_track_progress_height_material");
    /** The amount of space at the left and right sides of a button. */
    public static final int compat_button_inset_horizontal_material = RProxy.proxyInt("dimen", "compat_button_inset_horizontal_material");
    /** The amount of space at the top and bottom of a button. */
    public static final int compat_button_inset_vertical_material = RProxy.proxyInt("dimen", "compat_button_inset_vertical_material");
    /** The amount of padding on the left and right sides of a button, between the background and
     * the text. */
    public static final int compat_button_padding_horizontal_material = RProxy.proxyInt("dimen", "compat_button_padding_horizontal_material");
    public static final int compat_button_padding_vertical_material = RProxy.proxyInt("dimen", "compat_button_padding_vertical_material");
    /** The amount of rounding applied to the corners of the rectangle. */
    public static final int compat_control_corner_material = RProxy.proxyInt("dimen", "compat_control_corner_material");
    public static final int date_picker_calendar_vertical_padding = RProxy.proxyInt("dimen", "date_picker_calendar_vertical_padding");
    public static final int date_picker_scale = RProxy.proxyInt("dimen", "date_picker_scale");
    public static final int fastscroll_default_thickness = RProxy.proxyInt("dimen", "fastscroll_default_thickness");
    public static final int fastscroll_margin = RProxy.proxyInt("dimen", "fastscroll_margin");
    public static final int fastscroll_minimum_range = RProxy.proxyInt("dimen", "fastscroll_minimum_range");
    public static final int item_touch_helper_max_drag_scroll_per_frame = RProxy.proxyInt("dimen", "item_touch_helper_max_drag_scroll_per_frame");
    public static final int item_touch_helper_swipe_escape_max_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_max_velocity");
    public static final int item_touch_helper_swipe_escape_velocity = RProxy.proxyInt("dimen", "item_touch_helper_swipe_escape_velocity");
    public static final int marin_buyer_flanking_view_min_dimen = RProxy.proxyInt("dimen", "marin_buyer_flanking_view_min_dimen");
    public static final int marin_buyer_perimeter_gap = RProxy.proxyInt("dimen", "marin_buyer_perimeter_gap");
    public static final int marin_buyer_receipt_gap = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap");
    public static final int marin_buyer_receipt_gap_large = RProxy.proxyInt("dimen", "marin_buyer_receipt_gap_large");
    public static final int marin_buyer_gutter = RProxy.proxyInt("dimen", "marin_buyer_gutter");
    public static final int marin_buyer_gutter_half = RProxy.proxyInt("dimen", "marin_buyer_gutter_half");
    public static final int marin_buyer_receipt_gutter_horizontal_half = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_horizontal_half");
    public static final int marin_buyer_receipt_gutter_vertical = RProxy.proxyInt("dimen", "marin_buyer_receipt_gutter_vertical");
    /** <p>Corner radius of badges */
    public static final int marin_badge_corner_radius = RProxy.proxyInt("dimen", "marin_badge_corner_radius");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_top = RProxy.proxyInt("dimen", "marin_badge_padding_top");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_bottom = RProxy.proxyInt("dimen", "marin_badge_padding_bottom");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_left = RProxy.proxyInt("dimen", "marin_badge_padding_left");
    /** <p>Padding of badges */
    public static final int marin_badge_padding_right = RProxy.proxyInt("dimen", "marin_badge_padding_right");
    /** <p>Stroke width of badges */
    public static final int marin_badge_stroke = RProxy.proxyInt("dimen", "marin_badge_stroke");
    public static final int marin_actionbar_badge_horizontal = RProxy.proxyInt("dimen", "marin_actionbar_badge_horizontal");
    public static final int marin_actionbar_badge_vertical = RProxy.proxyInt("dimen", "marin_actionbar_badge_vertical");
    /** <p>Height of the action bar. */
    public static final int marin_action_bar_height = RProxy.proxyInt("dimen", "marin_action_bar_height");
    /** <p>Text left margin of the up text in action bar. */
    public static final int marin_action_bar_up_text_left_margin = RProxy.proxyInt("dimen", "marin_action_bar_up_text_left_margin");
    /** <p>The min width of a button in action bar. */
    public static final int marin_action_bar_button_min_width = RProxy.proxyInt("dimen", "marin_action_bar_button_min_width");
    /** <p>The padding of a button in action bar. */
    public static final int marin_action_bar_button_padding = RProxy.proxyInt("dimen", "marin_action_bar_button_padding");
    public static final int applet_height = RProxy.proxyInt("dimen", "applet_height");
    public static final int applet_padding_top = RProxy.proxyInt("dimen", "applet_padding_top");
    public static final int applet_drawer_width = RProxy.proxyInt("dimen", "applet_drawer_width");
    public static final int applet_drawable_padding = RProxy.proxyInt("dimen", "applet_drawable_padding");
    public static final int applet_text_size = RProxy.proxyInt("dimen", "applet_text_size");
    public static final int edit_entry_label_text_height = RProxy.proxyInt("dimen", "edit_entry_label_text_height");
    public static final int badge_margin_right = RProxy.proxyInt("dimen", "badge_margin_right");
    public static final int grid_label_text_size = RProxy.proxyInt("dimen", "grid_label_text_size");
    public static final int grid_placeholder_text_max_size = RProxy.proxyInt("dimen", "grid_placeholder_text_max_size");
    public static final int grid_delete_button_circle_stroke = RProxy.proxyInt("dimen", "grid_delete_button_circle_stroke");
    public static final int grid_delete_button_x_stroke = RProxy.proxyInt("dimen", "grid_delete_button_x_stroke");
    public static final int dialog_text_size = RProxy.proxyInt("dimen", "dialog_text_size");
    public static final int holo_gap = RProxy.proxyInt("dimen", "holo_gap");
    public static final int holo_gap_half = RProxy.proxyInt("dimen", "holo_gap_half");
    public static final int holo_gap_double = RProxy.proxyInt("dimen", "holo_gap_double");
    public static final int holo_gap_two_and_half = RProxy.proxyInt("dimen", "holo_gap_two_and_half");
    public static final int holo_gap_triple = RProxy.proxyInt("dimen", "holo_gap_triple");
    public static final int holo_gap_one_and_half = RProxy.proxyInt("dimen", "holo_gap_one_and_half");
    public static final int holo_gap_six = RProxy.proxyInt("dimen", "holo_gap_six");
    public static final int holo_list_row_height = RProxy.proxyInt("dimen", "holo_list_row_height");
    public static final int holo_list_row_height_small = RProxy.proxyInt("dimen", "holo_list_row_height_small");
    public static final int hud_edge = RProxy.proxyInt("dimen", "hud_edge");
    public static final int hud_corner_radius = RProxy.proxyInt("dimen", "hud_corner_radius");
    public static final int hud_text_line_spacing_extra = RProxy.proxyInt("dimen", "hud_text_line_spacing_extra");
    public static final int hud_glyph_text_gap = RProxy.proxyInt("dimen", "hud_glyph_text_gap");
    public static final int glyph_logo_image = RProxy.proxyInt("dimen", "glyph_logo_image");
    public static final int glyph_logotype_font_size = RProxy.proxyInt("dimen", "glyph_logotype_font_size");
    public static final int glyph_logotype_font_size_world = RProxy.proxyInt("dimen", "glyph_logotype_font_size_world");
    public static final int glyph_logotype_height = RProxy.proxyInt("dimen", "glyph_logotype_height");
    public static final int glyph_logotype_height_world = RProxy.proxyInt("dimen", "glyph_logotype_height_world");
    public static final int glyph_logo_image_text_size = RProxy.proxyInt("dimen", "glyph_logo_image_text_size");
    public static final int glyph_logotype_width_en = RProxy.proxyInt("dimen", "glyph_logotype_width_en");
    public static final int glyph_logotype_width_en_world = RProxy.proxyInt("dimen", "glyph_logotype_width_en_world");
    public static final int glyph_logotype_width_ja = RProxy.proxyInt("dimen", "glyph_logotype_width_ja");
    public static final int glyph_logotype_width_ja_world = RProxy.proxyInt("dimen", "glyph_logotype_width_ja_world");
    public static final int glyph_logotype_width_es = RProxy.proxyInt("dimen", "glyph_logotype_width_es");
    public static final int glyph_logotype_width_es_world = RProxy.proxyInt("dimen", "glyph_logotype_width_es_world");
    public static final int glyph_logotype_width_fr = RProxy.proxyInt("dimen", "glyph_logotype_width_fr");
    public static final int glyph_logotype_width_fr_world = RProxy.proxyInt("dimen", "glyph_logotype_width_fr_world");
    public static final int glyph_size_circle = RProxy.proxyInt("dimen", "glyph_size_circle");
    public static final int glyph_vertical_caret = RProxy.proxyInt("dimen", "glyph_vertical_caret");
    public static final int glyph_stroke_width = RProxy.proxyInt("dimen", "glyph_stroke_width");
    public static final int glyph_scaling = RProxy.proxyInt("dimen", "glyph_scaling");
    public static final int crm_initial_circle_size = RProxy.proxyInt("dimen", "crm_initial_circle_size");
    public static final int crm_initial_circle_nonscaling_text_size = RProxy.proxyInt("dimen", "crm_initial_circle_nonscaling_text_size");
    public static final int crm_initial_circle_padding = RProxy.proxyInt("dimen", "crm_initial_circle_padding");
    public static final int crm_reward_progress_trophy_size = RProxy.proxyInt("dimen", "crm_reward_progress_trophy_size");
    public static final int crm_reward_progress_thickness = RProxy.proxyInt("dimen", "crm_reward_progress_thickness");
    public static final int crm_reward_progress_text_size = RProxy.proxyInt("dimen", "crm_reward_progress_text_size");
    public static final int discount_tag_gap = RProxy.proxyInt("dimen", "discount_tag_gap");
    // Keypad
    public static final int keypad_default_gap = RProxy.proxyInt("dimen", "keypad_default_gap");
    public static final int keypad_default_gap_small = RProxy.proxyInt("dimen", "keypad_default_gap_small");
    public static final int keypad_horizontal_divider_padding = RProxy.proxyInt("dimen", "keypad_horizontal_divider_padding");
    public static final int keypad_text_size = RProxy.proxyInt("dimen", "keypad_text_size");
    public static final int keypad_text_size_small = RProxy.proxyInt("dimen", "keypad_text_size_small");
    public static final int keypad_letters_text_size = RProxy.proxyInt("dimen", "keypad_letters_text_size");
    public static final int keypad_letters_text_size_small = RProxy.proxyInt("dimen", "keypad_letters_text_size_small");
    public static final int keypad_line_spacing_extra = RProxy.proxyInt("dimen", "keypad_line_spacing_extra");
  }

  public static final class attr {
    public static final int actionBarDivider = RProxy.proxyInt("attr", "actionBarDivider");
    public static final int actionBarItemBackground = RProxy.proxyInt("attr", "actionBarItemBackground");
    public static final int actionBarPopupTheme = RProxy.proxyInt("attr", "actionBarPopupTheme");
    public static final int actionBarSize = RProxy.proxyInt("attr", "actionBarSize");
    public static final int actionBarSplitStyle = RProxy.proxyInt("attr", "actionBarSplitStyle");
    public static final int actionBarStyle = RProxy.proxyInt("attr", "actionBarStyle");
    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr", "actionBarTabBarStyle");
    public static final int actionBarTabStyle = RProxy.proxyInt("attr", "actionBarTabStyle");
    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr", "actionBarTabTextStyle");
    public static final int actionBarTheme = RProxy.proxyInt("attr", "actionBarTheme");
    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr", "actionBarWidgetTheme");
    public static final int actionButtonStyle = RProxy.proxyInt("attr", "actionButtonStyle");
    public static final int actionDropDownStyle = RProxy.proxyInt("attr", "actionDropDownStyle");
    public static final int actionLayout = RProxy.proxyInt("attr", "actionLayout");
    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr", "actionMenuTextAppearance");
    public static final int actionMenuTextColor = RProxy.proxyInt("attr", "actionMenuTextColor");
    public static final int actionModeBackground = RProxy.proxyInt("attr", "actionModeBackground");
    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr", "actionModeCloseButtonStyle");
    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr", "actionModeCloseDrawable");
    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr", "actionModeCopyDrawable");
    public static final int actionModeCutDrawable = RProxy.proxyInt("attr", "actionModeCutDrawable");
    public static final int actionModeFindDrawable = RProxy.proxyInt("attr", "actionModeFindDrawable");
    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public static final int weight = RProxy.proxyInt("attr", "weight");
    public static final int value = RProxy.proxyInt("attr", "value");
    public static final int type = RProxy.proxyInt("attr", "type");
    public static final int what = RProxy.proxyInt("attr", "what");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");
    public static final int valueText = RProxy.proxyInt("attr", "valueText");
    public static final int valueColor = RProxy.proxyInt("attr", "valueColor");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public static final int useCheckableRows = RProxy.proxyInt("attr", "useCheckableRows");
    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
  }

  public static final class color {
    public static final int marin_darker_blue = RProxy.proxyInt("color", "marin_darker_blue");
    public static final int marin_darker_blue_pressed = RProxy.proxyInt("color", "marin_darker_blue_pressed");
    public static final int marin_darker_gray = RProxy.proxyInt("color", "marin_darker_gray");
    public static final int marin_darker_gray_pressed = RProxy.proxyInt("color", "marin_darker_gray_pressed");
    public static final int marin_dim_translucent_pressed = RProxy.proxyInt("color", "marin_dim_translucent_pressed");
    public static final int marin_divider_gray = RProxy.proxyInt("color", "marin_divider_gray");
    public static final int marin_drawer_background = RProxy.proxyInt("color", "marin_drawer_background");
    public static final int marin_drawer_background_pressed = RProxy.proxyInt("color", "marin_drawer_background_pressed");
    public static final int marin_drawer_dark_gray = RProxy.proxyInt("color", "marin_drawer_dark_gray");
    public static final int marin_fake_transparent_white_on_gray = RProxy.proxyInt("color", "marin_fake_transparent_white_on_gray");
    public static final int marin_focused_fill = RProxy.proxyInt("color", "marin_focused_fill");
    public static final int marin_green = RProxy.proxyInt("color", "marin_green");
    public static final int marin_green_border = RProxy.proxyInt("color", "marin_green_border");
    public static final int marin_green_pressed = RProxy.proxyInt("color", "marin_green_pressed");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_light_gray_pressed = RProxy.proxyInt("color", "marin_light_gray_pressed");
    public static final int marin_light_green = RProxy.proxyInt("color", "marin_light_green");
    public static final int marin_medium_gray = RProxy.proxyInt("color", "marin_medium_gray");
    public static final int marin_medium_gray_pressed = RProxy.proxyInt("color", "marin_medium_gray_pressed");
    public static final int marin_orange = RProxy.proxyInt("color", "marin_orange");
    public static final int marin_orange_disabled = RProxy.proxyInt("color", "marin_orange_disabled");
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_red_pressed = RProxy.proxyInt("color", "marin_red_pressed");
    public static final int marin_screen_scrim = RProxy.proxyInt("color", "marin_screen_scrim");
    public static final int marin_text_selector_blue = RProxy.proxyInt("color", "marin_text_selector_blue");
    public static final int marin_text_selector_blue_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_dark_gray");
    public static final int marin_text_selector_blue_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray");
    public static final int marin_text_selector_blue_disabled_light_gray_activated_white = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_light_gray_activated_white");
    public static final int marin_text_selector_blue_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_blue_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray");
    public static final int marin_text_selector_dark_gray_checked_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_blue");
    public static final int marin_text_selector_dark_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_dark_gray_checked_white");
    public static final int marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_light_gray_pressed_light_gray");
    public static final int marin_text_selector_dark_gray_disabled_medium_gray = RProxy.proxyInt("color", "marin_text_selector_dark_gray_disabled_medium_gray");
    public static final int marin_text_selector_dark_gray_selected_blue = RProxy.proxyInt("color", "marin_text_selector_dark_gray_selected_blue");
    public static final int marin_text_selector_dark_green_checked_light_green = RProxy.proxyInt("color", "marin_text_selector_dark_green_checked_light_green");
    public static final int marin_text_selector_drawer_dark_selected_white = RProxy.proxyInt("color", "marin_text_selector_drawer_dark_selected_white");
    public static final int marin_text_selector_light_gray_selected_white = RProxy.proxyInt("color", "marin_text_selector_light_gray_selected_white");
    public static final int marin_text_selector_list = RProxy.proxyInt("color", "marin_text_selector_list");
    public static final int marin_text_selector_medium_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray");
    public static final int marin_text_selector_medium_gray_checked_white = RProxy.proxyInt("color", "marin_text_selector_medium_gray_checked_white");
    public static final int marin_text_selector_medium_gray_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_medium_gray_disabled_light_gray");
    public static final int marin_text_selector_white = RProxy.proxyInt("color", "marin_text_selector_white");
    public static final int marin_text_selector_white_disabled_dark_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_dark_gray");
    public static final int marin_text_selector_white_disabled_fake_transparent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_fake_transparent");
    public static final int marin_text_selector_white_disabled_light_gray = RProxy.proxyInt("color", "marin_text_selector_white_disabled_light_gray");
    public static final int marin_text_selector_white_disabled_white_translucent = RProxy.proxyInt("color", "marin_text_selector_white_disabled_white_translucent");
    public static final int marin_text_shadow = RProxy.proxyInt("color", "marin_text_shadow");
    public static final int marin_translucent_black = RProxy.proxyInt("color", "marin_translucent_black");
    public static final int marin_translucent_dark = RProxy.proxyInt("color", "marin_translucent_dark");
    public static final int marin_transparent = RProxy.proxyInt("color", "marin_transparent");
    public static final int marin_ultra_light_gray = RProxy.proxyInt("color", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_disabled");
    public static final int marin_ultra_light_gray_inline_button_disabled = RProxy.proxyInt("color", "marin_ultra_light_gray_inline_button_disabled");
    public static final int marin_ultra_light_gray_pressed = RProxy.proxyInt("color", "marin_ultra_light_gray_pressed");
    public static final int marin_ultra_light_green = RProxy.proxyInt("color", "marin_ultra_light_green");
    public static final int marin_white = RProxy.proxyInt("color", "marin_white");
    public static final int marin_white_translucent = RProxy.proxyInt("color", "marin_white_translucent");
    public static final int marin_white_transparent_twenty = RProxy.proxyInt("color", "marin_white_transparent_twenty");
    public static final int marin_window_background = RProxy.proxyInt("color", "marin_window_background");
    public static final int marin_window_background_dark = RProxy.proxyInt("color", "marin_window_background_dark");
    public static final int marin_window_background_inverted = RProxy.proxyInt("color", "marin_window_background_inverted");
    public static final int material_blue_grey_800 = RProxy.proxyInt("color", "material_blue_grey_800");
    public static final int material_blue_grey_900 = RProxy.proxyInt("color", "material_blue_grey_900");
    public static final int material_blue_grey_950 = RProxy.proxyInt("color", "material_blue_grey_950");
    public static final int material_deep_teal_200 = RProxy.proxyInt("color", "material_deep_teal_200");
    public static final int material_deep_teal_500 = RProxy.proxyInt("color", "material_deep_teal_500");
    public static final int material_grey_100 = RProxy.proxyInt("color", "material_grey_100");
    public static final int material_grey_300 = RProxy.proxyInt("color", "material_grey_300");
    public static final int material_grey_50 = RProxy.proxyInt("color", "material_grey_50");
    public static final int material_grey_600 = RProxy.proxyInt("color", "material_grey_600");
    public static final int material_grey_800 = RProxy.proxyInt("color", "material_grey_800");
    public static final int material_grey_850 = RProxy.proxyInt("color", "material_grey_850");
    public static final int material_grey_900 = RProxy.proxyInt("color", "material_grey_900");
    public static final int noho_background_dark = RProxy.proxyInt("color", "noho_background_dark");
    public static final int noho_background_light = RProxy.proxyInt("color", "noho_background_light");
    public static final int noho_button_dark_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_disabled");
    public static final int noho_button_dark_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_dark_secondary_text_enabled");
    public static final int noho_button_destructive_text = RProxy.proxyInt("color", "noho_button_destructive_text");
    public static final int noho_button_light_secondary_text_disabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_disabled");
    public static final int noho_button_light_secondary_text_enabled = RProxy.proxyInt("color", "noho_button_light_secondary_text_enabled");
    public static final int noho_button_primary_background_enabled = RProxy.proxyInt("color", "noho_button_primary_background_enabled");
    public static final int noho_button_primary_text_disabled = RProxy.proxyInt("color", "noho_button_primary_text_disabled");
    public static final int noho_button_primary_text_disabled_payment_flow = RProxy.proxyInt("color", "noho_button_primary_text_disabled_payment_flow");
    public static final int noho_button_primary_text_enabled = RProxy.proxyInt("color", "noho_button_primary_text_enabled");
    public static final int noho_color_selector_dark_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_dark_secondary_button_text");
    public static final int noho_color_selector_dialog_button_text = RProxy.proxyInt("color", "noho_color_selector_dialog_button_text");
    public static final int noho_color_selector_light_secondary_button_text = RProxy.proxyInt("color", "noho_color_selector_light_secondary_button_text");
    public static final int noho_color_selector_primary_button_text = RProxy.proxyInt("color", "noho_color_selector_primary_button_text");
    public static final int noho_color_selector_switch = RProxy.proxyInt("color", "noho_color_selector_switch");
    public static final int noho_color_selector_time_picker = RProxy.proxyInt("color", "noho_color_selector_time_picker");
    public static final int noho_color_selector_topbar_action = RProxy.proxyInt("color", "noho_color_selector_topbar_action");
    public static final int noho_divider_hairline = RProxy.proxyInt("color", "noho_divider_hairline");
    public static final int noho_inner_shadow_color = RProxy.proxyInt("color", "noho_inner_shadow_color");
    public static final int noho_standard_black = RProxy.proxyInt("color", "noho_standard_black");
    public static final int noho_standard_black_pressed = RProxy.proxyInt("color", "noho_standard_black_pressed");
    public static final int noho_standard_black_scrim = RProxy.proxyInt("color", "noho_standard_black_scrim");
    public static final int noho_standard_blue = RProxy.proxyInt("color", "noho_standard_blue");
    public static final int noho_standard_blue_pressed = RProxy.proxyInt("color", "noho_standard_blue_pressed");
    public static final int noho_standard_dark_gray = RProxy.proxyInt("color", "noho_standard_dark_gray");
    public static final int noho_standard_light_gray = RProxy.proxyInt("color", "noho_standard_light_gray");
    public static final int noho_standard_light_gray_disabled = RProxy.proxyInt("color", "noho_standard_light_gray_disabled");
    public static final int noho_standard_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_light_gray_pressed");
    public static final int noho_standard_medium_gray = RProxy.proxyInt("color", "noho_standard_medium_gray");
    public static final int noho_standard_medium_gray_pressed = RProxy.proxyInt("color", "noho_standard_medium_gray_pressed");
    public static final int noho_standard_night_almost_black = RProxy.proxyInt("color", "noho_standard_night_almost_black");
    public static final int noho_standard_night_dark = RProxy.proxyInt("color", "noho_standard_night_dark");
    public static final int noho_standard_night_extra_dark = RProxy.proxyInt("color", "noho_standard_night_extra_dark");
    public static final int noho_standard_night_gray = RProxy.proxyInt("color", "noho_standard_night_gray");
    public static final int noho_standard_night_gray_35_opacity = RProxy.proxyInt("color", "noho_standard_night_gray_35_opacity");
    public static final int noho_standard_night_gray_pressed = RProxy.proxyInt("color", "noho_standard_night_gray_pressed");
    public static final int noho_standard_orange = RProxy.proxyInt("color", "noho_standard_orange");
    public static final int noho_standard_orange_pressed = RProxy.proxyInt("color", "noho_standard_orange_pressed");
    public static final int noho_standard_red = RProxy.proxyInt("color", "noho_standard_red");
    public static final int noho_standard_red_pressed = RProxy.proxyInt("color", "noho_standard_red_pressed");
    public static final int noho_standard_ultra_light_gray = RProxy.proxyInt("color", "noho_standard_ultra_light_gray");
    public static final int noho_standard_ultra_light_gray_pressed = RProxy.proxyInt("color", "noho_standard_ultra_light_gray_pressed");
    public static final int noho_standard_white = RProxy.proxyInt("color", "noho_standard_white");
    public static final int noho_standard_white_pressed = RProxy.proxyInt("color", "noho_standard_white_pressed");
    public static final int noho_standard_white_scrim = RProxy.proxyInt("color", "noho_standard_white_scrim");
    public static final int noho_standard_yellow = RProxy.proxyInt("color", "noho_standard_yellow");
    public static final int noho_standard_yellow_pressed = RProxy.proxyInt("color", "noho_standard_yellow_pressed");
    public static final int noho_text_body = RProxy.proxyInt("color", "noho_text_body");
    public static final int noho_text_field_hint = RProxy.proxyInt("color", "noho_text_field_hint");
    public static final int noho_text_field_label = RProxy.proxyInt("color", "noho_text_field_label");
    public static final int noho_text_field_note = RProxy.proxyInt("color", "noho_text_field_note");
    public static final int noho_text_help = RProxy.proxyInt("color", "noho_text_help");
    public static final int noho_topbar_action_disabled = RProxy.proxyInt("color", "noho_topbar_action_disabled");
    public static final int noho_topbar_action_enabled = RProxy.proxyInt("color", "noho_topbar_action_enabled");
    public static final int notification_action_color_filter = RProxy.proxyInt("color", "notification_action_color_filter");
    public static final int notification_icon_bg_color = RProxy.proxyInt("color", "notification_icon_bg_color");
    public static final int notification_material_background_media_default_color = RProxy.proxyInt("color", "notification_material_background_media_default_color");
    public static final int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");
    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");
    public static final int ripple_material_dark = RProxy.proxyInt("color", "ripple_material_dark");
    public static final int ripple_material_light = RProxy.proxyInt("color", "ripple_material_light");
    public static final int sample_screen_scrim = RProxy.proxyInt("color", "sample_screen_scrim");
    public static final int secondary_text_default_material_dark = RProxy.proxyInt("color", "secondary_text_default_material_dark");
    public static final int secondary_text_default_material_light = RProxy.proxyInt("color", "secondary_text_default_material_light");
    public static final int secondary_text_disabled_material_dark = RProxy.proxyInt("color", "secondary_text_disabled_material_dark");
    public static final int secondary_text_disabled_material_light = RProxy.proxyInt("color", "secondary_text_disabled_material_light");
    public static final int skip_color_bg = RProxy.proxyInt("color", "skip_color_bg");
    public static final int skip_color_bg_pressed = RProxy.proxyInt("color", "skip_color_bg_pressed");
    public static final int switch_thumb_disabled_material_dark = RProxy.proxyInt("color", "switch_thumb_disabled_material_dark");
    public static final int switch_thumb_disabled_material_light = RProxy.proxyInt("color", "switch_thumb_disabled_material_light");
    public static final int switch_thumb_material_dark = RProxy.proxyInt("color", "switch_thumb_material_dark");
    public static final int switch_thumb_material_light = RProxy.proxyInt("color", "switch_thumb_material_light");
    public static final int switch_thumb_normal_material_dark = RProxy.proxyInt("color", "switch_thumb_normal_material_dark");
    public static final int switch_thumb_normal_material_light = RProxy.proxyInt("color", "switch_thumb_normal_material_light");
    public static final int text_color = RProxy.proxyInt("color", "text_color");
    public static final int text_color_disabled = RProxy.proxyInt("color", "text_color_disabled");
    public static final int tooltip_background_dark = RProxy.proxyInt("color", "tooltip_background_dark");
    public static final int tooltip_background_light = RProxy.proxyInt("color", "tooltip_background_light");
    public static final int vpi__background_holo_dark = RProxy.proxyInt("color", "vpi__background_holo_dark");
    public static final int vpi__background_holo_light = RProxy.proxyInt("color", "vpi__background_holo_light");
    public static final int vpi__bright_foreground_disabled_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_dark");
    public static final int vpi__bright_foreground_disabled_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_disabled_holo_light");
    public static final int vpi__bright_foreground_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_holo_dark");
    public static final int vpi__bright_foreground_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_holo_light");
    public static final int vpi__bright_foreground_inverse_holo_dark = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_dark");
    public static final int vpi__bright_foreground_inverse_holo_light = RProxy.proxyInt("color", "vpi__bright_foreground_inverse_holo_light");
  }

  public static final class anim {
    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
    public static final int abc_fade_in = RProxy.proxyInt("anim", "abc_fade_in");
    public static final int abc_fade_out = RProxy.proxyInt("anim", "abc_fade_out");
    public static final int abc_grow_fade_in_from_bottom = RProxy.proxyInt("anim", "abc_grow_fade_in_from_bottom");
    public static final int abc_popup_enter = RProxy.proxyInt("anim", "abc_popup_enter");
    public static final int abc_popup_exit = RProxy.proxyInt("anim", "abc_popup_exit");
    public static final int abc_shrink_fade_out_from_bottom = RProxy.proxyInt("anim", "abc_shrink_fade_out_from_bottom");
    public static final int abc_slide_in_bottom = RProxy.proxyInt("anim", "abc_slide_in_bottom");
    public static final int abc_slide_in_top = RProxy.proxyInt("anim", "abc_slide_in_top");
    public static final int abc_slide_out_bottom = RProxy.proxyInt("anim", "abc_slide_out_bottom");
    public static final int abc_slide_out_top = RProxy.proxyInt("anim", "abc_slide_out_top");
  }

  public static final class array {
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int us_states = RProxy.proxyInt("array", "us_states");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
  }

  public static final class id {
    public static final int issue_receipt_up_button = RProxy.proxyInt("id", "issue_receipt_up_button");
    public static final int issue_receipt_title = RProxy.proxyInt("id", "issue_receipt_title");
    public static final int issue_receipt_sms_button = RProxy.proxyInt("id", "issue_receipt_sms_button");
    public static final int issue_receipt_sms = RProxy.proxyInt("id", "issue_receipt_sms");
    public static final int issue_receipt_print_formal_button = RProxy.proxyInt("id", "issue_receipt_print_formal_button");
    public static final int issue_receipt_print_button = RProxy.proxyInt("id", "issue_receipt_print_button");
    public static final int issue_receipt_glyph = RProxy.proxyInt("id", "issue_receipt_glyph");
    public static final int issue_receipt_email_button = RProxy.proxyInt("id", "issue_receipt_email_button");
    public static final int issue_receipt_email = RProxy.proxyInt("id", "issue_receipt_email");
    public static final int refund_total = RProxy.proxyInt("id", "refund_total");
    public static final int refund_tender_list = RProxy.proxyInt("id", "refund_tender_list");
    public static final int refund_reasons = RProxy.proxyInt("id", "refund_reasons");
    public static final int refund_next_button = RProxy.proxyInt("id", "refund_next_button");
    public static final int refund_mode_items = RProxy.proxyInt("id", "refund_mode_items");
    public static final int refund_mode_amount = RProxy.proxyInt("id", "refund_mode_amount");
    public static final int refund_itemization_list = RProxy.proxyInt("id", "refund_itemization_list");
    public static final int refund_done_message = RProxy.proxyInt("id", "refund_done_message");
    public static final int refund_done_button = RProxy.proxyInt("id", "refund_done_button");
    public static final int refund_cancel_button = RProxy.proxyInt("id", "refund_cancel_button");
    public static final int refund_button = RProxy.proxyInt("id", "refund_button");
    public static final int refund_back_button = RProxy.proxyInt("id", "refund_back_button");
    public static final int refund_amount_field = RProxy.proxyInt("id", "refund_amount_field");
    public static final int tender_type = RProxy.proxyInt("id", "tender_type");
    public static final int tender_name = RProxy.proxyInt("id", "tender_name");
    public static final int note = RProxy.proxyInt("id", "note");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int inline_amount = RProxy.proxyInt("id", "inline_amount");
    public static final int help_text = RProxy.proxyInt("id", "help_text");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int amount = RProxy.proxyInt("id", "amount");
  }
}
