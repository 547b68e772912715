/*
 * Builds the configure-item screen's sections through static helpers. Each helper inflates a
 * layout into the caller's container, fills it from the given variations, modifiers, dining
 * options or fees, and returns the widget the caller reads back or updates. Row ids are chosen so
 * that a checked id maps back to its source entry, either a list index or a modifier key. Header
 * and group ids are replaced after each inflation. Some sections widen a header's top padding
 * depending on how many children the container holds.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.squareup.checkout.Adjustment;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.registerlib.R;
import com.squareup.settings.server.TaxRateStrings;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.ColumnLayout;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.widgets.list.WrappingNameValueRow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

public class ConfigureItemViewFactory {

  public static void createItemDescriptionSection(Context context, ViewGroup container,
      String description) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // With attachToRoot set to true, inflate returns the container itself, not the new layout. The
    // lookup below therefore searches the whole container and finds the first view with that id.
    View descriptionContainerView = layoutInflater.inflate(
        R.layout.configure_item_description, container, true);

    TextView descriptionText =
        Views.findById(descriptionContainerView, R.id.configure_item_description);
    descriptionText.setText(description);
  }

  /**
   * The flag only adds a half-gutter top margin to the inflated buttons container; nothing else
   * changes.
   */
  public static void createButtonsContainer(Context context, ViewGroup container, boolean matches) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View buttonsView = layoutInflater.inflate(R.layout.configure_item_buttons, container, true);

    ViewGroup buttonContainer = (ViewGroup) buttonsView.findViewById(R.id.buttons_container);

    if (matches) {
      ((ViewGroup.MarginLayoutParams) buttonContainer.getLayoutParams()).topMargin = context
          .getResources()
          .getDimensionPixelSize(R.dimen.marin_gutter_half);
    }
  }

  /**
   * Widens the header's top padding only when the container's child count, after the section has
   * been inflated into it, equals maxChildren. For example, with maxChildren 2, a count of 2 gets
   * the wider padding and a count of 3 keeps the layout's own padding.
   */
  private static void maybeAlterTopPadding(View headerView, ViewGroup container, Context context,
      int maxChildren) {
    if (container.getChildCount() == maxChildren) {
      alterTopPadding(headerView, context);
    }
  }

  /**
   * Replaces only the top padding with the medium section-header gap and keeps the existing left,
   * right and bottom padding.
   */
  private static void alterTopPadding(View headerView, Context context) {
    headerView.setPadding(headerView.getPaddingLeft(),
        context.getResources().getDimensionPixelSize(R.dimen.marin_gap_section_header_medium),
        headerView.getPaddingRight(), headerView.getPaddingBottom());
  }

  /**
   * Builds the message view in code and appends it after the container's existing children. It has
   * left gravity, half-gutter side padding, full-gutter top padding and the multiline gap below.
   */
  public static void createConfigurationRow(Context context, ViewGroup container,
      CharSequence messageText) {
    Resources resources = context.getResources();
    int textPadding = resources.getDimensionPixelSize(R.dimen.marin_gutter_half);
    int topBottomPadding = resources.getDimensionPixelSize(R.dimen.marin_gutter);
    int bottomPadding = resources.getDimensionPixelSize(R.dimen.marin_gap_multiline_padding);

    MessageView messageTextView = new MessageView(context, null);
    messageTextView.setText(messageText);
    messageTextView.setGravity(Gravity.LEFT);
    messageTextView.setPadding(textPadding, topBottomPadding, textPadding, bottomPadding);
    container.addView(messageTextView);
  }

  public static CheckableGroup createVariationsGroup(Context context, ViewGroup container,
      Formatter<Money> moneyFormatter, CharSequence header, List<OrderVariation> variations,
      int variationsGroupId) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View sectionView = layoutInflater
        .inflate(R.layout.configure_item_checkablegroup, container, true);

    // Because sectionView is the container, this finds the first section_header in it. The id
    // changes further down keep the next section inflated into the same container from finding
    // this one again.
    PreservedLabelView headerView = (PreservedLabelView) sectionView.findViewById(R.id.section_header);
    headerView.setTitle(header);
    headerView.setPreservedLabel(
        context.getString(R.string.uppercase_choose_one));

    CheckableGroup sectionGroup =
        (CheckableGroup) sectionView.findViewById(R.id.section_checkablegroup);
    // Turns off saving and restoring through the parent's state, so the checked row is whatever
    // the caller sets, not something restored with the view hierarchy.
    sectionGroup.setSaveFromParentEnabled(false);
    // Each row's id is its index in variations, so a checked id of 2 means variations.get(2).
    for (int i = 0; i < variations.size(); i++) {
      final OrderVariation variation = variations.get(i);
      WrappingNameValueRow
          valueRow = new WrappingNameValueRow(context);
      attachVariationToRow(valueRow, moneyFormatter, variation, i);
      sectionGroup.addView(valueRow, new CheckableGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    // The header gets a fresh id and the group gets the caller's id. This leaves no section_header
    // or section_checkablegroup id behind, so later lookups in the same container reach the newly
    // inflated views. The caller finds this group again by variationsGroupId.
    headerView.setId(Views.generateViewId());
    sectionGroup.setId(variationsGroupId);
    // Variation sections always get the wider top padding, while modifier sections depend on the
    // child count.
    alterTopPadding(headerView, context);

    return sectionGroup;
  }

  public static CheckableGroup createSingleChoiceGroup(Context context, ViewGroup container,
      Formatter<Money> moneyFormatter, CharSequence groupName,
      SortedMap<Integer, OrderModifier> groupOptions, int singleChoiceGroupId) {
    // Single-choice modifier groups always show the choose-one label; the multi-choice variant
    // below takes its label from the caller.
    return createCheckableGroup(context, container, moneyFormatter, groupName,
        groupOptions, singleChoiceGroupId, true,
        context.getString(R.string.uppercase_choose_one));
  }

  public static CheckableGroup createMultiChoiceGroup(Context context, ViewGroup container,
      Formatter<Money> moneyFormatter, CharSequence groupName,
      SortedMap<Integer, OrderModifier> groupOptions, int multiChoiceGroupId,
      CharSequence preservedLabel) {
    return createCheckableGroup(context, container, moneyFormatter, groupName,
        groupOptions, multiChoiceGroupId, false, preservedLabel);
  }

  private static CheckableGroup createCheckableGroup(Context context, ViewGroup container,
      Formatter<Money> moneyFormatter, CharSequence header,
      SortedMap<Integer, OrderModifier> options, int groupId, boolean singleChoice,
      CharSequence preservedLabel) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View sectionView =
        layoutInflater.inflate(R.layout.configure_item_checkablegroup, container, true);

    PreservedLabelView headerView = (PreservedLabelView) sectionView.findViewById(R.id.section_header);
    headerView.setTitle(header);
    headerView.setPreservedLabel(preservedLabel);

    CheckableGroup sectionGroup =
        (CheckableGroup) sectionView.findViewById(R.id.section_checkablegroup);
    // One helper serves both kinds of modifier group; only this mode flag and the preserved label
    // differ.
    sectionGroup.setSingleChoiceMode(singleChoice);

    // Add each option as a row to the section container.
    for (Integer modifierId : options.keySet()) {
      // A SortedMap yields its keys in ascending order, so rows appear in key order and each row's
      // id is its modifier key, not its position.
      final OrderModifier option = options.get(modifierId);
      WrappingNameValueRow
          valueRow = new WrappingNameValueRow(context);
      attachModifierToRow(valueRow, moneyFormatter, option, modifierId);
      sectionGroup.addView(valueRow, new CheckableGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    headerView.setId(Views.generateViewId());
    sectionGroup.setId(groupId);
    // Modifier sections get the wider padding only when this group brings the container to exactly
    // two children.
    maybeAlterTopPadding(headerView, container, context, 2);
    return sectionGroup;
  }

  public static CheckableGroup createDiningOptionsGroup(Context context, ViewGroup container,
      CharSequence prompt, List<DiningOption> options, int diningOptionsGroupId) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View sectionView =
        layoutInflater.inflate(R.layout.configure_item_checkablegroup, container, true);

    PreservedLabelView headerView = (PreservedLabelView) sectionView.findViewById(R.id.section_header);
    // Dining option groups use the prompt as the title and set no preserved label.
    headerView.setTitle(prompt);

    CheckableGroup diningOptionsGroup =
        (CheckableGroup) sectionView.findViewById(R.id.section_checkablegroup);

    // Add each option as a row to the group.
    int optionCount = options.size();
    for (int i = 0; i < optionCount; i++) {
      // Rows take the option's list index as their id, as variations do.
      final DiningOption option = options.get(i);
      WrappingNameValueRow
          valueRow = new WrappingNameValueRow(context);
      attachDiningOptionToRow(valueRow, option, i);
      diningOptionsGroup.addView(valueRow, new CheckableGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    headerView.setId(Views.generateViewId());
    diningOptionsGroup.setId(diningOptionsGroupId);
    alterTopPadding(headerView, context);

    return diningOptionsGroup;
  }

  public static void attachModifierToRow(WrappingNameValueRow row, Formatter<Money> moneyFormatter,
      OrderModifier option, int id) {
    row.setId(id);
    Resources resources = row.getResources();
    ColorStateList selector =
        resources.getColorStateList(R.color.marin_text_selector_list);
    row.setName(option.getName(), selector);
    // Free modifiers pass a null value instead of a formatted price.
    row.setValue(
        option.isFreeModifier() ? null : moneyFormatter.format(option.getPrice()),
        selector);
  }

  public static void attachVariationToRow(WrappingNameValueRow row,
      Formatter<Money> moneyFormatter, OrderVariation variation, int id) {
    row.setId(id);
    Resources resources = row.getResources();
    ColorStateList selector =
        resources.getColorStateList(R.color.marin_text_selector_list);
    row.setName(variation.getDisplayName(), selector);
    // A variable-priced variation shows the variable-price label, because it has no fixed price to
    // format.
    CharSequence price = variation.isVariablePriced()
        ? row.getResources().getString(R.string.item_library_variable_price)
        : moneyFormatter.format(variation.getPrice());
    row.setValue(price, selector);
  }

  public static void attachDiningOptionToRow(WrappingNameValueRow row,
      DiningOption diningOption, int id) {
    row.setId(id);
    Resources resources = row.getResources();
    ColorStateList selector =
        resources.getColorStateList(R.color.marin_text_selector_list);
    // Dining option rows set only a name; no value text is given.
    row.setName(diningOption.getName(), selector);
  }

  public static View createNotesAndQuantityRows(Context context, ViewGroup container,
      EditQuantityRow.OnQuantityChangedListener trigger, TextWatcher TextWatcher, boolean allowZero,
      boolean onlyNotes) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // As elsewhere, inflate with attachToRoot true returns the container, so the container is also
    // what this method returns.
    View notesAndQuantitySection =
        layoutInflater.inflate(R.layout.configure_item_notes_quantity_section, container, true);

    XableEditText itemNote = Views.findById(notesAndQuantitySection, R.id.configure_item_note);
    itemNote.addTextChangedListener(TextWatcher);

    EditQuantityRow editQuantity =
        Views.findById(notesAndQuantitySection, R.id.edit_quantity_row);
    editQuantity.setOnQuantityChangedListener(trigger);
    // The caller decides whether the quantity row may go down to zero.
    editQuantity.setAllowZero(allowZero);

    // In notes-only mode the header switches to the cart-notes text, and the quantity row is set
    // to GONE so it takes no space.
    if (onlyNotes) {
      TextView sectionHeader =
          Views.findById(notesAndQuantitySection, R.id.notes_and_quantity_section_header);
      sectionHeader.setText(R.string.uppercase_cart_notes);
      editQuantity.setVisibility(View.GONE);
    }

    // The child-count limit for the wider padding is 2 in notes-only mode and 3 otherwise.
    int maxChildren = onlyNotes ? 2 : 3;
    View headerView =
        notesAndQuantitySection.findViewById(R.id.notes_and_quantity_section_header);
    maybeAlterTopPadding(headerView, container, context, maxChildren);

    return notesAndQuantitySection;
  }

  /**
   * Pairs an adjustment with whether it is applied; both switch-group methods read these fields.
   */
  public static final class FeePair {
    final Adjustment fee;
    final boolean applied;

    public FeePair(Adjustment fee, boolean applied) {
      this.fee = fee;
      this.applied = applied;
    }
  }

  public static Map<String, ToggleButtonRow> createSwitchGroup(Context context,
      ViewGroup container, List<FeePair> fees, CompoundButton.OnCheckedChangeListener trigger,
      int switchGroupId, boolean showConditionalTaxesVisible) {
    // Same as the full overload with no help text, so the help view keeps the visibility set in
    // the layout.
    return createSwitchGroup(context, container, fees, trigger,
        switchGroupId, showConditionalTaxesVisible, null);
  }

  public static Map<String, ToggleButtonRow> createSwitchGroup(Context context,
      ViewGroup container, List<FeePair> fees, CompoundButton.OnCheckedChangeListener trigger,
      int switchGroupId, boolean showConditionalTaxesVisible, CharSequence helpText) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    // The flag only chooses between the taxes layout and the discounts layout.
    int resource = showConditionalTaxesVisible ? R.layout.configure_item_taxes
        : R.layout.configure_item_discounts;
    View sectionView = layoutInflater.inflate(resource, container, true);

    ColumnLayout sectionContainer =
        (ColumnLayout) sectionView.findViewById(R.id.section_container);
    // Two-column layouts get separate left and right column dividers; single-column layouts get a
    // half-gutter divider between rows.
    if (sectionContainer.isTwoColumn()) {
      sectionContainer.setColumnDividers(
          context.getResources().getDrawable(R.drawable.noho_divider_column_left),
          context.getResources().getDrawable(R.drawable.noho_divider_column_right));
    } else {
      sectionContainer.setDividerDrawable(
          context.getResources().getDrawable(R.drawable.noho_divider_gutter_half));
    }
    Resources res = context.getResources();
    String percentFormat = res.getString(R.string.percent);
    boolean isTwoColumn = sectionContainer.isTwoColumn();
    // These hold dimension resource ids, not pixel sizes, and are passed to ToggleButtonRow
    // unresolved. In a single column every fee keeps these two defaults.
    int defaultMargin = R.dimen.marin_gutter_half;
    int defaultPadMargin = R.dimen.marin_gutter_half_lollipop;
    int leftPadding = R.dimen.marin_gutter_half;
    int rightPadding = R.dimen.marin_gap_medium;
    Map<String, ToggleButtonRow> toggleButtonRowMap = new HashMap<>();
    boolean isLeft = true;
    for (int i = 0; i < fees.size(); i++) {
      FeePair feePair = fees.get(i);

      // Disabled fees get no row and no map entry, and they do not affect the column alternation
      // below.
      if (!feePair.fee.enabled) {
        continue;
      }

      // In two columns the margins alternate by column, and isLeft flips only for enabled fees.
      // For example, with A enabled, B disabled and C enabled, A gets the left values (half
      // gutter, medium-gap lollipop) and C gets the right values (medium gap, half-gutter
      // lollipop).
      if (isTwoColumn) {
        defaultMargin = isLeft ? leftPadding : rightPadding;
        defaultPadMargin = isLeft ? R.dimen.marin_gap_medium_lollipop
            : R.dimen.marin_gutter_half_lollipop;
        isLeft = !isLeft;
      }

      // The value label is the percent string with its content placeholder replaced by the
      // formatted fee percentage.
      ToggleButtonRow feeToggle = ToggleButtonRow.switchRowPreservedLabel(context,
          feePair.fee.name,
          Phrase.from(percentFormat).put("content",
              TaxRateStrings.format(feePair.fee.percentage)).format(),
          defaultMargin, defaultPadMargin, R.drawable.marin_selector_ultra_light_gray_when_pressed);
      feeToggle.setLayoutParams(
          new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));

      // The fee id tag is what updateTaxesSwitchGroup later uses to find this toggle with
      // findViewWithTag.
      feeToggle.setButtonTag(feePair.fee.id);
      feeToggle.setOnCheckedChangeListener(trigger);
      feeToggle.setChecked(feePair.applied, false);
      sectionContainer.addView(feeToggle);

      // The map is keyed by fee id. If two enabled fees share an id, the later row replaces the
      // earlier one in the map while both stay on screen.
      toggleButtonRowMap.put(feePair.fee.id, feeToggle);
    }
    // Gives the container the caller's id so updateTaxesSwitchGroup can find it again.
    sectionContainer.setId(switchGroupId);
    // The help text view is shown only when text is passed in.
    if (helpText != null) {
      MessageView conditionalTaxesHelpText =
          (MessageView) sectionView.findViewById(R.id.conditional_taxes_help_text);
      conditionalTaxesHelpText.setVisibility(View.VISIBLE);
      conditionalTaxesHelpText.setText(helpText);
    }
    return toggleButtonRowMap;
  }

  /**
   * Refreshes an existing switch group in place instead of rebuilding it. The section is found by
   * the id given at creation, then each enabled fee's toggle is found by its fee id tag.
   */
  public static void updateTaxesSwitchGroup(ViewGroup container, List<FeePair> fees, int taxesRowId) {
    View sectionView = container.findViewById(taxesRowId);
    for (FeePair feePair : fees) {
      // Disabled fees never got a row, so there is no toggle to look up for them.
      if (!feePair.fee.enabled) continue;
      CompoundButton toggle = (CompoundButton) sectionView.findViewWithTag(feePair.fee.id);
      // CompoundButton.setChecked notifies the change listener when the state actually changes.
      // The trigger passed at creation therefore runs for each toggle whose state differs.
      toggle.setChecked(feePair.applied);
    }
  }

  public static OnScreenRectangleEditText createTitle(Context context,
      ViewGroup container, TextWatcher emptyTextWatcher,
      CharSequence text) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View titleSectionView =
        layoutInflater.inflate(R.layout.configure_item_title_section, container, true);

    OnScreenRectangleEditText titleEditText = (OnScreenRectangleEditText) titleSectionView.findViewById(R.id.title_text);
    // The text is set before the watcher is added, so the initial title does not reach the
    // watcher.
    titleEditText.setText(text);
    titleEditText.addTextChangedListener(emptyTextWatcher);
    return titleEditText;
  }

  public static Button createVariablePriceOnlySection(Context context, ViewGroup container,
      CharSequence amountButton, View.OnClickListener onClickListener) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View sectionView =
        layoutInflater.inflate(R.layout.configure_item_variable_price_section, container, true);

    Button priceButton =
        (Button) sectionView.findViewById(R.id.price_button);
    priceButton.setText(amountButton);
    // The button is returned so the caller can update it later.
    priceButton.setOnClickListener(onClickListener);
    return priceButton;
  }

  public static OnScreenRectangleEditText createVariablePriceOnlySectionCustomItemVariation(
      Context context, ViewGroup container, CharSequence amount, TextWatcher trigger,
      PriceLocaleHelper moneyLocaleHelper) {
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    View sectionView =
        layoutInflater.inflate(R.layout.configure_item_variable_price_item_variation_section,
            container, true);
    OnScreenRectangleEditText priceEditText =
        (OnScreenRectangleEditText) sectionView.findViewById(R.id.price_edit_text);
    // Same order as the title: the starting amount is set before the watcher is attached, so it
    // does not trigger the watcher.
    priceEditText.setText(amount);
    priceEditText.addTextChangedListener(trigger);
    // On every focus change, whether focus is gained or lost, the locale helper resets the hint to
    // the unfocused price hint.
    priceEditText.setOnFocusChangeListener(
        (v, hasFocus) -> moneyLocaleHelper.setHint(priceEditText,
            R.string.item_variation_price_hint_unfocused));

    // The locale helper configures the field after its text and listeners are in place.
    moneyLocaleHelper.configure(priceEditText);

    return priceEditText;
  }
}
