package com.squareup.registerlib;

import static com.squareup.sdk.reader.RProxy.proxyInt;
import static com.squareup.sdk.reader.RProxy.proxyIntArray;

import com.squareup.sdk.reader.RProxy;

/**
 * Resource constants for the register library, looked up by resource type and
 * name through RProxy.
 */
public final class R {

  public static final class styleable {
    public static final int AspectRatioPadlock_aspectRatio = RProxy.proxyInt("styleable", "AspectRatioPadlock_aspectRatio");
    public static final int[] AspectRatioPadlock = RProxy.proxyIntArray("styleable", "AspectRatioPadlock");
    public static final int CardEditor_innerShadowHeight = RProxy.proxyInt("styleable", "CardEditor_innerShadowHeight");
    public static final int CardEditor_innerShadowColor = RProxy.proxyInt("styleable", "CardEditor_innerShadowColor");
    public static final int CardEditor_hideGlyph = RProxy.proxyInt("styleable", "CardEditor_hideGlyph");
    public static final int CardEditor_compact = RProxy.proxyInt("styleable", "CardEditor_compact");
    public static final int CardEditor_android_textSize = RProxy.proxyInt("styleable", "CardEditor_android_textSize");
    public static final int[] CardEditor = RProxy.proxyIntArray("styleable", "CardEditor");
    public static final int CoordinatorLayout_keylines =
        proxyInt("styleable", "CoordinatorLayout_keylines");
    public static final int CoordinatorLayout_statusBarBackground =
        proxyInt("styleable", "CoordinatorLayout_statusBarBackground");
    public static final int[] CoordinatorLayout_Layout =
        proxyIntArray("styleable", "CoordinatorLayout_Layout");
    public static final int CoordinatorLayout_Layout_android_layout_gravity =
        proxyInt("styleable", "CoordinatorLayout_Layout_android_layout_gravity");
    public static final int CoordinatorLayout_Layout_layout_anchor =
        proxyInt("styleable", "CoordinatorLayout_Layout_layout_anchor");
    public static final int CoordinatorLayout_Layout_layout_anchorGravity =
        proxyInt("styleable", "CoordinatorLayout_Layout_layout_anchorGravity");
    public static final int CoordinatorLayout_Layout_layout_behavior =
        proxyInt("styleable", "CoordinatorLayout_Layout_layout_behavior");
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges =
        proxyInt("styleable", "CoordinatorLayout_Layout_layout_dodgeInsetEdges");
    public static final int CoordinatorLayout_Layout_layout_insetEdge =
        proxyInt("styleable", "CoordinatorLayout_Layout_layout_insetEdge");
    public static final int CoordinatorLayout_Layout_layout_keyline =
        proxyInt("styleable", "CoordinatorLayout_Layout_layout_keyline");
    public static final int[] DesignTheme = proxyIntArray("styleable", "DesignTheme");
    public static final int DesignTheme_bottomSheetDialogTheme =
        proxyInt("styleable", "DesignTheme_bottomSheetDialogTheme");
    public static final int DesignTheme_bottomSheetStyle =
        proxyInt("styleable", "DesignTheme_bottomSheetStyle");
    public static final int DesignTheme_textColorError =
        proxyInt("styleable", "DesignTheme_textColorError");
    public static final int[] DetailConfirmationView =
        proxyIntArray("styleable", "DetailConfirmationView");
    public static final int DetailConfirmationView_android_title =
        proxyInt("styleable", "DetailConfirmationView_android_title");
    public static final int DetailConfirmationView_buttonText =
        proxyInt("styleable", "DetailConfirmationView_buttonText");
    public static final int DetailConfirmationView_equalizeLines =
        proxyInt("styleable", "DetailConfirmationView_equalizeLines");
    public static final int DetailConfirmationView_glyph =
        proxyInt("styleable", "DetailConfirmationView_glyph");
    public static final int DetailConfirmationView_helperText =
        proxyInt("styleable", "DetailConfirmationView_helperText");
    public static final int DetailConfirmationView_message =
        proxyInt("styleable", "DetailConfirmationView_message");
    public static final int[] DialogCardView = proxyIntArray("styleable", "DialogCardView");
    public static final int DialogCardView_landscapePhoneAsCard =
        proxyInt("styleable", "DialogCardView_landscapePhoneAsCard");
    public static final int[] DialogContentView = proxyIntArray("styleable", "DialogContentView");
    public static final int DialogContentView_dialogButtonCancelStyle =
        proxyInt("styleable", "DialogContentView_dialogButtonCancelStyle");
    public static final int DialogContentView_dialogButtonConfirmStyle =
        proxyInt("styleable", "DialogContentView_dialogButtonConfirmStyle");
    public static final int DialogContentView_dialogMessageStyle =
        proxyInt("styleable", "DialogContentView_dialogMessageStyle");
    public static final int DialogContentView_dialogTitleStyle =
        proxyInt("styleable", "DialogContentView_dialogTitleStyle");
    public static final int[] DigitInputView = proxyIntArray("styleable", "DigitInputView");
    public static final int DigitInputView_android_textSize =
        proxyInt("styleable", "DigitInputView_android_textSize");
    public static final int DigitInputView_digitCount =
        proxyInt("styleable", "DigitInputView_digitCount");
    public static final int DigitInputView_digitInputViewStyle =
        proxyInt("styleable", "DigitInputView_digitInputViewStyle");
    public static final int[] DragSortListView = proxyIntArray("styleable", "DragSortListView");
    public static final int DragSortListView_click_remove_id =
        proxyInt("styleable", "DragSortListView_click_remove_id");
    public static final int DragSortListView_collapsed_height =
        proxyInt("styleable", "DragSortListView_collapsed_height");
    public static final int DragSortListView_drag_enabled =
        proxyInt("styleable", "DragSortListView_drag_enabled");
    public static final int DragSortListView_drag_handle_id =
        proxyInt("styleable", "DragSortListView_drag_handle_id");
    public static final int DragSortListView_drag_scroll_start =
        proxyInt("styleable", "DragSortListView_drag_scroll_start");
    public static final int DragSortListView_drag_start_mode =
        proxyInt("styleable", "DragSortListView_drag_start_mode");
    public static final int DragSortListView_drop_animation_duration =
        proxyInt("styleable", "DragSortListView_drop_animation_duration");
    public static final int DragSortListView_fling_handle_id =
        proxyInt("styleable", "DragSortListView_fling_handle_id");
    public static final int DragSortListView_float_alpha =
        proxyInt("styleable", "DragSortListView_float_alpha");
    public static final int DragSortListView_float_background_color =
        proxyInt("styleable", "DragSortListView_float_background_color");
    public static final int DragSortListView_max_drag_scroll_speed =
        proxyInt("styleable", "DragSortListView_max_drag_scroll_speed");
    public static final int DragSortListView_remove_animation_duration =
        proxyInt("styleable", "DragSortListView_remove_animation_duration");
    public static final int DragSortListView_remove_enabled =
        proxyInt("styleable", "DragSortListView_remove_enabled");
    public static final int DragSortListView_remove_mode =
        proxyInt("styleable", "DragSortListView_remove_mode");
    public static final int DragSortListView_slide_shuffle_speed =
        proxyInt("styleable", "DragSortListView_slide_shuffle_speed");
    public static final int DragSortListView_sort_enabled =
        proxyInt("styleable", "DragSortListView_sort_enabled");
    public static final int DragSortListView_track_drag_sort =
        proxyInt("styleable", "DragSortListView_track_drag_sort");
    public static final int DragSortListView_use_default_controller =
        proxyInt("styleable", "DragSortListView_use_default_controller");
    public static final int[] DrawerArrowToggle = proxyIntArray("styleable", "DrawerArrowToggle");
    public static final int DrawerArrowToggle_arrowHeadLength =
        proxyInt("styleable", "DrawerArrowToggle_arrowHeadLength");
    public static final int DrawerArrowToggle_arrowShaftLength =
        proxyInt("styleable", "DrawerArrowToggle_arrowShaftLength");
    public static final int DrawerArrowToggle_barLength =
        proxyInt("styleable", "DrawerArrowToggle_barLength");
    public static final int DrawerArrowToggle_color =
        proxyInt("styleable", "DrawerArrowToggle_color");
    public static final int DrawerArrowToggle_drawableSize =
        proxyInt("styleable", "DrawerArrowToggle_drawableSize");
    public static final int DrawerArrowToggle_gapBetweenBars =
        proxyInt("styleable", "DrawerArrowToggle_gapBetweenBars");
    public static final int DrawerArrowToggle_spinBars =
        proxyInt("styleable", "DrawerArrowToggle_spinBars");
    public static final int DrawerArrowToggle_thickness =
        proxyInt("styleable", "DrawerArrowToggle_thickness");
    public static final int[] DropDownContainer = proxyIntArray("styleable", "DropDownContainer");
    public static final int DropDownContainer_dropDownContainerStyle =
        proxyInt("styleable", "DropDownContainer_dropDownContainerStyle");
    public static final int DropDownContainer_dropDownDuration =
        proxyInt("styleable", "DropDownContainer_dropDownDuration");
    public static final int DropDownContainer_glassCancel =
        proxyInt("styleable", "DropDownContainer_glassCancel");
    public static final int DropDownContainer_scrimColor =
        proxyInt("styleable", "DropDownContainer_scrimColor");
    public static final int[] EmployeeLockButton = proxyIntArray("styleable", "EmployeeLockButton");
    public static final int EmployeeLockButton_android_textColor =
        proxyInt("styleable", "EmployeeLockButton_android_textColor");
    public static final int[] ErrorsBarView = proxyIntArray("styleable", "ErrorsBarView");
    public static final int ErrorsBarView_android_divider =
        proxyInt("styleable", "ErrorsBarView_android_divider");
    public static final int ErrorsBarView_android_paddingLeft =
        proxyInt("styleable", "ErrorsBarView_android_paddingLeft");
    public static final int ErrorsBarView_android_paddingRight =
        proxyInt("styleable", "ErrorsBarView_android_paddingRight");
    public static final int ErrorsBarView_android_showDividers =
        proxyInt("styleable", "ErrorsBarView_android_showDividers");
    public static final int ErrorsBarView_android_textColor =
        proxyInt("styleable", "ErrorsBarView_android_textColor");
    public static final int ErrorsBarView_errorRowHeight =
        proxyInt("styleable", "ErrorsBarView_errorRowHeight");
    public static final int[] FloatingActionButton =
        proxyIntArray("styleable", "FloatingActionButton");
    public static final int FloatingActionButton_backgroundTint =
        proxyInt("styleable", "FloatingActionButton_backgroundTint");
    public static final int FloatingActionButton_backgroundTintMode =
        proxyInt("styleable", "FloatingActionButton_backgroundTintMode");
    public static final int FloatingActionButton_borderWidth =
        proxyInt("styleable", "FloatingActionButton_borderWidth");
    public static final int FloatingActionButton_elevation =
        proxyInt("styleable", "FloatingActionButton_elevation");
    public static final int FloatingActionButton_fabSize =
        proxyInt("styleable", "FloatingActionButton_fabSize");
    public static final int FloatingActionButton_pressedTranslationZ =
        proxyInt("styleable", "FloatingActionButton_pressedTranslationZ");
    public static final int FloatingActionButton_rippleColor =
        proxyInt("styleable", "FloatingActionButton_rippleColor");
    public static final int FloatingActionButton_useCompatPadding =
        proxyInt("styleable", "FloatingActionButton_useCompatPadding");
    public static final int[] FloatingActionButton_Behavior_Layout =
        proxyIntArray("styleable", "FloatingActionButton_Behavior_Layout");
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide =
        proxyInt("styleable", "FloatingActionButton_Behavior_Layout_behavior_autoHide");
    public static final int[] FlyingStarsBackgroundView =
        proxyIntArray("styleable", "FlyingStarsBackgroundView");
    public static final int FlyingStarsBackgroundView_numberOfStars =
        proxyInt("styleable", "FlyingStarsBackgroundView_numberOfStars");
    public static final int[] FontFamily = proxyIntArray("styleable", "FontFamily");
    public static final int FontFamily_fontProviderAuthority =
        proxyInt("styleable", "FontFamily_fontProviderAuthority");
    public static final int FontFamily_fontProviderCerts =
        proxyInt("styleable", "FontFamily_fontProviderCerts");
    public static final int FontFamily_fontProviderFetchStrategy =
        proxyInt("styleable", "FontFamily_fontProviderFetchStrategy");
    public static final int FontFamily_fontProviderFetchTimeout =
        proxyInt("styleable", "FontFamily_fontProviderFetchTimeout");
    public static final int FontFamily_fontProviderPackage =
        proxyInt("styleable", "FontFamily_fontProviderPackage");
    public static final int FontFamily_fontProviderQuery =
        proxyInt("styleable", "FontFamily_fontProviderQuery");
    public static final int[] FontFamilyFont = proxyIntArray("styleable", "FontFamilyFont");
    public static final int FontFamilyFont_font = proxyInt("styleable", "FontFamilyFont_font");
    public static final int FontFamilyFont_fontStyle =
        proxyInt("styleable", "FontFamilyFont_fontStyle");
    public static final int FontFamilyFont_fontWeight =
        proxyInt("styleable", "FontFamilyFont_fontWeight");
    public static final int[] ForegroundLinearLayout =
        proxyIntArray("styleable", "ForegroundLinearLayout");
    public static final int ForegroundLinearLayout_android_foreground =
        proxyInt("styleable", "ForegroundLinearLayout_android_foreground");
    public static final int ForegroundLinearLayout_android_foregroundGravity =
        proxyInt("styleable", "ForegroundLinearLayout_android_foregroundGravity");
    public static final int ForegroundLinearLayout_foregroundInsidePadding =
        proxyInt("styleable", "ForegroundLinearLayout_foregroundInsidePadding");
    public static final int[] GlyphButtonEditText = proxyIntArray("styleable", "GlyphButtonEditText");
    public static final int GlyphButtonEditText_android_hint =
        proxyInt("styleable", "GlyphButtonEditText_android_hint");
    public static final int GlyphButtonEditText_android_imeOptions =
        proxyInt("styleable", "GlyphButtonEditText_android_imeOptions");
    public static final int GlyphButtonEditText_android_inputType =
        proxyInt("styleable", "GlyphButtonEditText_android_inputType");
    public static final int GlyphButtonEditText_android_text =
        proxyInt("styleable", "GlyphButtonEditText_android_text");
    public static final int GlyphButtonEditText_buttonGlyph =
        proxyInt("styleable", "GlyphButtonEditText_buttonGlyph");
    public static final int GlyphButtonEditText_buttonGlyphBackground =
        proxyInt("styleable", "GlyphButtonEditText_buttonGlyphBackground");
    public static final int GlyphButtonEditText_buttonGlyphColor =
        proxyInt("styleable", "GlyphButtonEditText_buttonGlyphColor");
    public static final int GlyphButtonEditText_buttonGlyphHint =
        proxyInt("styleable", "GlyphButtonEditText_buttonGlyphHint");
    public static final int GlyphButtonEditText_glyph =
        proxyInt("styleable", "GlyphButtonEditText_glyph");
    public static final int GlyphButtonEditText_glyphColor =
        proxyInt("styleable", "GlyphButtonEditText_glyphColor");
    public static final int[] GlyphRadioRow = proxyIntArray("styleable", "GlyphRadioRow");
    public static final int GlyphRadioRow_android_text =
        proxyInt("styleable", "GlyphRadioRow_android_text");
    public static final int GlyphRadioRow_shortText =
        proxyInt("styleable", "GlyphRadioRow_shortText");
    public static final int[] GlyphSelectableEditText =
        proxyIntArray("styleable", "GlyphSelectableEditText");
    public static final int GlyphSelectableEditText_glyph =
        proxyInt("styleable", "GlyphSelectableEditText_glyph");
    public static final int[] HalfAndHalfLayout = proxyIntArray("styleable", "HalfAndHalfLayout");
    public static final int HalfAndHalfLayout_android_orientation =
        proxyInt("styleable", "HalfAndHalfLayout_android_orientation");
    public static final int[] HoloCompat = proxyIntArray("styleable", "HoloCompat");
    public static final int HoloCompat_square_buttonBarButtonStyle =
        proxyInt("styleable", "HoloCompat_square_buttonBarButtonStyle");
    public static final int HoloCompat_square_buttonBarStyle =
        proxyInt("styleable", "HoloCompat_square_buttonBarStyle");
    public static final int HoloCompat_square_dividerHorizontal =
        proxyInt("styleable", "HoloCompat_square_dividerHorizontal");
    public static final int HoloCompat_square_dividerVertical =
        proxyInt("styleable", "HoloCompat_square_dividerVertical");
    public static final int[] HomeDrawerButton = proxyIntArray("styleable", "HomeDrawerButton");
    public static final int HomeDrawerButton_customLayout =
        proxyInt("styleable", "HomeDrawerButton_customLayout");
    public static final int[] HorizontalThreeChildLayout =
        proxyIntArray("styleable", "HorizontalThreeChildLayout");
    public static final int HorizontalThreeChildLayout_firstChildPercentage =
        proxyInt("styleable", "HorizontalThreeChildLayout_firstChildPercentage");
    public static final int HorizontalThreeChildLayout_secondChildPercentage =
        proxyInt("styleable", "HorizontalThreeChildLayout_secondChildPercentage");
    public static final int HorizontalThreeChildLayout_thirdChildPercentage =
        proxyInt("styleable", "HorizontalThreeChildLayout_thirdChildPercentage");
    public static final int[] LineRow = proxyIntArray("styleable", "LineRow");
    public static final int LineRow_chevronVisibility =
        proxyInt("styleable", "LineRow_chevronVisibility");
    public static final int LineRow_displayValueAsPercent =
        proxyInt("styleable", "LineRow_displayValueAsPercent");
    public static final int LineRow_glyph = proxyInt("styleable", "LineRow_glyph");
    public static final int LineRow_labelText = proxyInt("styleable", "LineRow_labelText");
    public static final int LineRow_lineRowPadding =
        proxyInt("styleable", "LineRow_lineRowPadding");
    public static final int LineRow_noteText = proxyInt("styleable", "LineRow_noteText");
    public static final int LineRow_titleText = proxyInt("styleable", "LineRow_titleText");
    public static final int LineRow_valueColor = proxyInt("styleable", "LineRow_valueColor");
    public static final int LineRow_valueText = proxyInt("styleable", "LineRow_valueText");
    public static final int LineRow_valueWeight = proxyInt("styleable", "LineRow_valueWeight");
    public static final int LineRow_weight = proxyInt("styleable", "LineRow_weight");
    public static final int[] LinearLayoutCompat = proxyIntArray("styleable", "LinearLayoutCompat");
    public static final int LinearLayoutCompat_android_baselineAligned =
        proxyInt("styleable", "LinearLayoutCompat_android_baselineAligned");
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex =
        proxyInt("styleable", "LinearLayoutCompat_android_baselineAlignedChildIndex");
    public static final int LinearLayoutCompat_android_gravity =
        proxyInt("styleable", "LinearLayoutCompat_android_gravity");
    public static final int LinearLayoutCompat_android_orientation =
        proxyInt("styleable", "LinearLayoutCompat_android_orientation");
    public static final int LinearLayoutCompat_android_weightSum =
        proxyInt("styleable", "LinearLayoutCompat_android_weightSum");
    public static final int LinearLayoutCompat_divider =
        proxyInt("styleable", "LinearLayoutCompat_divider");
    public static final int LinearLayoutCompat_dividerPadding =
        proxyInt("styleable", "LinearLayoutCompat_dividerPadding");
    public static final int LinearLayoutCompat_measureWithLargestChild =
        proxyInt("styleable", "LinearLayoutCompat_measureWithLargestChild");
    public static final int LinearLayoutCompat_showDividers =
        proxyInt("styleable", "LinearLayoutCompat_showDividers");
    public static final int[] LinearLayoutCompat_Layout =
        proxyIntArray("styleable", "LinearLayoutCompat_Layout");
    public static final int LinearLayoutCompat_Layout_android_layout_gravity =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_gravity");
    public static final int LinearLayoutCompat_Layout_android_layout_height =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_height");
    public static final int LinearLayoutCompat_Layout_android_layout_weight =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_weight");
    public static final int LinearLayoutCompat_Layout_android_layout_width =
        proxyInt("styleable", "LinearLayoutCompat_Layout_android_layout_width");
    public static final int[] ListPopupWindow = proxyIntArray("styleable", "ListPopupWindow");
    public static final int ListPopupWindow_android_dropDownHorizontalOffset =
        proxyInt("styleable", "ListPopupWindow_android_dropDownHorizontalOffset");
    public static final int ListPopupWindow_android_dropDownVerticalOffset =
        proxyInt("styleable", "ListPopupWindow_android_dropDownVerticalOffset");
    public static final int[] LoadingImageView = proxyIntArray("styleable", "LoadingImageView");
    public static final int LoadingImageView_circleCrop =
        proxyInt("styleable", "LoadingImageView_circleCrop");
    public static final int LoadingImageView_imageAspectRatio =
        proxyInt("styleable", "LoadingImageView_imageAspectRatio");
    public static final int LoadingImageView_imageAspectRatioAdjust =
        proxyInt("styleable", "LoadingImageView_imageAspectRatioAdjust");
    public static final int[] MarinActionBarView = proxyIntArray("styleable", "MarinActionBarView");
    public static final int MarinActionBarView_marinActionBarPrimaryButtonStyle =
        proxyInt("styleable", "MarinActionBarView_marinActionBarPrimaryButtonStyle");
    public static final int NohoListView_isAlert = proxyInt("styleable", "NohoListView_isAlert");
    public static final int NohoListView_nohoListViewStyle = proxyInt("styleable", "NohoListView_nohoListViewStyle");
    public static final int[] NohoNumberPicker = proxyIntArray("styleable", "NohoNumberPicker");
    public static final int NohoNumberPicker_android_text = proxyInt("styleable", "NohoNumberPicker_android_text");
    public static final int NohoNumberPicker_android_textColor = proxyInt("styleable", "NohoNumberPicker_android_textColor");
    public static final int NohoNumberPicker_android_textSize = proxyInt("styleable", "NohoNumberPicker_android_textSize");
    public static final int NohoNumberPicker_pickerGravity = proxyInt("styleable", "NohoNumberPicker_pickerGravity");
    public static final int[] NohoRadioRow = proxyIntArray("styleable", "NohoRadioRow");
    public static final int NohoRadioRow_android_text = proxyInt("styleable", "NohoRadioRow_android_text");
    public static final int NohoRadioRow_messageText = proxyInt("styleable", "NohoRadioRow_messageText");
    public static final int NohoRadioRow_nohoRadioRowStyle = proxyInt("styleable", "NohoRadioRow_nohoRadioRowStyle");
    public static final int[] NohoRecyclerView = proxyIntArray("styleable", "NohoRecyclerView");
    public static final int NohoRecyclerView_contentPaddingType = proxyInt("styleable", "NohoRecyclerView_contentPaddingType");
    public static final int NohoRecyclerView_isAlert = proxyInt("styleable", "NohoRecyclerView_isAlert");
    public static final int NohoRecyclerView_nohoRecyclerViewStyle = proxyInt("styleable", "NohoRecyclerView_nohoRecyclerViewStyle");
    public static final int[] NohoScrollView = proxyIntArray("styleable", "NohoScrollView");
    public static final int NohoScrollView_contentPaddingType = proxyInt("styleable", "NohoScrollView_contentPaddingType");
    public static final int NohoScrollView_isAlert = proxyInt("styleable", "NohoScrollView_isAlert");
    public static final int NohoScrollView_nohoScrollViewStyle = proxyInt("styleable", "NohoScrollView_nohoScrollViewStyle");
    public static final int[] NohoToggle = proxyIntArray("styleable", "NohoToggle");
    public static final int NohoToggle_ballBackgroundColor = proxyInt("styleable", "NohoToggle_ballBackgroundColor");
    public static final int NohoToggle_nohoToggleStyle = proxyInt("styleable", "NohoToggle_nohoToggleStyle");
    public static final int NohoToggle_switchColor = proxyInt("styleable", "NohoToggle_switchColor");
    public static final int[] NohoToggleRow = proxyIntArray("styleable", "NohoToggleRow");
    public static final int NohoToggleRow_android_text = proxyInt("styleable", "NohoToggleRow_android_text");
    public static final int NohoToggleRow_messageText = proxyInt("styleable", "NohoToggleRow_messageText");
    public static final int NohoToggleRow_nohoToggleRowStyle = proxyInt("styleable", "NohoToggleRow_nohoToggleRowStyle");
    public static final int[] NullStateHorizontalScrollView = proxyIntArray("styleable", "NullStateHorizontalScrollView");
    public static final int NullStateHorizontalScrollView_nullStateText = proxyInt("styleable", "NullStateHorizontalScrollView_nullStateText");
    public static final int[] NullStateListView = proxyIntArray("styleable", "NullStateListView");
    public static final int NullStateListView_nullStateNegativeTopMargin = proxyInt("styleable", "NullStateListView_nullStateNegativeTopMargin");
    public static final int NullStateListView_nullStateText = proxyInt("styleable", "NullStateListView_nullStateText");
    public static final int[] Padlock = proxyIntArray("styleable", "Padlock");
    public static final int Padlock_android_lineSpacingExtra = proxyInt("styleable", "Padlock_android_lineSpacingExtra");
    public static final int Padlock_backspaceColor = proxyInt("styleable", "Padlock_backspaceColor");
    public static final int Padlock_backspaceDisabledColor = proxyInt("styleable", "Padlock_backspaceDisabledColor");
    public static final int Padlock_backspaceSelector = proxyInt("styleable", "Padlock_backspaceSelector");
    public static final int Padlock_buttonSelector = proxyInt("styleable", "Padlock_buttonSelector");
    public static final int Padlock_buttonTextSize = proxyInt("styleable", "Padlock_buttonTextSize");
    public static final int Padlock_clearTextColor = proxyInt("styleable", "Padlock_clearTextColor");
    public static final int Padlock_clearTextDisabledColor = proxyInt("styleable", "Padlock_clearTextDisabledColor");
    public static final int Padlock_deleteType = proxyInt("styleable", "Padlock_deleteType");
    public static final int Padlock_digitColor = proxyInt("styleable", "Padlock_digitColor");
    public static final int Padlock_digitDisabledColor = proxyInt("styleable", "Padlock_digitDisabledColor");
    public static final int Padlock_drawLeftLine = proxyInt("styleable", "Padlock_drawLeftLine");
    public static final int Padlock_drawRightLine = proxyInt("styleable", "Padlock_drawRightLine");
    public static final int Padlock_drawTopLine = proxyInt("styleable", "Padlock_drawTopLine");
    public static final int Padlock_horizontalDividerStyle = proxyInt("styleable", "Padlock_horizontalDividerStyle");
    public static final int Padlock_lettersColor = proxyInt("styleable", "Padlock_lettersColor");
    public static final int Padlock_lettersDisabledColor = proxyInt("styleable", "Padlock_lettersDisabledColor");
    public static final int Padlock_lettersTextSize = proxyInt("styleable", "Padlock_lettersTextSize");
    public static final int Padlock_lineColor = proxyInt("styleable", "Padlock_lineColor");
    public static final int Padlock_pinMode = proxyInt("styleable", "Padlock_pinMode");
    public static final int Padlock_pinSubmitColor = proxyInt("styleable", "Padlock_pinSubmitColor");
    public static final int Padlock_showDecimal = proxyInt("styleable", "Padlock_showDecimal");
    public static final int Padlock_submitColor = proxyInt("styleable", "Padlock_submitColor");
    public static final int Padlock_submitDisabledColor = proxyInt("styleable", "Padlock_submitDisabledColor");
    public static final int Padlock_submitSelector = proxyInt("styleable", "Padlock_submitSelector");
    public static final int Padlock_submitType = proxyInt("styleable", "Padlock_submitType");
    public static final int Padlock_tabletMode = proxyInt("styleable", "Padlock_tabletMode");
    public static final int[] PairLayout = proxyIntArray("styleable", "PairLayout");
    public static final int PairLayout_android_orientation = proxyInt("styleable", "PairLayout_android_orientation");
    public static final int PairLayout_childDimen = proxyInt("styleable", "PairLayout_childDimen");
    public static final int PairLayout_childPercentage = proxyInt("styleable", "PairLayout_childPercentage");
    public static final int PairLayout_primaryChild = proxyInt("styleable", "PairLayout_primaryChild");
    public static final int[] PopupWindow = proxyIntArray("styleable", "PopupWindow");
    public static final int PopupWindow_android_popupAnimationStyle = proxyInt("styleable", "PopupWindow_android_popupAnimationStyle");
    public static final int PopupWindow_android_popupBackground = proxyInt("styleable", "PopupWindow_android_popupBackground");
    public static final int PopupWindow_overlapAnchor = proxyInt("styleable", "PopupWindow_overlapAnchor");
    public static final int[] PopupWindowBackgroundState = proxyIntArray("styleable", "PopupWindowBackgroundState");
    public static final int PopupWindowBackgroundState_state_above_anchor = proxyInt("styleable", "PopupWindowBackgroundState_state_above_anchor");
    public static final int[] PreservedLabelView = proxyIntArray("styleable", "PreservedLabelView");
    public static final int PreservedLabelView_allowMultiLine = proxyInt("styleable", "PreservedLabelView_allowMultiLine");
    public static final int PreservedLabelView_preservedRowLayoutLabelStyle = proxyInt("styleable", "PreservedLabelView_preservedRowLayoutLabelStyle");
    public static final int PreservedLabelView_preservedRowLayoutTitleStyle = proxyInt("styleable", "PreservedLabelView_preservedRowLayoutTitleStyle");
    public static final int PreservedLabelView_spacing = proxyInt("styleable", "PreservedLabelView_spacing");
    public static final int PreservedLabelView_verticalSpacing = proxyInt("styleable", "PreservedLabelView_verticalSpacing");
    public static final int[] RectangularGridLayout = proxyIntArray("styleable", "RectangularGridLayout");
    public static final int RectangularGridLayout_columnCount = proxyInt("styleable", "RectangularGridLayout_columnCount");
    public static final int RectangularGridLayout_gap = proxyInt("styleable", "RectangularGridLayout_gap");
    public static final int RectangularGridLayout_minCellWidth = proxyInt("styleable", "RectangularGridLayout_minCellWidth");
    public static final int RectangularGridLayout_rowHeight = proxyInt("styleable", "RectangularGridLayout_rowHeight");
    public static final int[] RecycleListView = proxyIntArray("styleable", "RecycleListView");
    public static final int RecycleListView_paddingBottomNoButtons = proxyInt("styleable", "RecycleListView_paddingBottomNoButtons");
    public static final int RecycleListView_paddingTopNoTitle = proxyInt("styleable", "RecycleListView_paddingTopNoTitle");
    public static final int[] RecyclerView = proxyIntArray("styleable", "RecyclerView");
    public static final int RecyclerView_android_descendantFocusability = proxyInt("styleable", "RecyclerView_android_descendantFocusability");
    public static final int RecyclerView_android_orientation = proxyInt("styleable", "RecyclerView_android_orientation");
    public static final int RecyclerView_fastScrollEnabled = proxyInt("styleable", "RecyclerView_fastScrollEnabled");
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = proxyInt("styleable", "RecyclerView_fastScrollHorizontalThumbDrawable");
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = proxyInt("styleable", "RecyclerView_fastScrollHorizontalTrackDrawable");
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = proxyInt("styleable", "RecyclerView_fastScrollVerticalThumbDrawable");
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = proxyInt("styleable", "RecyclerView_fastScrollVerticalTrackDrawable");
    public static final int RecyclerView_layoutManager = proxyInt("styleable", "RecyclerView_layoutManager");
    public static final int RecyclerView_reverseLayout = proxyInt("styleable", "RecyclerView_reverseLayout");
    public static final int RecyclerView_spanCount = proxyInt("styleable", "RecyclerView_spanCount");
    public static final int RecyclerView_stackFromEnd = proxyInt("styleable", "RecyclerView_stackFromEnd");
    public static final int[] ResizingConfirmButton = proxyIntArray("styleable", "ResizingConfirmButton");
    public static final int ResizingConfirmButton_buttonBackground = proxyInt("styleable", "ResizingConfirmButton_buttonBackground");
    public static final int ResizingConfirmButton_confirmStageText = proxyInt("styleable", "ResizingConfirmButton_confirmStageText");
    public static final int ResizingConfirmButton_initialStageText = proxyInt("styleable", "ResizingConfirmButton_initialStageText");
    public static final int ResizingConfirmButton_paddingLeft = proxyInt("styleable", "ResizingConfirmButton_paddingLeft");
    public static final int ResizingConfirmButton_paddingRight = proxyInt("styleable", "ResizingConfirmButton_paddingRight");
    public static final int ResizingConfirmButton_textColor = proxyInt("styleable", "ResizingConfirmButton_textColor");
    public static final int ResizingConfirmButton_weight = proxyInt("styleable", "ResizingConfirmButton_weight");
    public static final int[] ResponsiveView = proxyIntArray("styleable", "ResponsiveView");
    public static final int ResponsiveView_isResponsive = proxyInt("styleable", "ResponsiveView_isResponsive");
    public static final int ResponsiveView_what = proxyInt("styleable", "ResponsiveView_what");
    public static final int[] RewardProgressView = proxyIntArray("styleable", "RewardProgressView");
    public static final int RewardProgressView_circleColor = proxyInt("styleable", "RewardProgressView_circleColor");
    public static final int RewardProgressView_mutedProgressColor = proxyInt("styleable", "RewardProgressView_mutedProgressColor");
    public static final int RewardProgressView_progressColor = proxyInt("styleable", "RewardProgressView_progressColor");
    public static final int RewardProgressView_titleColor = proxyInt("styleable", "RewardProgressView_titleColor");
    public static final int[] ScalingRadioButton = proxyIntArray("styleable", "ScalingRadioButton");
    public static final int ScalingRadioButton_android_includeFontPadding = proxyInt("styleable", "ScalingRadioButton_android_includeFontPadding");
    public static final int ScalingRadioButton_minTextSize = proxyInt("styleable", "ScalingRadioButton_minTextSize");
    public static final int ScalingRadioButton_weight = proxyInt("styleable", "ScalingRadioButton_weight");
    public static final int[] ScalingTextView = proxyIntArray("styleable", "ScalingTextView");
    public static final int ScalingTextView_android_includeFontPadding = proxyInt("styleable", "ScalingTextView_android_includeFontPadding");
    public static final int ScalingTextView_android_shadowColor = proxyInt("styleable", "ScalingTextView_android_shadowColor");
    public static final int ScalingTextView_android_shadowDx = proxyInt("styleable", "ScalingTextView_android_shadowDx");
    public static final int ScalingTextView_android_shadowDy = proxyInt("styleable", "ScalingTextView_android_shadowDy");
    public static final int ScalingTextView_android_shadowRadius = proxyInt("styleable", "ScalingTextView_android_shadowRadius");
    public static final int ScalingTextView_minTextSize = proxyInt("styleable", "ScalingTextView_minTextSize");
    public static final int ScalingTextView_weight = proxyInt("styleable", "ScalingTextView_weight");
    public static final int[] ScrimInsetsFrameLayout = proxyIntArray("styleable", "ScrimInsetsFrameLayout");
    public static final int ScrimInsetsFrameLayout_insetForeground = proxyInt("styleable", "ScrimInsetsFrameLayout_insetForeground");
    public static final int[] ScrollingViewBehavior_Layout = proxyIntArray("styleable", "ScrollingViewBehavior_Layout");
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = proxyInt("styleable", "ScrollingViewBehavior_Layout_behavior_overlapTop");
    public static final int[] SearchView = proxyIntArray("styleable", "SearchView");
    public static final int SearchView_android_focusable = proxyInt("styleable", "SearchView_android_focusable");
    public static final int SearchView_android_imeOptions = proxyInt("styleable", "SearchView_android_imeOptions");
    public static final int SearchView_android_inputType = proxyInt("styleable", "SearchView_android_inputType");
    public static final int SearchView_android_maxWidth = proxyInt("styleable", "SearchView_android_maxWidth");
    public static final int SearchView_closeIcon = proxyInt("styleable", "SearchView_closeIcon");
    public static final int SearchView_commitIcon = proxyInt("styleable", "SearchView_commitIcon");
    public static final int SearchView_defaultQueryHint = proxyInt("styleable", "SearchView_defaultQueryHint");
    public static final int SearchView_goIcon = proxyInt("styleable", "SearchView_goIcon");
    public static final int SearchView_iconifiedByDefault = proxyInt("styleable", "SearchView_iconifiedByDefault");
    public static final int SearchView_layout = proxyInt("styleable", "SearchView_layout");
    public static final int SearchView_queryBackground = proxyInt("styleable", "SearchView_queryBackground");
    public static final int SearchView_queryHint = proxyInt("styleable", "SearchView_queryHint");
    public static final int SearchView_searchHintIcon = proxyInt("styleable", "SearchView_searchHintIcon");
    public static final int SearchView_searchIcon = proxyInt("styleable", "SearchView_searchIcon");
    public static final int SearchView_submitBackground = proxyInt("styleable", "SearchView_submitBackground");
    public static final int SearchView_suggestionRowLayout = proxyInt("styleable", "SearchView_suggestionRowLayout");
    public static final int SearchView_voiceIcon = proxyInt("styleable", "SearchView_voiceIcon");
    public static final int[] SectionHeaderRow = proxyIntArray("styleable", "SectionHeaderRow");
    public static final int SectionHeaderRow_sectionHeaderRowStyle = proxyInt("styleable", "SectionHeaderRow_sectionHeaderRowStyle");
    public static final int[] ShorteningTextView = proxyIntArray("styleable", "ShorteningTextView");
    public static final int ShorteningTextView_ellipsizeShortText = proxyInt("styleable", "ShorteningTextView_ellipsizeShortText");
    public static final int ShorteningTextView_shortText = proxyInt("styleable", "ShorteningTextView_shortText");
    public static final int[] SignInButton = proxyIntArray("styleable", "SignInButton");
    public static final int SignInButton_buttonSize = proxyInt("styleable", "SignInButton_buttonSize");
    public static final int SignInButton_colorScheme = proxyInt("styleable", "SignInButton_colorScheme");
    public static final int SignInButton_scopeUris = proxyInt("styleable", "SignInButton_scopeUris");
    public static final int[] SlidingTwoTabLayout = proxyIntArray("styleable", "SlidingTwoTabLayout");
    public static final int SlidingTwoTabLayout_indicatorColor = proxyInt("styleable", "SlidingTwoTabLayout_indicatorColor");
    public static final int SlidingTwoTabLayout_indicatorHeight = proxyInt("styleable", "SlidingTwoTabLayout_indicatorHeight");
    public static final int[] SmartLineRow = proxyIntArray("styleable", "SmartLineRow");
    public static final int SmartLineRow_chevronVisibility = proxyInt("styleable", "SmartLineRow_chevronVisibility");
    public static final int SmartLineRow_preserveValueText = proxyInt("styleable", "SmartLineRow_preserveValueText");
    public static final int SmartLineRow_subtitleText = proxyInt("styleable", "SmartLineRow_subtitleText");
    public static final int SmartLineRow_titleText = proxyInt("styleable", "SmartLineRow_titleText");
    public static final int SmartLineRow_titleTextColor = proxyInt("styleable", "SmartLineRow_titleTextColor");
    public static final int SmartLineRow_valueColor = proxyInt("styleable", "SmartLineRow_valueColor");
    public static final int SmartLineRow_weight = proxyInt("styleable", "SmartLineRow_weight");
    public static final int[] SnackbarLayout = proxyIntArray("styleable", "SnackbarLayout");
    public static final int SnackbarLayout_android_maxWidth = proxyInt("styleable", "SnackbarLayout_android_maxWidth");
    public static final int SnackbarLayout_elevation = proxyInt("styleable", "SnackbarLayout_elevation");
    public static final int SnackbarLayout_maxActionInlineWidth = proxyInt("styleable", "SnackbarLayout_maxActionInlineWidth");
    public static final int[] Spinner = proxyIntArray("styleable", "Spinner");
    public static final int Spinner_android_dropDownWidth = proxyInt("styleable", "Spinner_android_dropDownWidth");
    public static final int Spinner_android_entries = proxyInt("styleable", "Spinner_android_entries");
    public static final int Spinner_android_popupBackground = proxyInt("styleable", "Spinner_android_popupBackground");
    public static final int Spinner_android_prompt = proxyInt("styleable", "Spinner_android_prompt");
    public static final int Spinner_popupTheme = proxyInt("styleable", "Spinner_popupTheme");
    public static final int[] StarGroup = proxyIntArray("styleable", "StarGroup");
    public static final int StarGroup_starGap = proxyInt("styleable", "StarGroup_starGap");
    public static final int StarGroup_starRadius = proxyInt("styleable", "StarGroup_starRadius");
    public static final int[] StickyListHeadersListView = proxyIntArray("styleable", "StickyListHeadersListView");
    public static final int[] ViewBackgroundHelper = RProxy.proxyIntArray("styleable", "ViewBackgroundHelper");
    public static final int ViewBackgroundHelper_android_background = RProxy.proxyInt("styleable", "ViewBackgroundHelper_android_background");
    public static final int ViewBackgroundHelper_backgroundTint = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTint");
    public static final int ViewBackgroundHelper_backgroundTintMode = RProxy.proxyInt("styleable", "ViewBackgroundHelper_backgroundTintMode");
    public static final int[] ViewStubCompat = RProxy.proxyIntArray("styleable", "ViewStubCompat");
    public static final int ViewStubCompat_android_id = RProxy.proxyInt("styleable", "ViewStubCompat_android_id");
    public static final int ViewStubCompat_android_inflatedId = RProxy.proxyInt("styleable", "ViewStubCompat_android_inflatedId");
    public static final int ViewStubCompat_android_layout = RProxy.proxyInt("styleable", "ViewStubCompat_android_layout");
    public static final int[] WifiNameRow = RProxy.proxyIntArray("styleable", "WifiNameRow");
    public static final int WifiNameRow_wifiRowBackground = RProxy.proxyInt("styleable", "WifiNameRow_wifiRowBackground");
    public static final int[] WindowBackground = RProxy.proxyIntArray("styleable", "WindowBackground");
    public static final int WindowBackground_marinWindowBackground = RProxy.proxyInt("styleable", "WindowBackground_marinWindowBackground");
    public static final int[] WrappingNameValueRow = RProxy.proxyIntArray("styleable", "WrappingNameValueRow");
    public static final int WrappingNameValueRow_android_text = RProxy.proxyInt("styleable", "WrappingNameValueRow_android_text");
    public static final int WrappingNameValueRow_showPercent = RProxy.proxyInt("styleable", "WrappingNameValueRow_showPercent");
    public static final int WrappingNameValueRow_value = RProxy.proxyInt("styleable", "WrappingNameValueRow_value");
    public static final int WrappingNameValueRow_wrappingNameValueRowStyle = RProxy.proxyInt("styleable", "WrappingNameValueRow_wrappingNameValueRowStyle");
    public static final int[] X2DatePicker = RProxy.proxyIntArray("styleable", "X2DatePicker");
    public static final int X2DatePicker_datePickerLayoutHeight = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutHeight");
    public static final int X2DatePicker_datePickerLayoutWidth = RProxy.proxyInt("styleable", "X2DatePicker_datePickerLayoutWidth");
    public static final int X2DatePicker_datePickerScaleX = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleX");
    public static final int X2DatePicker_datePickerScaleY = RProxy.proxyInt("styleable", "X2DatePicker_datePickerScaleY");
    public static final int X2DatePicker_datePickerTextSize = RProxy.proxyInt("styleable", "X2DatePicker_datePickerTextSize");
    public static final int X2DatePicker_paddingHorizontal = RProxy.proxyInt("styleable", "X2DatePicker_paddingHorizontal");
    public static final int[] X2TimePicker = RProxy.proxyIntArray("styleable", "X2TimePicker");
    public static final int X2TimePicker_cellStyle = RProxy.proxyInt("styleable", "X2TimePicker_cellStyle");
    public static final int X2TimePicker_overlayBackground = RProxy.proxyInt("styleable", "X2TimePicker_overlayBackground");
    public static final int X2TimePicker_paddingSides = RProxy.proxyInt("styleable", "X2TimePicker_paddingSides");
    public static final int[] XableEditText = RProxy.proxyIntArray("styleable", "XableEditText");
    public static final int XableEditText_android_hint = RProxy.proxyInt("styleable", "XableEditText_android_hint");
    public static final int XableEditText_android_imeOptions = RProxy.proxyInt("styleable", "XableEditText_android_imeOptions");
    public static final int XableEditText_android_inputType = RProxy.proxyInt("styleable", "XableEditText_android_inputType");
    public static final int XableEditText_android_maxLength = RProxy.proxyInt("styleable", "XableEditText_android_maxLength");
    public static final int XableEditText_android_text = RProxy.proxyInt("styleable", "XableEditText_android_text");
    public static final int XableEditText_dismissOnClick = RProxy.proxyInt("styleable", "XableEditText_dismissOnClick");
    public static final int XableEditText_glyph = RProxy.proxyInt("styleable", "XableEditText_glyph");
    public static final int XableEditText_glyphColor = RProxy.proxyInt("styleable", "XableEditText_glyphColor");
    public static final int XableEditText_glyphSpacing = RProxy.proxyInt("styleable", "XableEditText_glyphSpacing");
    public static final int XableEditText_hideBackground = RProxy.proxyInt("styleable", "XableEditText_hideBackground");
    public static final int XableEditText_showXOnFocus = RProxy.proxyInt("styleable", "XableEditText_showXOnFocus");
    public static final int XableEditText_showXOnNonEmptyText = RProxy.proxyInt("styleable", "XableEditText_showXOnNonEmptyText");
    public static final int XableEditText_xSelector = RProxy.proxyInt("styleable", "XableEditText_xSelector");
    public static final int[] calendar_cell = RProxy.proxyIntArray("styleable", "calendar_cell");
    public static final int calendar_cell_tsquare_state_current_month = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_current_month");
    public static final int calendar_cell_tsquare_state_highlighted = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_highlighted");
    public static final int calendar_cell_tsquare_state_range_first = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_first");
    public static final int calendar_cell_tsquare_state_range_last = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_last");
    public static final int calendar_cell_tsquare_state_range_middle = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_range_middle");
    public static final int calendar_cell_tsquare_state_selectable = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_selectable");
    public static final int calendar_cell_tsquare_state_today = RProxy.proxyInt("styleable", "calendar_cell_tsquare_state_today");
  }

  /** Style resource ids, resolved at runtime by name through {@link RProxy}. */
  public static final class style {
    public static final int AlertDialog_AppCompat = RProxy.proxyInt("style", "AlertDialog_AppCompat");
    public static final int AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "AlertDialog_AppCompat_Light");
    public static final int Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Animation_AppCompat_Dialog");
    public static final int Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Animation_AppCompat_DropDownUp");
    public static final int Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Animation_AppCompat_Tooltip");
    public static final int Animation_Design_BottomSheetDialog = RProxy.proxyInt("style", "Animation_Design_BottomSheetDialog");
    public static final int Base_AlertDialog_AppCompat = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat");
    public static final int Base_AlertDialog_AppCompat_Light = RProxy.proxyInt("style", "Base_AlertDialog_AppCompat_Light");
    public static final int Base_Animation_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Animation_AppCompat_Dialog");
    public static final int Base_Animation_AppCompat_DropDownUp = RProxy.proxyInt("style", "Base_Animation_AppCompat_DropDownUp");
    public static final int Base_Animation_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_Animation_AppCompat_Tooltip");
    public static final int Base_DialogWindowTitle_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitle_AppCompat");
    public static final int Base_DialogWindowTitleBackground_AppCompat = RProxy.proxyInt("style", "Base_DialogWindowTitleBackground_AppCompat");
    public static final int Base_TextAppearance_AppCompat = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat");
    public static final int Base_TextAppearance_AppCompat_Body1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body1");
    public static final int Base_TextAppearance_AppCompat_Body2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Body2");
    public static final int Base_TextAppearance_AppCompat_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Button");
    public static final int Base_TextAppearance_AppCompat_Caption = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Caption");
    public static final int Base_TextAppearance_AppCompat_Display1 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display1");
    public static final int Base_TextAppearance_AppCompat_Display2 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display2");
    public static final int Base_TextAppearance_AppCompat_Display3 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display3");
    public static final int Base_TextAppearance_AppCompat_Display4 = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Display4");
    public static final int Base_TextAppearance_AppCompat_Headline = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Headline");
    public static final int Base_TextAppearance_AppCompat_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Inverse");
    public static final int Base_TextAppearance_AppCompat_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large");
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Large_Inverse");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Medium = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium");
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Medium_Inverse");
    public static final int Base_TextAppearance_AppCompat_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Menu");
    public static final int Base_TextAppearance_AppCompat_SearchResult = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Subtitle");
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_SearchResult_Title");
    public static final int Base_TextAppearance_AppCompat_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small");
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Small_Inverse");
    public static final int Base_TextAppearance_AppCompat_Subhead = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead");
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Subhead_Inverse");
    public static final int Base_TextAppearance_AppCompat_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title");
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Tooltip = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Tooltip");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Menu");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle");
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_ActionMode_Title");
    public static final int Base_TextAppearance_AppCompat_Widget_Button = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Colored");
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Button_Inverse");
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_DropDownItem");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Header");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Large");
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_PopupMenu_Small");
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_Switch");
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = RProxy.proxyInt("style", "Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem");
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle");
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = RProxy.proxyInt("style", "Base_TextAppearance_Widget_AppCompat_Toolbar_Title");
    public static final int Base_Theme_AppCompat = RProxy.proxyInt("style", "Base_Theme_AppCompat");
    public static final int Base_Theme_AppCompat_CompactMenu = RProxy.proxyInt("style", "Base_Theme_AppCompat_CompactMenu");
    public static final int Base_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog");
    public static final int Base_Theme_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_DialogWhenLarge");
    public static final int Base_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light");
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DarkActionBar");
    public static final int Base_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog");
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_Alert");
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_FixedSize");
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_Dialog_MinWidth");
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = RProxy.proxyInt("style", "Base_Theme_AppCompat_Light_DialogWhenLarge");
    public static final int Base_ThemeOverlay_AppCompat = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat");
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dark = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark");
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dark_ActionBar");
    public static final int Base_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Dialog_Alert");
    public static final int Base_ThemeOverlay_AppCompat_Light = RProxy.proxyInt("style", "Base_ThemeOverlay_AppCompat_Light");
    public static final int Base_V11_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Dialog");
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V11_Theme_AppCompat_Light_Dialog");
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V11_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_AutoCompleteTextView");
    public static final int Base_V12_Widget_AppCompat_EditText = RProxy.proxyInt("style", "Base_V12_Widget_AppCompat_EditText");
    public static final int Base_V14_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V14_Widget_Design_AppBarLayout");
    public static final int Base_V21_Theme_AppCompat = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat");
    public static final int Base_V21_Theme_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Dialog");
    public static final int Base_V21_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light");
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = RProxy.proxyInt("style", "Base_V21_Theme_AppCompat_Light_Dialog");
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = RProxy.proxyInt("style", "Base_V21_ThemeOverlay_AppCompat_Dialog");
    public static final int Base_V21_Widget_Design_AppBarLayout = RProxy.proxyInt("style", "Base_V21_Widget_Design_AppBarLayout");
    public static final int Base_V22_Theme_AppCompat = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat");
    public static final int Base_V22_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V22_Theme_AppCompat_Light");
    public static final int Base_V23_Theme_AppCompat = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat");
    public static final int Base_V23_Theme_AppCompat_Light = RProxy.proxyInt("style", "Base_V23_Theme_AppCompat_Light");
    public static final int Widget_Marin_ActionBar_White = RProxy.proxyInt("style", "Widget_Marin_ActionBar_White");
    public static final int Widget_Marin_ActionBar_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray");
    public static final int Widget_Marin_ActionBar_UltraLightGray_NoBorder = RProxy.proxyInt("style", "Widget_Marin_ActionBar_UltraLightGray_NoBorder");
    public static final int Widget_Marin_ActionBar_NoBorder = RProxy.proxyInt("style", "Widget_Marin_ActionBar_NoBorder");
    public static final int Widget_Marin_Applet_Header_List = RProxy.proxyInt("style", "Widget_Marin_Applet_Header_List");
    public static final int Widget_Marin_Applet_Header_Sidebar = RProxy.proxyInt("style", "Widget_Marin_Applet_Header_Sidebar");
    public static final int Widget_Marin_Applet_Header = RProxy.proxyInt("style", "Widget_Marin_Applet_Header");
    public static final int Widget_Marin_AutoPaddingTextView = RProxy.proxyInt("style", "Widget_Marin_AutoPaddingTextView");
    public static final int Widget_Marin_Button_Primary_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_Button_Primary_UltraLightGray");
    public static final int Widget_Marin_Button_Primary_Blue = RProxy.proxyInt("style", "Widget_Marin_Button_Primary_Blue");
    public static final int Widget_Marin_Button_ActionBar_Navigation = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Burger_Wide = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Burger_Wide");
    public static final int Widget_Marin_Button_ActionBar_Navigation_Edit = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_Navigation_Edit");
    public static final int Widget_Marin_Button_ActionBar_UpButton = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton");
    public static final int Widget_Marin_Button_ActionBar_UpButton_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_UpButton_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_BlueText");
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground");
    public static final int Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UpButton_UltraLightGrayBackground_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_UpButton_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground");
    public static final int Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BottomBorder_WhiteText_GreenBackground_UpButton");
    public static final int Widget_Marin_Button_ActionBar_WhiteText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText");
    public static final int Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_WhiteText_BlackTransparentFity");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_BlueText");
    public static final int Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_UltraLightGrayBackground_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_NoBorder = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_NoBorder");
    public static final int Widget_Marin_Button_ActionBar_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BlueText");
    public static final int Widget_Marin_Button_ActionBar_BlueBackground = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar_BlueBackground");
    public static final int Widget_Marin_Button_ActionBar = RProxy.proxyInt("style", "Widget_Marin_Button_ActionBar");
    public static final int Widget_Marin_Button_EditActionBar = RProxy.proxyInt("style", "Widget_Marin_Button_EditActionBar");
    public static final int Widget_Marin_Button_Tab_ThreeColumn = RProxy.proxyInt("style", "Widget_Marin_Button_Tab_ThreeColumn");
    public static final int Widget_Marin_Button_UndoBar = RProxy.proxyInt("style", "Widget_Marin_Button_UndoBar");
    public static final int Widget_Marin_Button_TutorialBar = RProxy.proxyInt("style", "Widget_Marin_Button_TutorialBar");
    public static final int Widget_Marin_Button_TutorialClose = RProxy.proxyInt("style", "Widget_Marin_Button_TutorialClose");
    public static final int Widget_Marin_Button_WeightRegular = RProxy.proxyInt("style", "Widget_Marin_Button_WeightRegular");
    public static final int Widget_Marin_Button_EditText = RProxy.proxyInt("style", "Widget_Marin_Button_EditText");
    public static final int Widget_Marin_Button_Tab = RProxy.proxyInt("style", "Widget_Marin_Button_Tab");
    public static final int Widget_Marin_Button_BlackTransparentFifty = RProxy.proxyInt("style", "Widget_Marin_Button_BlackTransparentFifty");
    public static final int Widget_Marin_Button_RedBackground = RProxy.proxyInt("style", "Widget_Marin_Button_RedBackground");
    public static final int Widget_Marin_Button_BlueBackground = RProxy.proxyInt("style", "Widget_Marin_Button_BlueBackground");
    public static final int Widget_Marin_Button_BlueBackground_Inline = RProxy.proxyInt("style", "Widget_Marin_Button_BlueBackground_Inline");
    public static final int Widget_Marin_Button_NoBackground = RProxy.proxyInt("style", "Widget_Marin_Button_NoBackground");
    public static final int Widget_Marin_Button_InvertedGrayOnDisabled = RProxy.proxyInt("style", "Widget_Marin_Button_InvertedGrayOnDisabled");
    public static final int Widget_Marin_Button_MediumGrayBackground = RProxy.proxyInt("style", "Widget_Marin_Button_MediumGrayBackground");
    public static final int Widget_Marin_Button_BlueText = RProxy.proxyInt("style", "Widget_Marin_Button_BlueText");
    public static final int Widget_Marin_Button_DarkTranslucent = RProxy.proxyInt("style", "Widget_Marin_Button_DarkTranslucent");
    public static final int Widget_Marin_Button_Dialog = RProxy.proxyInt("style", "Widget_Marin_Button_Dialog");
    public static final int Widget_Marin_Button_White_WeightRegular = RProxy.proxyInt("style", "Widget_Marin_Button_White_WeightRegular");
    public static final int Widget_Marin_Button_Primary = RProxy.proxyInt("style", "Widget_Marin_Button_Primary");
    public static final int Widget_Marin_Button_White = RProxy.proxyInt("style", "Widget_Marin_Button_White");
    public static final int Widget_Marin_Button = RProxy.proxyInt("style", "Widget_Marin_Button");
    public static final int Widget_Marin_Charge = RProxy.proxyInt("style", "Widget_Marin_Charge");
    public static final int Widget_Marin_Charge_Title_NoTickets = RProxy.proxyInt("style", "Widget_Marin_Charge_Title_NoTickets");
    public static final int Widget_Marin_Charge_Title = RProxy.proxyInt("style", "Widget_Marin_Charge_Title");
    public static final int Widget_Marin_Charge_Subtitle = RProxy.proxyInt("style", "Widget_Marin_Charge_Subtitle");
    public static final int Widget_Marin_CheckableGroup_TwoColumnsThickDivider = RProxy.proxyInt("style", "Widget_Marin_CheckableGroup_TwoColumnsThickDivider");
    public static final int Widget_Marin_CheckableGroup_ThickBlankDivider = RProxy.proxyInt("style", "Widget_Marin_CheckableGroup_ThickBlankDivider");
    public static final int Widget_Marin_CheckableGroup_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_CheckableGroup_Margin_GutterHalf");
    public static final int Widget_Marin_CheckableGroup = RProxy.proxyInt("style", "Widget_Marin_CheckableGroup");
    public static final int Widget_Marin_CheckableTextView = RProxy.proxyInt("style", "Widget_Marin_CheckableTextView");
    public static final int Widget_Marin_ConfirmButton = RProxy.proxyInt("style", "Widget_Marin_ConfirmButton");
    public static final int Widget_Marin_DatePicker = RProxy.proxyInt("style", "Widget_Marin_DatePicker");
    public static final int Widget_Marin_Dialog_Message = RProxy.proxyInt("style", "Widget_Marin_Dialog_Message");
    public static final int Widget_Marin_Dialog_Title = RProxy.proxyInt("style", "Widget_Marin_Dialog_Title");
    public static final int Widget_Marin_Divider_NoMargins = RProxy.proxyInt("style", "Widget_Marin_Divider_NoMargins");
    public static final int Widget_Marin_Divider = RProxy.proxyInt("style", "Widget_Marin_Divider");
    public static final int Widget_Marin_Drawer_Row = RProxy.proxyInt("style", "Widget_Marin_Drawer_Row");
    public static final int Widget_Marin_Drill = RProxy.proxyInt("style", "Widget_Marin_Drill");
    public static final int Widget_Marin_DropDownMenu_Container_Cart = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu_Container_Cart");
    public static final int Widget_Marin_DropDownMenu_Item = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu_Item");
    public static final int Widget_Marin_DropDownMenu_Container = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu_Container");
    public static final int Widget_Marin_DropDownMenu_Item_Cart = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu_Item_Cart");
    public static final int Widget_Marin_DropDownMenu_Item_SplitTicket = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu_Item_SplitTicket");
    public static final int Widget_Marin_DropDownMenu = RProxy.proxyInt("style", "Widget_Marin_DropDownMenu");
    public static final int Widget_Marin_EditText_TextBoxBorder = RProxy.proxyInt("style", "Widget_Marin_EditText_TextBoxBorder");
    public static final int Widget_Marin_EditText_WhiteText = RProxy.proxyInt("style", "Widget_Marin_EditText_WhiteText");
    public static final int Widget_Marin_EditText_X2_TextBox_Dark = RProxy.proxyInt("style", "Widget_Marin_EditText_X2_TextBox_Dark");
    public static final int Widget_Marin_EditText_X2_TextBox = RProxy.proxyInt("style", "Widget_Marin_EditText_X2_TextBox");
    public static final int Widget_Marin_EditText_X2_Dark = RProxy.proxyInt("style", "Widget_Marin_EditText_X2_Dark");
    public static final int Widget_Marin_EditText_X2 = RProxy.proxyInt("style", "Widget_Marin_EditText_X2");
    public static final int Widget_Marin_EditText = RProxy.proxyInt("style", "Widget_Marin_EditText");
    public static final int Widget_Marin_Element = RProxy.proxyInt("style", "Widget_Marin_Element");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_Multiline_Margin_GutterFull = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline_Margin_GutterFull");
    public static final int Widget_Marin_Element_Padded_Multiline = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Multiline");
    public static final int Widget_Marin_Element_Padded_Medium_Framed_Selectable = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_Medium_Framed_Selectable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_UltraLightGray");
    public static final int Widget_Marin_Element_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf");
    public static final int Widget_Marin_Element_Margin_GutterHalf_BottomButton = RProxy.proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_BottomButton");
    public static final int Widget_Marin_Element_Margin_GutterHalf_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_Margin_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable_Lollipop");
    public static final int Widget_Marin_Element_Padded_GutterHalf_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterHalf");
    public static final int Widget_Marin_Element_Padded_GutterFull_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterFull_Clickable");
    public static final int Widget_Marin_Element_Padded_GutterFull = RProxy.proxyInt("style", "Widget_Marin_Element_Padded_GutterFull");
    public static final int Widget_Marin_Element_Message_GutterFull_MultilinePadded = RProxy.proxyInt("style", "Widget_Marin_Element_Message_GutterFull_MultilinePadded");
    public static final int Widget_Marin_Element_Message_GutterFull = RProxy.proxyInt("style", "Widget_Marin_Element_Message_GutterFull");
    public static final int Widget_Marin_Element_Message = RProxy.proxyInt("style", "Widget_Marin_Element_Message");
    public static final int Widget_Marin_Element_Margin_GutterFull_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_Clickable");
    public static final int Widget_Marin_Element_HelpText_BottomItem = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_BottomItem");
    public static final int Widget_Marin_Element_HelpLine_Clickable_Link = RProxy.proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable_Link");
    public static final int Widget_Marin_Element_HelpLine_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_HelpLine_Clickable");
    public static final int Widget_Marin_Element_HelpText = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText");
    public static final int Widget_Marin_Element_HelpLine = RProxy.proxyInt("style", "Widget_Marin_Element_HelpLine");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterFull_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_HelpText_Margin_GutterHalf_NoBottomMargin = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Margin_GutterHalf_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_MiniBottomMargin = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_MiniBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoBottomMargin = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_NoBottomMargin");
    public static final int Widget_Marin_Element_HelpText_NoMargin = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_NoMargin");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf");
    public static final int Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem = RProxy.proxyInt("style", "Widget_Marin_Element_HelpText_Padded_GutterHalf_BottomItem");
    public static final int Widget_Marin_Element_Clickable = RProxy.proxyInt("style", "Widget_Marin_Element_Clickable");
    public static final int Widget_Marin_Element_Margin_GutterFull = RProxy.proxyInt("style", "Widget_Marin_Element_Margin_GutterFull");
    public static final int Widget_Marin_Element_Margin_GutterFull_BottomItem = RProxy.proxyInt("style", "Widget_Marin_Element_Margin_GutterFull_BottomItem");
    public static final int Widget_Marin_GlyphTextView = RProxy.proxyInt("style", "Widget_Marin_GlyphTextView");
    public static final int Widget_Marin_GlyphTextView_Drawer = RProxy.proxyInt("style", "Widget_Marin_GlyphTextView_Drawer");
    public static final int Widget_Marin_GlyphView = RProxy.proxyInt("style", "Widget_Marin_GlyphView");
    public static final int Widget_Marin_GlyphView_Button = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button");
    public static final int Widget_Marin_GlyphView_Button_Inline = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_Inline");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_Green = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_Green");
    public static final int Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar_UltraLightGrayBackground");
    public static final int Widget_Marin_GlyphView_Button_ActionBar = RProxy.proxyInt("style", "Widget_Marin_GlyphView_Button_ActionBar");
  }

  public static final class string {
    public static final int dismiss = RProxy.proxyInt("string", "dismiss");
    public static final int retry = RProxy.proxyInt("string", "retry");
    public static final int payment_failed_card_not_charged = RProxy.proxyInt("string", "payment_failed_card_not_charged");
    public static final int payment_failed_gift_card_not_charged = RProxy.proxyInt("string", "payment_failed_gift_card_not_charged");
    public static final int payment_failed_above_maximum = RProxy.proxyInt("string", "payment_failed_above_maximum");
    public static final int payment_failed_below_minimum = RProxy.proxyInt("string", "payment_failed_below_minimum");
    public static final int tax_included_format = RProxy.proxyInt("string", "tax_included_format");
    public static final int tap_to_set_color = RProxy.proxyInt("string", "tap_to_set_color");
    public static final int tap_to_edit = RProxy.proxyInt("string", "tap_to_edit");
    public static final int sku_error_message_local = RProxy.proxyInt("string", "sku_error_message_local");
    public static final int sku_error_message_batched = RProxy.proxyInt("string", "sku_error_message_batched");
    public static final int sku_error_message = RProxy.proxyInt("string", "sku_error_message");
    public static final int secondary_button_save = RProxy.proxyInt("string", "secondary_button_save");
    public static final int save = RProxy.proxyInt("string", "save");
    public static final int prices_sizes_or_skus = RProxy.proxyInt("string", "prices_sizes_or_skus");
    public static final int price = RProxy.proxyInt("string", "price");
    public static final int percent_character_pattern = RProxy.proxyInt("string", "percent_character_pattern");
    public static final int percent_character = RProxy.proxyInt("string", "percent_character");
    public static final int percent = RProxy.proxyInt("string", "percent");
    public static final int item_editing_save_will_affect_other_locations_one_other_item = RProxy.proxyInt("string", "item_editing_save_will_affect_other_locations_one_other_item");
    public static final int item_editing_save_will_affect_other_locations_item = RProxy.proxyInt("string", "item_editing_save_will_affect_other_locations_item");
    public static final int item_editing_save_failed_title = RProxy.proxyInt("string", "item_editing_save_failed_title");
    public static final int item_editing_save_failed_message = RProxy.proxyInt("string", "item_editing_save_failed_message");
    public static final int item_editing_delete_from_location_mod_set = RProxy.proxyInt("string", "item_editing_delete_from_location_mod_set");
    public static final int item_editing_category_delete_confirmation_with_items = RProxy.proxyInt("string", "item_editing_category_delete_confirmation_with_items");
    public static final int item_editing_category_delete_confirmation_title = RProxy.proxyInt("string", "item_editing_category_delete_confirmation_title");
    public static final int item_editing_category_delete_confirmation_maybe_empty = RProxy.proxyInt("string", "item_editing_category_delete_confirmation_maybe_empty");
    public static final int item_editing_category_delete_confirmation_delete = RProxy.proxyInt("string", "item_editing_category_delete_confirmation_delete");
    public static final int item_editing_category_delete_confirmation_cancel = RProxy.proxyInt("string", "item_editing_category_delete_confirmation_cancel");
    public static final int inventory_view_stock = RProxy.proxyInt("string", "inventory_view_stock");
    public static final int inventory_stock_count_reload = RProxy.proxyInt("string", "inventory_stock_count_reload");
    public static final int inventory_stock_count = RProxy.proxyInt("string", "inventory_stock_count");
    public static final int inventory_receive_stock = RProxy.proxyInt("string", "inventory_receive_stock");
    public static final int google_play_square_pos_url = RProxy.proxyInt("string", "google_play_square_pos_url");
    public static final int edit_item_sku_none = RProxy.proxyInt("string", "edit_item_sku_none");
    public static final int edit_item_select_category_title = RProxy.proxyInt("string", "edit_item_select_category_title");
    public static final int edit_item_select_category_none = RProxy.proxyInt("string", "edit_item_select_category_none");
    public static final int edit_item_name_required_dialog_title = RProxy.proxyInt("string", "edit_item_name_required_dialog_title");
    public static final int edit_item_name_required_dialog_message = RProxy.proxyInt("string", "edit_item_name_required_dialog_message");
    public static final int edit_item_image_load_failed = RProxy.proxyInt("string", "edit_item_image_load_failed");
    public static final int edit_item_default_category_button_text = RProxy.proxyInt("string", "edit_item_default_category_button_text");
    public static final int edit_gift_card_name_required_dialog_message = RProxy.proxyInt("string", "edit_gift_card_name_required_dialog_message");
    public static final int edit_gift_card_invalid_value_dialog_title = RProxy.proxyInt("string", "edit_gift_card_invalid_value_dialog_title");
    public static final int edit_gift_card_invalid_value_dialog_message = RProxy.proxyInt("string", "edit_gift_card_invalid_value_dialog_message");
    public static final int edit_category_tile = RProxy.proxyInt("string", "edit_category_tile");
    public static final int done = RProxy.proxyInt("string", "done");
    public static final int discount_undo_deleted = RProxy.proxyInt("string", "discount_undo_deleted");
    public static final int discount_name_required_warning_title = RProxy.proxyInt("string", "discount_name_required_warning_title");
    public static final int discount_name_required_warning_message = RProxy.proxyInt("string", "discount_name_required_warning_message");
    public static final int dashboard_modifier_url = RProxy.proxyInt("string", "dashboard_modifier_url");
    public static final int dashboard = RProxy.proxyInt("string", "dashboard");
    public static final int create_modifier_set = RProxy.proxyInt("string", "create_modifier_set");
    public static final int create_item = RProxy.proxyInt("string", "create_item");
    public static final int create_gift_card = RProxy.proxyInt("string", "create_gift_card");
    public static final int create_discount = RProxy.proxyInt("string", "create_discount");
    public static final int category_name_required_warning_title = RProxy.proxyInt("string", "category_name_required_warning_title");
    public static final int category_name_required_warning_message = RProxy.proxyInt("string", "category_name_required_warning_message");
    public static final int category_deleted_undo = RProxy.proxyInt("string", "category_deleted_undo");
    public static final int category_delete_message = RProxy.proxyInt("string", "category_delete_message");
    public static final int category_delete_button = RProxy.proxyInt("string", "category_delete_button");
    public static final int categories_hint_url = RProxy.proxyInt("string", "categories_hint_url");
    public static final int diagnostics_logged = RProxy.proxyInt("string", "diagnostics_logged");
    public static final int manage_library_list_education_message = RProxy.proxyInt("string", "manage_library_list_education_message");
    public static final int manage_library_list_education_title = RProxy.proxyInt("string", "manage_library_list_education_title");
    public static final int devplat_error_unknown_error = RProxy.proxyInt("string", "devplat_error_unknown_error");
    public static final int item_editing_assign_inventory_error_message = RProxy.proxyInt("string", "item_editing_assign_inventory_error_message");
    public static final int item_editing_assign_inventory_error_title = RProxy.proxyInt("string", "item_editing_assign_inventory_error_title");
    public static final int item_editing_inventory_update_app_message = RProxy.proxyInt("string", "item_editing_inventory_update_app_message");
    public static final int item_editing_inventory_update_app_title = RProxy.proxyInt("string", "item_editing_inventory_update_app_title");
    public static final int item_editing_confirm_global_price_confirm = RProxy.proxyInt("string", "item_editing_confirm_global_price_confirm");
    public static final int item_editing_confirm_global_price_title = RProxy.proxyInt("string", "item_editing_confirm_global_price_title");
    public static final int cancel = RProxy.proxyInt("string", "cancel");
    public static final int item_editing_discard_changes_keep_editing = RProxy.proxyInt("string", "item_editing_discard_changes_keep_editing");
    public static final int item_editing_discard_changes_discard = RProxy.proxyInt("string", "item_editing_discard_changes_discard");
    public static final int item_editing_discard_changes_message = RProxy.proxyInt("string", "item_editing_discard_changes_message");
    public static final int item_editing_discard_changes_title = RProxy.proxyInt("string", "item_editing_discard_changes_title");
    public static final int delete_item = RProxy.proxyInt("string", "delete_item");
    public static final int item_editing_delete_from_location_modifier_set = RProxy.proxyInt("string", "item_editing_delete_from_location_modifier_set");
    public static final int item_editing_read_only_details_modifier_set = RProxy.proxyInt("string", "item_editing_read_only_details_modifier_set");
    public static final int item_editing_delete_from_location_discount = RProxy.proxyInt("string", "item_editing_delete_from_location_discount");
    public static final int item_editing_read_only_details_discount = RProxy.proxyInt("string", "item_editing_read_only_details_discount");
    public static final int item_editing_delete_from_location_category = RProxy.proxyInt("string", "item_editing_delete_from_location_category");
    public static final int item_editing_read_only_details_category = RProxy.proxyInt("string", "item_editing_read_only_details_category");
    public static final int item_editing_delete_from_location_gift_card = RProxy.proxyInt("string", "item_editing_delete_from_location_gift_card");
    public static final int item_editing_read_only_details_gift_card = RProxy.proxyInt("string", "item_editing_read_only_details_gift_card");
    public static final int item_editing_delete_from_location_item = RProxy.proxyInt("string", "item_editing_delete_from_location_item");
    public static final int item_editing_read_only_details_item = RProxy.proxyInt("string", "item_editing_read_only_details_item");
    public static final int delete_modifier_set = RProxy.proxyInt("string", "delete_modifier_set");
    public static final int delete_discount = RProxy.proxyInt("string", "delete_discount");
    public static final int delete_category = RProxy.proxyInt("string", "delete_category");
    public static final int delete_gift_card = RProxy.proxyInt("string", "delete_gift_card");
    public static final int edit_modifier_set = RProxy.proxyInt("string", "edit_modifier_set");
    public static final int edit_discount = RProxy.proxyInt("string", "edit_discount");
    public static final int edit_category = RProxy.proxyInt("string", "edit_category");
    public static final int edit_gift_card = RProxy.proxyInt("string", "edit_gift_card");
    public static final int edit_item = RProxy.proxyInt("string", "edit_item");
    public static final int items_applet_modifier_sets = RProxy.proxyInt("string", "items_applet_modifier_sets");
    public static final int photo_canceled = RProxy.proxyInt("string", "photo_canceled");
    public static final int location_settings_button = RProxy.proxyInt("string", "location_settings_button");
    public static final int location_required_message = RProxy.proxyInt("string", "location_required_message");
    public static final int location_required_title = RProxy.proxyInt("string", "location_required_title");
    public static final int instant_deposits_depositing = RProxy.proxyInt("string", "instant_deposits_depositing");
    public static final int system_permission_storage_button = RProxy.proxyInt("string", "system_permission_storage_button");
    public static final int system_permission_storage_body = RProxy.proxyInt("string", "system_permission_storage_body");
    public static final int system_permission_storage_title = RProxy.proxyInt("string", "system_permission_storage_title");
    public static final int system_permission_phone_button = RProxy.proxyInt("string", "system_permission_phone_button");
    public static final int system_permission_phone_body = RProxy.proxyInt("string", "system_permission_phone_body");
    public static final int system_permission_phone_title = RProxy.proxyInt("string", "system_permission_phone_title");
    public static final int system_permission_microphone_button = RProxy.proxyInt("string", "system_permission_microphone_button");
    public static final int system_permission_microphone_body = RProxy.proxyInt("string", "system_permission_microphone_body");
    public static final int system_permission_microphone_title = RProxy.proxyInt("string", "system_permission_microphone_title");
    public static final int system_permission_location_button = RProxy.proxyInt("string", "system_permission_location_button");
    public static final int system_permission_location_body = RProxy.proxyInt("string", "system_permission_location_body");
    public static final int system_permission_location_title = RProxy.proxyInt("string", "system_permission_location_title");
    public static final int system_permission_contacts_button = RProxy.proxyInt("string", "system_permission_contacts_button");
    public static final int system_permission_contacts_body = RProxy.proxyInt("string", "system_permission_contacts_body");
    public static final int system_permission_contacts_title = RProxy.proxyInt("string", "system_permission_contacts_title");
    public static final int switch_employee_tooltip_restricted = RProxy.proxyInt("string", "switch_employee_tooltip_restricted");
    public static final int switch_employee_tooltip_passcode = RProxy.proxyInt("string", "switch_employee_tooltip_passcode");
    public static final int switch_employee_tooltip = RProxy.proxyInt("string", "switch_employee_tooltip");
    public static final int play_store_intent_uri = RProxy.proxyInt("string", "play_store_intent_uri");
    public static final int instant_deposits_verification_email_sent_message = RProxy.proxyInt("string", "instant_deposits_verification_email_sent_message");
    public static final int instant_deposits_verification_email_sent = RProxy.proxyInt("string", "instant_deposits_verification_email_sent");
    public static final int instant_deposits_try_another_debit_card = RProxy.proxyInt("string", "instant_deposits_try_another_debit_card");
    public static final int instant_deposits_resend_email = RProxy.proxyInt("string", "instant_deposits_resend_email");
    public static final int instant_deposits_network_error_title = RProxy.proxyInt("string", "instant_deposits_network_error_title");
    public static final int instant_deposits_network_error_message = RProxy.proxyInt("string", "instant_deposits_network_error_message");
    public static final int instant_deposits_link_debit_card_instructions = RProxy.proxyInt("string", "instant_deposits_link_debit_card_instructions");
    public static final int instant_deposits_link_debit_card_editor_hint = RProxy.proxyInt("string", "instant_deposits_link_debit_card_editor_hint");
    public static final int instant_deposits_link_debit_card = RProxy.proxyInt("string", "instant_deposits_link_debit_card");
    public static final int instant_deposits_link_card_url = RProxy.proxyInt("string", "instant_deposits_link_card_url");
    public static final int instant_deposits_check_your_inbox = RProxy.proxyInt("string", "instant_deposits_check_your_inbox");
    public static final int instant_deposits_card_linked_message = RProxy.proxyInt("string", "instant_deposits_card_linked_message");
    public static final int instant_deposits_card_linked = RProxy.proxyInt("string", "instant_deposits_card_linked");
    public static final int instant_deposits_app_update_update = RProxy.proxyInt("string", "instant_deposits_app_update_update");
    public static final int instant_deposits_app_update_title = RProxy.proxyInt("string", "instant_deposits_app_update_title");
    public static final int instant_deposits_app_update_message = RProxy.proxyInt("string", "instant_deposits_app_update_message");
    public static final int instant_deposits_app_update_cancel = RProxy.proxyInt("string", "instant_deposits_app_update_cancel");
    public static final int instant_deposits_amount_changed_title = RProxy.proxyInt("string", "instant_deposits_amount_changed_title");
    public static final int instant_deposits_amount_changed_message = RProxy.proxyInt("string", "instant_deposits_amount_changed_message");
    public static final int instant_deposits_amount_changed_continue = RProxy.proxyInt("string", "instant_deposits_amount_changed_continue");
    public static final int instant_deposits_amount_changed_cancel = RProxy.proxyInt("string", "instant_deposits_amount_changed_cancel");
    public static final int employee_management_clock_out_success_title = RProxy.proxyInt("string", "employee_management_clock_out_success_title");
    public static final int employee_management_clock_out_success_shift_summary = RProxy.proxyInt("string", "employee_management_clock_out_success_shift_summary");
    public static final int employee_management_clock_out_confirmation_shift_summary = RProxy.proxyInt("string", "employee_management_clock_out_confirmation_shift_summary");
    public static final int employee_management_clock_in_confirmation_message = RProxy.proxyInt("string", "employee_management_clock_in_confirmation_message");
    public static final int employee_management_break_tracking_start_success_title = RProxy.proxyInt("string", "employee_management_break_tracking_start_success_title");
    public static final int employee_management_break_tracking_start_success_message = RProxy.proxyInt("string", "employee_management_break_tracking_start_success_message");
    public static final int employee_management_break_tracking_start_error_title = RProxy.proxyInt("string", "employee_management_break_tracking_start_error_title");
    public static final int employee_management_break_tracking_start_error_message = RProxy.proxyInt("string", "employee_management_break_tracking_start_error_message");
    public static final int employee_management_break_tracking_shift_summary = RProxy.proxyInt("string", "employee_management_break_tracking_shift_summary");
    public static final int employee_management_break_tracking_no_internet_error_title = RProxy.proxyInt("string", "employee_management_break_tracking_no_internet_error_title");
    public static final int employee_management_break_tracking_no_internet_error_message = RProxy.proxyInt("string", "employee_management_break_tracking_no_internet_error_message");
    public static final int employee_management_break_tracking_list_title = RProxy.proxyInt("string", "employee_management_break_tracking_list_title");
    public static final int employee_management_break_tracking_list_button_text = RProxy.proxyInt("string", "employee_management_break_tracking_list_button_text");
    public static final int employee_management_break_tracking_general_error_title = RProxy.proxyInt("string", "employee_management_break_tracking_general_error_title");
    public static final int employee_management_break_tracking_general_error_message = RProxy.proxyInt("string", "employee_management_break_tracking_general_error_message");
    public static final int employee_management_break_tracking_end_break_success_message = RProxy.proxyInt("string", "employee_management_break_tracking_end_break_success_message");
    public static final int employee_management_break_tracking_end_break_sub_one_min_message = RProxy.proxyInt("string", "employee_management_break_tracking_end_break_sub_one_min_message");
    public static final int employee_management_break_tracking_end_break_one_min_message = RProxy.proxyInt("string", "employee_management_break_tracking_end_break_one_min_message");
    public static final int employee_management_break_tracking_end_break_message = RProxy.proxyInt("string", "employee_management_break_tracking_end_break_message");
    public static final int employee_management_break_tracking_end_break_late_message = RProxy.proxyInt("string", "employee_management_break_tracking_end_break_late_message");
    public static final int change_hud_payment_complete = RProxy.proxyInt("string", "change_hud_payment_complete");
    public static final int change_hud_out_of_total = RProxy.proxyInt("string", "change_hud_out_of_total");
    public static final int change_hud_amount_change = RProxy.proxyInt("string", "change_hud_amount_change");
    public static final int buyer_send_receipt_title_no_change = RProxy.proxyInt("string", "buyer_send_receipt_title_no_change");
    public static final int employee_management_lock_button_full = RProxy.proxyInt("string", "employee_management_lock_button_full");
    public static final int employee_management_lock_button_guest = RProxy.proxyInt("string", "employee_management_lock_button_guest");
    public static final int employee_management_clock_in_out = RProxy.proxyInt("string", "employee_management_clock_in_out");
    public static final int ce_card_number_hint_focused = RProxy.proxyInt("string", "ce_card_number_hint_focused");
    public static final int a10_message_warning_declined_card_contactless =
        proxyInt("string", "a10_message_warning_declined_card_contactless");
    public static final int a10_message_warning_insertion =
        proxyInt("string", "a10_message_warning_insertion");
    public static final int a10_message_warning_reinsertion =
        proxyInt("string", "a10_message_warning_reinsertion");
    public static final int a10_message_warning_swipe_non_scheme =
        proxyInt("string", "a10_message_warning_swipe_non_scheme");
    public static final int a10_message_warning_swipe_scheme =
        proxyInt("string", "a10_message_warning_swipe_scheme");
    public static final int a10_message_warning_unknown =
        proxyInt("string", "a10_message_warning_unknown");
    public static final int a10_pairing_step_1 = proxyInt("string", "a10_pairing_step_1");
    public static final int a10_pairing_step_2 = proxyInt("string", "a10_pairing_step_2");
    public static final int a10_pairing_step_3 = proxyInt("string", "a10_pairing_step_3");
    public static final int a10_sleep_message = proxyInt("string", "a10_sleep_message");
    public static final int a10_sleep_title = proxyInt("string", "a10_sleep_title");
    public static final int abc_action_bar_home_description =
        proxyInt("string", "abc_action_bar_home_description");
    public static final int abc_action_bar_home_description_format =
        proxyInt("string", "abc_action_bar_home_description_format");
    public static final int abc_action_bar_home_subtitle_description_format =
        proxyInt("string", "abc_action_bar_home_subtitle_description_format");
    public static final int abc_action_bar_up_description =
        proxyInt("string", "abc_action_bar_up_description");
    public static final int abc_action_menu_overflow_description =
        proxyInt("string", "abc_action_menu_overflow_description");
    public static final int abc_action_mode_done = proxyInt("string", "abc_action_mode_done");
    public static final int abc_activity_chooser_view_see_all =
        proxyInt("string", "abc_activity_chooser_view_see_all");
    public static final int abc_activitychooserview_choose_application =
        proxyInt("string", "abc_activitychooserview_choose_application");
    public static final int abc_capital_off = proxyInt("string", "abc_capital_off");
    public static final int abc_capital_on = proxyInt("string", "abc_capital_on");
    public static final int abc_font_family_body_1_material =
        proxyInt("string", "abc_font_family_body_1_material");
    public static final int abc_font_family_body_2_material =
        proxyInt("string", "abc_font_family_body_2_material");
    public static final int abc_font_family_button_material =
        proxyInt("string", "abc_font_family_button_material");
    public static final int abc_font_family_caption_material =
        proxyInt("string", "abc_font_family_caption_material");
    public static final int abc_font_family_display_1_material =
        proxyInt("string", "abc_font_family_display_1_material");
    public static final int abc_font_family_display_2_material =
        proxyInt("string", "abc_font_family_display_2_material");
    public static final int abc_font_family_display_3_material =
        proxyInt("string", "abc_font_family_display_3_material");
    public static final int abc_font_family_display_4_material =
        proxyInt("string", "abc_font_family_display_4_material");
    public static final int abc_font_family_headline_material =
        proxyInt("string", "abc_font_family_headline_material");
    public static final int abc_font_family_menu_material =
        proxyInt("string", "abc_font_family_menu_material");
    public static final int abc_font_family_subhead_material =
        proxyInt("string", "abc_font_family_subhead_material");
    public static final int abc_font_family_title_material =
        proxyInt("string", "abc_font_family_title_material");
    public static final int abc_search_hint = proxyInt("string", "abc_search_hint");
    public static final int abc_searchview_description_clear =
        proxyInt("string", "abc_searchview_description_clear");
    public static final int abc_searchview_description_query =
        proxyInt("string", "abc_searchview_description_query");
    public static final int abc_searchview_description_search =
        proxyInt("string", "abc_searchview_description_search");
    public static final int abc_searchview_description_submit =
        proxyInt("string", "abc_searchview_description_submit");
    public static final int abc_searchview_description_voice =
        proxyInt("string", "abc_searchview_description_voice");
    public static final int abc_shareactionprovider_share_with =
        proxyInt("string", "abc_shareactionprovider_share_with");
    public static final int abc_shareactionprovider_share_with_application =
        proxyInt("string", "abc_shareactionprovider_share_with_application");
    public static final int abc_toolbar_collapse_description =
        proxyInt("string", "abc_toolbar_collapse_description");
    public static final int about_device_settings_device_storage =
        proxyInt("string", "about_device_settings_device_storage");
    public static final int about_device_settings_location_services =
        proxyInt("string", "about_device_settings_location_services");
    public static final int about_device_settings_phone_access =
        proxyInt("string", "about_device_settings_phone_access");
    public static final int about_device_settings_title =
        proxyInt("string", "about_device_settings_title");
    public static final int about_fw_update_progress =
        proxyInt("string", "about_fw_update_progress");
    public static final int about_fw_version_reading =
        proxyInt("string", "about_fw_version_reading");
    public static final int about_fw_version_unknown =
        proxyInt("string", "about_fw_version_unknown");
    public static final int about_fw_version_updating =
        proxyInt("string", "about_fw_version_updating");
    public static final int about_hw_sn_reading = proxyInt("string", "about_hw_sn_reading");
    public static final int about_hw_sn_unknown = proxyInt("string", "about_hw_sn_unknown");
    public static final int accept_credit_cards_offline =
        proxyInt("string", "accept_credit_cards_offline");
    public static final int accept_payments = proxyInt("string", "accept_payments");
    public static final int access_denied = proxyInt("string", "access_denied");
    public static final int access_denied_message = proxyInt("string", "access_denied_message");
    public static final int accessibility_scrubber_default_content_description =
        proxyInt("string", "accessibility_scrubber_default_content_description");
    public static final int account_no_connection = proxyInt("string", "account_no_connection");
    public static final int account_no_recent_activity =
        proxyInt("string", "account_no_recent_activity");
    public static final int account_number = proxyInt("string", "account_number");
    public static final int account_signed_in = proxyInt("string", "account_signed_in");
    public static final int account_type = proxyInt("string", "account_type");
    public static final int activate_account = proxyInt("string", "activate_account");
    public static final int activation_account_title =
        proxyInt("string", "activation_account_title");
    public static final int activation_call_to_action =
        proxyInt("string", "activation_call_to_action");
    public static final int activation_call_to_action_no_free_reader =
        proxyInt("string", "activation_call_to_action_no_free_reader");
    public static final int activation_legal_documents_ca =
        proxyInt("string", "activation_legal_documents_ca");
    public static final int activation_legal_documents_jp =
        proxyInt("string", "activation_legal_documents_jp");
    public static final int activation_legal_documents_other =
        proxyInt("string", "activation_legal_documents_other");
    public static final int activation_legal_documents_us =
        proxyInt("string", "activation_legal_documents_us");
    public static final int activity_applet_custom_tip =
        proxyInt("string", "activity_applet_custom_tip");
    public static final int activity_applet_load_all_activity =
        proxyInt("string", "activity_applet_load_all_activity");
    public static final int activity_applet_network_error_message =
        proxyInt("string", "activity_applet_network_error_message");
    public static final int activity_applet_network_error_title =
        proxyInt("string", "activity_applet_network_error_title");
    public static final int activity_applet_no_payments_message =
        proxyInt("string", "activity_applet_no_payments_message");
    public static final int activity_applet_no_payments_title =
        proxyInt("string", "activity_applet_no_payments_title");
    public static final int activity_applet_search_dip =
        proxyInt("string", "activity_applet_search_dip");
    public static final int activity_applet_search_dip_tap =
        proxyInt("string", "activity_applet_search_dip_tap");
    public static final int activity_applet_search_no_payments_title =
        proxyInt("string", "activity_applet_search_no_payments_title");
    public static final int activity_applet_search_none =
        proxyInt("string", "activity_applet_search_none");
    public static final int activity_applet_search_swipe =
        proxyInt("string", "activity_applet_search_swipe");
    public static final int activity_applet_search_swipe_dip =
        proxyInt("string", "activity_applet_search_swipe_dip");
    public static final int activity_applet_search_swipe_dip_tap =
        proxyInt("string", "activity_applet_search_swipe_dip_tap");
    public static final int activity_applet_search_x2_swipe_dip =
        proxyInt("string", "activity_applet_search_x2_swipe_dip");
    public static final int activity_applet_search_x2_swipe_dip_tap =
        proxyInt("string", "activity_applet_search_x2_swipe_dip_tap");
    public static final int activity_applet_server_error_message =
        proxyInt("string", "activity_applet_server_error_message");
    public static final int activity_applet_server_error_title =
        proxyInt("string", "activity_applet_server_error_title");
    public static final int activity_applet_tap_disabled =
        proxyInt("string", "activity_applet_tap_disabled");
    public static final int activity_applet_tap_enabled =
        proxyInt("string", "activity_applet_tap_enabled");
    public static final int activity_search_request_swipe =
        proxyInt("string", "activity_search_request_swipe");
    public static final int add = proxyInt("string", "add");
    public static final int add_attachment = proxyInt("string", "add_attachment");
    public static final int add_bank_account = proxyInt("string", "add_bank_account");
    public static final int add_bank_account_message_title =
        proxyInt("string", "add_bank_account_message_title");
    public static final int add_card = proxyInt("string", "add_card");
    public static final int add_card_insert_or_swipe_only =
        proxyInt("string", "add_card_insert_or_swipe_only");
    public static final int add_card_on_file = proxyInt("string", "add_card_on_file");
    public static final int add_card_or_swipe = proxyInt("string", "add_card_or_swipe");
    public static final int add_card_or_swipe_or_dip =
        proxyInt("string", "add_card_or_swipe_or_dip");
    public static final int add_card_swipe_only = proxyInt("string", "add_card_swipe_only");
    public static final int add_cash = proxyInt("string", "add_cash");
    public static final int add_contactless = proxyInt("string", "add_contactless");
    public static final int add_description = proxyInt("string", "add_description");
    public static final int add_gift_card = proxyInt("string", "add_gift_card");
    public static final int add_gift_card_or_swipe = proxyInt("string", "add_gift_card_or_swipe");
    public static final int add_item = proxyInt("string", "add_item");
    public static final int add_item_price = proxyInt("string", "add_item_price");
    public static final int add_line_item = proxyInt("string", "add_line_item");
    public static final int add_new_price_size_or_sku =
        proxyInt("string", "add_new_price_size_or_sku");
    public static final int add_note = proxyInt("string", "add_note");
    public static final int add_other = proxyInt("string", "add_other");
    public static final int add_other_type = proxyInt("string", "add_other_type");
    public static final int add_photo = proxyInt("string", "add_photo");
    public static final int add_tip = proxyInt("string", "add_tip");
    public static final int additional = proxyInt("string", "additional");
    public static final int adjust_stock = proxyInt("string", "adjust_stock");
    public static final int adjust_stock_error_message_add_stock =
        proxyInt("string", "adjust_stock_error_message_add_stock");
    public static final int adjust_stock_error_message_recount_stock =
        proxyInt("string", "adjust_stock_error_message_recount_stock");
    public static final int adjust_stock_error_message_remove_stock =
        proxyInt("string", "adjust_stock_error_message_remove_stock");
    public static final int adjust_stock_error_title_add_stock =
        proxyInt("string", "adjust_stock_error_title_add_stock");
    public static final int adjust_stock_error_title_recount_stock =
        proxyInt("string", "adjust_stock_error_title_recount_stock");
    public static final int adjust_stock_error_title_remove_stock =
        proxyInt("string", "adjust_stock_error_title_remove_stock");
    public static final int adjust_stock_reason_damage =
        proxyInt("string", "adjust_stock_reason_damage");
    public static final int adjust_stock_reason_loss =
        proxyInt("string", "adjust_stock_reason_loss");
    public static final int adjust_stock_reason_receive =
        proxyInt("string", "adjust_stock_reason_receive");
    public static final int adjust_stock_reason_recount =
        proxyInt("string", "adjust_stock_reason_recount");
    public static final int adjust_stock_reason_return =
        proxyInt("string", "adjust_stock_reason_return");
    public static final int adjust_stock_reason_theft =
        proxyInt("string", "adjust_stock_reason_theft");
    public static final int adjust_stock_select_reason_uppercase =
        proxyInt("string", "adjust_stock_select_reason_uppercase");
    public static final int adjust_stock_specify_number_add_stock =
        proxyInt("string", "adjust_stock_specify_number_add_stock");
    public static final int adjust_stock_specify_number_help_text_new_stock =
        proxyInt("string", "adjust_stock_specify_number_help_text_new_stock");
    public static final int adjust_stock_specify_number_help_text_previous_stock =
        proxyInt("string", "adjust_stock_specify_number_help_text_previous_stock");
    public static final int adjust_stock_specify_number_in_stock =
        proxyInt("string", "adjust_stock_specify_number_in_stock");
    public static final int adjust_stock_specify_number_remove_stock =
        proxyInt("string", "adjust_stock_specify_number_remove_stock");
    public static final int adjust_stock_specify_number_unit_cost =
        proxyInt("string", "adjust_stock_specify_number_unit_cost");
    public static final int after_one_invoice = proxyInt("string", "after_one_invoice");
    public static final int after_plural_invoices = proxyInt("string", "after_plural_invoices");
    public static final int allow_offline_mode = proxyInt("string", "allow_offline_mode");
    public static final int allow_offline_mode_short =
        proxyInt("string", "allow_offline_mode_short");
    public static final int always_healthy_title = proxyInt("string", "always_healthy_title");
    public static final int always_unhealthy_title = proxyInt("string", "always_unhealthy_title");
    public static final int am = proxyInt("string", "am");
    public static final int amount = proxyInt("string", "amount");
    public static final int amount_charged = proxyInt("string", "amount_charged");
    public static final int any_amount_over = proxyInt("string", "any_amount_over");
    public static final int apartment_suite_hint = proxyInt("string", "apartment_suite_hint");
    public static final int apartment_unit_hint = proxyInt("string", "apartment_unit_hint");
    public static final int appbar_scrolling_view_behavior =
        proxyInt("string", "appbar_scrolling_view_behavior");
    public static final int apply = proxyInt("string", "apply");
    public static final int apply_modifier_set_to_items =
        proxyInt("string", "apply_modifier_set_to_items");
    public static final int approved = proxyInt("string", "approved");
    public static final int are_you_sure = proxyInt("string", "are_you_sure");
    public static final int assign_stock_error_message =
        proxyInt("string", "assign_stock_error_message");
    public static final int assign_stock_error_title =
        proxyInt("string", "assign_stock_error_title");
    public static final int authorization_failed = proxyInt("string", "authorization_failed");
    public static final int auto_capture_body = proxyInt("string", "auto_capture_body");
    public static final int auto_capture_title = proxyInt("string", "auto_capture_title");
    public static final int auto_void_body_crash = proxyInt("string", "auto_void_body_crash");
    public static final int auto_void_body_timeout = proxyInt("string", "auto_void_body_timeout");
    public static final int auto_void_title = proxyInt("string", "auto_void_title");
    public static final int awaiting_debit_authorization =
        proxyInt("string", "awaiting_debit_authorization");
    public static final int awaiting_email_confirmation =
        proxyInt("string", "awaiting_email_confirmation");
    public static final int awaiting_tip = proxyInt("string", "awaiting_tip");
    public static final int awaiting_tip_subtitle = proxyInt("string", "awaiting_tip_subtitle");
    public static final int balance = proxyInt("string", "balance");
    public static final int balance_with_amount = proxyInt("string", "balance_with_amount");
    public static final int bank_account_fine_print =
        proxyInt("string", "bank_account_fine_print");
    public static final int bank_account_holder_hint =
        proxyInt("string", "bank_account_holder_hint");
    public static final int bank_account_linked = proxyInt("string", "bank_account_linked");
    public static final int bank_account_linking_failed =
        proxyInt("string", "bank_account_linking_failed");
    public static final int bank_account_linking_failed_message =
        proxyInt("string", "bank_account_linking_failed_message");
    public static final int bank_account_settings = proxyInt("string", "bank_account_settings");
    public static final int bank_account_title = proxyInt("string", "bank_account_title");
    public static final int bank_account_troubleshooting_url =
        proxyInt("string", "bank_account_troubleshooting_url");
    public static final int bank_account_type_business_checking =
        proxyInt("string", "bank_account_type_business_checking");
    public static final int bank_account_type_checking =
        proxyInt("string", "bank_account_type_checking");
    public static final int bank_account_type_savings =
        proxyInt("string", "bank_account_type_savings");
    public static final int bank_call_to_action = proxyInt("string", "bank_call_to_action");
    public static final int bank_code = proxyInt("string", "bank_code");
    public static final int bank_mismatch_headline = proxyInt("string", "bank_mismatch_headline");
    public static final int bank_mismatch_prompt = proxyInt("string", "bank_mismatch_prompt");
    public static final int bank_name_and_account_type =
        proxyInt("string", "bank_name_and_account_type");
    public static final int barcode_scanner_connected =
        proxyInt("string", "barcode_scanner_connected");
    public static final int barcode_scanner_disconnected =
        proxyInt("string", "barcode_scanner_disconnected");
    public static final int barcode_scanners_help_message =
        proxyInt("string", "barcode_scanners_help_message");
    public static final int barcode_scanners_none_found =
        proxyInt("string", "barcode_scanners_none_found");
    public static final int barcode_scanners_settings_label =
        proxyInt("string", "barcode_scanners_settings_label");
    public static final int barcode_scanners_uppercase_available =
        proxyInt("string", "barcode_scanners_uppercase_available");
    public static final int bfd_display_settings_label =
        proxyInt("string", "bfd_display_settings_label");
    public static final int bic = proxyInt("string", "bic");
    public static final int ble_pairing_already_bonded_message =
        proxyInt("string", "ble_pairing_already_bonded_message");
    public static final int ble_pairing_already_bonded_title =
        proxyInt("string", "ble_pairing_already_bonded_title");
    public static final int ble_pairing_failed_message =
        proxyInt("string", "ble_pairing_failed_message");
    public static final int ble_pairing_failed_title =
        proxyInt("string", "ble_pairing_failed_title");
    public static final int ble_pairing_failed_version_message =
        proxyInt("string", "ble_pairing_failed_version_message");
    public static final int ble_pairing_failed_version_title =
        proxyInt("string", "ble_pairing_failed_version_title");
    public static final int ble_reader_connected = proxyInt("string", "ble_reader_connected");
    public static final int ble_reader_connecting = proxyInt("string", "ble_reader_connecting");
    public static final int blocked_audio_message = proxyInt("string", "blocked_audio_message");
    public static final int blocked_audio_title = proxyInt("string", "blocked_audio_title");
    public static final int bluetooth_pairing_failed_message =
        proxyInt("string", "bluetooth_pairing_failed_message");
    public static final int bottom_sheet_behavior = proxyInt("string", "bottom_sheet_behavior");
    public static final int branch_code = proxyInt("string", "branch_code");
    public static final int brightness_uppercase = proxyInt("string", "brightness_uppercase");
    public static final int browser_chooser_title = proxyInt("string", "browser_chooser_title");
    public static final int bsb_number = proxyInt("string", "bsb_number");
    public static final int bulk_settle_add_tips_title =
        proxyInt("string", "bulk_settle_add_tips_title");
    public static final int bulk_settle_button_hint =
        proxyInt("string", "bulk_settle_button_hint");
    public static final int bulk_settle_confirm_settle_button =
        proxyInt("string", "bulk_settle_confirm_settle_button");
    public static final int bulk_settle_finish_unsettled_body_many =
        proxyInt("string", "bulk_settle_finish_unsettled_body_many");
    public static final int bulk_settle_finish_unsettled_body_one =
        proxyInt("string", "bulk_settle_finish_unsettled_body_one");
    public static final int bulk_settle_finish_unsettled_discard_tips_many =
        proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_many");
    public static final int bulk_settle_finish_unsettled_discard_tips_one =
        proxyInt("string", "bulk_settle_finish_unsettled_discard_tips_one");
    public static final int bulk_settle_finish_unsettled_title_many =
        proxyInt("string", "bulk_settle_finish_unsettled_title_many");
    public static final int bulk_settle_finish_unsettled_title_one =
        proxyInt("string", "bulk_settle_finish_unsettled_title_one");
    public static final int item_editing_saving = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_saving");
    public static final int item_editing_select_location_update_price_dialog_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_select_location_update_price_dialog_title");
    public static final int item_editing_select_location_update_price_item = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_select_location_update_price_item");
    public static final int item_editing_select_location_update_price_one_other_item = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_select_location_update_price_one_other_item");
    public static final int item_editing_update_all_locations = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_update_all_locations");
    public static final int item_editing_update_this_location_only = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_editing_update_this_location_only");
    public static final int item_grid_saved_toast = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_grid_saved_toast");
    public static final int item_library_all_discounts = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_all_discounts");
    public static final int item_library_all_gift_cards = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_all_gift_cards");
    public static final int item_library_all_items = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_all_items");
    public static final int item_library_categories = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_categories");
    public static final int item_library_custom_amount = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_custom_amount");
    public static final int item_library_empty_categories = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_categories");
    public static final int item_library_empty_category_note_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_category_note_title");
    public static final int item_library_empty_discounts_note_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_discounts_note_message");
    public static final int item_library_empty_discounts_note_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_discounts_note_title");
    public static final int item_library_empty_gift_cards_note_message2 = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_gift_cards_note_message2");
    public static final int item_library_empty_gift_cards_note_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_gift_cards_note_title");
    public static final int item_library_empty_items_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_items_title");
    public static final int item_library_empty_note_message_items_applet = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_note_message_items_applet");
    public static final int item_library_empty_note_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_empty_note_title");
    public static final int item_library_multiple_prices = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_multiple_prices");
    public static final int item_library_no_search_results = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_no_search_results");
    public static final int item_library_rewards = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_rewards");
    public static final int item_library_tooltip_add_many_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_tooltip_add_many_message");
    public static final int item_library_tooltip_add_many_message_link = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_tooltip_add_many_message_link");
    public static final int item_library_tooltip_add_many_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_tooltip_add_many_title");
    public static final int item_library_variable_amount_discount = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_amount_discount");
    public static final int item_library_variable_percentage_discount = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_percentage_discount");
    public static final int item_library_variable_price = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_price");
    public static final int item_library_variable_price_negation = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_library_variable_price_negation");
    public static final int item_list_add_to_grid_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_list_add_to_grid_title");
    public static final int item_list_no_items_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_list_no_items_title");
    public static final int item_note = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_note");
    public static final int item_setup = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_setup");
    public static final int item_setup_grid = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_setup_grid");
    public static final int item_setup_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_setup_message");
    public static final int item_variation_default_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_default_name");
    public static final int item_variation_default_name_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_default_name_hint");
    public static final int item_variation_default_name_regular = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_default_name_regular");
    public static final int item_variation_delete_content_description = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_delete_content_description");
    public static final int item_variation_price_hint_unfocused = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_price_hint_unfocused");
    public static final int item_variation_sku_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_sku_hint");
    public static final int item_variation_unit_cost_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "item_variation_unit_cost_hint");
    public static final int items = com.squareup.sdk.reader.RProxy.proxyInt("string", "items");
    public static final int items_applet_all_items_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_all_items_title");
    public static final int items_applet_categories_null_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_categories_null_message");
    public static final int items_applet_categories_null_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_categories_null_title");
    public static final int items_applet_categories_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_categories_title");
    public static final int items_applet_category_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_category_message");
    public static final int items_applet_create_category = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_create_category");
    public static final int items_applet_discounts_null_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_discounts_null_message");
    public static final int items_applet_discounts_null_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_discounts_null_title");
    public static final int items_applet_discounts_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_discounts_title");
    public static final int items_applet_edit_category = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_edit_category");
    public static final int items_applet_edit_modifier_set = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_edit_modifier_set");
    public static final int items_applet_gift_cards_null_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_gift_cards_null_message");
    public static final int items_applet_gift_cards_null_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_gift_cards_null_title");
    public static final int items_applet_gift_cards_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_gift_cards_title");
    public static final int items_applet_items_null_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_items_null_message");
    public static final int items_applet_items_null_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_items_null_title");
    public static final int items_applet_modifiers_null_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_modifiers_null_message");
    public static final int items_applet_modifiers_null_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_modifiers_null_title");
    public static final int items_applet_modifiers_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_modifiers_title");
    public static final int items_applet_no_categories = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_categories");
    public static final int items_applet_no_discounts = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_discounts");
    public static final int items_applet_no_gift_cards = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_gift_cards");
    public static final int items_applet_no_items = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_items");
    public static final int items_applet_no_items_in_category = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_items_in_category");
    public static final int items_applet_no_modifier_sets = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_no_modifier_sets");
    public static final int items_applet_search_all_items = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_all_items");
    public static final int items_applet_search_categories = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_categories");
    public static final int items_applet_search_category = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_category");
    public static final int items_applet_search_discounts = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_discounts");
    public static final int items_applet_search_gift_cards = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_gift_cards");
    public static final int items_applet_search_modifier_sets = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_search_modifier_sets");
    public static final int items_applet_setup_item_grid = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_applet_setup_item_grid");
    public static final int items_hint_url = com.squareup.sdk.reader.RProxy.proxyInt("string", "items_hint_url");
    public static final int jp_formal_receipt_item_header = com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_item_header");
    public static final int jp_formal_receipt_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_name");
    public static final int jp_formal_receipt_received_confirmation = com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_received_confirmation");
    public static final int jp_formal_receipt_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_title");
    public static final int jp_formal_receipt_total = com.squareup.sdk.reader.RProxy.proxyInt("string", "jp_formal_receipt_total");
    public static final int key_injection_failed = com.squareup.sdk.reader.RProxy.proxyInt("string", "key_injection_failed");
    public static final int key_injection_started = com.squareup.sdk.reader.RProxy.proxyInt("string", "key_injection_started");
    public static final int kitchen_printing_cardholder_name_name_order = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_name_order");
    public static final int kitchen_printing_cardholder_name_retrieving = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_retrieving");
    public static final int kitchen_printing_cardholder_name_swipe = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_swipe");
    public static final int kitchen_printing_cardholder_name_swipe_or_insert = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_swipe_or_insert");
    public static final int kitchen_printing_cardholder_name_unavailable = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_cardholder_name_unavailable");
    public static final int kitchen_printing_confirm_discard_print_jobs_cancel = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_cancel");
    public static final int kitchen_printing_confirm_discard_print_jobs_confirm = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_confirm");
    public static final int kitchen_printing_confirm_discard_print_jobs_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_message");
    public static final int kitchen_printing_confirm_discard_print_jobs_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_confirm_discard_print_jobs_title");
    public static final int kitchen_printing_discarded_prints_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_discarded_prints_many");
    public static final int kitchen_printing_discarded_prints_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_discarded_prints_one");
    public static final int kitchen_printing_error_affected_prints = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_affected_prints");
    public static final int kitchen_printing_error_cover_open_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cover_open_body");
    public static final int kitchen_printing_error_cover_open_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cover_open_title");
    public static final int kitchen_printing_error_cutter_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cutter_body");
    public static final int kitchen_printing_error_cutter_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_cutter_title");
    public static final int kitchen_printing_error_issue_body_network = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_body_network");
    public static final int kitchen_printing_error_issue_body_reboot = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_body_reboot");
    public static final int kitchen_printing_error_issue_body_support_center = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_body_support_center");
    public static final int kitchen_printing_error_issue_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_issue_title");
    public static final int kitchen_printing_error_jam_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_jam_body");
    public static final int kitchen_printing_error_jam_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_jam_title");
    public static final int kitchen_printing_error_mechanical_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_mechanical_body");
    public static final int kitchen_printing_error_mechanical_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_mechanical_title");
    public static final int kitchen_printing_error_out_of_paper_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_out_of_paper_body");
    public static final int kitchen_printing_error_out_of_paper_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_out_of_paper_title");
    public static final int kitchen_printing_error_printer_jobs_phone = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_jobs_phone");
    public static final int kitchen_printing_error_printer_jobs_tablet = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_jobs_tablet");
    public static final int kitchen_printing_error_printer_stations_jobs_phone = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_stations_jobs_phone");
    public static final int kitchen_printing_error_printer_stations_jobs_tablet = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_printer_stations_jobs_tablet");
    public static final int kitchen_printing_error_reprint_failed = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_reprint_failed");
    public static final int kitchen_printing_error_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_title");
    public static final int kitchen_printing_error_title_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_title_message");
    public static final int kitchen_printing_error_unavailable_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_error_unavailable_title");
    public static final int kitchen_printing_name_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_name_hint");
    public static final int kitchen_printing_order = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_order");
    public static final int kitchen_printing_order_for_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_order_for_name");
    public static final int kitchen_printing_order_number = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_order_number");
    public static final int kitchen_printing_price_name_pattern = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_price_name_pattern");
    public static final int kitchen_printing_printer_errors = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_printer_errors");
    public static final int kitchen_printing_reprint = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_reprint");
    public static final int kitchen_printing_try_again = com.squareup.sdk.reader.RProxy.proxyInt("string", "kitchen_printing_try_again");
    public static final int label_color = com.squareup.sdk.reader.RProxy.proxyInt("string", "label_color");
    public static final int label_options = com.squareup.sdk.reader.RProxy.proxyInt("string", "label_options");
    public static final int landing_page_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "landing_page_hint");
    public static final int landing_pointofsale_logo = com.squareup.sdk.reader.RProxy.proxyInt("string", "landing_pointofsale_logo");
    public static final int last_4_ssn_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "last_4_ssn_hint");
    public static final int last_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "last_name");
    public static final int later = com.squareup.sdk.reader.RProxy.proxyInt("string", "later");
    public static final int latin_digit_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "latin_digit_one");
    public static final int learn_more = com.squareup.sdk.reader.RProxy.proxyInt("string", "learn_more");
    public static final int learn_more_lowercase_more = com.squareup.sdk.reader.RProxy.proxyInt("string", "learn_more_lowercase_more");
    public static final int library = com.squareup.sdk.reader.RProxy.proxyInt("string", "library");
    public static final int library_go_to_items_applet = com.squareup.sdk.reader.RProxy.proxyInt("string", "library_go_to_items_applet");
    public static final int link = com.squareup.sdk.reader.RProxy.proxyInt("string", "link");
    public static final int link_bank_account_continue = com.squareup.sdk.reader.RProxy.proxyInt("string", "link_bank_account_continue");
    public static final int link_bank_account_url = com.squareup.sdk.reader.RProxy.proxyInt("string", "link_bank_account_url");
    public static final int linked_bank_account_uppercase = com.squareup.sdk.reader.RProxy.proxyInt("string", "linked_bank_account_uppercase");
    public static final int list_pattern_long_final_separator = com.squareup.sdk.reader.RProxy.proxyInt("string", "list_pattern_long_final_separator");
    public static final int list_pattern_long_nonfinal_separator = com.squareup.sdk.reader.RProxy.proxyInt("string", "list_pattern_long_nonfinal_separator");
    public static final int list_pattern_long_two_separator = com.squareup.sdk.reader.RProxy.proxyInt("string", "list_pattern_long_two_separator");
    public static final int list_pattern_short = com.squareup.sdk.reader.RProxy.proxyInt("string", "list_pattern_short");
    public static final int load_balance_error_message_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_balance_error_message_body");
    public static final int load_balance_error_message_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_balance_error_message_title");
    public static final int load_bank_account_error_button_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_bank_account_error_button_text");
    public static final int load_bank_account_error_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_bank_account_error_message");
    public static final int load_bank_account_error_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_bank_account_error_title");
    public static final int load_card_activity_error_message_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_card_activity_error_message_body");
    public static final int load_card_activity_error_message_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_card_activity_error_message_title");
    public static final int load_deposits_error_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "load_deposits_error_title");
    public static final int loading = com.squareup.sdk.reader.RProxy.proxyInt("string", "loading");
    public static final int loading_register_sync_percent = com.squareup.sdk.reader.RProxy.proxyInt("string", "loading_register_sync_percent");
    public static final int location_go_to_location_settings = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_go_to_location_settings");
    public static final int location_off_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_off_message");
    public static final int location_off_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_off_title");
    public static final int location_use_gps_satellites = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_use_gps_satellites");
    public static final int location_use_wireless_networks = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_use_wireless_networks");
    public static final int location_waiting_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_waiting_message");
    public static final int location_waiting_speed_up_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_waiting_speed_up_message");
    public static final int location_waiting_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_waiting_title");
    public static final int location_why = com.squareup.sdk.reader.RProxy.proxyInt("string", "location_why");
    public static final int login_error_default_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "login_error_default_message");
    public static final int login_error_default_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "login_error_default_title");
    public static final int long_friday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_friday");
    public static final int long_monday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_monday");
    public static final int long_saturday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_saturday");
    public static final int long_sunday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_sunday");
    public static final int long_thursday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_thursday");
    public static final int long_tuesday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_tuesday");
    public static final int long_wednesday = com.squareup.sdk.reader.RProxy.proxyInt("string", "long_wednesday");
    public static final int loyalty_all_done = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_all_done");
    public static final int loyalty_cash_app_sms = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_cash_app_sms");
    public static final int loyalty_congratulations_earn_multiple_more = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_earn_multiple_more");
    public static final int loyalty_congratulations_earn_one_more = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_earn_one_more");
    public static final int loyalty_congratulations_earned_multiple_points = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_earned_multiple_points");
    public static final int loyalty_congratulations_linked_card = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_linked_card");
    public static final int loyalty_congratulations_linked_phone = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_linked_phone");
    public static final int loyalty_congratulations_multiple_rewards = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards");
    public static final int loyalty_congratulations_multiple_rewards_and_multiple_stars = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_multiple_stars");
    public static final int loyalty_congratulations_multiple_rewards_and_one_star = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_multiple_rewards_and_one_star");
    public static final int loyalty_congratulations_multiple_stars = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_multiple_stars");
    public static final int loyalty_congratulations_no_points_newly_enrolled_sms = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_no_points_newly_enrolled_sms");
    public static final int loyalty_congratulations_no_stars_already_enrolled = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_no_stars_already_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_no_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_no_name");
    public static final int loyalty_congratulations_no_stars_newly_enrolled_sms = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_no_stars_newly_enrolled_sms");
    public static final int loyalty_congratulations_one_point = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_one_point");
    public static final int loyalty_congratulations_one_star = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_one_star");
    public static final int loyalty_congratulations_redeem = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_redeem");
    public static final int loyalty_congratulations_reward = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_reward");
    public static final int loyalty_congratulations_reward_and_multiple_stars = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_reward_and_multiple_stars");
    public static final int loyalty_congratulations_reward_and_one_star = com.squareup.sdk.reader.RProxy.proxyInt("string", "loyalty_congratulations_reward_and_one_star");
    public static final int loyalty_congratulations_reward_tiers_multiple;
    public static final int loyalty_congratulations_reward_tiers_multiple_new;
    public static final int loyalty_congratulations_reward_tiers_one;
    public static final int loyalty_congratulations_reward_tiers_one_new;
    public static final int loyalty_congratulations_total_points_multiple;
    public static final int loyalty_congratulations_total_points_one;
    public static final int loyalty_congratulations_welcome_multiple_points;
    public static final int loyalty_congratulations_welcome_one_point;
    public static final int loyalty_enroll_button;
    public static final int loyalty_enroll_button_help;
    public static final int loyalty_enroll_button_help_no_stars;
    public static final int loyalty_enroll_button_help_points;
    public static final int loyalty_enroll_button_help_transfer_no_stars;
    public static final int loyalty_enroll_button_help_transfer_with_stars;
    public static final int loyalty_enroll_button_multiple_points;
    public static final int loyalty_enroll_button_multiple_stars;
    public static final int loyalty_enroll_button_no_stars;
    public static final int loyalty_enroll_button_one_point;
    public static final int loyalty_enroll_phone_edit_hint;
    public static final int loyalty_enroll_phone_edit_prefilled_phone_hint;
    public static final int loyalty_no_thanks_button;
    public static final int loyalty_points_earned_preview_multiple;
    public static final int loyalty_points_earned_preview_single;
    public static final int loyalty_reward_requirement;
    public static final int loyalty_reward_requirement_no_phone;
    public static final int loyalty_reward_requirement_no_phone_multiple_stars;
    public static final int loyalty_reward_requirement_no_points;
    public static final int loyalty_reward_requirement_no_stars;
    public static final int loyalty_reward_subtext_has_phone;
    public static final int loyalty_reward_subtext_has_phone_multiple_stars;
    public static final int loyalty_status_by_email;
    public static final int loyalty_status_by_phone;
    public static final int loyalty_status_subtext_your_loyalty_account;
    public static final int loyalty_status_texted_to_you;
    public static final int loyalty_url;
    public static final int manual_card_entry;
    public static final int masked_numbers;
    public static final int merchant_profile_add_logo;
    public static final int merchant_profile_add_photo;
    public static final int merchant_profile_business_description_hint;
    public static final int merchant_profile_business_name_hint;
    public static final int merchant_profile_change_color;
    public static final int merchant_profile_change_logo;
    public static final int merchant_profile_change_logo_message;
    public static final int merchant_profile_contact_email;
    public static final int merchant_profile_contact_email_selected;
    public static final int merchant_profile_contact_facebook;
    public static final int merchant_profile_contact_facebook_selected;
    public static final int merchant_profile_contact_phone;
    public static final int merchant_profile_contact_phone_selected;
    public static final int merchant_profile_contact_twitter;
    public static final int merchant_profile_contact_twitter_selected;
    public static final int merchant_profile_contact_website;
    public static final int merchant_profile_contact_website_selected;
    public static final int merchant_profile_failure_title;
    public static final int merchant_profile_featured_image_error_small;
    public static final int merchant_profile_featured_image_error_small_title;
    public static final int merchant_profile_featured_image_error_wrong_type;
    public static final int merchant_profile_featured_image_error_wrong_type_title;
    public static final int merchant_profile_featured_image_hint;
    public static final int merchant_profile_incomplete_profile_message;
    public static final int merchant_profile_incomplete_profile_title;
    public static final int merchant_profile_load_failed;
    public static final int merchant_profile_mobile_business_switch_short;
    public static final int merchant_profile_photo_on_receipt_switch;
    public static final int merchant_profile_photo_on_receipt_switch_short;
    public static final int merchant_profile_publish_items_switch;
    public static final int merchant_profile_publish_items_switch_short;
    public static final int merchant_profile_saved;
    public static final int merchant_profile_saving_image;
    public static final int merchant_profile_saving_image_failed;
    public static final int merchant_profile_saving_profile_failed_text;
    public static final int merchant_profile_saving_profile_failed_title;
    public static final int merchant_profile_title;
    public static final int message;
    public static final int messagebar_missing_microphone_permission;
    public static final int messagebar_reader_checking_manifest_updates;
    public static final int messagebar_reader_connecting;
    public static final int messagebar_reader_fwup_blocking_progress;
    public static final int messagebar_reader_fwup_blocking_progress_no_details;
    public static final int messagebar_reader_fwup_rebooting;
    public static final int messagebar_reader_fwup_rebooting_will_reboot;
    public static final int messagebar_reader_not_ready;
    public static final int messagebar_reader_not_ready_and_tap;
    public static final int messagebar_reader_offline;
    public static final int messagebar_reader_offline_mode;
    public static final int messagebar_reader_offline_swipe_only;
    public static final int messagebar_reader_ready;
    public static final int messagebar_reader_ready_card_inserted;
    public static final int messagebar_reader_ready_card_inserted_press_charge;
    public static final int messagebar_reader_ready_card_swiped;
    public static final int messagebar_reader_ready_card_swiped_press_charge;
    public static final int messagebar_reader_ready_low_battery_plural;
    public static final int messagebar_reader_ready_low_battery_single;
    public static final int messagebar_reader_ss_connecting;
    public static final int messagebar_reader_unavailable;
    public static final int messagebar_reader_unavailable_and_tap;
    public static final int messagebar_readers_connecting_plural;
    public static final int messagebar_readers_connecting_single;
    public static final int messagebar_readers_not_ready_plural;
    public static final int messagebar_readers_not_ready_single;
    public static final int messagebar_readers_ready_plural;
    public static final int messagebar_readers_ready_single;
    public static final int messagebar_readers_updating_plural;
    public static final int messagebar_readers_updating_single;
    public static final int messages_count_multiple;
    public static final int messages_count_one;
    public static final int messages_visit_help_center;
    public static final int misrouted_audio;
    public static final int missing_account_fields_no_password;
    public static final int missing_account_holder;
    public static final int missing_account_number;
    public static final int missing_account_type;
    public static final int missing_country;
    public static final int missing_firstname_field;
    public static final int missing_lastname_field;
    public static final int missing_required_field;
    public static final int miura;
    public static final int miura_reader_name;
    public static final int modifier_assignment_title;
    public static final int modifier_assignment_title_no_name;
    public static final int modifier_hint_url;
    public static final int modifier_items_count_plural;
    public static final int modifier_items_count_single;
    public static final int modifier_items_count_zero;
    public static final int modifier_option_delete_content_description;
    public static final int modifier_option_name_hint;
    public static final int modifier_option_name_required_warning_message;
    public static final int modifier_option_name_required_warning_title;
    public static final int modifier_option_required_warning_message;
    public static final int modifier_option_required_warning_title;
    public static final int modifier_options_count_plural;
    public static final int modifier_options_count_single;
    public static final int modifier_options_count_zero;
    public static final int modifier_options_hint;
    public static final int modifier_set;
    public static final int modifier_set_advanced_modifier_instruction;
    public static final int modifier_set_configured_on_dashboard;
    public static final int modifier_set_delete_button;
    public static final int modifier_set_deleted_undo;
    public static final int modifier_set_name_required_warning_message;
    public static final int modifier_set_null_subtitle;
    public static final int modifier_set_null_title;
    public static final int modifier_set_preselected_message;
    public static final int month;
    public static final int month_name_format;
    public static final int more;
    public static final int multiple_connection_failures_title;
    public static final int name;
    public static final int native_library_load_error_msg;
    public static final int native_library_load_error_msg_blocked;
    public static final int native_library_load_error_title;
    public static final int navigation_open_tab_all_items;
    public static final int navigation_open_tab_categories;
    public static final int navigation_open_tab_discounts;
    public static final int navigation_open_tab_gift_cards;
    public static final int navigation_open_tab_hint;
    public static final int navigation_open_tab_keypad;
    public static final int navigation_open_tab_library;
    public static final int navigation_open_tab_page;
    public static final int network_error_message;
    public static final int network_error_title;
    public static final int network_section_label;
    public static final int never;
    public static final int new_card;
    public static final int new_category;
    public static final int new_discount;
    public static final int new_gift_card;
    public static final int new_item;
    public static final int new_price_point;
    public static final int new_sale;
    public static final int new_sale_with_customer;
    public static final int new_variation;
    public static final int next;
    public static final int nfc_enabled_visit_settings_button;
    public static final int nfc_enabled_warning_message;
    public static final int nfc_enabled_warning_title;
    public static final int no;
    public static final int no_connection;
    public static final int no_customer;
    public static final int no_file_viewer_description_default;
    public static final int no_file_viewer_description_image;
    public static final int no_file_viewer_description_pdf;
    public static final int no_file_viewer_title;
    public static final int no_file_viewer_title_default;
    public static final int no_internet_connection;
    public static final int no_linked_bank_account_error_message;
    public static final int no_sale;
    public static final int no_sale_confirm;
    public static final int no_sale_on_date_time_format;
    public static final int no_sale_uppercase;
    public static final int no_thanks;
    public static final int no_theme;
    public static final int not_activated_account_error_message;
    public static final int notification_channel_background_processing;
    public static final int notification_channel_messages;
    public static final int notification_channel_payments;
    public static final int notification_channel_profile_errors;
    public static final int notification_channel_storage_errors;
    public static final int notification_channel_updates = com.squareup.sdk.reader.RProxy.proxyInt("string", "notification_channel_updates");
    public static final int notification_incomplete_transaction_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "notification_incomplete_transaction_text");
    public static final int notification_incomplete_transaction_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "notification_incomplete_transaction_title");
    public static final int number_1 = com.squareup.sdk.reader.RProxy.proxyInt("string", "number_1");
    public static final int number_2 = com.squareup.sdk.reader.RProxy.proxyInt("string", "number_2");
    public static final int number_3 = com.squareup.sdk.reader.RProxy.proxyInt("string", "number_3");
    public static final int o1_reminder_ja_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "o1_reminder_ja_body");
    public static final int o1_reminder_ja_cancel = com.squareup.sdk.reader.RProxy.proxyInt("string", "o1_reminder_ja_cancel");
    public static final int o1_reminder_ja_confirm = com.squareup.sdk.reader.RProxy.proxyInt("string", "o1_reminder_ja_confirm");
    public static final int o1_reminder_ja_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "o1_reminder_ja_title");
    public static final int o1_reminder_ja_url = com.squareup.sdk.reader.RProxy.proxyInt("string", "o1_reminder_ja_url");
    public static final int offline_mode = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode");
    public static final int offline_mode_cannot_purchase_gift_cards = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_cannot_purchase_gift_cards");
    public static final int offline_mode_cnp_card_not_accepted = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_cnp_card_not_accepted");
    public static final int offline_mode_declined = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_declined");
    public static final int offline_mode_enable_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_enable_hint");
    public static final int offline_mode_enabled_off = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_enabled_off");
    public static final int offline_mode_enabled_on = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_enabled_on");
    public static final int offline_mode_for_more_information = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_for_more_information");
    public static final int offline_mode_for_more_information_quick_enable = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_for_more_information_quick_enable");
    public static final int offline_mode_invalid_location = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_invalid_location");
    public static final int offline_mode_no_limit = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_no_limit");
    public static final int offline_mode_non_whitelisted_brand = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_non_whitelisted_brand");
    public static final int offline_mode_transaction_limit_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_transaction_limit_hint");
    public static final int offline_mode_transaction_limit_hint_no_tips = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_transaction_limit_hint_no_tips");
    public static final int offline_mode_transaction_limit_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_transaction_limit_message");
    public static final int offline_mode_transaction_limit_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_transaction_limit_title");
    public static final int offline_mode_unavailable = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_unavailable");
    public static final int offline_mode_unavailable_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_unavailable_hint");
    public static final int offline_mode_url = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_url");
    public static final int offline_mode_warning = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_mode_warning");
    public static final int offline_payment_failed = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_payment_failed");
    public static final int offline_payment_failed_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_payment_failed_message");
    public static final int offline_payment_learn_more = com.squareup.sdk.reader.RProxy.proxyInt("string", "offline_payment_learn_more");
    public static final int ok = com.squareup.sdk.reader.RProxy.proxyInt("string", "ok");
    public static final int on_date = com.squareup.sdk.reader.RProxy.proxyInt("string", "on_date");
    public static final int onboarding_activate_in_app = com.squareup.sdk.reader.RProxy.proxyInt("string", "onboarding_activate_in_app");
    public static final int onboarding_activate_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "onboarding_activate_message");
    public static final int one_day = com.squareup.sdk.reader.RProxy.proxyInt("string", "one_day");
    public static final int one_month = com.squareup.sdk.reader.RProxy.proxyInt("string", "one_month");
    public static final int one_week = com.squareup.sdk.reader.RProxy.proxyInt("string", "one_week");
    public static final int one_year = com.squareup.sdk.reader.RProxy.proxyInt("string", "one_year");
    public static final int online_bank_linking = com.squareup.sdk.reader.RProxy.proxyInt("string", "online_bank_linking");
    public static final int online_help_center = com.squareup.sdk.reader.RProxy.proxyInt("string", "online_help_center");
    public static final int open_file = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_file");
    public static final int open_library_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_library_hint");
    public static final int open_menu = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_menu");
    public static final int open_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets");
    public static final int open_tickets_add_customer = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_add_customer");
    public static final int open_tickets_as_home_screen_toggle_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_as_home_screen_toggle_hint");
    public static final int open_tickets_as_home_screen_toggle_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_as_home_screen_toggle_text");
    public static final int open_tickets_as_home_screen_toggle_text_short = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_as_home_screen_toggle_text_short");
    public static final int open_tickets_card_not_stored = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_card_not_stored");
    public static final int open_tickets_cart_total = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_cart_total");
    public static final int open_tickets_charge = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_charge");
    public static final int open_tickets_checking = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_checking");
    public static final int open_tickets_clear_new_items = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_clear_new_items");
    public static final int open_tickets_delete = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete");
    public static final int open_tickets_delete_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete_ticket");
    public static final int open_tickets_delete_ticket_confirm = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete_ticket_confirm");
    public static final int open_tickets_delete_ticket_warning_keep = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete_ticket_warning_keep");
    public static final int open_tickets_delete_ticket_warning_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete_ticket_warning_many");
    public static final int open_tickets_delete_ticket_warning_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete_ticket_warning_one");
    public static final int open_tickets_delete_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_delete_tickets");
    public static final int open_tickets_deleted_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_deleted_many");
    public static final int open_tickets_deleted_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_deleted_one");
    public static final int open_tickets_dismiss = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_dismiss");
    public static final int open_tickets_done = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_done");
    public static final int open_tickets_edit_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_edit_ticket");
    public static final int open_tickets_error_offline_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_offline_message");
    public static final int open_tickets_error_offline_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_offline_title");
    public static final int open_tickets_error_offline_title_short = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_offline_title_short");
    public static final int open_tickets_error_sync_message_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_sync_message_many");
    public static final int open_tickets_error_sync_message_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_sync_message_one");
    public static final int open_tickets_error_sync_message_update_register = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_sync_message_update_register");
    public static final int open_tickets_error_sync_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_sync_title");
    public static final int open_tickets_error_sync_unfixable_message_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_sync_unfixable_message_many");
    public static final int open_tickets_error_sync_unfixable_message_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_error_sync_unfixable_message_one");
    public static final int open_tickets_loading = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_loading");
    public static final int open_tickets_merge = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge");
    public static final int open_tickets_merge_canceled_confirmation = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_canceled_confirmation");
    public static final int open_tickets_merge_canceled_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_canceled_message");
    public static final int open_tickets_merge_canceled_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_canceled_title");
    public static final int open_tickets_merge_in_progress = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_in_progress");
    public static final int open_tickets_merge_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_ticket");
    public static final int open_tickets_merge_tickets_prompt = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_tickets_prompt");
    public static final int open_tickets_merge_tickets_prompt_too_few = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_tickets_prompt_too_few");
    public static final int open_tickets_merge_tickets_success = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_tickets_success");
    public static final int open_tickets_merge_with = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_merge_with");
    public static final int open_tickets_more_information = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_more_information");
    public static final int open_tickets_move = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move");
    public static final int open_tickets_move_canceled_title_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_canceled_title_many");
    public static final int open_tickets_move_canceled_title_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_canceled_title_one");
    public static final int open_tickets_move_in_progress = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_in_progress");
    public static final int open_tickets_move_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_ticket");
    public static final int open_tickets_move_ticket_list_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_ticket_list_many");
    public static final int open_tickets_move_ticket_list_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_ticket_list_one");
    public static final int open_tickets_move_ticket_list_two = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_ticket_list_two");
    public static final int open_tickets_move_tickets_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_tickets_many");
    public static final int open_tickets_move_tickets_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_tickets_one");
    public static final int open_tickets_move_tickets_success_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_tickets_success_many");
    public static final int open_tickets_move_tickets_success_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_move_tickets_success_one");
    public static final int open_tickets_new_items_multiple = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_new_items_multiple");
    public static final int open_tickets_new_items_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_new_items_one");
    public static final int open_tickets_no_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_no_tickets");
    public static final int open_tickets_off = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_off");
    public static final int open_tickets_on = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_on");
    public static final int open_tickets_preview = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_preview");
    public static final int open_tickets_preview_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_preview_message");
    public static final int open_tickets_print_bill = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_print_bill");
    public static final int open_tickets_reprint_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_reprint_ticket");
    public static final int open_tickets_save = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_save");
    public static final int open_tickets_save_items_to = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_save_items_to");
    public static final int open_tickets_saving = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_saving");
    public static final int open_tickets_search_people = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_search_people");
    public static final int open_tickets_search_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_search_tickets");
    public static final int open_tickets_sort_by_employee = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_sort_by_employee");
    public static final int open_tickets_sort_by_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_sort_by_name");
    public static final int open_tickets_sort_by_recent = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_sort_by_recent");
    public static final int open_tickets_sort_by_total = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_sort_by_total");
    public static final int open_tickets_split_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_split_ticket");
    public static final int open_tickets_syncing = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_syncing");
    public static final int open_tickets_syncing_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_syncing_message");
    public static final int open_tickets_syncing_message_plural = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_syncing_message_plural");
    public static final int open_tickets_ticket_name_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_ticket_name_hint");
    public static final int open_tickets_ticket_name_hint_swipe_allowed = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_ticket_name_hint_swipe_allowed");
    public static final int open_tickets_ticket_name_required = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_ticket_name_required");
    public static final int open_tickets_ticket_name_required_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_ticket_name_required_message");
    public static final int open_tickets_ticket_new_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_ticket_new_ticket");
    public static final int open_tickets_ticket_saved = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_ticket_saved");
    public static final int open_tickets_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_tickets");
    public static final int open_tickets_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_title");
    public static final int open_tickets_title_with_number = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_title_with_number");
    public static final int open_tickets_toggle_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_toggle_hint");
    public static final int open_tickets_toggle_hint_preview = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_toggle_hint_preview");
    public static final int open_tickets_toggle_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_toggle_text");
    public static final int open_tickets_toggle_text_short = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_toggle_text_short");
    public static final int open_tickets_too_many_error_dialog_body = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_too_many_error_dialog_body");
    public static final int open_tickets_too_many_error_dialog_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_too_many_error_dialog_title");
    public static final int open_tickets_total = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_total");
    public static final int open_tickets_transfer = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_transfer");
    public static final int open_tickets_transfer_ticket = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_transfer_ticket");
    public static final int open_tickets_transfer_tickets_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_transfer_tickets_many");
    public static final int open_tickets_transfer_tickets_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_transfer_tickets_one");
    public static final int open_tickets_transferred_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_transferred_many");
    public static final int open_tickets_transferred_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_transferred_one");
    public static final int open_tickets_try = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_try");
    public static final int open_tickets_unable_to_read = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_unable_to_read");
    public static final int open_tickets_uppercase_all_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_all_tickets");
    public static final int open_tickets_uppercase_available_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_available_tickets");
    public static final int open_tickets_uppercase_open_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_open_tickets");
    public static final int open_tickets_uppercase_other_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_other_tickets");
    public static final int open_tickets_uppercase_sort_employee = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_sort_employee");
    public static final int open_tickets_uppercase_sort_name = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_sort_name");
    public static final int open_tickets_uppercase_sort_recent = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_sort_recent");
    public static final int open_tickets_uppercase_sort_total = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_sort_total");
    public static final int open_tickets_uppercase_your_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_uppercase_your_tickets");
    public static final int open_tickets_url = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_url");
    public static final int open_tickets_view_all_tickets = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_view_all_tickets");
    public static final int open_tickets_void_in_progress = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_void_in_progress");
    public static final int open_tickets_void_ticket_warning_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_void_ticket_warning_many");
    public static final int open_tickets_void_ticket_warning_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_void_ticket_warning_one");
    public static final int open_tickets_voided_many = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_voided_many");
    public static final int open_tickets_voided_one = com.squareup.sdk.reader.RProxy.proxyInt("string", "open_tickets_voided_one");
    public static final int order_reader_magstripe_validation_modified_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "order_reader_magstripe_validation_modified_text");
    public static final int order_reader_magstripe_validation_modified_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "order_reader_magstripe_validation_modified_title");
    public static final int order_reader_magstripe_validation_system_error_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "order_reader_magstripe_validation_system_error_text");
    public static final int order_reader_magstripe_validation_system_error_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "order_reader_magstripe_validation_system_error_title");
    public static final int order_reader_magstripe_validation_uncorrected_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "order_reader_magstripe_validation_uncorrected_text");
    public static final int order_reader_magstripe_validation_uncorrected_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "order_reader_magstripe_validation_uncorrected_title");
    public static final int out_of_disk_space_content = com.squareup.sdk.reader.RProxy.proxyInt("string", "out_of_disk_space_content");
    public static final int out_of_disk_space_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "out_of_disk_space_title");
    public static final int outstanding = com.squareup.sdk.reader.RProxy.proxyInt("string", "outstanding");
    public static final int page_label_edit_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "page_label_edit_hint");
    public static final int page_label_edit_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "page_label_edit_title");
    public static final int page_label_help_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "page_label_help_text");
    public static final int paid_in_out_total = com.squareup.sdk.reader.RProxy.proxyInt("string", "paid_in_out_total");
    public static final int pairing_confirmation_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_confirmation_message");
    public static final int pairing_confirmation_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_confirmation_title");
    public static final int pairing_confirmation_wrong_reader = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_confirmation_wrong_reader");
    public static final int pairing_fallback_help = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_fallback_help");
    public static final int pairing_fallback_help_url = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_fallback_help_url");
    public static final int pairing_fallback_help_url_a10 = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_fallback_help_url_a10");
    public static final int pairing_fallback_no_readers_found = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_fallback_no_readers_found");
    public static final int pairing_help = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_help");
    public static final int pairing_help_devices = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_help_devices");
    public static final int pairing_help_support = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_help_support");
    public static final int pairing_help_video = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_help_video");
    public static final int pairing_list_row_text = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_list_row_text");
    public static final int pairing_progress_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_progress_title");
    public static final int pairing_screen_bluetooth_enable_action = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_bluetooth_enable_action");
    public static final int pairing_screen_bluetooth_required_message = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_bluetooth_required_message");
    public static final int pairing_screen_bluetooth_required_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_bluetooth_required_title");
    public static final int pairing_screen_help = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_help");
    public static final int pairing_screen_help_verbose = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_help_verbose");
    public static final int pairing_screen_instructions = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_instructions");
    public static final int pairing_screen_title = com.squareup.sdk.reader.RProxy.proxyInt("string", "pairing_screen_title");
    public static final int paper_signature_additional_auth_slip = com.squareup.sdk.reader.RProxy.proxyInt("string", "paper_signature_additional_auth_slip");
    public static final int paper_signature_additional_auth_slip_hint = com.squareup.sdk.reader.RProxy.proxyInt("string", "paper_signature_additional_auth_slip_hint");
    public static final int paper_signature_automatically_print_receipt = com.squareup.sdk.reader.RProxy.proxyInt("string", "paper_signature_automatically_print_receipt");
    public static final int paper_signature_card_issuer_agreement = com.squareup.sdk.reader.RProxy.proxyInt("string", "paper_signature_card_issuer_agreement");
    public static final int time_ago = RProxy.proxyInt("string", "time_ago");
    public static final int time_day = RProxy.proxyInt("string", "time_day");
    public static final int time_day_ago = RProxy.proxyInt("string", "time_day_ago");
    public static final int time_days = RProxy.proxyInt("string", "time_days");
    public static final int time_days_ago = RProxy.proxyInt("string", "time_days_ago");
    public static final int time_hour = RProxy.proxyInt("string", "time_hour");
    public static final int time_hour_min = RProxy.proxyInt("string", "time_hour_min");
    public static final int time_just_now = RProxy.proxyInt("string", "time_just_now");
    public static final int time_min = RProxy.proxyInt("string", "time_min");
    public static final int time_sec = RProxy.proxyInt("string", "time_sec");
    public static final int time_week = RProxy.proxyInt("string", "time_week");
    public static final int timecard_clock_in_and_continue = RProxy.proxyInt("string", "timecard_clock_in_and_continue");
    public static final int timecard_clock_in_and_continue_glyph_title = RProxy.proxyInt("string", "timecard_clock_in_and_continue_glyph_title");
    public static final int timecard_clock_in_and_continue_success_title = RProxy.proxyInt("string", "timecard_clock_in_and_continue_success_title");
    public static final int timecard_clock_in_out_button = RProxy.proxyInt("string", "timecard_clock_in_out_button");
    public static final int timecard_clock_in_title = RProxy.proxyInt("string", "timecard_clock_in_title");
    public static final int timecard_clock_out_title = RProxy.proxyInt("string", "timecard_clock_out_title");
    public static final int timecard_clocked_in_summary = RProxy.proxyInt("string", "timecard_clocked_in_summary");
    public static final int timecard_continue_to_register = RProxy.proxyInt("string", "timecard_continue_to_register");
    public static final int timecard_error_title = RProxy.proxyInt("string", "timecard_error_title");
    public static final int timecard_message = RProxy.proxyInt("string", "timecard_message");
    public static final int timecard_punching_title = RProxy.proxyInt("string", "timecard_punching_title");
    public static final int timecard_total_hours_plural = RProxy.proxyInt("string", "timecard_total_hours_plural");
    public static final int timecard_total_hours_singular = RProxy.proxyInt("string", "timecard_total_hours_singular");
    public static final int timecard_total_minutes_plural = RProxy.proxyInt("string", "timecard_total_minutes_plural");
    public static final int timecard_total_minutes_singular = RProxy.proxyInt("string", "timecard_total_minutes_singular");
    public static final int timecard_total_minutes_zero = RProxy.proxyInt("string", "timecard_total_minutes_zero");
    public static final int tip = RProxy.proxyInt("string", "tip");
    public static final int tip_amount = RProxy.proxyInt("string", "tip_amount");
    public static final int tip_amount_first = RProxy.proxyInt("string", "tip_amount_first");
    public static final int tip_amount_second = RProxy.proxyInt("string", "tip_amount_second");
    public static final int tip_amount_third = RProxy.proxyInt("string", "tip_amount_third");
    public static final int tip_custom_label = RProxy.proxyInt("string", "tip_custom_label");
    public static final int tip_hint_collect = RProxy.proxyInt("string", "tip_hint_collect");
    public static final int tip_hint_custom = RProxy.proxyInt("string", "tip_hint_custom");
    public static final int tip_hint_separate_screen = RProxy.proxyInt("string", "tip_hint_separate_screen");
    public static final int tip_hint_smart = RProxy.proxyInt("string", "tip_hint_smart");
    public static final int tip_manual_label = RProxy.proxyInt("string", "tip_manual_label");
    public static final int tip_manual_label_short = RProxy.proxyInt("string", "tip_manual_label_short");
    public static final int tip_off = RProxy.proxyInt("string", "tip_off");
    public static final int tip_on = RProxy.proxyInt("string", "tip_on");
    public static final int tip_percentage = RProxy.proxyInt("string", "tip_percentage");
    public static final int tip_post_tax_label = RProxy.proxyInt("string", "tip_post_tax_label");
    public static final int tip_pre_tax_label = RProxy.proxyInt("string", "tip_pre_tax_label");
    public static final int tip_row_format = RProxy.proxyInt("string", "tip_row_format");
    public static final int tip_separate_screen_label = RProxy.proxyInt("string", "tip_separate_screen_label");
    public static final int tip_separate_screen_label_short = RProxy.proxyInt("string", "tip_separate_screen_label_short");
    public static final int tip_set_percentages = RProxy.proxyInt("string", "tip_set_percentages");
    public static final int tip_set_percentages_short = RProxy.proxyInt("string", "tip_set_percentages_short");
    public static final int tip_smart_amounts = RProxy.proxyInt("string", "tip_smart_amounts");
    public static final int tip_smart_amounts_short = RProxy.proxyInt("string", "tip_smart_amounts_short");
    public static final int tip_smart_label = RProxy.proxyInt("string", "tip_smart_label");
    public static final int tips_collect_label = RProxy.proxyInt("string", "tips_collect_label");
    public static final int tips_title = RProxy.proxyInt("string", "tips_title");
    public static final int title_hint = RProxy.proxyInt("string", "title_hint");
    public static final int titlecase_activity = RProxy.proxyInt("string", "titlecase_activity");
    public static final int titlecase_customers = RProxy.proxyInt("string", "titlecase_customers");
    public static final int titlecase_employees = RProxy.proxyInt("string", "titlecase_employees");
    public static final int titlecase_invoices = RProxy.proxyInt("string", "titlecase_invoices");
    public static final int titlecase_items = RProxy.proxyInt("string", "titlecase_items");
    public static final int titlecase_recurring_series = RProxy.proxyInt("string", "titlecase_recurring_series");
    public static final int titlecase_register = RProxy.proxyInt("string", "titlecase_register");
    public static final int titlecase_settings = RProxy.proxyInt("string", "titlecase_settings");
    public static final int today = RProxy.proxyInt("string", "today");
    public static final int total = RProxy.proxyInt("string", "total");
    public static final int tour_card_on_file_subtitle = RProxy.proxyInt("string", "tour_card_on_file_subtitle");
    public static final int tour_card_on_file_title = RProxy.proxyInt("string", "tour_card_on_file_title");
    public static final int tour_groups_and_filters_subtitle = RProxy.proxyInt("string", "tour_groups_and_filters_subtitle");
    public static final int tour_groups_and_filters_title = RProxy.proxyInt("string", "tour_groups_and_filters_title");
    public static final int tour_invoices_payment_subtitle = RProxy.proxyInt("string", "tour_invoices_payment_subtitle");
    public static final int tour_invoices_payment_title = RProxy.proxyInt("string", "tour_invoices_payment_title");
    public static final int tour_predefined_tickets_subtitle = RProxy.proxyInt("string", "tour_predefined_tickets_subtitle");
    public static final int tour_predefined_tickets_title = RProxy.proxyInt("string", "tour_predefined_tickets_title");
    public static final int tour_recurring_invoice_subtitle = RProxy.proxyInt("string", "tour_recurring_invoice_subtitle");
    public static final int tour_recurring_invoice_title = RProxy.proxyInt("string", "tour_recurring_invoice_title");
    public static final int tour_void_comp_subtitle = RProxy.proxyInt("string", "tour_void_comp_subtitle");
    public static final int tour_void_comp_title = RProxy.proxyInt("string", "tour_void_comp_title");
    public static final int track_time_upsell_description = RProxy.proxyInt("string", "track_time_upsell_description");
    public static final int track_time_upsell_headline = RProxy.proxyInt("string", "track_time_upsell_headline");
    public static final int track_time_upsell_link = RProxy.proxyInt("string", "track_time_upsell_link");
    public static final int track_time_upsell_title = RProxy.proxyInt("string", "track_time_upsell_title");
    public static final int transactions_url = RProxy.proxyInt("string", "transactions_url");
    public static final int transit_number = RProxy.proxyInt("string", "transit_number");
    public static final int translation_type_default_device_credential = RProxy.proxyInt("string", "translation_type_default_device_credential");
    public static final int translation_type_employee_role_deleted_role = RProxy.proxyInt("string", "translation_type_employee_role_deleted_role");
    public static final int try_again = RProxy.proxyInt("string", "try_again");
    public static final int try_offline_mode = RProxy.proxyInt("string", "try_offline_mode");
    public static final int try_offline_mode_hint = RProxy.proxyInt("string", "try_offline_mode_hint");
    public static final int tutorial_fi_end_done = RProxy.proxyInt("string", "tutorial_fi_end_done");
    public static final int tutorial_fi_end_manual_start_primary = RProxy.proxyInt("string", "tutorial_fi_end_manual_start_primary");
    public static final int tutorial_fi_end_manual_start_secondary = RProxy.proxyInt("string", "tutorial_fi_end_manual_start_secondary");
    public static final int tutorial_fi_manual_start_subtitle = RProxy.proxyInt("string", "tutorial_fi_manual_start_subtitle");
    public static final int tutorial_progress = RProxy.proxyInt("string", "tutorial_progress");
    public static final int two_factor_enroll_google_auth_qr_cant_scan = RProxy.proxyInt("string", "two_factor_enroll_google_auth_qr_cant_scan");
    public static final int two_factor_google_auth_disabled_error_message = RProxy.proxyInt("string", "two_factor_google_auth_disabled_error_message");
    public static final int two_factor_google_auth_disabled_error_title = RProxy.proxyInt("string", "two_factor_google_auth_disabled_error_title");
    public static final int type = RProxy.proxyInt("string", "type");
    public static final int unable_to_load_image = RProxy.proxyInt("string", "unable_to_load_image");
    public static final int unable_to_process_chip_cards = RProxy.proxyInt("string", "unable_to_process_chip_cards");
    public static final int undo_item_deleted = RProxy.proxyInt("string", "undo_item_deleted");
    public static final int undo_price_deleted = RProxy.proxyInt("string", "undo_price_deleted");
    public static final int undo_row_deleted = RProxy.proxyInt("string", "undo_row_deleted");
    public static final int undo_tax_deleted = RProxy.proxyInt("string", "undo_tax_deleted");
    public static final int unknown_discount = RProxy.proxyInt("string", "unknown_discount");
    public static final int unknown_fee = RProxy.proxyInt("string", "unknown_fee");
    public static final int unprocessed_payments = RProxy.proxyInt("string", "unprocessed_payments");
    public static final int unprocessed_payments_message = RProxy.proxyInt("string", "unprocessed_payments_message");
    public static final int update = RProxy.proxyInt("string", "update");
    public static final int update_invoice = RProxy.proxyInt("string", "update_invoice");
    public static final int update_square_register = RProxy.proxyInt("string", "update_square_register");
    public static final int update_square_register_message = RProxy.proxyInt("string", "update_square_register_message");
    public static final int updating_r12_message = RProxy.proxyInt("string", "updating_r12_message");
    public static final int updating_r12_title = RProxy.proxyInt("string", "updating_r12_title");
    public static final int upload = RProxy.proxyInt("string", "upload");
    public static final int upload_diagnostics_data_failure = RProxy.proxyInt("string", "upload_diagnostics_data_failure");
    public static final int upload_diagnostics_data_success = RProxy.proxyInt("string", "upload_diagnostics_data_success");
    public static final int upload_file_invoice_error = RProxy.proxyInt("string", "upload_file_invoice_error");
    public static final int upload_file_invoice_progress = RProxy.proxyInt("string", "upload_file_invoice_progress");
    public static final int upload_file_invoice_successful = RProxy.proxyInt("string", "upload_file_invoice_successful");
    public static final int upload_transaction_ledger_empty = RProxy.proxyInt("string", "upload_transaction_ledger_empty");
    public static final int upload_transaction_ledger_failure = RProxy.proxyInt("string", "upload_transaction_ledger_failure");
    public static final int upload_transaction_ledger_success = RProxy.proxyInt("string", "upload_transaction_ledger_success");
    public static final int uppercase_add = RProxy.proxyInt("string", "uppercase_add");
    public static final int uppercase_amount_to_refund = RProxy.proxyInt("string", "uppercase_amount_to_refund");
    public static final int uppercase_cancel = RProxy.proxyInt("string", "uppercase_cancel");
    public static final int uppercase_card = RProxy.proxyInt("string", "uppercase_card");
    public static final int uppercase_card_number = RProxy.proxyInt("string", "uppercase_card_number");
    public static final int uppercase_card_on_file = RProxy.proxyInt("string", "uppercase_card_on_file");
    public static final int uppercase_card_reader = RProxy.proxyInt("string", "uppercase_card_reader");
    public static final int uppercase_cards_on_file = RProxy.proxyInt("string", "uppercase_cards_on_file");
    public static final int uppercase_cart_dining_option_header = RProxy.proxyInt("string", "uppercase_cart_dining_option_header");
    public static final int uppercase_cart_discount_header = RProxy.proxyInt("string", "uppercase_cart_discount_header");
    public static final int uppercase_cart_header_pattern = RProxy.proxyInt("string", "uppercase_cart_header_pattern");
    public static final int uppercase_cart_item_description_header = RProxy.proxyInt("string", "uppercase_cart_item_description_header");
    public static final int uppercase_cart_note_and_quantity_header = RProxy.proxyInt("string", "uppercase_cart_note_and_quantity_header");
    public static final int uppercase_cart_notes = RProxy.proxyInt("string", "uppercase_cart_notes");
    public static final int uppercase_cart_remove_item = RProxy.proxyInt("string", "uppercase_cart_remove_item");
    public static final int uppercase_cart_taxes_header = RProxy.proxyInt("string", "uppercase_cart_taxes_header");
    public static final int uppercase_cart_variable_price_header = RProxy.proxyInt("string", "uppercase_cart_variable_price_header");
    public static final int uppercase_cart_variations_header = RProxy.proxyInt("string", "uppercase_cart_variations_header");
    public static final int uppercase_cash = RProxy.proxyInt("string", "uppercase_cash");
    public static final int uppercase_cash_received = RProxy.proxyInt("string", "uppercase_cash_received");
    public static final int uppercase_check_for = RProxy.proxyInt("string", "uppercase_check_for");
    public static final int uppercase_choose_between_counts = RProxy.proxyInt("string", "uppercase_choose_between_counts");
    public static final int uppercase_choose_count = RProxy.proxyInt("string", "uppercase_choose_count");
    public static final int uppercase_choose_label_color = RProxy.proxyInt("string", "uppercase_choose_label_color");
    public static final int uppercase_choose_many = RProxy.proxyInt("string", "uppercase_choose_many");
    public static final int uppercase_choose_one = RProxy.proxyInt("string", "uppercase_choose_one");
    public static final int uppercase_choose_up_to_count = RProxy.proxyInt("string", "uppercase_choose_up_to_count");
    public static final int uppercase_choose_up_to_one = RProxy.proxyInt("string", "uppercase_choose_up_to_one");
    public static final int uppercase_clear = RProxy.proxyInt("string", "uppercase_clear");
    public static final int uppercase_continue = RProxy.proxyInt("string", "uppercase_continue");
    public static final int uppercase_crm_invoice_details_header = RProxy.proxyInt("string", "uppercase_crm_invoice_details_header");
    public static final int uppercase_custom_amounts = RProxy.proxyInt("string", "uppercase_custom_amounts");
    public static final int uppercase_custom_percentage_amounts = RProxy.proxyInt("string", "uppercase_custom_percentage_amounts");
    public static final int uppercase_customer_info = RProxy.proxyInt("string", "uppercase_customer_info");
    public static final int uppercase_customers = RProxy.proxyInt("string", "uppercase_customers");
    public static final int uppercase_details = RProxy.proxyInt("string", "uppercase_details");
    public static final int uppercase_done = RProxy.proxyInt("string", "uppercase_done");
    public static final int uppercase_drawer_report_summary = RProxy.proxyInt("string", "uppercase_drawer_report_summary");
    public static final int uppercase_file_attachments = RProxy.proxyInt("string", "uppercase_file_attachments");
    public static final int uppercase_file_name = RProxy.proxyInt("string", "uppercase_file_name");
    public static final int uppercase_gift_card = RProxy.proxyInt("string", "uppercase_gift_card");
    public static final int uppercase_gift_card_on_file = RProxy.proxyInt("string", "uppercase_gift_card_on_file");
    public static final int uppercase_header_account_holder_name = RProxy.proxyInt("string", "uppercase_header_account_holder_name");
    public static final int uppercase_header_bank_account_information = RProxy.proxyInt("string", "uppercase_header_bank_account_information");
    public static final int uppercase_header_basic_info = RProxy.proxyInt("string", "uppercase_header_basic_info");
    public static final int uppercase_header_card_reader = RProxy.proxyInt("string", "uppercase_header_card_reader");
    public static final int uppercase_header_categories = RProxy.proxyInt("string", "uppercase_header_categories");
    public static final int uppercase_header_choose_account_type = RProxy.proxyInt("string", "uppercase_header_choose_account_type");
    public static final int uppercase_header_contact_information = RProxy.proxyInt("string", "uppercase_header_contact_information");
    public static final int uppercase_header_date_of_birth = RProxy.proxyInt("string", "uppercase_header_date_of_birth");
    public static final int uppercase_header_number_of_employees = RProxy.proxyInt("string", "uppercase_header_number_of_employees");
    public static final int uppercase_header_password = RProxy.proxyInt("string", "uppercase_header_password");
    public static final int uppercase_header_profile_image = RProxy.proxyInt("string", "uppercase_header_profile_image");
    public static final int uppercase_header_shipping_address = RProxy.proxyInt("string", "uppercase_header_shipping_address");
    public static final int uppercase_header_signature_color = RProxy.proxyInt("string", "uppercase_header_signature_color");
    public static final int uppercase_header_types = RProxy.proxyInt("string", "uppercase_header_types");
    public static final int uppercase_header_your_home_address = RProxy.proxyInt("string", "uppercase_header_your_home_address");
    public static final int uppercase_header_your_legal_name = RProxy.proxyInt("string", "uppercase_header_your_legal_name");
    public static final int uppercase_header_your_phone_number = RProxy.proxyInt("string", "uppercase_header_your_phone_number");
    public static final int uppercase_invoice_options = RProxy.proxyInt("string", "uppercase_invoice_options");
    public static final int uppercase_item_information = RProxy.proxyInt("string", "uppercase_item_information");
    public static final int uppercase_item_setup_title_uppercase = RProxy.proxyInt("string", "uppercase_item_setup_title_uppercase");
    public static final int uppercase_items = RProxy.proxyInt("string", "uppercase_items");
    public static final int uppercase_items_assigned_to_category = RProxy.proxyInt("string", "uppercase_items_assigned_to_category");
    public static final int uppercase_keypad = RProxy.proxyInt("string", "uppercase_keypad");
    public static final int uppercase_learn_more = RProxy.proxyInt("string", "uppercase_learn_more");
    public static final int uppercase_library = RProxy.proxyInt("string", "uppercase_library");
    public static final int uppercase_line_items = RProxy.proxyInt("string", "uppercase_line_items");
    public static final int uppercase_message = RProxy.proxyInt("string", "uppercase_message");
    public static final int uppercase_modifier_sets = RProxy.proxyInt("string", "uppercase_modifier_sets");
    public static final int uppercase_more_options = RProxy.proxyInt("string", "uppercase_more_options");
    public static final int uppercase_my_readers = RProxy.proxyInt("string", "uppercase_my_readers");
    public static final int uppercase_new = RProxy.proxyInt("string", "uppercase_new");
    public static final int uppercase_nickname = RProxy.proxyInt("string", "uppercase_nickname");
    public static final int uppercase_offline_payments_history_header = RProxy.proxyInt("string", "uppercase_offline_payments_history_header");
    public static final int uppercase_offline_payments_history_header_one = RProxy.proxyInt("string", "uppercase_offline_payments_history_header_one");
    public static final int uppercase_options = RProxy.proxyInt("string", "uppercase_options");
    public static final int uppercase_other = RProxy.proxyInt("string", "uppercase_other");
    public static final int uppercase_paid_in_out = RProxy.proxyInt("string", "uppercase_paid_in_out");
    public static final int uppercase_pairing_fallback_available_readers = RProxy.proxyInt("string", "uppercase_pairing_fallback_available_readers");
    public static final int uppercase_payment_type_title_card = RProxy.proxyInt("string", "uppercase_payment_type_title_card");
    public static final int uppercase_payment_type_title_cash = RProxy.proxyInt("string", "uppercase_payment_type_title_cash");
    public static final int uppercase_payment_type_title_contactless = RProxy.proxyInt("string", "uppercase_payment_type_title_contactless");
    public static final int uppercase_payment_type_title_invoice = RProxy.proxyInt("string", "uppercase_payment_type_title_invoice");
    public static final int uppercase_payment_type_title_other = RProxy.proxyInt("string", "uppercase_payment_type_title_other");
    public static final int uppercase_payment_types_settings_disabled = RProxy.proxyInt("string", "uppercase_payment_types_settings_disabled");
    public static final int uppercase_payment_types_settings_primary = RProxy.proxyInt("string", "uppercase_payment_types_settings_primary");
    public static final int uppercase_payment_types_settings_secondary = RProxy.proxyInt("string", "uppercase_payment_types_settings_secondary");
    public static final int uppercase_pdf = RProxy.proxyInt("string", "uppercase_pdf");
    public static final int uppercase_per_transaction_limit = RProxy.proxyInt("string", "uppercase_per_transaction_limit");
    public static final int uppercase_photo_edit_label = RProxy.proxyInt("string", "uppercase_photo_edit_label");
    public static final int uppercase_price_and_inventory = RProxy.proxyInt("string", "uppercase_price_and_inventory");
    public static final int uppercase_reader_information = RProxy.proxyInt("string", "uppercase_reader_information");
    public static final int uppercase_receipt_customer_copy = RProxy.proxyInt("string", "uppercase_receipt_customer_copy");
    public static final int uppercase_receipt_detail_refund_giver = RProxy.proxyInt("string", "uppercase_receipt_detail_refund_giver");
    public static final int uppercase_receipt_detail_refund_timestamp = RProxy.proxyInt("string", "uppercase_receipt_detail_refund_timestamp");
    public static final int uppercase_receipt_detail_tender_payment_taker = RProxy.proxyInt("string", "uppercase_receipt_detail_tender_payment_taker");
    public static final int uppercase_receipt_detail_tender_payment_timestamp = RProxy.proxyInt("string", "uppercase_receipt_detail_tender_payment_timestamp");
    public static final int uppercase_receipt_detail_tender_payment_type = RProxy.proxyInt("string", "uppercase_receipt_detail_tender_payment_type");
    public static final int uppercase_receipt_merchant_copy = RProxy.proxyInt("string", "uppercase_receipt_merchant_copy");
    public static final int uppercase_recent_activity = RProxy.proxyInt("string", "uppercase_recent_activity");
    public static final int uppercase_refund = RProxy.proxyInt("string", "uppercase_refund");
    public static final int uppercase_refund_failed = RProxy.proxyInt("string", "uppercase_refund_failed");
    public static final int uppercase_refund_pending = RProxy.proxyInt("string", "uppercase_refund_pending");
    public static final int uppercase_refund_reason = RProxy.proxyInt("string", "uppercase_refund_reason");
    public static final int uppercase_refund_to = RProxy.proxyInt("string", "uppercase_refund_to");
    public static final int uppercase_save = RProxy.proxyInt("string", "uppercase_save");
    public static final int uppercase_ship_to = RProxy.proxyInt("string", "uppercase_ship_to");
    public static final int uppercase_support_account = RProxy.proxyInt("string", "uppercase_support_account");
    public static final int uppercase_support_guides = RProxy.proxyInt("string", "uppercase_support_guides");
    public static final int uppercase_support_help = RProxy.proxyInt("string", "uppercase_support_help");
    public static final int uppercase_tax_details = RProxy.proxyInt("string", "uppercase_tax_details");
    public static final int uppercase_taxes = RProxy.proxyInt("string", "uppercase_taxes");
    public static final int uppercase_ticket_groups = RProxy.proxyInt("string", "uppercase_ticket_groups");
    public static final int uppercase_tip_amount = RProxy.proxyInt("string", "uppercase_tip_amount");
    public static final int uppercase_tip_details = RProxy.proxyInt("string", "uppercase_tip_details");
    public static final int uppercase_total = RProxy.proxyInt("string", "uppercase_total");
    public static final int uppercase_undo_button = RProxy.proxyInt("string", "uppercase_undo_button");
    public static final int uppercase_undo_row_button_name = RProxy.proxyInt("string", "uppercase_undo_row_button_name");
    public static final int uppercase_value = RProxy.proxyInt("string", "uppercase_value");
    public static final int uppercase_variations = RProxy.proxyInt("string", "uppercase_variations");
    public static final int user_agent_identifier = RProxy.proxyInt("string", "user_agent_identifier");
    public static final int value = RProxy.proxyInt("string", "value");
    public static final int verification_canceled = RProxy.proxyInt("string", "verification_canceled");
    public static final int verification_in_progress = RProxy.proxyInt("string", "verification_in_progress");
    public static final int verified = RProxy.proxyInt("string", "verified");
    public static final int verified_date = RProxy.proxyInt("string", "verified_date");
    public static final int version_name_suffix = RProxy.proxyInt("string", "version_name_suffix");
    public static final int view_details = RProxy.proxyInt("string", "view_details");
    public static final int view_invoices = RProxy.proxyInt("string", "view_invoices");
    public static final int void_confirm = RProxy.proxyInt("string", "void_confirm");
    public static final int void_initial = RProxy.proxyInt("string", "void_initial");
    public static final int void_item = RProxy.proxyInt("string", "void_item");
    public static final int void_reason_attributed = RProxy.proxyInt("string", "void_reason_attributed");
    public static final int void_reason_default = RProxy.proxyInt("string", "void_reason_default");
    public static final int void_sales_history = RProxy.proxyInt("string", "void_sales_history");
    public static final int void_ticket = RProxy.proxyInt("string", "void_ticket");
    public static final int void_ticket_help_text = RProxy.proxyInt("string", "void_ticket_help_text");
    public static final int void_tickets = RProxy.proxyInt("string", "void_tickets");
    public static final int void_uppercase_quantity = RProxy.proxyInt("string", "void_uppercase_quantity");
    public static final int void_uppercase_reason = RProxy.proxyInt("string", "void_uppercase_reason");
    public static final int void_with_reason = RProxy.proxyInt("string", "void_with_reason");
    public static final int voided_sale = RProxy.proxyInt("string", "voided_sale");
    public static final int voided_sale_on_date_time_format = RProxy.proxyInt("string", "voided_sale_on_date_time_format");
    public static final int week = RProxy.proxyInt("string", "week");
    public static final int weekend_balance = RProxy.proxyInt("string", "weekend_balance");
    public static final int weekend_balance_hint = RProxy.proxyInt("string", "weekend_balance_hint");
    public static final int world_finish_account_subtitle = RProxy.proxyInt("string", "world_finish_account_subtitle");
    public static final int x2_buyer_claiming_reward_dialog_body = RProxy.proxyInt("string", "x2_buyer_claiming_reward_dialog_body");
    public static final int x2_first_payment_tutorial_done = RProxy.proxyInt("string", "x2_first_payment_tutorial_done");
    public static final int x2_first_payment_tutorial_plug_in_connected = RProxy.proxyInt("string", "x2_first_payment_tutorial_plug_in_connected");
    public static final int x2_first_payment_tutorial_plug_in_disconnected = RProxy.proxyInt("string", "x2_first_payment_tutorial_plug_in_disconnected");
    public static final int x2_first_payment_tutorial_receipt = RProxy.proxyInt("string", "x2_first_payment_tutorial_receipt");
    public static final int x2_first_payment_tutorial_signature = RProxy.proxyInt("string", "x2_first_payment_tutorial_signature");
    public static final int x2_first_payment_tutorial_tip = RProxy.proxyInt("string", "x2_first_payment_tutorial_tip");
    public static final int x2_first_refund_tutorial_menu = RProxy.proxyInt("string", "x2_first_refund_tutorial_menu");
    public static final int x2_settings_accessibility_label = RProxy.proxyInt("string", "x2_settings_accessibility_label");
    public static final int x2_settings_buyer_display_connected = RProxy.proxyInt("string", "x2_settings_buyer_display_connected");
    public static final int x2_settings_network_label = RProxy.proxyInt("string", "x2_settings_network_label");
    public static final int x2_settings_sound_label = RProxy.proxyInt("string", "x2_settings_sound_label");
    public static final int x2_tour_customer_display_title = RProxy.proxyInt("string", "x2_tour_customer_display_title");
    public static final int year = RProxy.proxyInt("string", "year");
    public static final int yes = RProxy.proxyInt("string", "yes");
    public static final int yesterday = RProxy.proxyInt("string", "yesterday");
    public static final int youtube_url_template = RProxy.proxyInt("string", "youtube_url_template");
    public static final int zip = RProxy.proxyInt("string", "zip");
    public static final int zip_code_hint = RProxy.proxyInt("string", "zip_code_hint");

    static {
      loyalty_congratulations_reward_tiers_multiple = RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_multiple");
      loyalty_congratulations_reward_tiers_multiple_new = RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_multiple_new");
      loyalty_congratulations_reward_tiers_one = RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_one");
      loyalty_congratulations_reward_tiers_one_new = RProxy.proxyInt("string", "loyalty_congratulations_reward_tiers_one_new");
      loyalty_congratulations_total_points_multiple = RProxy.proxyInt("string", "loyalty_congratulations_total_points_multiple");
      loyalty_congratulations_total_points_one = RProxy.proxyInt("string", "loyalty_congratulations_total_points_one");
      loyalty_congratulations_welcome_multiple_points = RProxy.proxyInt("string", "loyalty_congratulations_welcome_multiple_points");
      loyalty_congratulations_welcome_one_point = RProxy.proxyInt("string", "loyalty_congratulations_welcome_one_point");
      loyalty_enroll_button = RProxy.proxyInt("string", "loyalty_enroll_button");
      loyalty_enroll_button_help = RProxy.proxyInt("string", "loyalty_enroll_button_help");
      loyalty_enroll_button_help_no_stars = RProxy.proxyInt("string", "loyalty_enroll_button_help_no_stars");
      loyalty_enroll_button_help_points = RProxy.proxyInt("string", "loyalty_enroll_button_help_points");
      loyalty_enroll_button_help_transfer_no_stars = RProxy.proxyInt("string", "loyalty_enroll_button_help_transfer_no_stars");
      loyalty_enroll_button_help_transfer_with_stars = RProxy.proxyInt("string", "loyalty_enroll_button_help_transfer_with_stars");
      loyalty_enroll_button_multiple_points = RProxy.proxyInt("string", "loyalty_enroll_button_multiple_points");
      loyalty_enroll_button_multiple_stars = RProxy.proxyInt("string", "loyalty_enroll_button_multiple_stars");
      loyalty_enroll_button_no_stars = RProxy.proxyInt("string", "loyalty_enroll_button_no_stars");
      loyalty_enroll_button_one_point = RProxy.proxyInt("string", "loyalty_enroll_button_one_point");
      loyalty_enroll_phone_edit_hint = RProxy.proxyInt("string", "loyalty_enroll_phone_edit_hint");
      loyalty_enroll_phone_edit_prefilled_phone_hint = RProxy.proxyInt("string", "loyalty_enroll_phone_edit_prefilled_phone_hint");
      loyalty_no_thanks_button = RProxy.proxyInt("string", "loyalty_no_thanks_button");
      loyalty_points_earned_preview_multiple = RProxy.proxyInt("string", "loyalty_points_earned_preview_multiple");
      loyalty_points_earned_preview_single = RProxy.proxyInt("string", "loyalty_points_earned_preview_single");
      loyalty_reward_requirement = RProxy.proxyInt("string", "loyalty_reward_requirement");
      loyalty_reward_requirement_no_phone = RProxy.proxyInt("string", "loyalty_reward_requirement_no_phone");
      loyalty_reward_requirement_no_phone_multiple_stars = RProxy.proxyInt("string", "loyalty_reward_requirement_no_phone_multiple_stars");
      loyalty_reward_requirement_no_points = RProxy.proxyInt("string", "loyalty_reward_requirement_no_points");
      loyalty_reward_requirement_no_stars = RProxy.proxyInt("string", "loyalty_reward_requirement_no_stars");
      loyalty_reward_subtext_has_phone = RProxy.proxyInt("string", "loyalty_reward_subtext_has_phone");
      loyalty_reward_subtext_has_phone_multiple_stars = RProxy.proxyInt("string", "loyalty_reward_subtext_has_phone_multiple_stars");
      loyalty_status_by_email = RProxy.proxyInt("string", "loyalty_status_by_email");
      loyalty_status_by_phone = RProxy.proxyInt("string", "loyalty_status_by_phone");
      loyalty_status_subtext_your_loyalty_account = RProxy.proxyInt("string", "loyalty_status_subtext_your_loyalty_account");
      loyalty_status_texted_to_you = RProxy.proxyInt("string", "loyalty_status_texted_to_you");
      loyalty_url = RProxy.proxyInt("string", "loyalty_url");
      manual_card_entry = RProxy.proxyInt("string", "manual_card_entry");
      masked_numbers = RProxy.proxyInt("string", "masked_numbers");
      merchant_profile_add_logo = RProxy.proxyInt("string", "merchant_profile_add_logo");
      merchant_profile_add_photo = RProxy.proxyInt("string", "merchant_profile_add_photo");
      merchant_profile_business_description_hint = RProxy.proxyInt("string", "merchant_profile_business_description_hint");
      merchant_profile_business_name_hint = RProxy.proxyInt("string", "merchant_profile_business_name_hint");
      merchant_profile_change_color = RProxy.proxyInt("string", "merchant_profile_change_color");
      merchant_profile_change_logo = RProxy.proxyInt("string", "merchant_profile_change_logo");
      merchant_profile_change_logo_message = RProxy.proxyInt("string", "merchant_profile_change_logo_message");
      merchant_profile_contact_email = RProxy.proxyInt("string", "merchant_profile_contact_email");
      merchant_profile_contact_email_selected = RProxy.proxyInt("string", "merchant_profile_contact_email_selected");
      merchant_profile_contact_facebook = RProxy.proxyInt("string", "merchant_profile_contact_facebook");
      merchant_profile_contact_facebook_selected = RProxy.proxyInt("string", "merchant_profile_contact_facebook_selected");
      merchant_profile_contact_phone = RProxy.proxyInt("string", "merchant_profile_contact_phone");
      merchant_profile_contact_phone_selected = RProxy.proxyInt("string", "merchant_profile_contact_phone_selected");
      merchant_profile_contact_twitter = RProxy.proxyInt("string", "merchant_profile_contact_twitter");
      merchant_profile_contact_twitter_selected = RProxy.proxyInt("string", "merchant_profile_contact_twitter_selected");
      merchant_profile_contact_website = RProxy.proxyInt("string", "merchant_profile_contact_website");
      merchant_profile_contact_website_selected = RProxy.proxyInt("string", "merchant_profile_contact_website_selected");
      merchant_profile_failure_title = RProxy.proxyInt("string", "merchant_profile_failure_title");
      merchant_profile_featured_image_error_small = RProxy.proxyInt("string", "merchant_profile_featured_image_error_small");
      merchant_profile_featured_image_error_small_title = RProxy.proxyInt("string", "merchant_profile_featured_image_error_small_title");
      merchant_profile_featured_image_error_wrong_type = RProxy.proxyInt("string", "merchant_profile_featured_image_error_wrong_type");
      merchant_profile_featured_image_error_wrong_type_title = RProxy.proxyInt("string", "merchant_profile_featured_image_error_wrong_type_title");
      merchant_profile_featured_image_hint = RProxy.proxyInt("string", "merchant_profile_featured_image_hint");
      merchant_profile_incomplete_profile_message = RProxy.proxyInt("string", "merchant_profile_incomplete_profile_message");
      merchant_profile_incomplete_profile_title = RProxy.proxyInt("string", "merchant_profile_incomplete_profile_title");
      merchant_profile_load_failed = RProxy.proxyInt("string", "merchant_profile_load_failed");
      merchant_profile_mobile_business_switch_short = RProxy.proxyInt("string", "merchant_profile_mobile_business_switch_short");
      merchant_profile_photo_on_receipt_switch = RProxy.proxyInt("string", "merchant_profile_photo_on_receipt_switch");
      merchant_profile_photo_on_receipt_switch_short = RProxy.proxyInt("string", "merchant_profile_photo_on_receipt_switch_short");
      merchant_profile_publish_items_switch = RProxy.proxyInt("string", "merchant_profile_publish_items_switch");
      merchant_profile_publish_items_switch_short = RProxy.proxyInt("string", "merchant_profile_publish_items_switch_short");
      merchant_profile_saved = RProxy.proxyInt("string", "merchant_profile_saved");
      merchant_profile_saving_image = RProxy.proxyInt("string", "merchant_profile_saving_image");
      merchant_profile_saving_image_failed = RProxy.proxyInt("string", "merchant_profile_saving_image_failed");
      merchant_profile_saving_profile_failed_text = RProxy.proxyInt("string", "merchant_profile_saving_profile_failed_text");
      merchant_profile_saving_profile_failed_title = RProxy.proxyInt("string", "merchant_profile_saving_profile_failed_title");
      merchant_profile_title = RProxy.proxyInt("string", "merchant_profile_title");
      message = RProxy.proxyInt("string", "message");
      messagebar_missing_microphone_permission = RProxy.proxyInt("string", "messagebar_missing_microphone_permission");
      messagebar_reader_checking_manifest_updates = RProxy.proxyInt("string", "messagebar_reader_checking_manifest_updates");
      messagebar_reader_connecting = RProxy.proxyInt("string", "messagebar_reader_connecting");
      messagebar_reader_fwup_blocking_progress = RProxy.proxyInt("string", "messagebar_reader_fwup_blocking_progress");
      messagebar_reader_fwup_blocking_progress_no_details = RProxy.proxyInt("string", "messagebar_reader_fwup_blocking_progress_no_details");
      messagebar_reader_fwup_rebooting = RProxy.proxyInt("string", "messagebar_reader_fwup_rebooting");
      messagebar_reader_fwup_rebooting_will_reboot = RProxy.proxyInt("string", "messagebar_reader_fwup_rebooting_will_reboot");
      messagebar_reader_not_ready = RProxy.proxyInt("string", "messagebar_reader_not_ready");
      messagebar_reader_not_ready_and_tap = RProxy.proxyInt("string", "messagebar_reader_not_ready_and_tap");
      messagebar_reader_offline = RProxy.proxyInt("string", "messagebar_reader_offline");
      messagebar_reader_offline_mode = RProxy.proxyInt("string", "messagebar_reader_offline_mode");
      messagebar_reader_offline_swipe_only = RProxy.proxyInt("string", "messagebar_reader_offline_swipe_only");
      messagebar_reader_ready = RProxy.proxyInt("string", "messagebar_reader_ready");
      messagebar_reader_ready_card_inserted = RProxy.proxyInt("string", "messagebar_reader_ready_card_inserted");
      messagebar_reader_ready_card_inserted_press_charge = RProxy.proxyInt("string", "messagebar_reader_ready_card_inserted_press_charge");
      messagebar_reader_ready_card_swiped = RProxy.proxyInt("string", "messagebar_reader_ready_card_swiped");
      messagebar_reader_ready_card_swiped_press_charge = RProxy.proxyInt("string", "messagebar_reader_ready_card_swiped_press_charge");
      messagebar_reader_ready_low_battery_plural = RProxy.proxyInt("string", "messagebar_reader_ready_low_battery_plural");
      messagebar_reader_ready_low_battery_single = RProxy.proxyInt("string", "messagebar_reader_ready_low_battery_single");
      messagebar_reader_ss_connecting = RProxy.proxyInt("string", "messagebar_reader_ss_connecting");
      messagebar_reader_unavailable = RProxy.proxyInt("string", "messagebar_reader_unavailable");
      messagebar_reader_unavailable_and_tap = RProxy.proxyInt("string", "messagebar_reader_unavailable_and_tap");
      messagebar_readers_connecting_plural = RProxy.proxyInt("string", "messagebar_readers_connecting_plural");
      messagebar_readers_connecting_single = RProxy.proxyInt("string", "messagebar_readers_connecting_single");
      messagebar_readers_not_ready_plural = RProxy.proxyInt("string", "messagebar_readers_not_ready_plural");
      messagebar_readers_not_ready_single = RProxy.proxyInt("string", "messagebar_readers_not_ready_single");
      messagebar_readers_ready_plural = RProxy.proxyInt("string", "messagebar_readers_ready_plural");
      messagebar_readers_ready_single = RProxy.proxyInt("string", "messagebar_readers_ready_single");
      messagebar_readers_updating_plural = RProxy.proxyInt("string", "messagebar_readers_updating_plural");
      messagebar_readers_updating_single = RProxy.proxyInt("string", "messagebar_readers_updating_single");
      messages_count_multiple = RProxy.proxyInt("string", "messages_count_multiple");
      messages_count_one = RProxy.proxyInt("string", "messages_count_one");
      messages_visit_help_center = RProxy.proxyInt("string", "messages_visit_help_center");
      misrouted_audio = RProxy.proxyInt("string", "misrouted_audio");
      missing_account_fields_no_password = RProxy.proxyInt("string", "missing_account_fields_no_password");
      missing_account_holder = RProxy.proxyInt("string", "missing_account_holder");
      missing_account_number = RProxy.proxyInt("string", "missing_account_number");
      missing_account_type = RProxy.proxyInt("string", "missing_account_type");
      missing_country = RProxy.proxyInt("string", "missing_country");
      missing_firstname_field = RProxy.proxyInt("string", "missing_firstname_field");
      missing_lastname_field = RProxy.proxyInt("string", "missing_lastname_field");
      missing_required_field = RProxy.proxyInt("string", "missing_required_field");
      miura = RProxy.proxyInt("string", "miura");
      miura_reader_name = RProxy.proxyInt("string", "miura_reader_name");
      modifier_assignment_title = RProxy.proxyInt("string", "modifier_assignment_title");
      modifier_assignment_title_no_name = RProxy.proxyInt("string", "modifier_assignment_title_no_name");
      modifier_hint_url = RProxy.proxyInt("string", "modifier_hint_url");
      modifier_items_count_plural = RProxy.proxyInt("string", "modifier_items_count_plural");
      modifier_items_count_single = RProxy.proxyInt("string", "modifier_items_count_single");
      modifier_items_count_zero = RProxy.proxyInt("string", "modifier_items_count_zero");
      modifier_option_delete_content_description = RProxy.proxyInt("string", "modifier_option_delete_content_description");
      modifier_option_name_hint = RProxy.proxyInt("string", "modifier_option_name_hint");
      modifier_option_name_required_warning_message = RProxy.proxyInt("string", "modifier_option_name_required_warning_message");
      modifier_option_name_required_warning_title = RProxy.proxyInt("string", "modifier_option_name_required_warning_title");
      modifier_option_required_warning_message = RProxy.proxyInt("string", "modifier_option_required_warning_message");
      modifier_option_required_warning_title = RProxy.proxyInt("string", "modifier_option_required_warning_title");
      modifier_options_count_plural = RProxy.proxyInt("string", "modifier_options_count_plural");
      modifier_options_count_single = RProxy.proxyInt("string", "modifier_options_count_single");
      modifier_options_count_zero = RProxy.proxyInt("string", "modifier_options_count_zero");
      modifier_options_hint = RProxy.proxyInt("string", "modifier_options_hint");
      modifier_set = RProxy.proxyInt("string", "modifier_set");
      modifier_set_advanced_modifier_instruction = RProxy.proxyInt("string", "modifier_set_advanced_modifier_instruction");
      modifier_set_configured_on_dashboard = RProxy.proxyInt("string", "modifier_set_configured_on_dashboard");
      modifier_set_delete_button = RProxy.proxyInt("string", "modifier_set_delete_button");
      modifier_set_deleted_undo = RProxy.proxyInt("string", "modifier_set_deleted_undo");
      modifier_set_name_required_warning_message = RProxy.proxyInt("string", "modifier_set_name_required_warning_message");
      modifier_set_null_subtitle = RProxy.proxyInt("string", "modifier_set_null_subtitle");
      modifier_set_null_title = RProxy.proxyInt("string", "modifier_set_null_title");
      modifier_set_preselected_message = RProxy.proxyInt("string", "modifier_set_preselected_message");
      month = RProxy.proxyInt("string", "month");
      month_name_format = RProxy.proxyInt("string", "month_name_format");
      more = RProxy.proxyInt("string", "more");
      multiple_connection_failures_title = RProxy.proxyInt("string", "multiple_connection_failures_title");
      name = RProxy.proxyInt("string", "name");
      native_library_load_error_msg = RProxy.proxyInt("string", "native_library_load_error_msg");
      native_library_load_error_msg_blocked = RProxy.proxyInt("string", "native_library_load_error_msg_blocked");
      native_library_load_error_title = RProxy.proxyInt("string", "native_library_load_error_title");
      navigation_open_tab_all_items = RProxy.proxyInt("string", "navigation_open_tab_all_items");
      navigation_open_tab_categories = RProxy.proxyInt("string", "navigation_open_tab_categories");
      navigation_open_tab_discounts = RProxy.proxyInt("string", "navigation_open_tab_discounts");
      navigation_open_tab_gift_cards = RProxy.proxyInt("string", "navigation_open_tab_gift_cards");
      navigation_open_tab_hint = RProxy.proxyInt("string", "navigation_open_tab_hint");
      navigation_open_tab_keypad = RProxy.proxyInt("string", "navigation_open_tab_keypad");
      navigation_open_tab_library = RProxy.proxyInt("string", "navigation_open_tab_library");
      navigation_open_tab_page = RProxy.proxyInt("string", "navigation_open_tab_page");
      network_error_message = RProxy.proxyInt("string", "network_error_message");
      network_error_title = RProxy.proxyInt("string", "network_error_title");
      network_section_label = RProxy.proxyInt("string", "network_section_label");
      never = RProxy.proxyInt("string", "never");
      new_card = RProxy.proxyInt("string", "new_card");
      new_category = RProxy.proxyInt("string", "new_category");
      new_discount = RProxy.proxyInt("string", "new_discount");
      new_gift_card = RProxy.proxyInt("string", "new_gift_card");
      new_item = RProxy.proxyInt("string", "new_item");
      new_price_point = RProxy.proxyInt("string", "new_price_point");
      new_sale = RProxy.proxyInt("string", "new_sale");
      new_sale_with_customer = RProxy.proxyInt("string", "new_sale_with_customer");
      new_variation = RProxy.proxyInt("string", "new_variation");
      next = RProxy.proxyInt("string", "next");
      nfc_enabled_visit_settings_button = RProxy.proxyInt("string", "nfc_enabled_visit_settings_button");
      nfc_enabled_warning_message = RProxy.proxyInt("string", "nfc_enabled_warning_message");
      nfc_enabled_warning_title = RProxy.proxyInt("string", "nfc_enabled_warning_title");
      no = RProxy.proxyInt("string", "no");
      no_connection = RProxy.proxyInt("string", "no_connection");
      no_customer = RProxy.proxyInt("string", "no_customer");
      no_file_viewer_description_default = RProxy.proxyInt("string", "no_file_viewer_description_default");
      no_file_viewer_description_image = RProxy.proxyInt("string", "no_file_viewer_description_image");
      no_file_viewer_description_pdf = RProxy.proxyInt("string", "no_file_viewer_description_pdf");
      no_file_viewer_title = RProxy.proxyInt("string", "no_file_viewer_title");
      no_file_viewer_title_default = RProxy.proxyInt("string", "no_file_viewer_title_default");
      no_internet_connection = RProxy.proxyInt("string", "no_internet_connection");
      no_linked_bank_account_error_message = RProxy.proxyInt("string", "no_linked_bank_account_error_message");
      no_sale = RProxy.proxyInt("string", "no_sale");
      no_sale_confirm = RProxy.proxyInt("string", "no_sale_confirm");
      no_sale_on_date_time_format = RProxy.proxyInt("string", "no_sale_on_date_time_format");
      no_sale_uppercase = RProxy.proxyInt("string", "no_sale_uppercase");
      no_thanks = RProxy.proxyInt("string", "no_thanks");
      no_theme = RProxy.proxyInt("string", "no_theme");
      not_activated_account_error_message = RProxy.proxyInt("string", "not_activated_account_error_message");
      notification_channel_background_processing = RProxy.proxyInt("string", "notification_channel_background_processing");
      notification_channel_messages = RProxy.proxyInt("string", "notification_channel_messages");
      notification_channel_payments = RProxy.proxyInt("string", "notification_channel_payments");
      notification_channel_profile_errors = RProxy.proxyInt("string", "notification_channel_profile_errors");
      notification_channel_storage_errors = RProxy.proxyInt("string", "notification_channel_storage_errors");
    }
  }

  public static final class raw {
    public static final int truststore = RProxy.proxyInt("raw", "truststore");
  }

  public static final class layout {
    public static final int edit_item_category_selection_list_row = RProxy.proxyInt("layout", "edit_item_category_selection_list_row");
    public static final int edit_category_label_view = RProxy.proxyInt("layout", "edit_category_label_view");
    public static final int adjust_inventory_select_reason_row = RProxy.proxyInt("layout", "adjust_inventory_select_reason_row");
    public static final int modifiers_detail_view = RProxy.proxyInt("layout", "modifiers_detail_view");
    public static final int modifier_assignment = RProxy.proxyInt("layout", "modifier_assignment");
    public static final int library_panel_list_row = RProxy.proxyInt("layout", "library_panel_list_row");
    public static final int legacy_item_variation_row = RProxy.proxyInt("layout", "legacy_item_variation_row");
    public static final int items_applet_delete_button_row = RProxy.proxyInt("layout", "items_applet_delete_button_row");
    public static final int items_applet_category_list_row = RProxy.proxyInt("layout", "items_applet_category_list_row");
    public static final int item_variations_message_row = RProxy.proxyInt("layout", "item_variations_message_row");
    public static final int gift_cards_detail_view = RProxy.proxyInt("layout", "gift_cards_detail_view");
    public static final int edit_modifier_set_static_content_top = RProxy.proxyInt("layout", "edit_modifier_set_static_content_top");
    public static final int edit_modifier_set_main_view = RProxy.proxyInt("layout", "edit_modifier_set_main_view");
    public static final int edit_item_new_category_button = RProxy.proxyInt("layout", "edit_item_new_category_button");
    public static final int edit_item_main_view_static_top = RProxy.proxyInt("layout", "edit_item_main_view_static_top");
    public static final int edit_item_main_view_static_bottom = RProxy.proxyInt("layout", "edit_item_main_view_static_bottom");
    public static final int edit_item_main_view_single_variation_row = RProxy.proxyInt("layout", "edit_item_main_view_single_variation_row");
    public static final int edit_item_main_view = RProxy.proxyInt("layout", "edit_item_main_view");
    public static final int edit_item_edit_details = RProxy.proxyInt("layout", "edit_item_edit_details");
    public static final int edit_item_category_selection_view = RProxy.proxyInt("layout", "edit_item_category_selection_view");
    public static final int edit_gift_card_view = RProxy.proxyInt("layout", "edit_gift_card_view");
    public static final int edit_gift_card_color = RProxy.proxyInt("layout", "edit_gift_card_color");
    public static final int edit_discount_view = RProxy.proxyInt("layout", "edit_discount_view");
    public static final int edit_category_view = RProxy.proxyInt("layout", "edit_category_view");
    public static final int edit_category_static_top_content = RProxy.proxyInt("layout", "edit_category_static_top_content");
    public static final int draggable_item_variation_row = RProxy.proxyInt("layout", "draggable_item_variation_row");
    public static final int discounts_detail_view = RProxy.proxyInt("layout", "discounts_detail_view");
    public static final int modifier_option_row = RProxy.proxyInt("layout", "modifier_option_row");
    public static final int edit_item_variations_view = RProxy.proxyInt("layout", "edit_item_variations_view");
    public static final int edit_item_photo_view = RProxy.proxyInt("layout", "edit_item_photo_view");
    public static final int edit_item_label_view = RProxy.proxyInt("layout", "edit_item_label_view");
    public static final int clock_in_or_continue_view = RProxy.proxyInt("layout", "clock_in_or_continue_view");
    public static final int clock_in_out_view = RProxy.proxyInt("layout", "clock_in_out_view");
    public static final int enter_passcode_to_unlock_view = RProxy.proxyInt("layout", "enter_passcode_to_unlock_view");
    public static final int enable_device_settings_view = RProxy.proxyInt("layout", "enable_device_settings_view");
    public static final int instant_deposits_result_view = RProxy.proxyInt("layout", "instant_deposits_result_view");
    public static final int employee_lock_button = RProxy.proxyInt("layout", "employee_lock_button");
    public static final int error_retry_row_tablet = RProxy.proxyInt("layout", "error_retry_row_tablet");
    public static final int a10_pairing_header_content_view = RProxy.proxyInt("layout", "a10_pairing_header_content_view");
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
    public static final int about_device_settings_view = RProxy.proxyInt("layout", "about_device_settings_view");
    public static final int action_bar = RProxy.proxyInt("layout", "action_bar");
    public static final int action_bar_for_card = RProxy.proxyInt("layout", "action_bar_for_card");
    public static final int action_bar_no_background = RProxy.proxyInt("layout", "action_bar_no_background");
    public static final int action_bar_white = RProxy.proxyInt("layout", "action_bar_white");
    public static final int actionbar_header = RProxy.proxyInt("layout", "actionbar_header");
    public static final int actionbar_title = RProxy.proxyInt("layout", "actionbar_title");
    public static final int activity_api = RProxy.proxyInt("layout", "activity_api");
    public static final int activity_applet_bill_history_detail_view = RProxy.proxyInt("layout", "activity_applet_bill_history_detail_view");
    public static final int activity_applet_bill_history_view = RProxy.proxyInt("layout", "activity_applet_bill_history_view");
    public static final int activity_applet_bulk_settle_button = RProxy.proxyInt("layout", "activity_applet_bulk_settle_button");
    public static final int activity_applet_bulk_settle_header_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_header_row");
    public static final int activity_applet_bulk_settle_sort_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_sort_row");
    public static final int activity_applet_bulk_settle_tender_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_tender_row");
    public static final int activity_applet_bulk_settle_view = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view");
    public static final int activity_applet_bulk_settle_view_all_row = RProxy.proxyInt("layout", "activity_applet_bulk_settle_view_all_row");
    public static final int activity_applet_contactless_cp_refund_view = RProxy.proxyInt("layout", "activity_applet_contactless_cp_refund_view");
    public static final int activity_applet_instant_deposit_row_list = RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_list");
    public static final int activity_applet_instant_deposit_row_sidebar = RProxy.proxyInt("layout", "activity_applet_instant_deposit_row_sidebar");
    public static final int activity_applet_issue_receipt_view = RProxy.proxyInt("layout", "activity_applet_issue_receipt_view");
    public static final int activity_applet_issue_refund_done_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_done_view");
    public static final int activity_applet_issue_refund_legacy_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_legacy_view");
    public static final int activity_applet_issue_refund_view = RProxy.proxyInt("layout", "activity_applet_issue_refund_view");
    public static final int activity_applet_list_header_padding_row = RProxy.proxyInt("layout", "activity_applet_list_header_padding_row");
    public static final int activity_applet_list_header_row = RProxy.proxyInt("layout", "activity_applet_list_header_row");
    public static final int activity_applet_list_row = RProxy.proxyInt("layout", "activity_applet_list_row");
    public static final int activity_applet_load_more_row = RProxy.proxyInt("layout", "activity_applet_load_more_row");
    public static final int activity_applet_quicktip_editor = RProxy.proxyInt("layout", "activity_applet_quicktip_editor");
    public static final int activity_applet_refund_itemizations_view = RProxy.proxyInt("layout", "activity_applet_refund_itemizations_view");
    public static final int activity_applet_refund_tender_row = RProxy.proxyInt("layout", "activity_applet_refund_tender_row");
    public static final int activity_applet_sales_history_list = RProxy.proxyInt("layout", "activity_applet_sales_history_list");
    public static final int activity_applet_sales_history_view = RProxy.proxyInt("layout", "activity_applet_sales_history_view");
    public static final int activity_applet_select_receipt_tender_view = RProxy.proxyInt("layout", "activity_applet_select_receipt_tender_view");
    public static final int activity_applet_select_refund_tender_view = RProxy.proxyInt("layout", "activity_applet_select_refund_tender_view");
    public static final int activity_applet_sidebar_search_message = RProxy.proxyInt("layout", "activity_applet_sidebar_search_message");
    public static final int activity_applet_tip_options_view = RProxy.proxyInt("layout", "activity_applet_tip_options_view");
    public static final int add_note_view = RProxy.proxyInt("layout", "add_note_view");
    public static final int address_layout = RProxy.proxyInt("layout", "address_layout");
    public static final int adjust_inventory_select_reason = RProxy.proxyInt("layout", "adjust_inventory_select_reason");
    public static final int adjust_inventory_specify_number = RProxy.proxyInt("layout", "adjust_inventory_specify_number");
    public static final int alert_dialog_holo = RProxy.proxyInt("layout", "alert_dialog_holo");
    public static final int alert_dialog_vertical_buttons = RProxy.proxyInt("layout", "alert_dialog_vertical_buttons");
    public static final int all_items_detail_view = RProxy.proxyInt("layout", "all_items_detail_view");
    public static final int applet_banner_list = RProxy.proxyInt("layout", "applet_banner_list");
    public static final int applet_banner_sidebar = RProxy.proxyInt("layout", "applet_banner_sidebar");
    public static final int applet_header_list = RProxy.proxyInt("layout", "applet_header_list");
    public static final int applet_header_sidebar = RProxy.proxyInt("layout", "applet_header_sidebar");
    public static final int applet_list_row = RProxy.proxyInt("layout", "applet_list_row");
    public static final int applet_master_view = RProxy.proxyInt("layout", "applet_master_view");
    public static final int applet_sidebar_row = RProxy.proxyInt("layout", "applet_sidebar_row");
    public static final int applets_drawer_contents = RProxy.proxyInt("layout", "applets_drawer_contents");
    public static final int applets_drawer_item = RProxy.proxyInt("layout", "applets_drawer_item");
    public static final int applied_locations_banner = RProxy.proxyInt("layout", "applied_locations_banner");
    public static final int assert_never_shown_view = RProxy.proxyInt("layout", "assert_never_shown_view");
    public static final int attribute_pair_row = RProxy.proxyInt("layout", "attribute_pair_row");
    public static final int audio_permission_card_view = RProxy.proxyInt("layout", "audio_permission_card_view");
    public static final int audio_permission_layout = RProxy.proxyInt("layout", "audio_permission_layout");
    public static final int audio_permission_screen_view = RProxy.proxyInt("layout", "audio_permission_screen_view");
    public static final int auth_spinner_contents = RProxy.proxyInt("layout", "auth_spinner_contents");
    public static final int auth_spinner_view = RProxy.proxyInt("layout", "auth_spinner_view");
    public static final int auto_complete_row = RProxy.proxyInt("layout", "auto_complete_row");
    public static final int background_star = RProxy.proxyInt("layout", "background_star");
    public static final int bank_account_detail_view = RProxy.proxyInt("layout", "bank_account_detail_view");
    public static final int bank_account_result_view = RProxy.proxyInt("layout", "bank_account_result_view");
    public static final int bank_account_settings_view = RProxy.proxyInt("layout", "bank_account_settings_view");
    public static final int barcode_not_found = RProxy.proxyInt("layout", "barcode_not_found");
    public static final int barcode_scanners_settings_view = RProxy.proxyInt("layout", "barcode_scanners_settings_view");
    public static final int base_message_row_content = RProxy.proxyInt("layout", "base_message_row_content");
    public static final int bill_history_entry_row_contents = RProxy.proxyInt("layout", "bill_history_entry_row_contents");
    public static final int bill_history_items_section = RProxy.proxyInt("layout", "bill_history_items_section");
    public static final int bill_history_refund_section = RProxy.proxyInt("layout", "bill_history_refund_section");
    public static final int bill_history_refund_section_header = RProxy.proxyInt("layout", "bill_history_refund_section_header");
    public static final int bill_history_tax_breakdown_row = RProxy.proxyInt("layout", "bill_history_tax_breakdown_row");
    public static final int bill_history_tax_breakdown_section = RProxy.proxyInt("layout", "bill_history_tax_breakdown_section");
    public static final int bill_history_tender_section = RProxy.proxyInt("layout", "bill_history_tender_section");
    public static final int bill_history_tender_section_header = RProxy.proxyInt("layout", "bill_history_tender_section_header");
    public static final int bill_history_total_section = RProxy.proxyInt("layout", "bill_history_total_section");
    public static final int browser = RProxy.proxyInt("layout", "browser");
    public static final int buyer_flow_action_bar = RProxy.proxyInt("layout", "buyer_flow_action_bar");
    public static final int buyer_flow_action_bar_new_sale = RProxy.proxyInt("layout", "buyer_flow_action_bar_new_sale");
    public static final int buyer_order_ticket_name_view = RProxy.proxyInt("layout", "buyer_order_ticket_name_view");
    public static final int buyer_order_ticket_name_view_contents = RProxy.proxyInt("layout", "buyer_order_ticket_name_view_contents");
    public static final int card_dialog_layout = RProxy.proxyInt("layout", "card_dialog_layout");
    public static final int card_editor = RProxy.proxyInt("layout", "card_editor");
    public static final int card_on_file_offline_not_available = RProxy.proxyInt("layout", "card_on_file_offline_not_available");
    public static final int card_processing_not_activated_view = RProxy.proxyInt("layout", "card_processing_not_activated_view");
    public static final int card_reader_detail_card_view = RProxy.proxyInt("layout", "card_reader_detail_card_view");
    public static final int card_reader_detail_layout = RProxy.proxyInt("layout", "card_reader_detail_layout");
    public static final int card_reader_detail_screen_view = RProxy.proxyInt("layout", "card_reader_detail_screen_view");
    public static final int card_reader_status_row = RProxy.proxyInt("layout", "card_reader_status_row");
    public static final int card_readers_card_view = RProxy.proxyInt("layout", "card_readers_card_view");
    public static final int card_readers_screen_view = RProxy.proxyInt("layout", "card_readers_screen_view");
    public static final int cardreaders_ble_footer_view = RProxy.proxyInt("layout", "cardreaders_ble_footer_view");
    public static final int cardreaders_header_view = RProxy.proxyInt("layout", "cardreaders_header_view");
    public static final int cardreaders_learn_more = RProxy.proxyInt("layout", "cardreaders_learn_more");
    public static final int cart_container_view = RProxy.proxyInt("layout", "cart_container_view");
    public static final int cart_discounts_view = RProxy.proxyInt("layout", "cart_discounts_view");
    public static final int cart_entry_row = RProxy.proxyInt("layout", "cart_entry_row");
    public static final int cart_entry_row_contents = RProxy.proxyInt("layout", "cart_entry_row_contents");
    public static final int cart_menu_view = RProxy.proxyInt("layout", "cart_menu_view");
    public static final int cart_recycler_view = RProxy.proxyInt("layout", "cart_recycler_view");
    public static final int cart_sale_list_row = RProxy.proxyInt("layout", "cart_sale_list_row");
    public static final int cart_taxes_view = RProxy.proxyInt("layout", "cart_taxes_view");
    public static final int cart_ticket_line_row = RProxy.proxyInt("layout", "cart_ticket_line_row");
    public static final int cart_ticket_note_list_row = RProxy.proxyInt("layout", "cart_ticket_note_list_row");
    public static final int cart_with_dining_view = RProxy.proxyInt("layout", "cart_with_dining_view");
    public static final int cash_drawer_settings_view = RProxy.proxyInt("layout", "cash_drawer_settings_view");
    public static final int cash_management_settings_view = RProxy.proxyInt("layout", "cash_management_settings_view");
    public static final int cash_received_view = RProxy.proxyInt("layout", "cash_received_view");
    public static final int categories_list_view = RProxy.proxyInt("layout", "categories_list_view");
    public static final int category_assignment_item_row = RProxy.proxyInt("layout", "category_assignment_item_row");
    public static final int category_detail_view = RProxy.proxyInt("layout", "category_detail_view");
    public static final int category_drop_down_row = RProxy.proxyInt("layout", "category_drop_down_row");
    public static final int category_edit_list_row = RProxy.proxyInt("layout", "category_edit_list_row");
    public static final int center_crop_image_view = RProxy.proxyInt("layout", "center_crop_image_view");
    public static final int charge_and_tickets_button_content = RProxy.proxyInt("layout", "charge_and_tickets_button_content");
    public static final int check_box_list_row = RProxy.proxyInt("layout", "check_box_list_row");
    public static final int payment_error_view = RProxy.proxyInt("layout", "payment_error_view");
    public static final int payment_pad_landscape_view = RProxy.proxyInt("layout", "payment_pad_landscape_view");
    public static final int payment_pad_portrait_view = RProxy.proxyInt("layout", "payment_pad_portrait_view");
    public static final int payment_type_view = RProxy.proxyInt("layout", "payment_type_view");
    public static final int permission_denied_view = RProxy.proxyInt("layout", "permission_denied_view");
    public static final int pick_address_book_contact_view = RProxy.proxyInt("layout", "pick_address_book_contact_view");
    public static final int pick_invoice_contact_header = RProxy.proxyInt("layout", "pick_invoice_contact_header");
    public static final int pick_invoice_contact_row = RProxy.proxyInt("layout", "pick_invoice_contact_row");
    public static final int pinpad = RProxy.proxyInt("layout", "pinpad");
    public static final int pip_buttons_horizontal_multiple_gray_buttons = RProxy.proxyInt("layout", "pip_buttons_horizontal_multiple_gray_buttons");
    public static final int pip_buttons_horizontal_single_gray_button = RProxy.proxyInt("layout", "pip_buttons_horizontal_single_gray_button");
    public static final int pip_buttons_vertical = RProxy.proxyInt("layout", "pip_buttons_vertical");
    public static final int pip_flow_view = RProxy.proxyInt("layout", "pip_flow_view");
    public static final int pip_offline_mode_upsell_screen = RProxy.proxyInt("layout", "pip_offline_mode_upsell_screen");
    public static final int pip_view = RProxy.proxyInt("layout", "pip_view");
    public static final int pip_waiting_for_bran_view = RProxy.proxyInt("layout", "pip_waiting_for_bran_view");
    public static final int post_auth_coupon_view = RProxy.proxyInt("layout", "post_auth_coupon_view");
    public static final int predefined_tickets_group_or_template_row = RProxy.proxyInt("layout", "predefined_tickets_group_or_template_row");
    public static final int predefined_tickets_opt_in_view = RProxy.proxyInt("layout", "predefined_tickets_opt_in_view");
    public static final int preserved_label_layout = RProxy.proxyInt("layout", "preserved_label_layout");
    public static final int price_entry_view = RProxy.proxyInt("layout", "price_entry_view");
    public static final int print_error_footer_row = RProxy.proxyInt("layout", "print_error_footer_row");
    public static final int print_error_popup_view = RProxy.proxyInt("layout", "print_error_popup_view");
    public static final int printer_detail_category_row = RProxy.proxyInt("layout", "printer_detail_category_row");
    public static final int printer_station_create_station_row = RProxy.proxyInt("layout", "printer_station_create_station_row");
    public static final int printer_station_detail_view = RProxy.proxyInt("layout", "printer_station_detail_view");
    public static final int printer_station_flow_view = RProxy.proxyInt("layout", "printer_station_flow_view");
    public static final int printer_stations_list_view = RProxy.proxyInt("layout", "printer_stations_list_view");
    public static final int r12_pairing_header_content_view = RProxy.proxyInt("layout", "r12_pairing_header_content_view");
    public static final int reader_battery_hud = RProxy.proxyInt("layout", "reader_battery_hud");
    public static final int reader_message_bar_view = RProxy.proxyInt("layout", "reader_message_bar_view");
    public static final int reader_status_row = RProxy.proxyInt("layout", "reader_status_row");
    public static final int reader_type_view = RProxy.proxyInt("layout", "reader_type_view");
    public static final int reader_warning_view = RProxy.proxyInt("layout", "reader_warning_view");
    public static final int receipt_detail_settle_tip_row = RProxy.proxyInt("layout", "receipt_detail_settle_tip_row");
    public static final int receipt_detail_settle_tip_row_contents = RProxy.proxyInt("layout", "receipt_detail_settle_tip_row_contents");
    public static final int receipt_view = RProxy.proxyInt("layout", "receipt_view");
    public static final int recent_activity_placeholder = RProxy.proxyInt("layout", "recent_activity_placeholder");
    public static final int refund_policy_popup_view = RProxy.proxyInt("layout", "refund_policy_popup_view");
    public static final int retail_map_store_view = RProxy.proxyInt("layout", "retail_map_store_view");
    public static final int retry_tender_view = RProxy.proxyInt("layout", "retry_tender_view");
    public static final int root_view = RProxy.proxyInt("layout", "root_view");
    public static final int root_view_phone = RProxy.proxyInt("layout", "root_view_phone");
    public static final int root_view_tablet_master_detail = RProxy.proxyInt("layout", "root_view_tablet_master_detail");
    public static final int root_view_tablet_no_master = RProxy.proxyInt("layout", "root_view_tablet_no_master");
    public static final int save_card_spinner_view = RProxy.proxyInt("layout", "save_card_spinner_view");
    public static final int save_spinner_contents = RProxy.proxyInt("layout", "save_spinner_contents");
    public static final int section_title_row = RProxy.proxyInt("layout", "section_title_row");
    public static final int select_dialog_item_material = RProxy.proxyInt("layout", "select_dialog_item_material");
    public static final int select_dialog_multichoice_material = RProxy.proxyInt("layout", "select_dialog_multichoice_material");
    public static final int select_dialog_singlechoice_material = RProxy.proxyInt("layout", "select_dialog_singlechoice_material");
    public static final int server_call_progress_sheet = RProxy.proxyInt("layout", "server_call_progress_sheet");
    public static final int settings_applet_payment_types_list_row = RProxy.proxyInt("layout", "settings_applet_payment_types_list_row");
    public static final int settings_master_detail_contents = RProxy.proxyInt("layout", "settings_master_detail_contents");
    public static final int sign_out_button_list = RProxy.proxyInt("layout", "sign_out_button_list");
    public static final int sign_out_button_sidebar = RProxy.proxyInt("layout", "sign_out_button_sidebar");
    public static final int sign_view = RProxy.proxyInt("layout", "sign_view");
    public static final int signature_scaling_tip_option_item = RProxy.proxyInt("layout", "signature_scaling_tip_option_item");
    public static final int signature_settings_view = RProxy.proxyInt("layout", "signature_settings_view");
    public static final int signature_tip_option_item = RProxy.proxyInt("layout", "signature_tip_option_item");
    public static final int single_choice_list_item = RProxy.proxyInt("layout", "single_choice_list_item");
    public static final int smart_line_row = RProxy.proxyInt("layout", "smart_line_row");
    public static final int smart_line_row_contents = RProxy.proxyInt("layout", "smart_line_row_contents");
    public static final int smart_line_row_listitem = RProxy.proxyInt("layout", "smart_line_row_listitem");
    public static final int smoked_glass_dialog = RProxy.proxyInt("layout", "smoked_glass_dialog");
    public static final int split_tender_card_row = RProxy.proxyInt("layout", "split_tender_card_row");
    public static final int split_tender_row = RProxy.proxyInt("layout", "split_tender_row");
    public static final int split_tender_row_tender_button = RProxy.proxyInt("layout", "split_tender_row_tender_button");
    public static final int split_tender_rows_view = RProxy.proxyInt("layout", "split_tender_rows_view");
    public static final int split_tender_view = RProxy.proxyInt("layout", "split_tender_view");
    public static final int split_ticket_item_row = RProxy.proxyInt("layout", "split_ticket_item_row");
    public static final int split_ticket_note_row = RProxy.proxyInt("layout", "split_ticket_note_row");
    public static final int split_ticket_tax_total_row = RProxy.proxyInt("layout", "split_ticket_tax_total_row");
    public static final int split_ticket_view = RProxy.proxyInt("layout", "split_ticket_view");
    public static final int start_drawer_modal = RProxy.proxyInt("layout", "start_drawer_modal");
    public static final int stock_count_row = RProxy.proxyInt("layout", "stock_count_row");
    public static final int store_and_forward_quick_enable_view = RProxy.proxyInt("layout", "store_and_forward_quick_enable_view");
    public static final int store_and_forward_settings_enable_view = RProxy.proxyInt("layout", "store_and_forward_settings_enable_view");
    public static final int store_and_forward_settings_view = RProxy.proxyInt("layout", "store_and_forward_settings_view");
    public static final int support_simple_spinner_dropdown_item = RProxy.proxyInt("layout", "support_simple_spinner_dropdown_item");
    public static final int swipe_chip_cards_settings_enable_view = RProxy.proxyInt("layout", "swipe_chip_cards_settings_enable_view");
    public static final int swipe_chip_cards_settings_view = RProxy.proxyInt("layout", "swipe_chip_cards_settings_view");
    public static final int system_permission_content = RProxy.proxyInt("layout", "system_permission_content");
    public static final int system_permission_dialog = RProxy.proxyInt("layout", "system_permission_dialog");
    public static final int system_permission_revoked_view = RProxy.proxyInt("layout", "system_permission_revoked_view");
    public static final int tablet_tip_button_contents = RProxy.proxyInt("layout", "tablet_tip_button_contents");
    public static final int tax_applicable_items_view = RProxy.proxyInt("layout", "tax_applicable_items_view");
    public static final int tax_detail_view = RProxy.proxyInt("layout", "tax_detail_view");
    public static final int tax_fee_type_view = RProxy.proxyInt("layout", "tax_fee_type_view");
    public static final int tax_item_pricing_view = RProxy.proxyInt("layout", "tax_item_pricing_view");
    public static final int tax_not_modifiable_view = RProxy.proxyInt("layout", "tax_not_modifiable_view");
    public static final int tax_settings_add_tax_row = RProxy.proxyInt("layout", "tax_settings_add_tax_row");
    public static final int taxes_list_view = RProxy.proxyInt("layout", "taxes_list_view");
    public static final int tender_order_ticket_name_view = RProxy.proxyInt("layout", "tender_order_ticket_name_view");
    public static final int ticket_detail_buttons = RProxy.proxyInt("layout", "ticket_detail_buttons");
    public static final int ticket_detail_checkable_ticket_group = RProxy.proxyInt("layout", "ticket_detail_checkable_ticket_group");
    public static final int ticket_detail_convert_to_custom_ticket_button = RProxy.proxyInt("layout", "ticket_detail_convert_to_custom_ticket_button");
    public static final int ticket_detail_header = RProxy.proxyInt("layout", "ticket_detail_header");
    public static final int ticket_detail_ticket_group_header = RProxy.proxyInt("layout", "ticket_detail_ticket_group_header");
    public static final int ticket_detail_view = RProxy.proxyInt("layout", "ticket_detail_view");
    public static final int ticket_employee_row = RProxy.proxyInt("layout", "ticket_employee_row");
    public static final int ticket_list_button_row = RProxy.proxyInt("layout", "ticket_list_button_row");
    public static final int ticket_list_error_row = RProxy.proxyInt("layout", "ticket_list_error_row");
    public static final int ticket_list_no_tickets = RProxy.proxyInt("layout", "ticket_list_no_tickets");
    public static final int ticket_list_section_header_row = RProxy.proxyInt("layout", "ticket_list_section_header_row");
    public static final int ticket_list_simple_no_tickets = RProxy.proxyInt("layout", "ticket_list_simple_no_tickets");
    public static final int ticket_list_sort_row = RProxy.proxyInt("layout", "ticket_list_sort_row");
    public static final int ticket_list_text_row = RProxy.proxyInt("layout", "ticket_list_text_row");
    public static final int ticket_list_ticket_row = RProxy.proxyInt("layout", "ticket_list_ticket_row");
    public static final int ticket_list_view = RProxy.proxyInt("layout", "ticket_list_view");
    public static final int ticket_list_view_contents = RProxy.proxyInt("layout", "ticket_list_view_contents");
    public static final int ticket_sort_group = RProxy.proxyInt("layout", "ticket_sort_group");
    public static final int ticket_template_row = RProxy.proxyInt("layout", "ticket_template_row");
    public static final int ticket_transfer_employees_view = RProxy.proxyInt("layout", "ticket_transfer_employees_view");
    public static final int ticket_view = RProxy.proxyInt("layout", "ticket_view");
    public static final int tile_appearance_view = RProxy.proxyInt("layout", "tile_appearance_view");
    public static final int time_picker_popup = RProxy.proxyInt("layout", "time_picker_popup");
    public static final int timecards = RProxy.proxyInt("layout", "timecards");
    public static final int timecards_clockin_confirmation = RProxy.proxyInt("layout", "timecards_clockin_confirmation");
    public static final int timecards_clockout_confirmation = RProxy.proxyInt("layout", "timecards_clockout_confirmation");
    public static final int timecards_end_break_confirmation = RProxy.proxyInt("layout", "timecards_end_break_confirmation");
    public static final int timecards_list_breaks = RProxy.proxyInt("layout", "timecards_list_breaks");
    public static final int timecards_list_breaks_button = RProxy.proxyInt("layout", "timecards_list_breaks_button");
    public static final int timecards_loading_modal = RProxy.proxyInt("layout", "timecards_loading_modal");
    public static final int timecards_start_break_or_clockout = RProxy.proxyInt("layout", "timecards_start_break_or_clockout");
    public static final int timecards_success = RProxy.proxyInt("layout", "timecards_success");
    public static final int tip_options_container = RProxy.proxyInt("layout", "tip_options_container");
    public static final int tip_settings_view = RProxy.proxyInt("layout", "tip_settings_view");
    public static final int tip_view = RProxy.proxyInt("layout", "tip_view");
    public static final int tip_view_custom_stub = RProxy.proxyInt("layout", "tip_view_custom_stub");
    public static final int togglebutton_row_check = RProxy.proxyInt("layout", "togglebutton_row_check");
    public static final int togglebutton_row_radio_preserve = RProxy.proxyInt("layout", "togglebutton_row_radio_preserve");
    public static final int togglebutton_row_radio_shorten = RProxy.proxyInt("layout", "togglebutton_row_radio_shorten");
    public static final int togglebutton_row_switch_preserve = RProxy.proxyInt("layout", "togglebutton_row_switch_preserve");
    public static final int togglebutton_row_switch_shorten = RProxy.proxyInt("layout", "togglebutton_row_switch_shorten");
    public static final int tool_tip = RProxy.proxyInt("layout", "tool_tip");
    public static final int tooltip = RProxy.proxyInt("layout", "tooltip");
    public static final int tour_page = RProxy.proxyInt("layout", "tour_page");
    public static final int transparent_container = RProxy.proxyInt("layout", "transparent_container");
    public static final int tutorial2_banner_view = RProxy.proxyInt("layout", "tutorial2_banner_view");
    public static final int tutorial2_tooltip_view = RProxy.proxyInt("layout", "tutorial2_tooltip_view");
    public static final int tutorial2_views = RProxy.proxyInt("layout", "tutorial2_views");
    public static final int tutorial_bar_view = RProxy.proxyInt("layout", "tutorial_bar_view");
    public static final int tutorial_dialog = RProxy.proxyInt("layout", "tutorial_dialog");
    public static final int undo_bar_view = RProxy.proxyInt("layout", "undo_bar_view");
    public static final int void_comp_view = RProxy.proxyInt("layout", "void_comp_view");
    public static final int warning_confirm_dialog_layout = RProxy.proxyInt("layout", "warning_confirm_dialog_layout");
    public static final int warning_content = RProxy.proxyInt("layout", "warning_content");
    public static final int warning_view = RProxy.proxyInt("layout", "warning_view");
    public static final int week = RProxy.proxyInt("layout", "week");
    public static final int whats_new_tour_view = RProxy.proxyInt("layout", "whats_new_tour_view");
    public static final int wrapping_name_value_row = RProxy.proxyInt("layout", "wrapping_name_value_row");
    public static final int x2_coupon_redemption_flow_view = RProxy.proxyInt("layout", "x2_coupon_redemption_flow_view");
    public static final int x2_crm_flow_view = RProxy.proxyInt("layout", "x2_crm_flow_view");
    public static final int x2_date_picker_layout = RProxy.proxyInt("layout", "x2_date_picker_layout");
    public static final int x2_time_picker_layout = RProxy.proxyInt("layout", "x2_time_picker_layout");
    public static final int xable_auto_complete_edit_text = RProxy.proxyInt("layout", "xable_auto_complete_edit_text");
    public static final int xable_edit_text = RProxy.proxyInt("layout", "xable_edit_text");
  }

  public static final class integer {
    public static final int abc_config_activityDefaultDur = RProxy.proxyInt("integer", "abc_config_activityDefaultDur");
    public static final int abc_config_activityShortDur = RProxy.proxyInt("integer", "abc_config_activityShortDur");
    public static final int activation_row_anim_duration = RProxy.proxyInt("integer", "activation_row_anim_duration");
    public static final int app_bar_elevation_anim_duration = RProxy.proxyInt("integer", "app_bar_elevation_anim_duration");
    public static final int bottom_sheet_slide_duration = RProxy.proxyInt("integer", "bottom_sheet_slide_duration");
    public static final int cancel_button_image_alpha = RProxy.proxyInt("integer", "cancel_button_image_alpha");
    public static final int card_slide_time = RProxy.proxyInt("integer", "card_slide_time");
    public static final int cart_header_flyout_duration = RProxy.proxyInt("integer", "cart_header_flyout_duration");
    public static final int center_horizontal = RProxy.proxyInt("integer", "center_horizontal");
    public static final int color_picker_column_count = RProxy.proxyInt("integer", "color_picker_column_count");
    public static final int config_activityShortDur = RProxy.proxyInt("integer", "config_activityShortDur");
    public static final int config_tooltipAnimTime = RProxy.proxyInt("integer", "config_tooltipAnimTime");
    public static final int crm_company_max_length = RProxy.proxyInt("integer", "crm_company_max_length");
    public static final int crm_coupon_max_price = RProxy.proxyInt("integer", "crm_coupon_max_price");
    public static final int crm_customer_input_help_text_gravity = RProxy.proxyInt("integer", "crm_customer_input_help_text_gravity");
    public static final int crm_email_max_length = RProxy.proxyInt("integer", "crm_email_max_length");
    public static final int crm_group_max_length = RProxy.proxyInt("integer", "crm_group_max_length");
    public static final int crm_name_max_length = RProxy.proxyInt("integer", "crm_name_max_length");
    public static final int crm_note_max_length = RProxy.proxyInt("integer", "crm_note_max_length");
    public static final int crm_personal_info_note_max_length = RProxy.proxyInt("integer", "crm_personal_info_note_max_length");
    public static final int crm_personal_info_note_max_lines = RProxy.proxyInt("integer", "crm_personal_info_note_max_lines");
    public static final int crm_phone_max_length = RProxy.proxyInt("integer", "crm_phone_max_length");
    public static final int crm_reference_id_max_length = RProxy.proxyInt("integer", "crm_reference_id_max_length");
    public static final int crm_text_attribute_max_length = RProxy.proxyInt("integer", "crm_text_attribute_max_length");
    public static final int default_title_indicator_footer_indicator_style = RProxy.proxyInt("integer", "default_title_indicator_footer_indicator_style");
    public static final int default_underline_indicator_fade_delay = RProxy.proxyInt("integer", "default_underline_indicator_fade_delay");
    public static final int default_underline_indicator_fade_length = RProxy.proxyInt("integer", "default_underline_indicator_fade_length");
    public static final int design_snackbar_text_max_lines = RProxy.proxyInt("integer", "design_snackbar_text_max_lines");
    public static final int edit_item_description_length = RProxy.proxyInt("integer", "edit_item_description_length");
    public static final int employees_applet_name_max_length = RProxy.proxyInt("integer", "employees_applet_name_max_length");
    public static final int equalizing_text_view_max_additional_lines = RProxy.proxyInt("integer", "equalizing_text_view_max_additional_lines");
    public static final int google_play_services_version = RProxy.proxyInt("integer", "google_play_services_version");
    public static final int hide_password_duration = RProxy.proxyInt("integer", "hide_password_duration");
    public static final int invoice_field_standard_max_length = RProxy.proxyInt("integer", "invoice_field_standard_max_length");
    public static final int invoice_number_standard_max_length = RProxy.proxyInt("integer", "invoice_number_standard_max_length");
    public static final int left = RProxy.proxyInt("integer", "left");
    public static final int longAnimTime = RProxy.proxyInt("integer", "longAnimTime");
    public static final int loyalty_background_star_count = RProxy.proxyInt("integer", "loyalty_background_star_count");
    public static final int marin_spinner_tranisition_time = RProxy.proxyInt("integer", "marin_spinner_tranisition_time");
    public static final int merchant_profile_description_length = RProxy.proxyInt("integer", "merchant_profile_description_length");
    public static final int multiline_edit_text_max_lines = RProxy.proxyInt("integer", "multiline_edit_text_max_lines");
    public static final int pass_token_chunk_size = RProxy.proxyInt("integer", "pass_token_chunk_size");
    public static final int pass_token_max_length = RProxy.proxyInt("integer", "pass_token_max_length");
    public static final int payroll_upsell_bottom_section_gutter_weight = RProxy.proxyInt("integer", "payroll_upsell_bottom_section_gutter_weight");
    public static final int payroll_upsell_bottom_section_weight_sum = RProxy.proxyInt("integer", "payroll_upsell_bottom_section_weight_sum");
    public static final int receipt_auto_finish_delay_millis = RProxy.proxyInt("integer", "receipt_auto_finish_delay_millis");
    public static final int search_max_length = RProxy.proxyInt("integer", "search_max_length");
    public static final int shortAnimTime = RProxy.proxyInt("integer", "shortAnimTime");
    public static final int show_password_duration = RProxy.proxyInt("integer", "show_password_duration");
    public static final int signature_color_picker_column_count = RProxy.proxyInt("integer", "signature_color_picker_column_count");
    public static final int status_bar_notification_info_maxnum = RProxy.proxyInt("integer", "status_bar_notification_info_maxnum");
    public static final int tax_precision = RProxy.proxyInt("integer", "tax_precision");
    public static final int ticket_name_max_length = RProxy.proxyInt("integer", "ticket_name_max_length");
    public static final int ticket_note_max_length = RProxy.proxyInt("integer", "ticket_note_max_length");
    public static final int tutorial_dialog_title_lines = RProxy.proxyInt("integer", "tutorial_dialog_title_lines");
  }

  public static final class interpolator {
    public static final int decelerate_cubic = RProxy.proxyInt("interpolator", "decelerate_cubic");
    public static final int decelerate_quint = RProxy.proxyInt("interpolator", "decelerate_quint");
  }

  public static final class id {
    public static final int category_selection_name = RProxy.proxyInt("id", "category_selection_name");
    public static final int read_only_details_description = RProxy.proxyInt("id", "read_only_details_description");
    public static final int read_only_details_category = RProxy.proxyInt("id", "read_only_details_category");
    public static final int read_only_details_name = RProxy.proxyInt("id", "read_only_details_name");
    public static final int variation_recycler = RProxy.proxyInt("id", "variation_recycler");
    public static final int variation_overlay = RProxy.proxyInt("id", "variation_overlay");
    public static final int variation_header = RProxy.proxyInt("id", "variation_header");
    public static final int variation_divider_top = RProxy.proxyInt("id", "variation_divider_top");
    public static final int tile_help_text = RProxy.proxyInt("id", "tile_help_text");
    public static final int thumbnail = RProxy.proxyInt("id", "thumbnail");
    public static final int taxes_header = RProxy.proxyInt("id", "taxes_header");
    public static final int taxes_divider_top = RProxy.proxyInt("id", "taxes_divider_top");
    public static final int taxes_container = RProxy.proxyInt("id", "taxes_container");
    public static final int take_photo = RProxy.proxyInt("id", "take_photo");
    public static final int stock_count_row = RProxy.proxyInt("id", "stock_count_row");
    public static final int overlay = RProxy.proxyInt("id", "overlay");
    public static final int null_state_title = RProxy.proxyInt("id", "null_state_title");
    public static final int null_state_subtitle = RProxy.proxyInt("id", "null_state_subtitle");
    public static final int null_state_container = RProxy.proxyInt("id", "null_state_container");
    public static final int no_search_results = RProxy.proxyInt("id", "no_search_results");
    public static final int new_category_button = RProxy.proxyInt("id", "new_category_button");
    public static final int name = RProxy.proxyInt("id", "name");
    public static final int modifier_set_apply_to_items = RProxy.proxyInt("id", "modifier_set_apply_to_items");
    public static final int modifier_list_header = RProxy.proxyInt("id", "modifier_list_header");
    public static final int modifier_list_divider_top = RProxy.proxyInt("id", "modifier_list_divider_top");
    public static final int modifier_list_container = RProxy.proxyInt("id", "modifier_list_container");
    public static final int modifier_card_progress = RProxy.proxyInt("id", "modifier_card_progress");
    public static final int items_applet_detail_undo_bar_stub = RProxy.proxyInt("id", "items_applet_detail_undo_bar_stub");
    public static final int item_variation_sku = RProxy.proxyInt("id", "item_variation_sku");
    public static final int item_variation_price_and_included_tax_row = RProxy.proxyInt("id", "item_variation_price_and_included_tax_row");
    public static final int item_variation_price = RProxy.proxyInt("id", "item_variation_price");
    public static final int item_variation_name = RProxy.proxyInt("id", "item_variation_name");
    public static final int item_variation_drag_handle = RProxy.proxyInt("id", "item_variation_drag_handle");
    public static final int item_variation_delete = RProxy.proxyInt("id", "item_variation_delete");
    public static final int item_text_tile = RProxy.proxyInt("id", "item_text_tile");
    public static final int item_name = RProxy.proxyInt("id", "item_name");
    public static final int item_image_tile = RProxy.proxyInt("id", "item_image_tile");
    public static final int item_category_selection_list = RProxy.proxyInt("id", "item_category_selection_list");
    public static final int item_category = RProxy.proxyInt("id", "item_category");
    public static final int included_tax = RProxy.proxyInt("id", "included_tax");
    public static final int image_tile_help_text = RProxy.proxyInt("id", "image_tile_help_text");
    public static final int gift_card_value = RProxy.proxyInt("id", "gift_card_value");
    public static final int gift_card_text_tile = RProxy.proxyInt("id", "gift_card_text_tile");
    public static final int gift_card_name_label = RProxy.proxyInt("id", "gift_card_name_label");
    public static final int gift_card_name = RProxy.proxyInt("id", "gift_card_name");
    public static final int gift_card_imageview = RProxy.proxyInt("id", "gift_card_imageview");
    public static final int gift_card_image_tile = RProxy.proxyInt("id", "gift_card_image_tile");
    public static final int edit_photo_image = RProxy.proxyInt("id", "edit_photo_image");
    public static final int edit_photo_hint = RProxy.proxyInt("id", "edit_photo_hint");
    public static final int edit_photo_error_message = RProxy.proxyInt("id", "edit_photo_error_message");
    public static final int edit_photo_animator = RProxy.proxyInt("id", "edit_photo_animator");
    public static final int edit_label_text_tile = RProxy.proxyInt("id", "edit_label_text_tile");
    public static final int edit_label_image_tile = RProxy.proxyInt("id", "edit_label_image_tile");
    public static final int edit_item_read_only_details_section = RProxy.proxyInt("id", "edit_item_read_only_details_section");
    public static final int edit_item_main_view_variation_overlay = RProxy.proxyInt("id", "edit_item_main_view_variation_overlay");
    public static final int edit_item_main_view_stock_count_row = RProxy.proxyInt("id", "edit_item_main_view_stock_count_row");
    public static final int edit_item_main_view_sku_input_field = RProxy.proxyInt("id", "edit_item_main_view_sku_input_field");
    public static final int edit_item_main_view_recycler_view = RProxy.proxyInt("id", "edit_item_main_view_recycler_view");
    public static final int edit_item_main_view_price_sku_container = RProxy.proxyInt("id", "edit_item_main_view_price_sku_container");
    public static final int edit_item_main_view_price_input_field = RProxy.proxyInt("id", "edit_item_main_view_price_input_field");
    public static final int edit_item_main_view_default_variation_container = RProxy.proxyInt("id", "edit_item_main_view_default_variation_container");
    public static final int edit_item_edit_details_section = RProxy.proxyInt("id", "edit_item_edit_details_section");
    public static final int edit_item_description = RProxy.proxyInt("id", "edit_item_description");
    public static final int edit_item_add_price_point = RProxy.proxyInt("id", "edit_item_add_price_point");
    public static final int edit_giftcard_container = RProxy.proxyInt("id", "edit_giftcard_container");
    public static final int edit_gift_card_label = RProxy.proxyInt("id", "edit_gift_card_label");
    public static final int edit_discount_container = RProxy.proxyInt("id", "edit_discount_container");
    public static final int edit_category_top_text_tile = RProxy.proxyInt("id", "edit_category_top_text_tile");
    public static final int edit_category_top_image_tile = RProxy.proxyInt("id", "edit_category_top_image_tile");
    public static final int edit_category_title = RProxy.proxyInt("id", "edit_category_title");
    public static final int edit_category_static_top_content_tile = RProxy.proxyInt("id", "edit_category_static_top_content_tile");
    public static final int edit_category_name = RProxy.proxyInt("id", "edit_category_name");
    public static final int edit_category_label_color_grid = RProxy.proxyInt("id", "edit_category_label_color_grid");
    public static final int draggable_item_variation_row_drag_handle = RProxy.proxyInt("id", "draggable_item_variation_row_drag_handle");
    public static final int draggable_detail_list_view = RProxy.proxyInt("id", "draggable_detail_list_view");
    public static final int discount_text = RProxy.proxyInt("id", "discount_text");
    public static final int discount_tag_imageview = RProxy.proxyInt("id", "discount_tag_imageview");
    public static final int discount_switch_percentage = RProxy.proxyInt("id", "discount_switch_percentage");
    public static final int discount_switch_amount = RProxy.proxyInt("id", "discount_switch_amount");
    public static final int discount_switch = RProxy.proxyInt("id", "discount_switch");
    public static final int discount_percentage = RProxy.proxyInt("id", "discount_percentage");
    public static final int discount_name_display = RProxy.proxyInt("id", "discount_name_display");
    public static final int discount_name = RProxy.proxyInt("id", "discount_name");
    public static final int discount_icon = RProxy.proxyInt("id", "discount_icon");
    public static final int discount_delete = RProxy.proxyInt("id", "discount_delete");
    public static final int discount_amount = RProxy.proxyInt("id", "discount_amount");
    public static final int detail_search = RProxy.proxyInt("id", "detail_search");
    public static final int detail_progress = RProxy.proxyInt("id", "detail_progress");
    public static final int detail_list_wrapper = RProxy.proxyInt("id", "detail_list_wrapper");
    public static final int detail_list_view = RProxy.proxyInt("id", "detail_list_view");
    public static final int create_variation_button = RProxy.proxyInt("id", "create_variation_button");
    public static final int container = RProxy.proxyInt("id", "container");
    public static final int color_grid = RProxy.proxyInt("id", "color_grid");
    public static final int choose_photo = RProxy.proxyInt("id", "choose_photo");
    public static final int checkbox = RProxy.proxyInt("id", "checkbox");
    public static final int category_name = RProxy.proxyInt("id", "category_name");
    public static final int modifier_option_delete = RProxy.proxyInt("id", "modifier_option_delete");
    public static final int modifier_option_drag_handle = RProxy.proxyInt("id", "modifier_option_drag_handle");
    public static final int modifier_option_price = RProxy.proxyInt("id", "modifier_option_price");
    public static final int modifier_option_name = RProxy.proxyInt("id", "modifier_option_name");
    public static final int tutorial2_bar = RProxy.proxyInt("id", "tutorial2_bar");
    public static final int instant_deposits_result_learn_more_button = RProxy.proxyInt("id", "instant_deposits_result_learn_more_button");
    public static final int instant_deposits_result_done_button = RProxy.proxyInt("id", "instant_deposits_result_done_button");
    public static final int instant_deposits_result_message = RProxy.proxyInt("id", "instant_deposits_result_message");
    public static final int instant_deposits_result_progress = RProxy.proxyInt("id", "instant_deposits_result_progress");
    public static final int timecards_summary = RProxy.proxyInt("id", "timecards_summary");
    public static final int timecards_success_title = RProxy.proxyInt("id", "timecards_success_title");
    public static final int timecards_success_message = RProxy.proxyInt("id", "timecards_success_message");
    public static final int timecards_success_continue_button = RProxy.proxyInt("id", "timecards_success_continue_button");
    public static final int timecards_success = RProxy.proxyInt("id", "timecards_success");
    public static final int timecards_start_break_or_clockout = RProxy.proxyInt("id", "timecards_start_break_or_clockout");
    public static final int timecards_start_break_button = RProxy.proxyInt("id", "timecards_start_break_button");
    public static final int timecards_progress_bar = RProxy.proxyInt("id", "timecards_progress_bar");
    public static final int timecards_list_breaks_button_break_name = RProxy.proxyInt("id", "timecards_list_breaks_button_break_name");
    public static final int timecards_list_breaks_button_break_duration = RProxy.proxyInt("id", "timecards_list_breaks_button_break_duration");
    public static final int timecards_list_breaks = RProxy.proxyInt("id", "timecards_list_breaks");
    public static final int timecards_error_title = RProxy.proxyInt("id", "timecards_error_title");
    public static final int timecards_error_message = RProxy.proxyInt("id", "timecards_error_message");
    public static final int timecards_error = RProxy.proxyInt("id", "timecards_error");
    public static final int timecards_end_break_confirmation_button = RProxy.proxyInt("id", "timecards_end_break_confirmation_button");
    public static final int timecards_end_break_confirmation = RProxy.proxyInt("id", "timecards_end_break_confirmation");
    public static final int timecards_employee_name = RProxy.proxyInt("id", "timecards_employee_name");
    public static final int timecards_current_time = RProxy.proxyInt("id", "timecards_current_time");
    public static final int timecards_container = RProxy.proxyInt("id", "timecards_container");
    public static final int timecards_clockout_confirmation_button = RProxy.proxyInt("id", "timecards_clockout_confirmation_button");
    public static final int timecards_clockout_confirmation = RProxy.proxyInt("id", "timecards_clockout_confirmation");
    public static final int timecards_clockout_button = RProxy.proxyInt("id", "timecards_clockout_button");
    public static final int timecards_clockin_confirmation_button = RProxy.proxyInt("id", "timecards_clockin_confirmation_button");
    public static final int timecards_clockin_confirmation = RProxy.proxyInt("id", "timecards_clockin_confirmation");
    public static final int timecards_back_button = RProxy.proxyInt("id", "timecards_back_button");
    public static final int swiped_card = RProxy.proxyInt("id", "swiped_card");
    public static final int success_continue_button = RProxy.proxyInt("id", "success_continue_button");
    public static final int star_group = RProxy.proxyInt("id", "star_group");
    public static final int passcode_unlock_pad = RProxy.proxyInt("id", "passcode_unlock_pad");
    public static final int passcode_unlock_merchant_image = RProxy.proxyInt("id", "passcode_unlock_merchant_image");
    public static final int passcode_title = RProxy.proxyInt("id", "passcode_title");
    public static final int no_internet_glyph = RProxy.proxyInt("id", "no_internet_glyph");
    public static final int legacy_guest_unlock = RProxy.proxyInt("id", "legacy_guest_unlock");
    public static final int legacy_enter_passcode_to_unlock_header = RProxy.proxyInt("id", "legacy_enter_passcode_to_unlock_header");
    public static final int legacy_clock_in_out_button = RProxy.proxyInt("id", "legacy_clock_in_out_button");
    public static final int instructions = RProxy.proxyInt("id", "instructions");
    public static final int instant_deposits_message_container = RProxy.proxyInt("id", "instant_deposits_message_container");
    public static final int instant_deposits_link_debit_card_progress = RProxy.proxyInt("id", "instant_deposits_link_debit_card_progress");
    public static final int instant_deposits_link_debit_card_ok_button = RProxy.proxyInt("id", "instant_deposits_link_debit_card_ok_button");
    public static final int instant_deposits_link_debit_card_learn_more_button = RProxy.proxyInt("id", "instant_deposits_link_debit_card_learn_more_button");
    public static final int instant_deposits_link_debit_card_glyph_message = RProxy.proxyInt("id", "instant_deposits_link_debit_card_glyph_message");
    public static final int guest_unlock = RProxy.proxyInt("id", "guest_unlock");
    public static final int enter_passcode_to_unlock_header = RProxy.proxyInt("id", "enter_passcode_to_unlock_header");
    public static final int employee_lock_button_text = RProxy.proxyInt("id", "employee_lock_button_text");
    public static final int employee_lock_button_glyph = RProxy.proxyInt("id", "employee_lock_button_glyph");
    public static final int continue_button = RProxy.proxyInt("id", "continue_button");
    public static final int clock_out_success_minutes = RProxy.proxyInt("id", "clock_out_success_minutes");
    public static final int clock_out_success_hours = RProxy.proxyInt("id", "clock_out_success_hours");
    public static final int clock_out_success_container = RProxy.proxyInt("id", "clock_out_success_container");
    public static final int clock_in_title = RProxy.proxyInt("id", "clock_in_title");
    public static final int clock_in_success = RProxy.proxyInt("id", "clock_in_success");
    public static final int clock_in_star_group = RProxy.proxyInt("id", "clock_in_star_group");
    public static final int clock_in_sheet_title = RProxy.proxyInt("id", "clock_in_sheet_title");
    public static final int clock_in_sheet_success = RProxy.proxyInt("id", "clock_in_sheet_success");
    public static final int clock_in_sheet_progress_bar = RProxy.proxyInt("id", "clock_in_sheet_progress_bar");
    public static final int clock_in_sheet_message = RProxy.proxyInt("id", "clock_in_sheet_message");
    public static final int clock_in_server_error = RProxy.proxyInt("id", "clock_in_server_error");
    public static final int clock_in_progress_bar = RProxy.proxyInt("id", "clock_in_progress_bar");
    public static final int clock_in_pad_container = RProxy.proxyInt("id", "clock_in_pad_container");
    public static final int clock_in_pad = RProxy.proxyInt("id", "clock_in_pad");
    public static final int clock_in_out_button = RProxy.proxyInt("id", "clock_in_out_button");
    public static final int clock_in_out_back = RProxy.proxyInt("id", "clock_in_out_back");
    public static final int clock_in_clock_glyph = RProxy.proxyInt("id", "clock_in_clock_glyph");
    public static final int clock_in_button = RProxy.proxyInt("id", "clock_in_button");
    public static final int error_retry_row_text_container = RProxy.proxyInt("id", "error_retry_row_text_container");
    public static final int error_retry_row_button = RProxy.proxyInt("id", "error_retry_row_button");
    public static final int error_retry_row_spinner = RProxy.proxyInt("id", "error_retry_row_spinner");
    public static final int up_button_glyph = RProxy.proxyInt("id", "up_button_glyph");
    public static final int stable_action_bar = RProxy.proxyInt("id", "stable_action_bar");
    public static final int number_last_digits = RProxy.proxyInt("id", "number_last_digits");
    public static final int number = RProxy.proxyInt("id", "number");
    public static final int expiration = RProxy.proxyInt("id", "expiration");
    public static final int details = RProxy.proxyInt("id", "details");
    public static final int card_glyph = RProxy.proxyInt("id", "card_glyph");
    public static final int SWITCHER_REPORT = proxyInt("id", "SWITCHER_REPORT");
    public static final int SWITCHER_SETTINGS = proxyInt("id", "SWITCHER_SETTINGS");
    public static final int SWITCHER_TRANSACTION = proxyInt("id", "SWITCHER_TRANSACTION");
    public static final int SYM = proxyInt("id", "SYM");
    public static final int TAG_LARGE = proxyInt("id","TAG_LARGE");
    public static final int TAG_MEDIUM = proxyInt("id", "TAG_MEDIUM");
    public static final int TAG_SMALL = proxyInt("id", "TAG_SMALL");
    public static final int TAG_TINY = proxyInt("id","TAG_TINY");
    public static final int TOP = proxyInt("id","TOP");
    public static final int UNKNOWN_TENDER = proxyInt("id", "UNKNOWN_TENDER");
    public static final int USER_LARGE = proxyInt("id", "USER_LARGE");
    public static final int VOLUME_HIGH = proxyInt("id", "VOLUME_HIGH");
    public static final int VOLUME_LOW = proxyInt("id", "VOLUME_LOW");
    public static final int WARNING_SMALL = proxyInt("id","WARNING_SMALL");
    public static final int X = proxyInt("id", "X");
    public static final int X2_ETHERNET = proxyInt("id", "X2_ETHERNET");
    public static final int X2_ETHERNET_ERROR = proxyInt("id", "X2_ETHERNET_ERROR");
    public static final int X2_INFO = proxyInt("id","X2_INFO");
    public static final int X2_NETWORK_ERROR = proxyInt("id","X2_NETWORK_ERROR");
    public static final int X2_WIFI_1 = proxyInt("id","X2_WIFI_1");
    public static final int X2_WIFI_2 = proxyInt("id", "X2_WIFI_2");
    public static final int X2_WIFI_3 = proxyInt("id", "X2_WIFI_3");
    public static final int X2_WIFI_4 = proxyInt("id", "X2_WIFI_4");
    public static final int X2_WIFI_ERROR = proxyInt("id","X2_WIFI_ERROR");
    public static final int X2_WIFI_LOCK = proxyInt("id","X2_WIFI_LOCK");
    public static final int X_LARGE = proxyInt("id","X_LARGE");
    public static final int YEN_BILL = proxyInt("id","YEN_BILL");
    public static final int a10_icon = proxyInt("id", "a10_icon");
    public static final int a10_light = proxyInt("id", "a10_light");
    public static final int about_device_setting_container = proxyInt("id","about_device_setting_container");
    public static final int about_device_settings_location = proxyInt("id","about_device_settings_location");
    public static final int about_device_settings_phone = proxyInt("id","about_device_settings_phone");
    public static final int about_device_settings_storage = proxyInt("id","about_device_settings_storage");
    public static final int about_setting_body = proxyInt("id","about_setting_body");
    public static final int about_setting_glyph = proxyInt("id","about_setting_glyph");
    public static final int about_setting_text_container = proxyInt("id","about_setting_text_container");
    public static final int about_setting_title = proxyInt("id", "about_setting_title");
    public static final int access_denied_glyph_message = proxyInt("id", "access_denied_glyph_message");
    public static final int account_error_message = proxyInt("id", "account_error_message");
    public static final int account_holder_field = proxyInt("id","account_holder_field");
    public static final int account_holder_name = proxyInt("id","account_holder_name");
    public static final int account_number = proxyInt("id","account_number");
    public static final int account_number_field = proxyInt("id","account_number_field");
    public static final int account_type = proxyInt("id","account_type");
    public static final int account_type_field = proxyInt("id","account_type_field");
    public static final int action0 = proxyInt("id","action0");
    public static final int action_bar = proxyInt("id", "action_bar");
    public static final int action_bar_activity_content = proxyInt("id", "action_bar_activity_content");
    public static final int action_bar_container = proxyInt("id", "action_bar_container");
    public static final int action_bar_root = proxyInt("id", "action_bar_root");
    public static final int action_bar_spinner = proxyInt("id", "action_bar_spinner");
    public static final int action_bar_subtitle = proxyInt("id", "action_bar_subtitle");
    public static final int action_bar_title = proxyInt("id", "action_bar_title");
    public static final int action_button = proxyInt("id", "action_button");
    public static final int action_container = proxyInt("id", "action_container");
    public static final int action_context_bar = proxyInt("id", "action_context_bar");
    public static final int action_divider = proxyInt("id", "action_divider");
    public static final int action_image = proxyInt("id", "action_image");
    public static final int action_menu_divider = proxyInt("id", "action_menu_divider");
    public static final int action_menu_presenter = proxyInt("id", "action_menu_presenter");
    public static final int action_mode_bar = proxyInt("id", "action_mode_bar");
    public static final int action_mode_bar_stub = proxyInt("id", "action_mode_bar_stub");
    public static final int action_mode_close_button = proxyInt("id", "action_mode_close_button");
    public static final int action_text = proxyInt("id", "action_text");
    public static final int actionbar_custom_view_container = proxyInt("id", "actionbar_custom_view_container");
    public static final int actionbar_title = proxyInt("id", "actionbar_title");
    public static final int actions = proxyInt("id", "actions");
    public static final int activity_applet_bulk_settle_button_glyph = proxyInt("id", "activity_applet_bulk_settle_button_glyph");
    public static final int activity_applet_bulk_settle_image_badge = proxyInt("id", "activity_applet_bulk_settle_image_badge");
    public static final int activity_applet_bulk_settle_text_badge = proxyInt("id", "activity_applet_bulk_settle_text_badge");
    public static final int activity_applet_issue_refund_view = proxyInt("id","activity_applet_issue_refund_view");
    public static final int activity_applet_issue_refund_view_glyph_view = proxyInt("id","activity_applet_issue_refund_view_glyph_view");
    public static final int activity_applet_list_center_message_panel = proxyInt("id", "activity_applet_list_center_message_panel");
    public static final int activity_applet_list_top_message_panel = proxyInt("id", "activity_applet_list_top_message_panel");
    public static final int activity_applet_load_more_message = proxyInt("id", "activity_applet_load_more_message");
    public static final int activity_applet_load_more_spinner = proxyInt("id", "activity_applet_load_more_spinner");
    public static final int activity_applet_receipt_content = proxyInt("id", "activity_applet_receipt_content");
    public static final int activity_applet_receipt_message_panel = proxyInt("id", "activity_applet_receipt_message_panel");
    public static final int activity_applet_search_clickable_text = proxyInt("id", "activity_applet_search_clickable_text");
    public static final int activity_applet_search_message = proxyInt("id", "activity_applet_search_message");
    public static final int activity_chooser_view_content = proxyInt("id", "activity_chooser_view_content");
    public static final int activity_memory_leak_tag = proxyInt("id", "activity_memory_leak_tag");
    public static final int add = proxyInt("id", "add");
    public static final int add_bank_account_button = proxyInt("id","add_bank_account_button");
    public static final int add_bank_account_section = proxyInt("id","add_bank_account_section");
    public static final int add_card = proxyInt("id", "add_card");
    public static final int add_card_on_file = proxyInt("id", "add_card_on_file");
    public static final int add_card_on_file_cards = proxyInt("id", "add_card_on_file_cards");
    public static final int add_contactless_card = proxyInt("id", "add_contactless_card");
    public static final int add_coupon_row = proxyInt("id", "add_coupon_row");
    public static final int add_gift_card = proxyInt("id","add_gift_card");
    public static final int add_other = proxyInt("id", "add_other");
    public static final int add_tax_button = proxyInt("id", "add_tax_button");
    public static final int add_tax_row = proxyInt("id", "add_tax_row");
    public static final int add_third_party_card = proxyInt("id", "add_third_party_card");
    public static final int additional_auth_slip_container = proxyInt("id", "additional_auth_slip_container");
    public static final int address_apartment = proxyInt("id","address_apartment");
    public static final int address_city = proxyInt("id","address_city");
    public static final int address_city_picker = proxyInt("id","address_city_picker");
    public static final int address_city_picker_scrubber = proxyInt("id","address_city_picker_scrubber");
    public static final int address_city_scrubber = proxyInt("id","address_city_scrubber");
    public static final int address_city_state_row = proxyInt("id","address_city_state_row");
    public static final int address_country = proxyInt("id","address_country");
    public static final int address_country_scrubber = proxyInt("id","address_country_scrubber");
    public static final int address_postal = proxyInt("id","address_postal");
    public static final int address_postal_country_row = proxyInt("id","address_postal_country_row");
    public static final int address_postal_scrubber = proxyInt("id","address_postal_scrubber");
    public static final int address_state = proxyInt("id","address_state");
    public static final int address_state_scrubber = proxyInt("id","address_state_scrubber");
    public static final int address_street = proxyInt("id","address_street");
    public static final int aditional_auth_slip = proxyInt("id", "aditional_auth_slip");
    public static final int adjust_height = proxyInt("id", "adjust_height");
    public static final int adjust_points_amount = proxyInt("id", "adjust_points_amount");
    public static final int adjust_stock_container = proxyInt("id", "adjust_stock_container");
    public static final int adjust_stock_reason_section = proxyInt("id", "adjust_stock_reason_section");
    public static final int adjust_stock_specify_number_field = proxyInt("id", "adjust_stock_specify_number_field");
    public static final int adjust_stock_specify_number_help_text = proxyInt("id", "adjust_stock_specify_number_help_text");
    public static final int adjust_stock_unit_cost_field = proxyInt("id", "adjust_stock_unit_cost_field");
    public static final int adjust_width = proxyInt("id", "adjust_width");
    public static final int advanced_modifier_instruction = proxyInt("id","advanced_modifier_instruction");
    public static final int agreement_label = proxyInt("id","agreement_label");
    public static final int alertTitle = proxyInt("id", "alertTitle");
    public static final int all = proxyInt("id","all");
    public static final int allow_automatic_payment = proxyInt("id","allow_automatic_payment");
    public static final int allow_automatic_payment_toggle = proxyInt("id","allow_automatic_payment_toggle");
    public static final int allow_instant_deposit = proxyInt("id","allow_instant_deposit");
    public static final int allow_save_cof_helper = proxyInt("id","allow_save_cof_helper");
    public static final int always = proxyInt("id","always");
    public static final int am_pm_picker = proxyInt("id","am_pm_picker");
    public static final int amount = proxyInt("id","amount");
    public static final int amount_button = proxyInt("id", "amount_button");
    public static final int amount_container = proxyInt("id","amount_container");
    public static final int amount_label = proxyInt("id","amount_label");
    public static final int animator = proxyInt("id","animator");
    public static final int apartment = proxyInt("id","apartment");
    public static final int applet_action_bar = proxyInt("id","applet_action_bar");
    public static final int applet_badge = proxyInt("id","applet_badge");
    public static final int applet_badge_count = proxyInt("id","applet_badge_count");
    public static final int applet_bar_custom_view_container = proxyInt("id","applet_bar_custom_view_container");
    public static final int applet_card_layout = proxyInt("id","applet_card_layout");
    public static final int applet_drawer_button = proxyInt("id", "applet_drawer_button");
    public static final int applet_flow_container = proxyInt("id", "applet_flow_container");
    public static final int applet_no_drawer_button_spacer = proxyInt("id", "applet_no_drawer_button_spacer");
    public static final int applet_sections_list = proxyInt("id", "applet_sections_list");
    public static final int applet_sidebar_content = proxyInt("id", "applet_sidebar_content");
    public static final int applet_title = proxyInt("id", "applet_title");
    public static final int applet_title_text = proxyInt("id", "applet_title_text");
    public static final int applet_undo_bar_stub = proxyInt("id", "applet_undo_bar_stub");
    public static final int applets_drawer_glyph = proxyInt("id", "applets_drawer_glyph");
    public static final int applets_drawer_items_applet = proxyInt("id", "applets_drawer_items_applet");
    public static final int applets_drawer_register_applet = proxyInt("id", "applets_drawer_register_applet");
    public static final int applets_list = proxyInt("id", "applets_list");
    public static final int async = proxyInt("id","async");
    public static final int attribute_pair_key = proxyInt("id","attribute_pair_key");
    public static final int attribute_pair_value = proxyInt("id","attribute_pair_value");
    public static final int auto = proxyInt("id","auto");
    public static final int auto_complete_row_text = proxyInt("id","auto_complete_row_text");
    public static final int auto_email_enable_row = proxyInt("id", "auto_email_enable_row");
    public static final int auto_print_enable_row = proxyInt("id", "auto_print_enable_row");
    public static final int automatic_itemized_receipt_switch = proxyInt("id", "automatic_itemized_receipt_switch");
    public static final int automatic_payment_glyph = proxyInt("id","automatic_payment_glyph");
    public static final int automatic_payment_subtitle = proxyInt("id","automatic_payment_subtitle");
    public static final int automatic_payment_title = proxyInt("id","automatic_payment_title");
    public static final int automatic_reminders_container = proxyInt("id","automatic_reminders_container");
    public static final int automatic_reminders_explanation = proxyInt("id","automatic_reminders_explanation");
    public static final int automatic_ticket_name_hint = proxyInt("id","automatic_ticket_name_hint");
    public static final int automatic_ticket_names = proxyInt("id","automatic_ticket_names");
    public static final int back_handler = proxyInt("id", "back_handler");
    public static final int background_stars = proxyInt("id", "background_stars");
    public static final int backspace_glyph = proxyInt("id","backspace_glyph");
    public static final int badge = proxyInt("id", "badge");
    public static final int badge_count = proxyInt("id", "badge_count");
    public static final int badged_glyph_block = proxyInt("id", "badged_glyph_block");
    public static final int bank_account_detail_view = proxyInt("id","bank_account_detail_view");
    public static final int bank_account_result_view = proxyInt("id","bank_account_result_view");
    public static final int banner = proxyInt("id","banner");
    public static final int barcode_scanners_list = proxyInt("id","barcode_scanners_list");
    public static final int base_row_message = proxyInt("id", "base_row_message");
    public static final int base_row_text = proxyInt("id", "base_row_text");
    public static final int battery_image = proxyInt("id","battery_image");
    public static final int battery_message = proxyInt("id","battery_message");
    public static final int beginning = proxyInt("id","beginning");
    public static final int bill_history_view = proxyInt("id","bill_history_view");
    public static final int blank_icon = proxyInt("id","blank_icon");
    public static final int blank_layout = proxyInt("id","blank_layout");
    public static final int ble_actions = proxyInt("id", "ble_actions");
    public static final int blocking = proxyInt("id","blocking");
    public static final int boolean_attribute = proxyInt("id","boolean_attribute");
    public static final int bottom = proxyInt("id", "bottom");
    public static final int bottom_buttons_container = proxyInt("id","bottom_buttons_container");
    public static final int bottom_divider = proxyInt("id", "bottom_divider");
    public static final int bottom_error_text = proxyInt("id","bottom_error_text");
    public static final int bottom_line = proxyInt("id","bottom_line");
    public static final int bottom_panel = proxyInt("id","bottom_panel");
    public static final int brand = proxyInt("id", "brand");
    public static final int bulk_settle_content = proxyInt("id", "bulk_settle_content");
    public static final int bulk_settle_focused_spacer = proxyInt("id", "bulk_settle_focused_spacer");
    public static final int bulk_settle_glyph_message = proxyInt("id", "bulk_settle_glyph_message");
    public static final int bulk_settle_header = proxyInt("id", "bulk_settle_header");
    public static final int bulk_settle_loading = proxyInt("id", "bulk_settle_loading");
    public static final int bulk_settle_primary_button = proxyInt("id", "bulk_settle_primary_button");
    public static final int bulk_settle_quicktip_editor = proxyInt("id", "bulk_settle_quicktip_editor");
    public static final int bulk_settle_search = proxyInt("id", "bulk_settle_search");
    public static final int bulk_settle_sort_amount = proxyInt("id", "bulk_settle_sort_amount");
    public static final int bulk_settle_sort_employee = proxyInt("id", "bulk_settle_sort_employee");
    public static final int bulk_settle_sort_options = proxyInt("id","bulk_settle_sort_options");
    public static final int bulk_settle_sort_time = proxyInt("id","bulk_settle_sort_time");
    public static final int bulk_settle_tender_amount = proxyInt("id","bulk_settle_tender_amount");
    public static final int bulk_settle_tender_employee_name = proxyInt("id","bulk_settle_tender_employee_name");
    public static final int bulk_settle_tender_receipt_number = proxyInt("id","bulk_settle_tender_receipt_number");
    public static final int bulk_settle_tender_row_total = proxyInt("id", "bulk_settle_tender_row_total");
    public static final int bulk_settle_tender_time_with_employee_name = proxyInt("id", "bulk_settle_tender_time_with_employee_name");
    public static final int bulk_settle_tender_time_with_no_employee_name = proxyInt("id", "bulk_settle_tender_time_with_no_employee_name");
    public static final int bulk_settle_tenders_list = proxyInt("id","bulk_settle_tenders_list");
    public static final int bulk_settle_tenders_list_container = proxyInt("id", "bulk_settle_tenders_list_container");
    public static final int bulk_settle_time_and_employee_name_container = proxyInt("id", "bulk_settle_time_and_employee_name_container");
    public static final int bulk_settle_up_button = proxyInt("id", "bulk_settle_up_button");
    public static final int bulk_settle_up_text = proxyInt("id", "bulk_settle_up_text");
    public static final int bulk_settle_view_all_button = proxyInt("id", "bulk_settle_view_all_button");
    public static final int bulk_settle_view_all_container = proxyInt("id","bulk_settle_view_all_container");
    public static final int button = proxyInt("id", "button");
    public static final int buttonContainer = proxyInt("id", "buttonContainer");
    public static final int buttonPanel = proxyInt("id","buttonPanel");
    public static final int button_container = proxyInt("id", "button_container");
    public static final int buttons_container = proxyInt("id", "buttons_container");
    public static final int buyer_action_bar = proxyInt("id", "buyer_action_bar");
    public static final int buyer_actionbar_call_to_action = proxyInt("id", "buyer_actionbar_call_to_action");
    public static final int buyer_actionbar_customer_add_card_button = proxyInt("id", "buyer_actionbar_customer_add_card_button");
    public static final int buyer_actionbar_customer_button = proxyInt("id", "buyer_actionbar_customer_button");
    public static final int buyer_actionbar_left_flank = proxyInt("id", "buyer_actionbar_left_flank");
    public static final int buyer_actionbar_name = proxyInt("id", "buyer_actionbar_name");
    public static final int buyer_actionbar_new_sale_button = proxyInt("id", "buyer_actionbar_new_sale_button");
    public static final int buyer_actionbar_subtitle = proxyInt("id", "buyer_actionbar_subtitle");
    public static final int buyer_actionbar_total = proxyInt("id", "buyer_actionbar_total");
    public static final int buyer_actionbar_up_glyph = proxyInt("id", "buyer_actionbar_up_glyph");
    public static final int buyer_email = proxyInt("id", "buyer_email");
    public static final int buyer_floating_content = proxyInt("id","buyer_floating_content");
    public static final int buyer_loyalty_account_container = proxyInt("id","buyer_loyalty_account_container");
    public static final int buyer_name = proxyInt("id","buyer_name");
    public static final int buyer_send_receipt_digital_hint = proxyInt("id", "buyer_send_receipt_digital_hint");
    public static final int buyer_ticket_name = proxyInt("id","buyer_ticket_name");
    public static final int calendar_grid = proxyInt("id", "calendar_grid");
    public static final int crm_cardonfile_postalcode = RProxy.proxyInt("id", "crm_cardonfile_postalcode");
    public static final int crm_cardonfile_postalcode_message = RProxy.proxyInt("id", "crm_cardonfile_postalcode_message");
    public static final int crm_cardonfile_postalcode_title = RProxy.proxyInt("id", "crm_cardonfile_postalcode_title");
    public static final int crm_cardonfile_row_container = RProxy.proxyInt("id", "crm_cardonfile_row_container");
    public static final int crm_cardonfile_section = RProxy.proxyInt("id", "crm_cardonfile_section");
    public static final int crm_cardonfile_unlink_card_button = RProxy.proxyInt("id", "crm_cardonfile_unlink_card_button");
    public static final int crm_cardonfile_unlink_card_glyph = RProxy.proxyInt("id", "crm_cardonfile_unlink_card_glyph");
    public static final int crm_company_field = RProxy.proxyInt("id", "crm_company_field");
    public static final int crm_contact_edit = RProxy.proxyInt("id", "crm_contact_edit");
    public static final int crm_contact_list = RProxy.proxyInt("id", "crm_contact_list");
    public static final int crm_contact_list_bottom_row_message = RProxy.proxyInt("id", "crm_contact_list_bottom_row_message");
    public static final int crm_contact_list_bottom_row_progress = RProxy.proxyInt("id", "crm_contact_list_bottom_row_progress");
    public static final int crm_content_container = RProxy.proxyInt("id", "crm_content_container");
    public static final int crm_conversation = RProxy.proxyInt("id", "crm_conversation");
    public static final int crm_conversation_rows = RProxy.proxyInt("id", "crm_conversation_rows");
    public static final int crm_coupon_container = RProxy.proxyInt("id", "crm_coupon_container");
    public static final int crm_coupon_row_button = RProxy.proxyInt("id", "crm_coupon_row_button");
    public static final int crm_coupon_row_title = RProxy.proxyInt("id", "crm_coupon_row_title");
    public static final int crm_create_customer_from_search_term_button = RProxy.proxyInt("id", "crm_create_customer_from_search_term_button");
    public static final int crm_create_new_customer = RProxy.proxyInt("id", "crm_create_new_customer");
    public static final int crm_create_note = RProxy.proxyInt("id", "crm_create_note");
    public static final int crm_create_note_reminder = RProxy.proxyInt("id", "crm_create_note_reminder");
    public static final int crm_creation_source_row = RProxy.proxyInt("id", "crm_creation_source_row");
    public static final int crm_current_balance_calculation = RProxy.proxyInt("id", "crm_current_balance_calculation");
    public static final int crm_customer_card_row_view = RProxy.proxyInt("id", "crm_customer_card_row_view");
    public static final int crm_customer_check = RProxy.proxyInt("id", "crm_customer_check");
    public static final int crm_customer_contact_info = RProxy.proxyInt("id", "crm_customer_contact_info");
    public static final int crm_customer_contact_line_pii_wrapper = RProxy.proxyInt("id", "crm_customer_contact_line_pii_wrapper");
    public static final int crm_customer_display_name = RProxy.proxyInt("id", "crm_customer_display_name");
    public static final int crm_customer_display_name_pii_wrapper = RProxy.proxyInt("id", "crm_customer_display_name_pii_wrapper");
    public static final int crm_customer_initial_circle = RProxy.proxyInt("id", "crm_customer_initial_circle");
    public static final int crm_customer_lookup = RProxy.proxyInt("id", "crm_customer_lookup");
    public static final int crm_customer_management_in_cart_toggle = RProxy.proxyInt("id", "crm_customer_management_in_cart_toggle");
    public static final int crm_customer_management_post_transaction_label = RProxy.proxyInt("id", "crm_customer_management_post_transaction_label");
    public static final int crm_customer_management_post_transaction_save_card_label = RProxy.proxyInt("id", "crm_customer_management_post_transaction_save_card_label");
    public static final int crm_customer_management_post_transaction_save_card_toggle = RProxy.proxyInt("id", "crm_customer_management_post_transaction_save_card_toggle");
    public static final int crm_customer_management_post_transaction_toggle = RProxy.proxyInt("id", "crm_customer_management_post_transaction_toggle");
    public static final int crm_customer_management_save_card_divider = RProxy.proxyInt("id", "crm_customer_management_save_card_divider");
    public static final int crm_customer_management_save_card_label = RProxy.proxyInt("id", "crm_customer_management_save_card_label");
    public static final int crm_customer_management_save_card_post_transaction_container = RProxy.proxyInt("id", "crm_customer_management_save_card_post_transaction_container");
    public static final int crm_customer_management_save_card_post_transaction_divider = RProxy.proxyInt("id", "crm_customer_management_save_card_post_transaction_divider");
    public static final int crm_customer_management_save_card_toggle = RProxy.proxyInt("id", "crm_customer_management_save_card_toggle");
    public static final int crm_customer_name_pii_wrapper = RProxy.proxyInt("id", "crm_customer_name_pii_wrapper");
    public static final int crm_customer_status_line = RProxy.proxyInt("id", "crm_customer_status_line");
    public static final int crm_delete_customer_button = RProxy.proxyInt("id", "crm_delete_customer_button");
    public static final int crm_delete_note_button = RProxy.proxyInt("id", "crm_delete_note_button");
    public static final int crm_detailed_information_header = RProxy.proxyInt("id", "crm_detailed_information_header");
    public static final int crm_detailed_information_rows = RProxy.proxyInt("id", "crm_detailed_information_rows");
    public static final int crm_drop_down_container = RProxy.proxyInt("id", "crm_drop_down_container");
    public static final int crm_edit_attributes = RProxy.proxyInt("id", "crm_edit_attributes");
    public static final int crm_edit_personal_information_button = RProxy.proxyInt("id", "crm_edit_personal_information_button");
    public static final int crm_email_collection_settings_screen_hint = RProxy.proxyInt("id", "crm_email_collection_settings_screen_hint");
    public static final int crm_email_collection_settings_screen_toggle = RProxy.proxyInt("id", "crm_email_collection_settings_screen_toggle");
    public static final int crm_email_field = RProxy.proxyInt("id", "crm_email_field");
    public static final int crm_enum_options = RProxy.proxyInt("id", "crm_enum_options");
    public static final int crm_first_name_field = RProxy.proxyInt("id", "crm_first_name_field");
    public static final int crm_footer = RProxy.proxyInt("id", "crm_footer");
    public static final int crm_group_edit = RProxy.proxyInt("id", "crm_group_edit");
    public static final int crm_group_name_field = RProxy.proxyInt("id", "crm_group_name_field");
    public static final int crm_groups = RProxy.proxyInt("id", "crm_groups");
    public static final int crm_groups_container = RProxy.proxyInt("id", "crm_groups_container");
    public static final int crm_groups_create_new = RProxy.proxyInt("id", "crm_groups_create_new");
    public static final int crm_groups_message = RProxy.proxyInt("id", "crm_groups_message");
    public static final int crm_groups_progress_bar = RProxy.proxyInt("id", "crm_groups_progress_bar");
    public static final int crm_groups_scroll_view = RProxy.proxyInt("id", "crm_groups_scroll_view");
    public static final int crm_information_text = RProxy.proxyInt("id", "crm_information_text");
    public static final int crm_initial_circle_text = RProxy.proxyInt("id", "crm_initial_circle_text");
    public static final int crm_invoice_list = RProxy.proxyInt("id", "crm_invoice_list");
    public static final int crm_invoice_list_rows = RProxy.proxyInt("id", "crm_invoice_list_rows");
    public static final int crm_invoice_progress_bar = RProxy.proxyInt("id", "crm_invoice_progress_bar");
    public static final int crm_invoice_summary_rows = RProxy.proxyInt("id", "crm_invoice_summary_rows");
    public static final int crm_invoices_details_section = RProxy.proxyInt("id", "crm_invoices_details_section");
    public static final int crm_invoices_details_view_all = RProxy.proxyInt("id", "crm_invoices_details_view_all");
    public static final int crm_invoices_summary_section = RProxy.proxyInt("id", "crm_invoices_summary_section");
    public static final int crm_last_name_field = RProxy.proxyInt("id", "crm_last_name_field");
    public static final int crm_line_data_row_info = RProxy.proxyInt("id", "crm_line_data_row_info");
    public static final int crm_line_data_row_title = RProxy.proxyInt("id", "crm_line_data_row_title");
    public static final int crm_loyalty_label = RProxy.proxyInt("id", "crm_loyalty_label");
    public static final int crm_loyalty_phone_check = RProxy.proxyInt("id", "crm_loyalty_phone_check");
    public static final int crm_loyalty_phone_number = RProxy.proxyInt("id", "crm_loyalty_phone_number");
    public static final int crm_loyalty_section = RProxy.proxyInt("id", "crm_loyalty_section");
    public static final int crm_loyalty_value = RProxy.proxyInt("id", "crm_loyalty_value");
    public static final int crm_merge_customers_button = RProxy.proxyInt("id", "crm_merge_customers_button");
    public static final int crm_merge_proposal_included_check = RProxy.proxyInt("id", "crm_merge_proposal_included_check");
    public static final int crm_merge_proposal_new_contact_title = RProxy.proxyInt("id", "crm_merge_proposal_new_contact_title");
    public static final int crm_merge_proposal_title_row = RProxy.proxyInt("id", "crm_merge_proposal_title_row");
    public static final int crm_message_creator_timestamp = RProxy.proxyInt("id", "crm_message_creator_timestamp");
    public static final int crm_message_divider = RProxy.proxyInt("id", "crm_message_divider");
    public static final int crm_message_edit = RProxy.proxyInt("id", "crm_message_edit");
    public static final int crm_message_input = RProxy.proxyInt("id", "crm_message_input");
    public static final int crm_message_left = RProxy.proxyInt("id", "crm_message_left");
    public static final int crm_message_right = RProxy.proxyInt("id", "crm_message_right");
    public static final int crm_new_sale_with_customer = RProxy.proxyInt("id", "crm_new_sale_with_customer");
    public static final int crm_note_field = RProxy.proxyInt("id", "crm_note_field");
    public static final int crm_note_message_left = RProxy.proxyInt("id", "crm_note_message_left");
    public static final int crm_note_message_right = RProxy.proxyInt("id", "crm_note_message_right");
    public static final int crm_note_row_contents = RProxy.proxyInt("id", "crm_note_row_contents");
    public static final int crm_note_row_creator_timestamp = RProxy.proxyInt("id", "crm_note_row_creator_timestamp");
    public static final int crm_note_row_note = RProxy.proxyInt("id", "crm_note_row_note");
    public static final int crm_note_row_reminder = RProxy.proxyInt("id", "crm_note_row_reminder");
    public static final int crm_notes_all_notes = RProxy.proxyInt("id", "crm_notes_all_notes");
    public static final int crm_notes_rows = RProxy.proxyInt("id", "crm_notes_rows");
    public static final int crm_notes_section = RProxy.proxyInt("id", "crm_notes_section");
    public static final int crm_personal_information_cards_on_file = RProxy.proxyInt("id", "crm_personal_information_cards_on_file");
    public static final int crm_personal_information_header = RProxy.proxyInt("id", "crm_personal_information_header");
    public static final int crm_personal_information_rows = RProxy.proxyInt("id", "crm_personal_information_rows");
    public static final int crm_personal_information_section = RProxy.proxyInt("id", "crm_personal_information_section");
    public static final int crm_phone_field = RProxy.proxyInt("id", "crm_phone_field");
    public static final int crm_points_balance_title = RProxy.proxyInt("id", "crm_points_balance_title");
    public static final int crm_profile_action_edit = RProxy.proxyInt("id", "crm_profile_action_edit");
    public static final int crm_profile_attachment_list_rows = RProxy.proxyInt("id", "crm_profile_attachment_list_rows");
    public static final int crm_profile_attachments_image_preview_image = RProxy.proxyInt("id", "crm_profile_attachments_image_preview_image");
    public static final int crm_profile_attachments_image_preview_progress_bar = RProxy.proxyInt("id", "crm_profile_attachments_image_preview_progress_bar");
    public static final int crm_profile_attachments_list = RProxy.proxyInt("id", "crm_profile_attachments_list");
    public static final int crm_profile_attachments_progress_bar = RProxy.proxyInt("id", "crm_profile_attachments_progress_bar");
    public static final int crm_profile_attachments_section = RProxy.proxyInt("id", "crm_profile_attachments_section");
    public static final int crm_profile_attachments_upload_files = RProxy.proxyInt("id", "crm_profile_attachments_upload_files");
    public static final int crm_profile_attachments_upload_progress_bar = RProxy.proxyInt("id", "crm_profile_attachments_upload_progress_bar");
    public static final int crm_profile_attachments_upload_subtitle = RProxy.proxyInt("id", "crm_profile_attachments_upload_subtitle");
    public static final int crm_profile_attachments_upload_title = RProxy.proxyInt("id", "crm_profile_attachments_upload_title");
    public static final int crm_profile_attachments_view_all = RProxy.proxyInt("id", "crm_profile_attachments_view_all");
    public static final int crm_profile_section_header_action = RProxy.proxyInt("id", "crm_profile_section_header_action");
    public static final int crm_profile_section_header_title = RProxy.proxyInt("id", "crm_profile_section_header_title");
    public static final int crm_progress_bar = RProxy.proxyInt("id", "crm_progress_bar");
    public static final int crm_punchcard_row_button = RProxy.proxyInt("id", "crm_punchcard_row_button");
    public static final int crm_punchcard_row_label = RProxy.proxyInt("id", "crm_punchcard_row_label");
    public static final int crm_punchcard_row_title = RProxy.proxyInt("id", "crm_punchcard_row_title");
    public static final int crm_recent_contacts = RProxy.proxyInt("id", "crm_recent_contacts");
    public static final int crm_recent_progress_bar = RProxy.proxyInt("id", "crm_recent_progress_bar");
    public static final int crm_recent_title = RProxy.proxyInt("id", "crm_recent_title");
    public static final int crm_reference_id_field = RProxy.proxyInt("id", "crm_reference_id_field");
    public static final int crm_reminder_one_month = RProxy.proxyInt("id", "crm_reminder_one_month");
    public static final int crm_reminder_one_week = RProxy.proxyInt("id", "crm_reminder_one_week");
    public static final int crm_reminder_tomorrow = RProxy.proxyInt("id", "crm_reminder_tomorrow");
    public static final int crm_remove_add_coupon_row = RProxy.proxyInt("id", "crm_remove_add_coupon_row");
    public static final int crm_remove_customer_from_sale_button = RProxy.proxyInt("id", "crm_remove_customer_from_sale_button");
    public static final int crm_remove_points_button = RProxy.proxyInt("id", "crm_remove_points_button");
    public static final int crm_remove_reminder = RProxy.proxyInt("id", "crm_remove_reminder");
    public static final int crm_reward_progress_title = RProxy.proxyInt("id", "crm_reward_progress_title");
    public static final int crm_reward_progress_title_min_width = RProxy.proxyInt("id", "crm_reward_progress_title_min_width");
    public static final int crm_reward_progress_trophy = RProxy.proxyInt("id", "crm_reward_progress_trophy");
    public static final int crm_rewards_coupons = RProxy.proxyInt("id", "crm_rewards_coupons");
    public static final int crm_rewards_punchcards = RProxy.proxyInt("id", "crm_rewards_punchcards");
    public static final int crm_rewards_section = RProxy.proxyInt("id", "crm_rewards_section");
    public static final int crm_save_card_name_number = RProxy.proxyInt("id", "crm_save_card_name_number");
    public static final int crm_save_card_remove_button = RProxy.proxyInt("id", "crm_save_card_remove_button");
    public static final int crm_savecard_new_customer = RProxy.proxyInt("id", "crm_savecard_new_customer");
    public static final int crm_scroll_view = RProxy.proxyInt("id", "crm_scroll_view");
    public static final int crm_search_box = RProxy.proxyInt("id", "crm_search_box");
    public static final int crm_search_contacts = RProxy.proxyInt("id", "crm_search_contacts");
    public static final int crm_search_create_new_button = RProxy.proxyInt("id", "crm_search_create_new_button");
    public static final int crm_search_message = RProxy.proxyInt("id", "crm_search_message");
    public static final int crm_search_progress_bar = RProxy.proxyInt("id", "crm_search_progress_bar");
    public static final int crm_section_card_on_file = RProxy.proxyInt("id", "crm_section_card_on_file");
    public static final int crm_section_files = RProxy.proxyInt("id", "crm_section_files");
    public static final int crm_section_header = RProxy.proxyInt("id", "crm_section_header");
    public static final int crm_section_loyalty = RProxy.proxyInt("id", "crm_section_loyalty");
    public static final int crm_section_notes = RProxy.proxyInt("id", "crm_section_notes");
    public static final int crm_section_rows = RProxy.proxyInt("id", "crm_section_rows");
    public static final int crm_section_start_transaction = RProxy.proxyInt("id", "crm_section_start_transaction");
    public static final int crm_send_message_button = RProxy.proxyInt("id", "crm_send_message_button");
    public static final int crm_send_message_warning = RProxy.proxyInt("id", "crm_send_message_warning");
    public static final int crm_simple_section_cta_button = RProxy.proxyInt("id", "crm_simple_section_cta_button");
    public static final int crm_simple_section_header = RProxy.proxyInt("id", "crm_simple_section_header");
    public static final int crm_simple_section_rows = RProxy.proxyInt("id", "crm_simple_section_rows");
    public static final int crm_summary_title = RProxy.proxyInt("id", "crm_summary_title");
    public static final int crm_summary_value = RProxy.proxyInt("id", "crm_summary_value");
    public static final int crm_title = RProxy.proxyInt("id", "crm_title");
    public static final int crm_view_attribute_title = RProxy.proxyInt("id", "crm_view_attribute_title");
    public static final int crm_view_attribute_value = RProxy.proxyInt("id", "crm_view_attribute_value");
    public static final int crm_view_note_body = RProxy.proxyInt("id", "crm_view_note_body");
    public static final int crm_view_note_creator_timestamp = RProxy.proxyInt("id", "crm_view_note_creator_timestamp");
    public static final int crm_view_note_reminder = RProxy.proxyInt("id", "crm_view_note_reminder");
    public static final int custom = RProxy.proxyInt("id", "custom");
    public static final int customPanel = RProxy.proxyInt("id", "customPanel");
    public static final int custom_amount = RProxy.proxyInt("id", "custom_amount");
    public static final int custom_amount_container = RProxy.proxyInt("id", "custom_amount_container");
    public static final int custom_amount_tender_button = RProxy.proxyInt("id", "custom_amount_tender_button");
    public static final int custom_button = RProxy.proxyInt("id", "custom_button");
    public static final int custom_ticket_button = RProxy.proxyInt("id", "custom_ticket_button");
    public static final int custom_ticket_name_hint = RProxy.proxyInt("id", "custom_ticket_name_hint");
    public static final int custom_ticket_names = RProxy.proxyInt("id", "custom_ticket_names");
    public static final int custom_tip = RProxy.proxyInt("id", "custom_tip");
    public static final int custom_tip_amount = RProxy.proxyInt("id", "custom_tip_amount");
    public static final int custom_tip_amount_submit = RProxy.proxyInt("id", "custom_tip_amount_submit");
    public static final int custom_tip_button = RProxy.proxyInt("id", "custom_tip_button");
    public static final int custom_tip_hint = RProxy.proxyInt("id", "custom_tip_hint");
    public static final int custom_tip_row = RProxy.proxyInt("id", "custom_tip_row");
    public static final int custom_tip_row_entry = RProxy.proxyInt("id", "custom_tip_row_entry");
    public static final int customer_add_card_button = RProxy.proxyInt("id", "customer_add_card_button");
    public static final int customer_button = RProxy.proxyInt("id", "customer_button");
    public static final int customer_cards_on_file = RProxy.proxyInt("id", "customer_cards_on_file");
    public static final int customer_image = RProxy.proxyInt("id", "customer_image");
    public static final int customer_info_title = RProxy.proxyInt("id", "customer_info_title");
    public static final int cvv = RProxy.proxyInt("id", "cvv");
    public static final int dark = RProxy.proxyInt("id", "dark");
    public static final int dashboard_link = RProxy.proxyInt("id", "dashboard_link");
    public static final int date_options = RProxy.proxyInt("id", "date_options");
    public static final int date_picker = RProxy.proxyInt("id", "date_picker");
    public static final int date_picker_layout = RProxy.proxyInt("id", "date_picker_layout");
    public static final int date_picker_month_pager = RProxy.proxyInt("id", "date_picker_month_pager");
    public static final int date_picker_month_title = RProxy.proxyInt("id", "date_picker_month_title");
    public static final int date_picker_next_month = RProxy.proxyInt("id", "date_picker_next_month");
    public static final int date_picker_prev_month = RProxy.proxyInt("id", "date_picker_prev_month");
    public static final int day_of_week_picker = RProxy.proxyInt("id", "day_of_week_picker");
    public static final int day_view_adapter_class = RProxy.proxyInt("id", "day_view_adapter_class");
    public static final int debit_card_button = RProxy.proxyInt("id", "debit_card_button");
    public static final int debit_card_input_editor = RProxy.proxyInt("id", "debit_card_input_editor");
    public static final int debit_card_section = RProxy.proxyInt("id", "debit_card_section");
    public static final int debit_card_status = RProxy.proxyInt("id", "debit_card_status");
    public static final int declined_tender = RProxy.proxyInt("id", "declined_tender");
    public static final int decor_content_parent = RProxy.proxyInt("id", "decor_content_parent");
    public static final int default_activity_button = RProxy.proxyInt("id", "default_activity_button");
    public static final int default_customer_checkout = RProxy.proxyInt("id", "default_customer_checkout");
    public static final int default_starting_cash = RProxy.proxyInt("id", "default_starting_cash");
    public static final int delete = RProxy.proxyInt("id", "delete");
    public static final int delete_button = RProxy.proxyInt("id", "delete_button");
    public static final int delete_item = RProxy.proxyInt("id", "delete_item");
    public static final int delete_message = RProxy.proxyInt("id", "delete_message");
    public static final int delete_ticket_group_button = RProxy.proxyInt("id", "delete_ticket_group_button");
    public static final int delivery_method_container = RProxy.proxyInt("id", "delivery_method_container");
    public static final int delivery_method_options = RProxy.proxyInt("id", "delivery_method_options");
    public static final int deposit_options_hint = RProxy.proxyInt("id", "deposit_options_hint");
    public static final int payment_type_other_tender_row_label = proxyInt("id", "payment_type_other_tender_row_label");
    public static final int payment_type_presenter_view = proxyInt("id", "payment_type_presenter_view");
    public static final int payment_type_third_party_tender_button = proxyInt("id", "payment_type_third_party_tender_button");
    public static final int payment_type_third_party_tender_button_in_other = proxyInt("id", "payment_type_third_party_tender_button_in_other");
    public static final int payroll_learn_more = proxyInt("id", "payroll_learn_more");
    public static final int pdf_icon = proxyInt("id", "pdf_icon");
    public static final int percent_character = proxyInt("id", "percent_character");
    public static final int permission_actionbar = proxyInt("id", "permission_actionbar");
    public static final int permission_cancel = proxyInt("id", "permission_cancel");
    public static final int permission_denied_body = proxyInt("id", "permission_denied_body");
    public static final int permission_denied_button = proxyInt("id", "permission_denied_button");
    public static final int permission_denied_glyph = proxyInt("id", "permission_denied_glyph");
    public static final int permission_denied_title = proxyInt("id", "permission_denied_title");
    public static final int permission_enable = proxyInt("id", "permission_enable");
    public static final int permission_explanation = proxyInt("id", "permission_explanation");
    public static final int permission_glyph = proxyInt("id", "permission_glyph");
    public static final int permission_passcode_pad = proxyInt("id", "permission_passcode_pad");
    public static final int permission_title = proxyInt("id", "permission_title");
    public static final int phone_attribute = proxyInt("id", "phone_attribute");
    public static final int phone_number = proxyInt("id", "phone_number");
    public static final int phone_payment_pad_charge_and_tickets_buttons = proxyInt("id", "phone_payment_pad_charge_and_tickets_buttons");
    public static final int photo_action_view = proxyInt("id", "photo_action_view");
    public static final int photo_label_header = proxyInt("id", "photo_label_header");
    public static final int pin = proxyInt("id", "pin");
    public static final int pin_card_info = proxyInt("id", "pin_card_info");
    public static final int pin_message = proxyInt("id", "pin_message");
    public static final int pin_title = proxyInt("id", "pin_title");
    public static final int pip_approved_view = proxyInt("id", "pip_approved_view");
    public static final int pip_blue_button = proxyInt("id", "pip_blue_button");
    public static final int pip_button_spacer = proxyInt("id", "pip_button_spacer");
    public static final int pip_buttons = proxyInt("id", "pip_buttons");
    public static final int pip_buttons_horizontal_multiple_gray_buttons_stub = proxyInt("id", "pip_buttons_horizontal_multiple_gray_buttons_stub");
    public static final int pip_buttons_horizontal_single_gray_button_stub = proxyInt("id", "pip_buttons_horizontal_single_gray_button_stub");
    public static final int pip_buttons_vertical_stub = proxyInt("id", "pip_buttons_vertical_stub");
    public static final int pip_buyer_canceling_view = proxyInt("id", "pip_buyer_canceling_view");
    public static final int pip_cancel_button = proxyInt("id", "pip_cancel_button");
    public static final int pip_cancel_confirmation_view = proxyInt("id", "pip_cancel_confirmation_view");
    public static final int pip_dark_spinner = proxyInt("id", "pip_dark_spinner");
    public static final int pip_glyph = proxyInt("id", "pip_glyph");
    public static final int pip_gray_button = proxyInt("id", "pip_gray_button");
    public static final int pip_header = proxyInt("id", "pip_header");
    public static final int pip_heading_with_subheading = proxyInt("id", "pip_heading_with_subheading");
    public static final int pip_heading_without_subheading = proxyInt("id", "pip_heading_without_subheading");
    public static final int pip_image = proxyInt("id", "pip_image");
    public static final int pip_light_spinner = proxyInt("id", "pip_light_spinner");
    public static final int pip_screen_view = proxyInt("id", "pip_screen_view");
    public static final int pip_second_button_spacer = proxyInt("id", "pip_second_button_spacer");
    public static final int pip_second_gray_button = proxyInt("id", "pip_second_gray_button");
    public static final int pip_status = proxyInt("id", "pip_status");
    public static final int pip_subheading = proxyInt("id", "pip_subheading");
    public static final int pip_third_button_spacer = proxyInt("id", "pip_third_button_spacer");
    public static final int pip_third_gray_button = proxyInt("id", "pip_third_gray_button");
    public static final int pip_titlebar = proxyInt("id", "pip_titlebar");
    public static final int pip_titlebar_text = proxyInt("id", "pip_titlebar_text");
    public static final int pip_up_button = proxyInt("id", "pip_up_button");
    public static final int pip_up_button_glyph = proxyInt("id", "pip_up_button_glyph");
    public static final int pip_waiting_heading = proxyInt("id", "pip_waiting_heading");
    public static final int please_sign_here = proxyInt("id", "please_sign_here");
    public static final int points_brand_image = proxyInt("id", "points_brand_image");
    public static final int portable_library_list = proxyInt("id", "portable_library_list");
    public static final int pos_api_progress_bar = proxyInt("id", "pos_api_progress_bar");
    public static final int post_receipt_glyph = proxyInt("id", "post_receipt_glyph");
    public static final int postal = proxyInt("id", "postal");
    public static final int postal_keyboard_switch = proxyInt("id", "postal_keyboard_switch");
    public static final int postal_pii_scrubber = proxyInt("id", "postal_pii_scrubber");
    public static final int pre_payment_clear_card_button = proxyInt("id", "pre_payment_clear_card_button");
    public static final int pre_payment_content = proxyInt("id", "pre_payment_content");
    public static final int pre_payment_title = proxyInt("id", "pre_payment_title");
    public static final int pre_tax_tipping = proxyInt("id", "pre_tax_tipping");
    public static final int predefined_ticket_groups_header = proxyInt("id", "predefined_ticket_groups_header");
    public static final int predefined_tickets_recycler_view = proxyInt("id", "predefined_tickets_recycler_view");
    public static final int predefined_tickets_toggle = proxyInt("id", "predefined_tickets_toggle");
    public static final int predefined_tickets_toggle_hint = proxyInt("id", "predefined_tickets_toggle_hint");
    public static final int preserved_label = proxyInt("id", "preserved_label");
    public static final int preview_file_attachment_header = proxyInt("id", "preview_file_attachment_header");
    public static final int preview_file_attachments_container = proxyInt("id", "preview_file_attachments_container");
    public static final int preview_footer_row = proxyInt("id", "preview_footer_row");
    public static final int preview_invoice_progress_bar = proxyInt("id", "preview_invoice_progress_bar");
    public static final int preview_save_draft = proxyInt("id", "preview_save_draft");
    public static final int preview_web_progress_bar = proxyInt("id", "preview_web_progress_bar");
    public static final int preview_webview = proxyInt("id", "preview_webview");
    public static final int price = proxyInt("id", "price");
    public static final int price_button = proxyInt("id", "price_button");
    public static final int price_edit_text = proxyInt("id", "price_edit_text");
    public static final int price_field = proxyInt("id", "price_field");
    public static final int price_header = proxyInt("id", "price_header");
    public static final int price_input_field = proxyInt("id", "price_input_field");
    public static final int price_quantity = proxyInt("id", "price_quantity");
    public static final int primary_button = proxyInt("id", "primary_button");
    public static final int primary_institution_number = proxyInt("id", "primary_institution_number");
    public static final int print_error_message = proxyInt("id", "print_error_message");
    public static final int print_error_recycler = proxyInt("id", "print_error_recycler");
    public static final int print_formal_receipt_button = proxyInt("id", "print_formal_receipt_button");
    public static final int print_gift_receipt_button = proxyInt("id", "print_gift_receipt_button");
    public static final int print_order_ticket_stubs_switch = proxyInt("id", "print_order_ticket_stubs_switch");
    public static final int print_order_ticket_stubs_unavailable = proxyInt("id", "print_order_ticket_stubs_unavailable");
    public static final int print_order_tickets_message = proxyInt("id", "print_order_tickets_message");
    public static final int print_order_tickets_no_categories_message = proxyInt("id", "print_order_tickets_no_categories_message");
    public static final int print_order_tickets_switch = proxyInt("id", "print_order_tickets_switch");
    public static final int print_receipt_button = proxyInt("id", "print_receipt_button");
    public static final int print_receipts_hint = proxyInt("id", "print_receipts_hint");
    public static final int print_receipts_switch = proxyInt("id", "print_receipts_switch");
    public static final int print_receipts_unavailable = proxyInt("id", "print_receipts_unavailable");
    public static final int printer_station_content = proxyInt("id", "printer_station_content");
    public static final int printer_station_name = proxyInt("id", "printer_station_name");
    public static final int printer_station_top_divider = proxyInt("id", "printer_station_top_divider");
    public static final int printer_stations_list = proxyInt("id", "printer_stations_list");
    public static final int profile_attachment_rows = proxyInt("id", "profile_attachment_rows");
    public static final int profile_attachments_header = proxyInt("id", "profile_attachments_header");
    public static final int progress = proxyInt("id", "progress");
    public static final int progress_circular = proxyInt("id", "progress_circular");
    public static final int progress_container = proxyInt("id", "progress_container");
    public static final int progress_horizontal = proxyInt("id", "progress_horizontal");
    public static final int progress_loading_invoice = proxyInt("id", "progress_loading_invoice");
    public static final int progress_text = proxyInt("id", "progress_text");
    public static final int public_profile_address = proxyInt("id", "public_profile_address");
    public static final int public_profile_business_name = proxyInt("id", "public_profile_business_name");
    public static final int public_profile_description = proxyInt("id", "public_profile_description");
    public static final int public_profile_email = proxyInt("id", "public_profile_email");
    public static final int public_profile_email_suggestion_box = proxyInt("id", "public_profile_email_suggestion_box");
    public static final int public_profile_facebook = proxyInt("id", "public_profile_facebook");
    public static final int public_profile_featured = proxyInt("id", "public_profile_featured");
    public static final int public_profile_logo_container = proxyInt("id", "public_profile_logo_container");
    public static final int public_profile_logo_image = proxyInt("id", "public_profile_logo_image");
    public static final int public_profile_logo_text = proxyInt("id", "public_profile_logo_text");
    public static final int public_profile_mobile_business = proxyInt("id", "public_profile_mobile_business");
    public static final int public_profile_phone = proxyInt("id", "public_profile_phone");
    public static final int public_profile_photo_on_receipt = proxyInt("id", "public_profile_photo_on_receipt");
    public static final int public_profile_twitter = proxyInt("id", "public_profile_twitter");
    public static final int public_profile_website = proxyInt("id", "public_profile_website");
    public static final int quantity_decrease = proxyInt("id", "quantity_decrease");
    public static final int quantity_increase = proxyInt("id", "quantity_increase");
    public static final int quantity_text = proxyInt("id", "quantity_text");
    public static final int question_divider = proxyInt("id", "question_divider");
    public static final int question_radios = proxyInt("id", "question_radios");
    public static final int question_title = proxyInt("id", "question_title");
    public static final int quick_tip = proxyInt("id", "quick_tip");
    public static final int quick_tip_hint = proxyInt("id", "quick_tip_hint");
    public static final int r12_education_image = proxyInt("id", "r12_education_image");
    public static final int r12_education_matte = proxyInt("id", "r12_education_matte");
    public static final int r12_education_message = proxyInt("id", "r12_education_message");
    public static final int r12_education_title = proxyInt("id", "r12_education_title");
    public static final int radio = proxyInt("id", "radio");
    public static final int read_only_details_header = proxyInt("id", "read_only_details_header");
    public static final int reader = proxyInt("id", "reader");
    public static final int reader_accepts_row = proxyInt("id", "reader_accepts_row");
    public static final int reader_battery_glyph = proxyInt("id", "reader_battery_glyph");
    public static final int reader_battery_text = proxyInt("id", "reader_battery_text");
    public static final int reader_connection_row = proxyInt("id", "reader_connection_row");
    public static final int reader_detail_name_row = proxyInt("id", "reader_detail_name_row");
    public static final int reader_detail_name_row_border = proxyInt("id", "reader_detail_name_row_border");
    public static final int reader_detail_name_row_helper = proxyInt("id", "reader_detail_name_row_helper");
    public static final int reader_detail_name_row_title = proxyInt("id", "reader_detail_name_row_title");
    public static final int reader_firmware_row = proxyInt("id", "reader_firmware_row");
    public static final int reader_list = proxyInt("id", "reader_list");
    public static final int reader_message_bar_current_text_view = proxyInt("id", "reader_message_bar_current_text_view");
    public static final int reader_message_bar_previous_text_view = proxyInt("id", "reader_message_bar_previous_text_view");
    public static final int reader_message_bar_view = proxyInt("id", "reader_message_bar_view");
    public static final int reader_serial_number_row = proxyInt("id", "reader_serial_number_row");
    public static final int reader_status_advice = proxyInt("id", "reader_status_advice");
    public static final int reader_status_headline = proxyInt("id", "reader_status_headline");
    public static final int reader_status_row = proxyInt("id", "reader_status_row");
    public static final int reader_warning_bottom_default_button = proxyInt("id", "reader_warning_bottom_default_button");
    public static final int reader_warning_glyph_text = proxyInt("id", "reader_warning_glyph_text");
    public static final int reader_warning_important_message = proxyInt("id", "reader_warning_important_message");
    public static final int reader_warning_top_alternative_button = proxyInt("id", "reader_warning_top_alternative_button");
    public static final int reason_checkable_group = proxyInt("id", "reason_checkable_group");
    public static final int reason_list = proxyInt("id", "reason_list");
    public static final int reasons = proxyInt("id", "reasons");
    public static final int receipt_detail_add_tip_button = proxyInt("id", "receipt_detail_add_tip_button");
    public static final int receipt_detail_items_container = proxyInt("id", "receipt_detail_items_container");
    public static final int receipt_detail_quicktip_editor = proxyInt("id", "receipt_detail_quicktip_editor");
    public static final int receipt_detail_settle_tips_section = proxyInt("id", "receipt_detail_settle_tips_section");
    public static final int receipt_detail_tax_breakdown_container = proxyInt("id", "receipt_detail_tax_breakdown_container");
    public static final int receipt_detail_tender_tip_title = proxyInt("id", "receipt_detail_tender_tip_title");
    public static final int receipt_detail_total_container = proxyInt("id", "receipt_detail_total_container");
    public static final int receipt_details_view_animator = proxyInt("id", "receipt_details_view_animator");
    public static final int receipt_digital_hint = proxyInt("id", "receipt_digital_hint");
    public static final int receipt_frame = proxyInt("id", "receipt_frame");
    public static final int receipt_list_row_amount = proxyInt("id", "receipt_list_row_amount");
    public static final int receipt_list_row_label_container = proxyInt("id", "receipt_list_row_label_container");
    public static final int receipt_list_row_note = proxyInt("id", "receipt_list_row_note");
    public static final int receipt_list_row_preserved_label = proxyInt("id", "receipt_list_row_preserved_label");
    public static final int receipt_list_row_thumbnail = proxyInt("id", "receipt_list_row_thumbnail");
    public static final int receipt_options = proxyInt("id", "receipt_options");
    public static final int receipt_subtitle = proxyInt("id", "receipt_subtitle");
    public static final int receipt_title = proxyInt("id", "receipt_title");
    public static final int receipt_top_panel = proxyInt("id", "receipt_top_panel");
    public static final int recycler = proxyInt("id", "recycler");
    public static final int recycler_view = proxyInt("id", "recycler_view");
    public static final int redeem_button = proxyInt("id", "redeem_button");
    public static final int refund_amount_editor = proxyInt("id", "refund_amount_editor");
    public static final int refund_amount_help = proxyInt("id", "refund_amount_help");
    public static final int refund_amount_max = proxyInt("id", "refund_amount_max");
    public static final int refund_amount_remaining = proxyInt("id", "refund_amount_remaining");
    public static final int refund_container = proxyInt("id", "refund_container");
    public static final int refund_employee = proxyInt("id", "refund_employee");
    public static final int refund_fees = proxyInt("id", "refund_fees");
    public static final int refund_legal = proxyInt("id", "refund_legal");
    public static final int refund_past_deadline = proxyInt("id", "refund_past_deadline");
    public static final int refund_policy = proxyInt("id", "refund_policy");
    public static final int refund_policy_popup_title = proxyInt("id", "refund_policy_popup_title");
    public static final int refund_policy_x_button = proxyInt("id", "refund_policy_x_button");
    public static final int refund_timestamp = proxyInt("id", "refund_timestamp");
    public static final int refund_title = proxyInt("id", "refund_title");
    public static final int refund_type_radio_group = proxyInt("id", "refund_type_radio_group");
    public static final int refunds_container = proxyInt("id", "refunds_container");
    public static final int regular = proxyInt("id", "regular");
    public static final int remaining_balance = proxyInt("id", "remaining_balance");
    public static final int reminder_date = proxyInt("id", "reminder_date");
    public static final int reminder_time = proxyInt("id", "reminder_time");
    public static final int remove_attachment_button = proxyInt("id", "remove_attachment_button");
    public static final int remove_button = proxyInt("id", "remove_button");
    public static final int remove_printer_station = proxyInt("id", "remove_printer_station");
    public static final int rename_edit_text = proxyInt("id", "rename_edit_text");
    public static final int rename_item = proxyInt("id", "rename_item");
    public static final int reprint_ticket_button = proxyInt("id", "reprint_ticket_button");
    public static final int request_refund = proxyInt("id", "request_refund");
    public static final int resend_email_button = proxyInt("id", "resend_email_button");
    public static final int reset_card_reason = proxyInt("id", "reset_card_reason");
    public static final int responsive_scroll_view = proxyInt("id", "responsive_scroll_view");
    public static final int retry_button = proxyInt("id", "retry_button");
    public static final int ribbon_image = proxyInt("id", "ribbon_image");
    public static final int right = proxyInt("id", "right");
    public static final int right_icon = proxyInt("id", "right_icon");
    public static final int right_keypad_container = proxyInt("id", "right_keypad_container");
    public static final int right_side = proxyInt("id", "right_side");
    public static final int root_body_container = proxyInt("id", "root_body_container");
    public static final int root_card_container = proxyInt("id", "root_card_container");
    public static final int root_fullsheet_container = proxyInt("id", "root_fullsheet_container");
    public static final int root_master_container = proxyInt("id", "root_master_container");
    public static final int root_message_bars = proxyInt("id", "root_message_bars");
    public static final int routing_number_field = proxyInt("id", "routing_number_field");
    public static final int row_count = proxyInt("id", "row_count");
    public static final int row_glyph = proxyInt("id", "row_glyph");
    public static final int row_name = proxyInt("id", "row_name");
    public static final int row_note = proxyInt("id", "row_note");
    public static final int sale_frame = proxyInt("id", "sale_frame");
    public static final int sales_history_animator = proxyInt("id", "sales_history_animator");
    public static final int sales_history_list = proxyInt("id", "sales_history_list");
    public static final int same_day_button = proxyInt("id", "same_day_button");
    public static final int same_day_subtitle = proxyInt("id", "same_day_subtitle");
    public static final int sample_image_tile = proxyInt("id", "sample_image_tile");
    public static final int sample_text_tile = proxyInt("id", "sample_text_tile");
    public static final int save_default_message = proxyInt("id", "save_default_message");
    public static final int save_image_matrix = proxyInt("id", "save_image_matrix");
    public static final int save_non_transition_alpha = proxyInt("id", "save_non_transition_alpha");
    public static final int save_scale_type = proxyInt("id", "save_scale_type");
    public static final int save_spinner_container = proxyInt("id", "save_spinner_container");
  }

  public static final class drawable {
    public static final int noho_divider_gutter_half = RProxy.proxyInt("drawable", "noho_divider_gutter_half");
    public static final int noho_divider_column_right = RProxy.proxyInt("drawable", "noho_divider_column_right");
    public static final int noho_divider_column_left = RProxy.proxyInt("drawable", "noho_divider_column_left");
    public static final int marin_divider_square_clear_medium = RProxy.proxyInt("drawable", "marin_divider_square_clear_medium");
    public static final int notification_square_error = RProxy.proxyInt("drawable", "notification_square_error");
    public static final int abc_list_selector_background_transition_holo_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_dark");
    public static final int abc_list_selector_background_transition_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_list_selector_background_transition_holo_light");
    public static final int abc_list_selector_disabled_holo_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_dark");
    public static final int abc_list_selector_disabled_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_list_selector_disabled_holo_light");
    public static final int abc_list_selector_holo_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_list_selector_holo_dark");
    public static final int abc_list_selector_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_list_selector_holo_light");
    public static final int abc_menu_hardkey_panel_mtrl_mult = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_menu_hardkey_panel_mtrl_mult");
    public static final int abc_popup_background_mtrl_mult = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_popup_background_mtrl_mult");
    public static final int abc_ratingbar_indicator_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_ratingbar_indicator_material");
    public static final int abc_ratingbar_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_ratingbar_material");
    public static final int abc_ratingbar_small_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_ratingbar_small_material");
    public static final int abc_scrubber_control_off_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_scrubber_control_off_mtrl_alpha");
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_000");
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
    public static final int abc_scrubber_primary_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_scrubber_primary_mtrl_alpha");
    public static final int abc_scrubber_track_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_scrubber_track_mtrl_alpha");
    public static final int abc_seekbar_thumb_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_seekbar_thumb_material");
    public static final int abc_seekbar_tick_mark_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_seekbar_tick_mark_material");
    public static final int abc_seekbar_track_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_seekbar_track_material");
    public static final int abc_spinner_mtrl_am_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_spinner_mtrl_am_alpha");
    public static final int abc_spinner_textfield_background_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_spinner_textfield_background_material");
    public static final int abc_switch_thumb_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_switch_thumb_material");
    public static final int abc_switch_track_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_switch_track_mtrl_alpha");
    public static final int abc_tab_indicator_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_tab_indicator_material");
    public static final int abc_tab_indicator_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_tab_indicator_mtrl_alpha");
    public static final int abc_text_cursor_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_cursor_material");
    public static final int abc_text_select_handle_left_mtrl_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_dark");
    public static final int abc_text_select_handle_left_mtrl_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_select_handle_left_mtrl_light");
    public static final int abc_text_select_handle_middle_mtrl_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_dark");
    public static final int abc_text_select_handle_middle_mtrl_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_select_handle_middle_mtrl_light");
    public static final int abc_text_select_handle_right_mtrl_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_dark");
    public static final int abc_text_select_handle_right_mtrl_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_text_select_handle_right_mtrl_light");
    public static final int abc_textfield_activated_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_textfield_activated_mtrl_alpha");
    public static final int abc_textfield_default_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_textfield_default_mtrl_alpha");
    public static final int abc_textfield_search_activated_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_textfield_search_activated_mtrl_alpha");
    public static final int abc_textfield_search_default_mtrl_alpha = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_textfield_search_default_mtrl_alpha");
    public static final int abc_textfield_search_material = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_textfield_search_material");
    public static final int abc_vector_test = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "abc_vector_test");
    public static final int avd_hide_password = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_hide_password");
    public static final int avd_hide_password_1 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_hide_password_1");
    public static final int avd_hide_password_2 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_hide_password_2");
    public static final int avd_hide_password_3 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_hide_password_3");
    public static final int avd_show_password = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_show_password");
    public static final int avd_show_password_1 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_show_password_1");
    public static final int avd_show_password_2 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_show_password_2");
    public static final int avd_show_password_3 = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "avd_show_password_3");
    public static final int background_star = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "background_star");
    public static final int badge_expiring = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_expiring");
    public static final int badge_expiring_selected = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_expiring_selected");
    public static final int badge_offline_payment_failure = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_offline_payment_failure");
    public static final int badge_offline_payment_failure_selected = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_offline_payment_failure_selected");
    public static final int badge_pending = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_pending");
    public static final int badge_pending_actionbar = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_pending_actionbar");
    public static final int badge_pending_actionbar_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_pending_actionbar_pressed");
    public static final int badge_refund = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_refund");
    public static final int badge_refund_selected = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "badge_refund_selected");
    public static final int bank_logo_ally = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_ally");
    public static final int bank_logo_bankofamerica = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_bankofamerica");
    public static final int bank_logo_bankofthewest = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_bankofthewest");
    public static final int bank_logo_bnymellon = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_bnymellon");
    public static final int bank_logo_branchbankingandtrust = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_branchbankingandtrust");
    public static final int bank_logo_capitalone = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_capitalone");
    public static final int bank_logo_chase = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_chase");
    public static final int bank_logo_citibank = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_citibank");
    public static final int bank_logo_citizensfinancialbank = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_citizensfinancialbank");
    public static final int bank_logo_compass = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_compass");
    public static final int bank_logo_etrade = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_etrade");
    public static final int bank_logo_fifththird = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_fifththird");
    public static final int bank_logo_harris = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_harris");
    public static final int bank_logo_hsbc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_hsbc");
    public static final int bank_logo_huntington = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_huntington");
    public static final int bank_logo_ing = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_ing");
    public static final int bank_logo_key = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_key");
    public static final int bank_logo_manufacturersandtraderstrust = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_manufacturersandtraderstrust");
    public static final int bank_logo_northerntrust = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_northerntrust");
    public static final int bank_logo_pnc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_pnc");
    public static final int bank_logo_rbc = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_rbc");
    public static final int bank_logo_rbscitizens = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_rbscitizens");
    public static final int bank_logo_regions = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_regions");
    public static final int bank_logo_sovereign = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_sovereign");
    public static final int bank_logo_statestreetbankandtrust = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_statestreetbankandtrust");
    public static final int bank_logo_suntrust = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_suntrust");
    public static final int bank_logo_td = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_td");
    public static final int bank_logo_union = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_union");
    public static final int bank_logo_us = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_us");
    public static final int bank_logo_usaa = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_usaa");
    public static final int bank_logo_wellsfargo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "bank_logo_wellsfargo");
    public static final int blank_file = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "blank_file");
    public static final int calendar_bg_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "calendar_bg_selector");
    public static final int check_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "check_selector");
    public static final int common_full_open_on_phone = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_full_open_on_phone");
    public static final int common_google_signin_btn_icon_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark");
    public static final int common_google_signin_btn_icon_dark_focused = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_focused");
    public static final int common_google_signin_btn_icon_dark_normal = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal");
    public static final int common_google_signin_btn_icon_dark_normal_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_dark_normal_background");
    public static final int common_google_signin_btn_icon_disabled = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_disabled");
    public static final int common_google_signin_btn_icon_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light");
    public static final int common_google_signin_btn_icon_light_focused = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_focused");
    public static final int common_google_signin_btn_icon_light_normal = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal");
    public static final int common_google_signin_btn_icon_light_normal_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_icon_light_normal_background");
    public static final int common_google_signin_btn_text_dark = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark");
    public static final int common_google_signin_btn_text_dark_focused = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_focused");
    public static final int common_google_signin_btn_text_dark_normal = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_normal");
    public static final int common_google_signin_btn_text_dark_normal_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_dark_normal_background");
    public static final int common_google_signin_btn_text_disabled = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_disabled");
    public static final int common_google_signin_btn_text_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light");
    public static final int common_google_signin_btn_text_light_focused = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_focused");
    public static final int common_google_signin_btn_text_light_normal = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_normal");
    public static final int common_google_signin_btn_text_light_normal_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "common_google_signin_btn_text_light_normal_background");
    public static final int conversation_bubble_left = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "conversation_bubble_left");
    public static final int conversation_bubble_right = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "conversation_bubble_right");
    public static final int crm_card_divider = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_card_divider");
    public static final int crm_initial_circle_bg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_initial_circle_bg");
    public static final int crm_profile_attachment_horiz_overflow = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_profile_attachment_horiz_overflow");
    public static final int crm_profile_attachments_img = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_profile_attachments_img");
    public static final int crm_profile_attachments_pdf = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "crm_profile_attachments_pdf");
    public static final int date_picker_button_focused = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "date_picker_button_focused");
    public static final int date_picker_button_normal = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "date_picker_button_normal");
    public static final int date_picker_button_pressed = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "date_picker_button_pressed");
    public static final int date_picker_button_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "date_picker_button_selector");
    public static final int date_picker_weekday_cell_selector = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "date_picker_weekday_cell_selector");
    public static final int design_bottom_navigation_item_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "design_bottom_navigation_item_background");
    public static final int design_fab_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "design_fab_background");
    public static final int design_ic_visibility = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "design_ic_visibility");
    public static final int design_ic_visibility_off = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "design_ic_visibility_off");
    public static final int design_password_eye = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "design_password_eye");
    public static final int design_snackbar_background = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "design_snackbar_background");
    public static final int digit_divider_clear_small_gap = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "digit_divider_clear_small_gap");
    public static final int empty_cell = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "empty_cell");
    public static final int envelope = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "envelope");
    public static final int fastscroll_label_right_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_label_right_holo_light");
    public static final int fastscroll_thumb_default_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_thumb_default_holo");
    public static final int fastscroll_thumb_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_thumb_holo");
    public static final int fastscroll_thumb_pressed_holo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_thumb_pressed_holo");
    public static final int fastscroll_track_default_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_track_default_holo_light");
    public static final int fastscroll_track_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_track_holo_light");
    public static final int fastscroll_track_pressed_holo_light = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "fastscroll_track_pressed_holo_light");
    public static final int flag_ae = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ae");
    public static final int flag_ag = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ag");
    public static final int flag_ai = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ai");
    public static final int flag_al = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_al");
    public static final int flag_am = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_am");
    public static final int flag_ao = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ao");
    public static final int flag_ar = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ar");
    public static final int flag_at = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_at");
    public static final int flag_au = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_au");
    public static final int flag_aw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_aw");
    public static final int flag_az = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_az");
    public static final int flag_ba = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ba");
    public static final int flag_bb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bb");
    public static final int flag_bd = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bd");
    public static final int flag_be = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_be");
    public static final int flag_bf = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bf");
    public static final int flag_bg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bg");
    public static final int flag_bh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bh");
    public static final int flag_bj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bj");
    public static final int flag_bm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bm");
    public static final int flag_bn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bn");
    public static final int flag_bo = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bo");
    public static final int flag_br = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_br");
    public static final int flag_bs = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bs");
    public static final int flag_bt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bt");
    public static final int flag_bw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bw");
    public static final int flag_by = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_by");
    public static final int flag_bz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_bz");
    public static final int flag_ca = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ca");
    public static final int flag_cg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cg");
    public static final int flag_ch = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ch");
    public static final int flag_ci = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ci");
    public static final int flag_cl = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cl");
    public static final int flag_cm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cm");
    public static final int flag_cn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cn");
    public static final int flag_co = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_co");
    public static final int flag_cr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cr");
    public static final int flag_cv = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cv");
    public static final int flag_cy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cy");
    public static final int flag_cz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_cz");
    public static final int flag_de = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_de");
    public static final int flag_dk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dk");
    public static final int flag_dm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dm");
    public static final int flag_do = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_do");
    public static final int flag_dz = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_dz");
    public static final int flag_ec = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ec");
    public static final int flag_ee = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ee");
    public static final int flag_eg = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_eg");
    public static final int flag_es = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_es");
    public static final int flag_fi = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fi");
    public static final int flag_fj = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fj");
    public static final int flag_fm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fm");
    public static final int flag_fr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_fr");
    public static final int flag_ga = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ga");
    public static final int flag_gb = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gb");
    public static final int flag_gd = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gd");
    public static final int flag_gh = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gh");
    public static final int flag_gm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gm");
    public static final int flag_gr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gr");
    public static final int flag_gt = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gt");
    public static final int flag_gu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gu");
    public static final int flag_gw = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gw");
    public static final int flag_gy = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_gy");
    public static final int flag_hk = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hk");
    public static final int flag_hn = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hn");
    public static final int flag_hr = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hr");
    public static final int flag_ht = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ht");
    public static final int flag_hu = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_hu");
    public static final int flag_id = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_id");
    public static final int flag_ie = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_ie");
    public static final int flag_il = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_il");
    public static final int flag_in = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_in");
    public static final int flag_is = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_is");
    public static final int flag_it = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_it");
    public static final int flag_jm = com.squareup.sdk.reader.RProxy.proxyInt("drawable", "flag_jm");
    public static final int marin_drawer_background_pressed =
        RProxy.proxyInt("drawable", "marin_drawer_background_pressed");
    public static final int marin_edit_text_disabled =
        RProxy.proxyInt("drawable", "marin_edit_text_disabled");
    public static final int marin_edit_text_focused =
        RProxy.proxyInt("drawable", "marin_edit_text_focused");
    public static final int marin_edit_text_normal =
        RProxy.proxyInt("drawable", "marin_edit_text_normal");
    public static final int marin_education_gradient =
        RProxy.proxyInt("drawable", "marin_education_gradient");
    public static final int marin_green =
        RProxy.proxyInt("drawable", "marin_green");
    public static final int marin_green_border_bottom_1dp =
        RProxy.proxyInt("drawable", "marin_green_border_bottom_1dp");
    public static final int marin_green_pressed =
        RProxy.proxyInt("drawable", "marin_green_pressed");
    public static final int marin_green_pressed_border_bottom_clear_1px =
        RProxy.proxyInt("drawable", "marin_green_pressed_border_bottom_clear_1px");
    public static final int marin_image_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_image_border_light_gray_1px");
    public static final int marin_image_border_light_gray_pressed_1px =
        RProxy.proxyInt("drawable", "marin_image_border_light_gray_pressed_1px");
    public static final int marin_light_gray =
        RProxy.proxyInt("drawable", "marin_light_gray");
    public static final int marin_light_gray_border_top_1dp =
        RProxy.proxyInt("drawable", "marin_light_gray_border_top_1dp");
    public static final int marin_light_gray_left_border_ultra_light_gray_pressed_1px =
        RProxy.proxyInt("drawable", "marin_light_gray_left_border_ultra_light_gray_pressed_1px");
    public static final int marin_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_light_gray_pressed");
    public static final int marin_medium_gray =
        RProxy.proxyInt("drawable", "marin_medium_gray");
    public static final int marin_medium_gray_border_bottom_medium_gray_pressed_1px =
        RProxy.proxyInt("drawable", "marin_medium_gray_border_bottom_medium_gray_pressed_1px");
    public static final int marin_medium_gray_pressed =
        RProxy.proxyInt("drawable", "marin_medium_gray_pressed");
    public static final int marin_photo_placeholder =
        RProxy.proxyInt("drawable", "marin_photo_placeholder");
    public static final int marin_primary_button_disabled =
        RProxy.proxyInt("drawable", "marin_primary_button_disabled");
    public static final int marin_progress_horizontal =
        RProxy.proxyInt("drawable", "marin_progress_horizontal");
    public static final int marin_progress_large_dark =
        RProxy.proxyInt("drawable", "marin_progress_large_dark");
    public static final int marin_progress_large_light =
        RProxy.proxyInt("drawable", "marin_progress_large_light");
    public static final int marin_progress_medium_dark =
        RProxy.proxyInt("drawable", "marin_progress_medium_dark");
    public static final int marin_progress_medium_light =
        RProxy.proxyInt("drawable", "marin_progress_medium_light");
    public static final int marin_progress_primary =
        RProxy.proxyInt("drawable", "marin_progress_primary");
    public static final int marin_progress_secondary =
        RProxy.proxyInt("drawable", "marin_progress_secondary");
    public static final int marin_progress_small_dark =
        RProxy.proxyInt("drawable", "marin_progress_small_dark");
    public static final int marin_progress_small_light =
        RProxy.proxyInt("drawable", "marin_progress_small_light");
    public static final int marin_progress_spinner_large_dark =
        RProxy.proxyInt("drawable", "marin_progress_spinner_large_dark");
    public static final int marin_progress_spinner_large_light =
        RProxy.proxyInt("drawable", "marin_progress_spinner_large_light");
    public static final int marin_progress_spinner_medium_dark =
        RProxy.proxyInt("drawable", "marin_progress_spinner_medium_dark");
    public static final int marin_progress_spinner_medium_light =
        RProxy.proxyInt("drawable", "marin_progress_spinner_medium_light");
    public static final int marin_progress_spinner_small_dark =
        RProxy.proxyInt("drawable", "marin_progress_spinner_small_dark");
    public static final int marin_progress_spinner_small_light =
        RProxy.proxyInt("drawable", "marin_progress_spinner_small_light");
    public static final int marin_progress_spinner_tiny =
        RProxy.proxyInt("drawable", "marin_progress_spinner_tiny");
    public static final int marin_progress_tiny =
        RProxy.proxyInt("drawable", "marin_progress_tiny");
    public static final int marin_red =
        RProxy.proxyInt("drawable", "marin_red");
    public static final int marin_screen_scrim =
        RProxy.proxyInt("drawable", "marin_screen_scrim");
    public static final int marin_scrollbar_handle =
        RProxy.proxyInt("drawable", "marin_scrollbar_handle");
    public static final int marin_section_header_gradient_background =
        RProxy.proxyInt("drawable", "marin_section_header_gradient_background");
    public static final int marin_selector_badge_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_badge_dark_gray");
    public static final int marin_selector_badge_red_border_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_badge_red_border_ultra_light_gray");
    public static final int marin_selector_badge_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_badge_ultra_light_gray");
    public static final int marin_selector_barely_dark_translucent =
        RProxy.proxyInt("drawable", "marin_selector_barely_dark_translucent");
    public static final int marin_selector_black_transparent_fifty_border_white_transparent_twenty =
        RProxy.proxyInt("drawable", "marin_selector_black_transparent_fifty_border_white_tran"
        + "sparent_twenty");
    public static final int marin_selector_black_transparent_fifty_pressed =
        RProxy.proxyInt("drawable", "marin_selector_black_transparent_fifty_pressed");
    public static final int marin_selector_black_transparent_thirty =
        RProxy.proxyInt("drawable", "marin_selector_black_transparent_thirty");
    public static final int marin_selector_blue =
        RProxy.proxyInt("drawable", "marin_selector_blue");
    public static final int marin_selector_blue_pressed =
        RProxy.proxyInt("drawable", "marin_selector_blue_pressed");
    public static final int marin_selector_blue_pressed_blue_selected =
        RProxy.proxyInt("drawable", "marin_selector_blue_pressed_blue_selected");
    public static final int marin_selector_blue_selected_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_blue_selected_light_gray_pressed");
    public static final int marin_selector_blue_white_when_disabled =
        RProxy.proxyInt("drawable", "marin_selector_blue_white_when_disabled");
    public static final int marin_selector_border_bottom_1dp_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_border_bottom_1dp_ultra_light_gray");
    public static final int marin_selector_button =
        RProxy.proxyInt("drawable", "marin_selector_button");
    public static final int marin_selector_button_bluebackground_inline =
        RProxy.proxyInt("drawable", "marin_selector_button_bluebackground_inline");
    public static final int marin_selector_button_check =
        RProxy.proxyInt("drawable", "marin_selector_button_check");
    public static final int marin_selector_button_edit_text =
        RProxy.proxyInt("drawable", "marin_selector_button_edit_text");
    public static final int marin_selector_button_inline =
        RProxy.proxyInt("drawable", "marin_selector_button_inline");
    public static final int marin_selector_button_radio =
        RProxy.proxyInt("drawable", "marin_selector_button_radio");
    public static final int marin_selector_button_radio_red =
        RProxy.proxyInt("drawable", "marin_selector_button_radio_red");
    public static final int marin_selector_button_undo_bar =
        RProxy.proxyInt("drawable", "marin_selector_button_undo_bar");
    public static final int marin_selector_button_white_medium_gray_border =
        RProxy.proxyInt("drawable", "marin_selector_button_white_medium_gray_border");
    public static final int marin_selector_checked_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_checked_dark_gray");
    public static final int marin_selector_clear_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_clear_border_bottom_light_gray_1px");
    public static final int marin_selector_clear_border_left_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_clear_border_left_light_gray_1px");
    public static final int marin_selector_clear_border_top_1px =
        RProxy.proxyInt("drawable", "marin_selector_clear_border_top_1px");
    public static final int marin_selector_clear_pressed_ultra_light_gray_pressed_checked_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_clear_pressed_ultra_light_gray_pressed_"
        + "checked_dark_gray");
    public static final int marin_selector_clear_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_clear_ultra_light_gray_pressed");
    public static final int marin_selector_dark_gray =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray");
    public static final int marin_selector_dark_gray_pressed_darker_gray_selected =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray_pressed_darker_gray_selected");
    public static final int marin_selector_dark_gray_rounded =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray_rounded");
    public static final int marin_selector_dark_gray_when_pressed =
        RProxy.proxyInt("drawable", "marin_selector_dark_gray_when_pressed");
    public static final int marin_selector_dark_translucent =
        RProxy.proxyInt("drawable", "marin_selector_dark_translucent");
    public static final int marin_selector_darker_blue =
        RProxy.proxyInt("drawable", "marin_selector_darker_blue");
    public static final int marin_selector_dim_translucent_pressed =
        RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed");
    public static final int marin_selector_dim_translucent_pressed_border_bottom_clear_1px =
        RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_bottom_clear"
        + "_1px");
    public static final int marin_selector_dim_translucent_pressed_border_top_clear_1px =
        RProxy.proxyInt("drawable", "marin_selector_dim_translucent_pressed_border_top_clear_1px");
    public static final int marin_selector_drawer_pressed =
        RProxy.proxyInt("drawable", "marin_selector_drawer_pressed");
    public static final int marin_selector_edit_text =
        RProxy.proxyInt("drawable", "marin_selector_edit_text");
    public static final int marin_selector_edit_text_border =
        RProxy.proxyInt("drawable", "marin_selector_edit_text_border");
    public static final int marin_selector_edit_text_border_red =
        RProxy.proxyInt("drawable", "marin_selector_edit_text_border_red");
    public static final int marin_selector_enable_setting_button =
        RProxy.proxyInt("drawable", "marin_selector_enable_setting_button");
    public static final int marin_selector_glyph_button_inline =
        RProxy.proxyInt("drawable", "marin_selector_glyph_button_inline");
    public static final int marin_selector_green_pressed =
        RProxy.proxyInt("drawable", "marin_selector_green_pressed");
    public static final int marin_selector_green_pressed_border =
        RProxy.proxyInt("drawable", "marin_selector_green_pressed_border");
    public static final int marin_selector_image_border_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_image_border_light_gray");
    public static final int marin_selector_keypad =
        RProxy.proxyInt("drawable", "marin_selector_keypad");
    public static final int marin_selector_list =
        RProxy.proxyInt("drawable", "marin_selector_list");
    public static final int marin_selector_list_half_gutter =
        RProxy.proxyInt("drawable", "marin_selector_list_half_gutter");
    public static final int marin_selector_list_top_bottom_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_list_top_bottom_border_light_gray_1px");
    public static final int marin_selector_medium_gray =
        RProxy.proxyInt("drawable", "marin_selector_medium_gray");
    public static final int marin_selector_red =
        RProxy.proxyInt("drawable", "marin_selector_red");
    public static final int marin_selector_scrim =
        RProxy.proxyInt("drawable", "marin_selector_scrim");
    public static final int marin_selector_switch_inner =
        RProxy.proxyInt("drawable", "marin_selector_switch_inner");
    public static final int marin_selector_switch_track =
        RProxy.proxyInt("drawable", "marin_selector_switch_track");
    public static final int marin_selector_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray");
    public static final int marin_selector_ultra_light_gray_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_selector_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_ultra_light_gray_when_pressed =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_1dp");
    public static final int marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_selector_ultra_light_gray_when_pressed_border_bottom_clear_2dp");
    public static final int marin_selector_white =
        RProxy.proxyInt("drawable", "marin_selector_white");
    public static final int marin_selector_white_border_left_ultra_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_selector_white_border_left_ultra_light_gray_1px");
    public static final int marin_selector_white_border_light_gray_1px_blue_selected =
        RProxy.proxyInt("drawable", "marin_selector_white_border_light_gray_1px_blue_selected");
    public static final int marin_selector_white_disabled_clear_activated_blue =
        RProxy.proxyInt("drawable", "marin_selector_white_disabled_clear_activated_blue");
    public static final int marin_selector_white_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_selector_white_ultra_light_gray_pressed");
    public static final int marin_shape_text_box =
        RProxy.proxyInt("drawable", "marin_shape_text_box");
    public static final int marin_shape_text_box_blue =
        RProxy.proxyInt("drawable", "marin_shape_text_box_blue");
    public static final int marin_shape_text_box_dark =
        RProxy.proxyInt("drawable", "marin_shape_text_box_dark");
    public static final int marin_shape_text_box_red =
        RProxy.proxyInt("drawable", "marin_shape_text_box_red");
    public static final int marin_switch_bg =
        RProxy.proxyInt("drawable", "marin_switch_bg");
    public static final int marin_switch_bg_disabled =
        RProxy.proxyInt("drawable", "marin_switch_bg_disabled");
    public static final int marin_switch_bg_focused =
        RProxy.proxyInt("drawable", "marin_switch_bg_focused");
    public static final int marin_switch_thumb =
        RProxy.proxyInt("drawable", "marin_switch_thumb");
    public static final int marin_switch_thumb_activated =
        RProxy.proxyInt("drawable", "marin_switch_thumb_activated");
    public static final int marin_switch_thumb_disabled =
        RProxy.proxyInt("drawable", "marin_switch_thumb_disabled");
    public static final int marin_switch_thumb_pressed =
        RProxy.proxyInt("drawable", "marin_switch_thumb_pressed");
    public static final int marin_thumb =
        RProxy.proxyInt("drawable", "marin_thumb");
    public static final int marin_tool_tip_left_up_arrow =
        RProxy.proxyInt("drawable", "marin_tool_tip_left_up_arrow");
    public static final int marin_track =
        RProxy.proxyInt("drawable", "marin_track");
    public static final int marin_transition_clear_to_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_transition_clear_to_ultra_light_gray");
    public static final int marin_ultra_light_gray =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray");
    public static final int marin_ultra_light_gray_border_blue_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1dp");
    public static final int marin_ultra_light_gray_border_blue_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px");
    public static final int marin_ultra_light_gray_border_blue_1px_no_padding =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_blue_1px_no_padding");
    public static final int marin_ultra_light_gray_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1dp");
    public static final int marin_ultra_light_gray_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_left_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_left_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px");
    public static final int marin_ultra_light_gray_border_light_gray_1px_no_padding =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_light_gray_1px_no_padding");
    public static final int marin_ultra_light_gray_border_top_blue_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_blue_1px");
    public static final int marin_ultra_light_gray_border_top_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_light_gray_1px");
    public static final int marin_ultra_light_gray_border_top_right_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_border_top_right_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_1dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_1dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_clear_2dp =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_clear_2dp");
    public static final int marin_ultra_light_gray_pressed_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_bottom_light_gray_1px");
    public static final int marin_ultra_light_gray_pressed_border_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_pressed_border_light_gray_1px");
    public static final int marin_ultra_light_gray_rounded =
        RProxy.proxyInt("drawable", "marin_ultra_light_gray_rounded");
    public static final int marin_undo_bar =
        RProxy.proxyInt("drawable", "marin_undo_bar");
    public static final int marin_white =
        RProxy.proxyInt("drawable", "marin_white");
    public static final int marin_white_border_blue_1dp =
        RProxy.proxyInt("drawable", "marin_white_border_blue_1dp");
    public static final int marin_white_border_bottom_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_bottom_light_gray_1px");
    public static final int marin_white_border_bottom_medium_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_bottom_medium_gray_1px");
    public static final int marin_white_border_left_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_left_light_gray_1px");
    public static final int marin_white_border_light_gray =
        RProxy.proxyInt("drawable", "marin_white_border_light_gray");
    public static final int marin_white_border_light_gray_2dp =
        RProxy.proxyInt("drawable", "marin_white_border_light_gray_2dp");
    public static final int marin_white_border_light_gray_pressed =
        RProxy.proxyInt("drawable", "marin_white_border_light_gray_pressed");
    public static final int marin_white_border_medium_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_medium_gray_1px");
    public static final int marin_white_border_top_light_gray_1px =
        RProxy.proxyInt("drawable", "marin_white_border_top_light_gray_1px");
    public static final int marin_white_to_clear_gradient =
        RProxy.proxyInt("drawable", "marin_white_to_clear_gradient");
    public static final int navigation_empty_icon =
        RProxy.proxyInt("drawable", "navigation_empty_icon");
    public static final int noho_background_light =
        RProxy.proxyInt("drawable", "noho_background_light");
    public static final int noho_border_light =
        RProxy.proxyInt("drawable", "noho_border_light");
    public static final int noho_bordered_selector_edit_text =
        RProxy.proxyInt("drawable", "noho_bordered_selector_edit_text");
    public static final int noho_button_dark_secondary_background_disabled =
        RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_disabled");
    public static final int noho_button_dark_secondary_background_enabled =
        RProxy.proxyInt("drawable", "noho_button_dark_secondary_background_enabled");
    public static final int noho_button_destructive_background =
        RProxy.proxyInt("drawable", "noho_button_destructive_background");
    public static final int noho_button_light_secondary_background_disabled =
        RProxy.proxyInt("drawable", "noho_button_light_secondary_background_disabled");
    public static final int noho_button_light_secondary_background_enabled =
        RProxy.proxyInt("drawable", "noho_button_light_secondary_background_enabled");
    public static final int noho_button_light_secondary_background_pressed =
        RProxy.proxyInt("drawable", "noho_button_light_secondary_background_pressed");
  }

  public static final class bool {
    public static final int abc_action_bar_embed_tabs = RProxy.proxyInt("bool", "abc_action_bar_embed_tabs");
    public static final int abc_allow_stacked_button_bar = RProxy.proxyInt("bool", "abc_allow_stacked_button_bar");
    public static final int abc_config_actionMenuItemAllCaps = RProxy.proxyInt("bool", "abc_config_actionMenuItemAllCaps");
    public static final int abc_config_closeDialogWhenTouchOutside = RProxy.proxyInt("bool", "abc_config_closeDialogWhenTouchOutside");
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = RProxy.proxyInt("bool", "abc_config_showMenuShortcutsWhenKeyboardPresent");
    public static final int app_version_code_should_match = RProxy.proxyInt("bool", "app_version_code_should_match");
    public static final int default_title_indicator_selected_bold = RProxy.proxyInt("bool", "default_title_indicator_selected_bold");
    public static final int default_underline_indicator_fades = RProxy.proxyInt("bool", "default_underline_indicator_fades");
    public static final int is_portrait = RProxy.proxyInt("bool", "is_portrait");
    public static final int is_tablet = RProxy.proxyInt("bool", "is_tablet");
    public static final int is_tablet_10inch = RProxy.proxyInt("bool", "is_tablet_10inch");
    public static final int load_overriding_glyph_font = RProxy.proxyInt("bool", "load_overriding_glyph_font");
    public static final int message_view_force_justification_left = RProxy.proxyInt("bool", "message_view_force_justification_left");
    public static final int message_view_symbol_based = RProxy.proxyInt("bool", "message_view_symbol_based");
    public static final int show_tip_breakdown = RProxy.proxyInt("bool", "show_tip_breakdown");
  }

  public static final class attr {
    public static final int actionBarDivider = RProxy.proxyInt("attr","actionBarDivider");
    public static final int actionBarItemBackground = RProxy.proxyInt("attr","actionBarItemBackground");
    public static final int actionBarPopupTheme = RProxy.proxyInt("attr","actionBarPopupTheme");
    public static final int actionBarSize = RProxy.proxyInt("attr","actionBarSize");
    public static final int actionBarSplitStyle = RProxy.proxyInt("attr","actionBarSplitStyle");
    public static final int actionBarStyle = RProxy.proxyInt("attr","actionBarStyle");
    public static final int actionBarTabBarStyle = RProxy.proxyInt("attr","actionBarTabBarStyle");
    public static final int actionBarTabStyle = RProxy.proxyInt("attr","actionBarTabStyle");
    public static final int actionBarTabTextStyle = RProxy.proxyInt("attr","actionBarTabTextStyle");
    public static final int actionBarTheme = RProxy.proxyInt("attr","actionBarTheme");
    public static final int actionBarWidgetTheme = RProxy.proxyInt("attr","actionBarWidgetTheme");
    public static final int actionButtonStyle = RProxy.proxyInt("attr","actionButtonStyle");
    public static final int actionDropDownStyle = RProxy.proxyInt("attr","actionDropDownStyle");
    public static final int actionLayout = RProxy.proxyInt("attr","actionLayout");
    public static final int actionMenuTextAppearance = RProxy.proxyInt("attr","actionMenuTextAppearance");
    public static final int actionMenuTextColor = RProxy.proxyInt("attr","actionMenuTextColor");
    public static final int actionModeBackground = RProxy.proxyInt("attr","actionModeBackground");
    public static final int actionModeCloseButtonStyle = RProxy.proxyInt("attr","actionModeCloseButtonStyle");
    public static final int actionModeCloseDrawable = RProxy.proxyInt("attr","actionModeCloseDrawable");
    public static final int actionModeCopyDrawable = RProxy.proxyInt("attr","actionModeCopyDrawable");
    public static final int actionModeCutDrawable = RProxy.proxyInt("attr","actionModeCutDrawable");
    public static final int actionModeFindDrawable = RProxy.proxyInt("attr","actionModeFindDrawable");
    public static final int actionModePasteDrawable = RProxy.proxyInt("attr","actionModePasteDrawable");
    public static final int actionModePopupWindowStyle = RProxy.proxyInt("attr","actionModePopupWindowStyle");
    public static final int actionModeSelectAllDrawable = RProxy.proxyInt("attr","actionModeSelectAllDrawable");
    public static final int actionModeShareDrawable = RProxy.proxyInt("attr","actionModeShareDrawable");
    public static final int actionModeSplitBackground = RProxy.proxyInt("attr","actionModeSplitBackground");
    public static final int actionModeStyle = RProxy.proxyInt("attr","actionModeStyle");
    public static final int actionModeWebSearchDrawable = RProxy.proxyInt("attr","actionModeWebSearchDrawable");
    public static final int actionOverflowButtonStyle = RProxy.proxyInt("attr","actionOverflowButtonStyle");
    public static final int actionOverflowMenuStyle = RProxy.proxyInt("attr","actionOverflowMenuStyle");
    public static final int actionProviderClass = RProxy.proxyInt("attr","actionProviderClass");
    public static final int actionViewClass = RProxy.proxyInt("attr","actionViewClass");
    public static final int activityChooserViewStyle = RProxy.proxyInt("attr","activityChooserViewStyle");
    public static final int alertDialogButtonBarBackground = RProxy.proxyInt("attr","alertDialogButtonBarBackground");
    public static final int subtitleTextAppearance = RProxy.proxyInt("attr", "subtitleTextAppearance");
    public static final int subtitleTextColor = RProxy.proxyInt("attr", "subtitleTextColor");
    public static final int subtitleTextStyle = RProxy.proxyInt("attr", "subtitleTextStyle");
    public static final int suggestionRowLayout = RProxy.proxyInt("attr", "suggestionRowLayout");
    public static final int switchColor = RProxy.proxyInt("attr", "switchColor");
    public static final int switchMinWidth = RProxy.proxyInt("attr", "switchMinWidth");
    public static final int switchPadding = RProxy.proxyInt("attr", "switchPadding");
    public static final int switchStyle = RProxy.proxyInt("attr", "switchStyle");
    public static final int switchTextAppearance = RProxy.proxyInt("attr", "switchTextAppearance");
    public static final int tabBackground = RProxy.proxyInt("attr", "tabBackground");
    public static final int tabContentStart = RProxy.proxyInt("attr", "tabContentStart");
    public static final int tabGravity = RProxy.proxyInt("attr", "tabGravity");
    public static final int tabIndicatorColor = RProxy.proxyInt("attr", "tabIndicatorColor");
    public static final int tabIndicatorHeight = RProxy.proxyInt("attr", "tabIndicatorHeight");
    public static final int tabMaxWidth = RProxy.proxyInt("attr", "tabMaxWidth");
    public static final int tabMinWidth = RProxy.proxyInt("attr", "tabMinWidth");
    public static final int tabMode = RProxy.proxyInt("attr", "tabMode");
    public static final int tabPadding = RProxy.proxyInt("attr", "tabPadding");
    public static final int tabPaddingBottom = RProxy.proxyInt("attr", "tabPaddingBottom");
    public static final int tabPaddingEnd = RProxy.proxyInt("attr", "tabPaddingEnd");
    public static final int tabPaddingStart = RProxy.proxyInt("attr", "tabPaddingStart");
    public static final int tabPaddingTop = RProxy.proxyInt("attr", "tabPaddingTop");
    public static final int tabSelectedTextColor = RProxy.proxyInt("attr", "tabSelectedTextColor");
    public static final int tabTextAppearance = RProxy.proxyInt("attr", "tabTextAppearance");
    public static final int tabTextColor = RProxy.proxyInt("attr", "tabTextColor");
    public static final int tabletMode = RProxy.proxyInt("attr", "tabletMode");
    public static final int textAlignment = RProxy.proxyInt("attr", "textAlignment");
    public static final int textAllCaps = RProxy.proxyInt("attr", "textAllCaps");
    public static final int textAppearanceLargePopupMenu = RProxy.proxyInt("attr", "textAppearanceLargePopupMenu");
    public static final int textAppearanceListItem = RProxy.proxyInt("attr", "textAppearanceListItem");
    public static final int textAppearanceListItemSecondary = RProxy.proxyInt("attr", "textAppearanceListItemSecondary");
    public static final int textAppearanceListItemSmall = RProxy.proxyInt("attr", "textAppearanceListItemSmall");
    public static final int textAppearancePopupMenuHeader = RProxy.proxyInt("attr", "textAppearancePopupMenuHeader");
    public static final int textAppearanceSearchResultSubtitle = RProxy.proxyInt("attr", "textAppearanceSearchResultSubtitle");
    public static final int textAppearanceSearchResultTitle = RProxy.proxyInt("attr", "textAppearanceSearchResultTitle");
    public static final int textAppearanceSmallPopupMenu = RProxy.proxyInt("attr", "textAppearanceSmallPopupMenu");
    public static final int textColor = RProxy.proxyInt("attr", "textColor");
    public static final int textColorAlertDialogListItem = RProxy.proxyInt("attr", "textColorAlertDialogListItem");
    public static final int textColorError = RProxy.proxyInt("attr", "textColorError");
    public static final int textColorSearchUrl = RProxy.proxyInt("attr", "textColorSearchUrl");
    public static final int textJustification = RProxy.proxyInt("attr", "textJustification");
    public static final int theme = RProxy.proxyInt("attr", "theme");
    public static final int themedAlertDialogTheme = RProxy.proxyInt("attr", "themedAlertDialogTheme");
    public static final int thickness = RProxy.proxyInt("attr", "thickness");
    public static final int thirdChildPercentage = RProxy.proxyInt("attr", "thirdChildPercentage");
    public static final int thumbTextPadding = RProxy.proxyInt("attr", "thumbTextPadding");
    public static final int thumbTint = RProxy.proxyInt("attr", "thumbTint");
    public static final int thumbTintMode = RProxy.proxyInt("attr", "thumbTintMode");
    public static final int tickMark = RProxy.proxyInt("attr", "tickMark");
    public static final int tickMarkTint = RProxy.proxyInt("attr", "tickMarkTint");
    public static final int tickMarkTintMode = RProxy.proxyInt("attr", "tickMarkTintMode");
    public static final int tint = RProxy.proxyInt("attr", "tint");
    public static final int tintMode = RProxy.proxyInt("attr", "tintMode");
    public static final int title = RProxy.proxyInt("attr", "title");
    public static final int titleColor = RProxy.proxyInt("attr", "titleColor");
    public static final int titleEnabled = RProxy.proxyInt("attr", "titleEnabled");
    public static final int titleMargin = RProxy.proxyInt("attr", "titleMargin");
    public static final int titleMarginBottom = RProxy.proxyInt("attr", "titleMarginBottom");
    public static final int titleMarginEnd = RProxy.proxyInt("attr", "titleMarginEnd");
    public static final int titleMarginStart = RProxy.proxyInt("attr", "titleMarginStart");
    public static final int titleMarginTop = RProxy.proxyInt("attr", "titleMarginTop");
    public static final int titleMargins = RProxy.proxyInt("attr", "titleMargins");
    public static final int titlePadding = RProxy.proxyInt("attr", "titlePadding");
    public static final int titleText = RProxy.proxyInt("attr", "titleText");
    public static final int titleTextAppearance = RProxy.proxyInt("attr", "titleTextAppearance");
    public static final int titleTextColor = RProxy.proxyInt("attr", "titleTextColor");
    public static final int titleTextStyle = RProxy.proxyInt("attr", "titleTextStyle");
    public static final int toggleButtonRowStyle = RProxy.proxyInt("attr", "toggleButtonRowStyle");
    public static final int toggleButtonRowTextStyle = RProxy.proxyInt("attr", "toggleButtonRowTextStyle");
    public static final int toolbarId = RProxy.proxyInt("attr", "toolbarId");
    public static final int toolbarNavigationButtonStyle = RProxy.proxyInt("attr", "toolbarNavigationButtonStyle");
    public static final int toolbarStyle = RProxy.proxyInt("attr", "toolbarStyle");
    public static final int tooltipForegroundColor = RProxy.proxyInt("attr", "tooltipForegroundColor");
    public static final int tooltipFrameBackground = RProxy.proxyInt("attr", "tooltipFrameBackground");
    public static final int tooltipText = RProxy.proxyInt("attr", "tooltipText");
    public static final int topPadding = RProxy.proxyInt("attr", "topPadding");
    public static final int track = RProxy.proxyInt("attr", "track");
    public static final int trackTint = RProxy.proxyInt("attr", "trackTint");
    public static final int trackTintMode = RProxy.proxyInt("attr", "trackTintMode");
    public static final int track_drag_sort = RProxy.proxyInt("attr", "track_drag_sort");
    public static final int transitionDuration = RProxy.proxyInt("attr", "transitionDuration");
    public static final int tsquare_dayBackground = RProxy.proxyInt("attr", "tsquare_dayBackground");
    public static final int tsquare_dayTextColor = RProxy.proxyInt("attr", "tsquare_dayTextColor");
    public static final int tsquare_displayHeader = RProxy.proxyInt("attr", "tsquare_displayHeader");
    public static final int tsquare_dividerColor = RProxy.proxyInt("attr", "tsquare_dividerColor");
    public static final int tsquare_headerTextColor = RProxy.proxyInt("attr", "tsquare_headerTextColor");
    public static final int tsquare_state_current_month = RProxy.proxyInt("attr", "tsquare_state_current_month");
    public static final int tsquare_state_highlighted = RProxy.proxyInt("attr", "tsquare_state_highlighted");
    public static final int tsquare_state_range_first = RProxy.proxyInt("attr", "tsquare_state_range_first");
    public static final int tsquare_state_range_last = RProxy.proxyInt("attr", "tsquare_state_range_last");
    public static final int tsquare_state_range_middle = RProxy.proxyInt("attr", "tsquare_state_range_middle");
    public static final int tsquare_state_selectable = RProxy.proxyInt("attr", "tsquare_state_selectable");
    public static final int tsquare_state_today = RProxy.proxyInt("attr", "tsquare_state_today");
    public static final int tsquare_titleTextColor = RProxy.proxyInt("attr", "tsquare_titleTextColor");
    public static final int twoColumns = RProxy.proxyInt("attr", "twoColumns");
    public static final int type = RProxy.proxyInt("attr", "type");
    public static final int useCheckableRows = RProxy.proxyInt("attr", "useCheckableRows");
    public static final int useCompatPadding = RProxy.proxyInt("attr", "useCompatPadding");
    public static final int use_default_controller = RProxy.proxyInt("attr", "use_default_controller");
    public static final int value = RProxy.proxyInt("attr", "value");
    public static final int valueColor = RProxy.proxyInt("attr", "valueColor");
    public static final int valueText = RProxy.proxyInt("attr", "valueText");
    public static final int valueWeight = RProxy.proxyInt("attr", "valueWeight");
    public static final int verticalSpacing = RProxy.proxyInt("attr", "verticalSpacing");
    public static final int voiceIcon = RProxy.proxyInt("attr", "voiceIcon");
    public static final int weight = RProxy.proxyInt("attr", "weight");
    public static final int what = RProxy.proxyInt("attr", "what");
    public static final int wifiRowBackground = RProxy.proxyInt("attr", "wifiRowBackground");
    public static final int windowActionBar = RProxy.proxyInt("attr", "windowActionBar");
    public static final int windowActionBarOverlay = RProxy.proxyInt("attr", "windowActionBarOverlay");
    public static final int windowActionModeOverlay = RProxy.proxyInt("attr", "windowActionModeOverlay");
    public static final int windowFixedHeightMajor = RProxy.proxyInt("attr", "windowFixedHeightMajor");
    public static final int windowFixedHeightMinor = RProxy.proxyInt("attr", "windowFixedHeightMinor");
    public static final int windowFixedWidthMajor = RProxy.proxyInt("attr", "windowFixedWidthMajor");
    public static final int windowFixedWidthMinor = RProxy.proxyInt("attr", "windowFixedWidthMinor");
    public static final int windowMinWidthMajor = RProxy.proxyInt("attr", "windowMinWidthMajor");
    public static final int windowMinWidthMinor = RProxy.proxyInt("attr", "windowMinWidthMinor");
    public static final int windowNoTitle = RProxy.proxyInt("attr", "windowNoTitle");
    public static final int wrappingNameValueRowStyle = RProxy.proxyInt("attr", "wrappingNameValueRowStyle");
    public static final int xSelector = RProxy.proxyInt("attr", "xSelector");
  }

  public static final class color {
    public static final int marin_red = RProxy.proxyInt("color", "marin_red");
    public static final int marin_light_gray = RProxy.proxyInt("color", "marin_light_gray");
    public static final int marin_dark_gray = RProxy.proxyInt("color", "marin_dark_gray");
    public static final int edit_item_gray = RProxy.proxyInt("color", "edit_item_gray");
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
    public static final int message_bar_background_attention = RProxy.proxyInt("color", "message_bar_background_attention");
    public static final int message_bar_background_editing = RProxy.proxyInt("color", "message_bar_background_editing");
    public static final int message_bar_background_error = RProxy.proxyInt("color", "message_bar_background_error");
    public static final int message_bar_background_offline_mode = RProxy.proxyInt("color", "message_bar_background_offline_mode");
    public static final int message_bar_background_ready = RProxy.proxyInt("color", "message_bar_background_ready");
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
    public static final int payroll_upsell_image_background = RProxy.proxyInt("color", "payroll_upsell_image_background");
    public static final int pin_submit_color = RProxy.proxyInt("color", "pin_submit_color");
    public static final int primary_dark_material_dark = RProxy.proxyInt("color", "primary_dark_material_dark");
    public static final int primary_dark_material_light = RProxy.proxyInt("color", "primary_dark_material_light");
    public static final int primary_material_dark = RProxy.proxyInt("color", "primary_material_dark");
    public static final int primary_material_light = RProxy.proxyInt("color", "primary_material_light");
    public static final int primary_text_default_material_dark = RProxy.proxyInt("color", "primary_text_default_material_dark");
    public static final int primary_text_default_material_light = RProxy.proxyInt("color", "primary_text_default_material_light");
    public static final int primary_text_disabled_material_dark = RProxy.proxyInt("color", "primary_text_disabled_material_dark");
    public static final int primary_text_disabled_material_light = RProxy.proxyInt("color", "primary_text_disabled_material_light");
    public static final int r6_first_time_video_background = RProxy.proxyInt("color", "r6_first_time_video_background");
    public static final int r6_first_time_video_fallback_blue = RProxy.proxyInt("color", "r6_first_time_video_fallback_blue");
    public static final int r6_first_time_video_subtitle = RProxy.proxyInt("color", "r6_first_time_video_subtitle");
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
    public static final int tile_text_selector_dark_gray = RProxy.proxyInt("color", "tile_text_selector_dark_gray");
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
    public static final int white_transparent_five_percent = RProxy.proxyInt("color", "white_transparent_five_percent");
    public static final int x2_tour_background = RProxy.proxyInt("color", "x2_tour_background");
  }

  public static final class anim {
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
    public static final int card_dip = RProxy.proxyInt("anim", "card_dip");
    public static final int clear_signature = RProxy.proxyInt("anim", "clear_signature");
    public static final int design_bottom_sheet_slide_in = RProxy.proxyInt("anim", "design_bottom_sheet_slide_in");
    public static final int design_bottom_sheet_slide_out = RProxy.proxyInt("anim", "design_bottom_sheet_slide_out");
    public static final int design_snackbar_in = RProxy.proxyInt("anim", "design_snackbar_in");
    public static final int design_snackbar_out = RProxy.proxyInt("anim", "design_snackbar_out");
    public static final int fade_in_short = RProxy.proxyInt("anim", "fade_in_short");
    public static final int fade_out = RProxy.proxyInt("anim", "fade_out");
    public static final int fade_out_short = RProxy.proxyInt("anim", "fade_out_short");
    public static final int grow_fade_in = RProxy.proxyInt("anim", "grow_fade_in");
    public static final int grow_fade_out = RProxy.proxyInt("anim", "grow_fade_out");
    public static final int launch_enter_bottom_left = RProxy.proxyInt("anim", "launch_enter_bottom_left");
    public static final int launch_enter_top_left = RProxy.proxyInt("anim", "launch_enter_top_left");
    public static final int launch_leave_bottom_left = RProxy.proxyInt("anim", "launch_leave_bottom_left");
    public static final int launch_leave_top_left = RProxy.proxyInt("anim", "launch_leave_top_left");
    public static final int slide_in_bottom_opaque = RProxy.proxyInt("anim", "slide_in_bottom_opaque");
    public static final int slide_in_from_left = RProxy.proxyInt("anim", "slide_in_from_left");
    public static final int slide_in_from_right = RProxy.proxyInt("anim", "slide_in_from_right");
    public static final int slide_in_from_right_accelerate = RProxy.proxyInt("anim", "slide_in_from_right_accelerate");
    public static final int slide_out_bottom_opaque = RProxy.proxyInt("anim", "slide_out_bottom_opaque");
    public static final int slide_out_to_left = RProxy.proxyInt("anim", "slide_out_to_left");
    public static final int slide_out_to_right = RProxy.proxyInt("anim", "slide_out_to_right");
    public static final int slide_out_to_right_accelerate = RProxy.proxyInt("anim", "slide_out_to_right_accelerate");
    public static final int stay_put = RProxy.proxyInt("anim", "stay_put");
    public static final int tooltip_dialog_enter = RProxy.proxyInt("anim", "tooltip_dialog_enter");
    public static final int tooltip_dialog_exit = RProxy.proxyInt("anim", "tooltip_dialog_exit");
    public static final int tooltip_enter = RProxy.proxyInt("anim", "tooltip_enter");
    public static final int tooltip_exit = RProxy.proxyInt("anim", "tooltip_exit");
  }

  public static final class array {
    public static final int activation_legal_url_names_ca = RProxy.proxyInt("array", "activation_legal_url_names_ca");
    public static final int activation_legal_url_names_jp = RProxy.proxyInt("array", "activation_legal_url_names_jp");
    public static final int activation_legal_url_names_other = RProxy.proxyInt("array", "activation_legal_url_names_other");
    public static final int activation_legal_url_names_us = RProxy.proxyInt("array", "activation_legal_url_names_us");
    public static final int activation_legal_urls_ca = RProxy.proxyInt("array", "activation_legal_urls_ca");
    public static final int activation_legal_urls_other = RProxy.proxyInt("array", "activation_legal_urls_other");
    public static final int activation_legal_urls_us = RProxy.proxyInt("array", "activation_legal_urls_us");
    public static final int bank_account_types = RProxy.proxyInt("array", "bank_account_types");
    public static final int ca_province_abbrevs = RProxy.proxyInt("array", "ca_province_abbrevs");
    public static final int ca_provinces = RProxy.proxyInt("array", "ca_provinces");
    public static final int day_of_week = RProxy.proxyInt("array", "day_of_week");
    public static final int day_of_week_abbreviations = RProxy.proxyInt("array", "day_of_week_abbreviations");
    public static final int day_of_week_responsive = RProxy.proxyInt("array", "day_of_week_responsive");
    public static final int fee_inclusion_types_short = RProxy.proxyInt("array", "fee_inclusion_types_short");
    public static final int merchant_profile_colors = RProxy.proxyInt("array", "merchant_profile_colors");
    public static final int photo_sources = RProxy.proxyInt("array", "photo_sources");
    public static final int refund_reasons = RProxy.proxyInt("array", "refund_reasons");
    public static final int us_state_abbrevs = RProxy.proxyInt("array", "us_state_abbrevs");
    public static final int us_states = RProxy.proxyInt("array", "us_states");
  }

  public static final class animator {
    public static final int cart_header_flyout_direct = RProxy.proxyInt("animator", "cart_header_flyout_direct");
    public static final int cart_header_flyout_inverse = RProxy.proxyInt("animator", "cart_header_flyout_inverse");
    public static final int design_appbar_state_list_animator = RProxy.proxyInt("animator", "design_appbar_state_list_animator");
    public static final int loyalty_enrollment_slide_up = RProxy.proxyInt("animator", "loyalty_enrollment_slide_up");
  }

  public static final class dimen {
    public static final int marin_text_tile_color_block_width = RProxy.proxyInt("dimen", "marin_text_tile_color_block_width");
    public static final int marin_min_height = RProxy.proxyInt("dimen", "marin_min_height");
    public static final int marin_gutter_half_lollipop = RProxy.proxyInt("dimen", "marin_gutter_half_lollipop");
    public static final int marin_gutter_half = RProxy.proxyInt("dimen", "marin_gutter_half");
    public static final int marin_gutter = RProxy.proxyInt("dimen", "marin_gutter");
    public static final int marin_gap_thumbnail_content = RProxy.proxyInt("dimen", "marin_gap_thumbnail_content");
    public static final int marin_gap_medium_lollipop = RProxy.proxyInt("dimen", "marin_gap_medium_lollipop");
    public static final int marin_divider_width_1px = RProxy.proxyInt("dimen", "marin_divider_width_1px");
    public static final int edit_entry_label_width = RProxy.proxyInt("dimen", "edit_entry_label_width");
    public static final int edit_entry_label_height = RProxy.proxyInt("dimen", "edit_entry_label_height");
    public static final int noho_text_size_button = RProxy.proxyInt("dimen", "noho_text_size_button");
    public static final int noho_spacing_small = RProxy.proxyInt("dimen", "noho_spacing_small");
    public static final int marin_gap_mini = RProxy.proxyInt("dimen", "marin_gap_mini");
    public static final int employee_management_timecards_button_height = RProxy.proxyInt("dimen", "employee_management_timecards_button_height");
    public static final int marin_gap_medium = RProxy.proxyInt("dimen", "marin_gap_medium");
  }
}
