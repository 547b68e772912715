package com.squareup.registerlib;

import static com.squareup.sdk.reader.RProxy.proxyInt;
import static com.squareup.sdk.reader.RProxy.proxyIntArray;

/**
 * Resource constants for the register library, looked up by resource type and
 * name through RProxy.
 */
public final class R {
  public static final class styleable {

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
  }
}
