/*
 * Renders the item configuration screen as a vertical list of rows inside the content container,
 * and relays every user edit to the injected presenter. The presenter drives it. After
 * clearContents, it calls the build methods, and each one appends rows through
 * ConfigureItemViewFactory and wires listeners that call back into the presenter. The fields keep
 * references to the built groups, rows and edit texts. The update methods later use those
 * references to push presenter state back into the widgets, so a build call has to come before its
 * matching setter; otherwise the field is still null.
 */
package com.squareup.ui.configure;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.checkout.DiningOption;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderVariation;
import com.squareup.container.VisualTransitionListener;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marketfont.MarketButton;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.list.EditQuantityRow;
import com.squareup.register.widgets.validation.ReboundAnimation;
import com.squareup.sqwidgets.ui.ConfirmButton;
import com.squareup.sqwidgets.ui.ConfirmableButton;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.text.SelectableTextScrubber;
import com.squareup.ui.XableEditText;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.widgets.list.WrappingNameValueRow;
import com.squareup.workflow.HandlesBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import javax.inject.Inject;

/**
 * The {@link ConfigureItemDetailScreen} view.
 *
 * Most of the "heavy lifting" to build the UI is left to the {@link ConfigureItemViewFactory}.
 */
public class ConfigureItemDetailView extends LinearLayout
    implements HandlesBack, VisualTransitionListener {
  /**
   * Added to the ids handed to the factory. For example, a single-choice modifier list built with
   * checkable id 3 gets 1003, while the variation group receives 999 unchanged.
   */
  public static final int VARIATION_GROUP_ID_ORIGIN = 999;
  public static final int MODIFIER_GROUP_ID_ORIGIN = 1000;

  /**
   * Filled in the constructor by the component's inject call, so it is usable once onFinishInflate
   * runs.
   */
  @Inject ConfigureItemDetailScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject CurrencyCode currencyCode;

  /**
   * Every build method appends into this container, and clearContents empties it.
   */
  private ViewGroup content;

  private View title;
  private CheckableGroup variationGroup;
  private Button variableAmountButton;
  private OnScreenRectangleEditText variableAmountEditText;
  private CheckableGroup diningOptionsGroup;

  /**
   * Keyed by the checkable id given when the list was built (noSelectionCheckableId or
   * selectionCheckableId), not by the groupId stored as the view tag. The setters and the shake
   * method look up their groupId argument against this key.
   */
  private final Map<Integer, CheckableGroup> modifierGroups = new HashMap<>();
  /**
   * Replaced by each buildDiscountRows call and read by updateDiscountCheckedState.
   */
  private Map<String, ToggleButtonRow> discountRowsByFeeId;
  private XableEditText noteRow;
  private EditQuantityRow quantityRow;

  /**
   * Built once per inflate and reused for every modifier shake.
   */
  private ReboundAnimation modifierReboundAnimation;

  private WarningPopup warningPopup;

  public ConfigureItemDetailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before inflation finishes, because onFinishInflate already
    // uses the presenter.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Assigned before takeView so the container exists by the time the presenter holds this view.
    content = Views.findById(this, com.squareup.registerlib.R.id.content);

    Resources resources = getResources();
    // The sign is flipped on the small-gap dimension, so an 8px gap gives a rebound distance of
    // -8.
    final float reboundDistance =
        -resources.getDimension(com.squareup.registerlib.R.dimen.marin_gap_small);
    modifierReboundAnimation = new ReboundAnimation(reboundDistance);

    warningPopup = new WarningPopup(getContext());
    // The view and popup are registered here and dropped in onDetachedFromWindow, so each attach
    // is paired with one detach.
    presenter.takeView(this);
    presenter.warningPopupPresenter.takeView(warningPopup);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    presenter.warningPopupPresenter.dropView(warningPopup);
    super.onDetachedFromWindow();
  }

  /**
   * Always consumes the back press and treats it as a cancel.
   */
  @Override public boolean onBackPressed() {
    presenter.onCancelSelected();
    return true;
  }

  // ============= Build Functions ============= //
  /**
   * Clears previous state, removing all views from content.
   */
  protected void clearContents() {
    // Only the child views are removed; the fields still point at the removed widgets until the
    // next build calls replace them.
    content.removeAllViews();
  }

  protected void buildTitleForCustomAmount(CharSequence hintText) {
    TextWatcher titleWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Trimmed on every keystroke, so "  Tea " reaches the presenter as "Tea".
        presenter.onEditingItemTitle(s.toString().trim());
      }
    };

    title = ConfigureItemViewFactory.createTitle(getContext(), content, titleWatcher, hintText);
  }

  protected void buildVariablePriceButton(CharSequence buttonText) {
    OnClickListener variablePriceButtonClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onVariablePriceButtonClicked();
      }
    };

    variableAmountButton = ConfigureItemViewFactory.createVariablePriceOnlySection(getContext(),
        content, buttonText, variablePriceButtonClickListener);
  }

  protected void buildVariablePriceEditText(CharSequence hintText) {
    TextWatcher amountTextWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Unparseable or empty text yields null here and is reported as zero in the injected
        // currency, so the presenter never receives a null amount.
        Money money = priceLocaleHelper.extractMoney(s);
        if (money == null) {
          money = MoneyBuilder.of(0L, currencyCode).newBuilder().build();
        }
        presenter.onEditingPriceEditText(money);
      }
    };

    variableAmountEditText = ConfigureItemViewFactory
        .createVariablePriceOnlySectionCustomItemVariation(getContext(), content, hintText,
            amountTextWatcher, priceLocaleHelper);
  }

  protected void buildConfigurationDisplayRow(CharSequence text) {
    ConfigureItemViewFactory.createConfigurationRow(getContext(), content, text);
  }

  protected void buildVariationsRow(final String itemName, List<OrderVariation> variations,
      Formatter<Money> moneyFormatter) {

    // Both the newly checked and the previously checked id are forwarded.
    CheckableGroup.OnCheckedChangeListener listener = (group, current, old) ->
        presenter.onVariationCheckChanged(current, old);

    // Fires when the already-checked variation is tapped again.
    CheckableGroup.OnCheckedClickListener checkedListener = (group, id) ->
        presenter.onSelectedVariationClicked(id);

    variationGroup = ConfigureItemViewFactory.createVariationsGroup(getContext(), content,
        moneyFormatter, itemName, variations, VARIATION_GROUP_ID_ORIGIN);

    variationGroup.setOnCheckedChangeListener(listener);
    variationGroup.setOnCheckedClickListener(checkedListener);
  }

  protected void buildSingleChoiceModifierList(int groupId, SortedMap<Integer, OrderModifier> mods,
      CharSequence title, Formatter<Money> moneyFormatter, final int noSelectionCheckableId) {

    // The group's tag holds the groupId set at creation. An old id of -1 means nothing was checked
    // before, so only the new choice is reported. Otherwise the old id is reported first and then
    // the new one, for example 1004 and then 1005 when switching rows.
    CheckableGroup.OnCheckedChangeListener listener = (group, current, old) -> {
      int id = (int) group.getTag();
      if (old != -1) {
        presenter.onModifierSelected(id, old);
      }
      presenter.onModifierSelected(id, current);
    };

    // The no-selection id is offset by 1000, so id 2 is passed as 1002.
    CheckableGroup mod = ConfigureItemViewFactory.createSingleChoiceGroup(getContext(), content,
        moneyFormatter, title, mods, noSelectionCheckableId + MODIFIER_GROUP_ID_ORIGIN);

    // The tag is boxed here and unboxed by the int cast in the listener, so it must stay an
    // Integer.
    mod.setTag(groupId);
    mod.setOnCheckedChangeListener(listener);

    modifierGroups.put(noSelectionCheckableId, mod);
  }

  protected void buildMultiChoiceModifierList(int groupId, SortedMap<Integer, OrderModifier> mods,
      CharSequence title, Formatter<Money> moneyFormatter, final int selectionCheckableId,
      CharSequence selectionRowHelp) {

    // Multi-choice groups report only the id that changed, with no previous id.
    CheckableGroup.OnCheckedChangeListener listener = (group, current, old) -> {
      int id = (int) group.getTag();
      presenter.onModifierSelected(id, current);
    };

    CheckableGroup mod = ConfigureItemViewFactory.createMultiChoiceGroup(getContext(), content,
        moneyFormatter, title, mods, selectionCheckableId + MODIFIER_GROUP_ID_ORIGIN,
        selectionRowHelp);

    mod.setTag(groupId);
    mod.setOnCheckedChangeListener(listener);

    modifierGroups.put(selectionCheckableId, mod);
  }

  protected void buildNotesAndQuantityRows(boolean canEdit, boolean canChangeQuantity) {
    EditQuantityRow.OnQuantityChangedListener quantityListener = (diff) ->
        presenter.onQuantityChanged(diff);

    TextWatcher noteWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        // Unlike the title, the note is forwarded untrimmed.
        presenter.onNoteChanged(s.toString());
      }
    };

    View view = ConfigureItemViewFactory.createNotesAndQuantityRows(getContext(), content,
        quantityListener, noteWatcher, canEdit, canChangeQuantity);

    // Both rows are looked up inside the returned view and kept for setNoteText,
    // getSelectableNoteText and setQuantityValue.
    noteRow = Views.findById(view, com.squareup.registerlib.R.id.configure_item_note);
    quantityRow = Views.findById(view, com.squareup.registerlib.R.id.edit_quantity_row);
  }

  protected void buildDiningOptionsList(String title, List<DiningOption> diningOptions) {
    // Only the newly checked dining option is forwarded.
    CheckableGroup.OnCheckedChangeListener listener = (group, current, old) ->
        presenter.onDiningOptionSelected(current);

    diningOptionsGroup = ConfigureItemViewFactory.createDiningOptionsGroup(getContext(), content,
        title, diningOptions, VARIATION_GROUP_ID_ORIGIN);

    diningOptionsGroup.setOnCheckedChangeListener(listener);
  }

  protected void buildTaxRows(List<ConfigureItemViewFactory.FeePair> fees, int itemId) {
    // Each switch's tag is read as its fee id string, and the switch itself is also passed to the
    // presenter.
    CompoundButton.OnCheckedChangeListener listener = (compoundButton, checked) ->
        presenter.onTaxRowChanged(compoundButton, (String) compoundButton.getTag(), checked);

    // Tax rows pass true and the conditional-tax help text, whereas discount rows pass false and
    // no help text. The id is offset by 1000, and updateTaxRows uses the same offset.
    ConfigureItemViewFactory.createSwitchGroup(getContext(), content, fees, listener,
        itemId + MODIFIER_GROUP_ID_ORIGIN, true, presenter.getConditionalTaxesHelpText());
  }

  protected void updateTaxRows(List<ConfigureItemViewFactory.FeePair> fees, int itemId) {
    // Uses the same itemId + 1000 id as buildTaxRows so it reaches that switch group.
    ConfigureItemViewFactory.updateTaxesSwitchGroup(content, fees,
        itemId + MODIFIER_GROUP_ID_ORIGIN);
  }

  protected void buildDiscountRows(List<ConfigureItemViewFactory.FeePair> fees, int itemId) {
    CompoundButton.OnCheckedChangeListener listener = (compoundButton, checked) ->
        presenter.onDiscountRowChanged((String) compoundButton.getTag(), checked);

    // The returned map from fee id to row is kept so single discount rows can be toggled later.
    discountRowsByFeeId = ConfigureItemViewFactory.createSwitchGroup(getContext(), content,
        fees, listener, itemId + MODIFIER_GROUP_ID_ORIGIN, false);
  }

  protected void buildItemDescriptionSection(String description) {
    ConfigureItemViewFactory.createItemDescriptionSection(getContext(), content, description);
  }

  public void updateDiscountCheckedState(String discountRowId, boolean useDiscount) {
    // The id must belong to a row built by the latest buildDiscountRows call.
    ToggleButtonRow buttonRow = discountRowsByFeeId.get(discountRowId);
    // The row is changed only when its state differs, and then without animation.
    if (buttonRow.isChecked() != useDiscount) {
      buttonRow.setChecked(useDiscount, /* animate */ false);
    }
  }

  protected void buildButtonsContainer(boolean editing) {
    ConfigureItemViewFactory.createButtonsContainer(getContext(), content, editing);
  }

  protected void configureDeleteButton() {
    ConfirmableButton.OnConfirmListener deleteListener = () -> presenter.onDeleteButtonClicked();

    ConfirmButton button =
        Views.findById(this, com.squareup.registerlib.R.id.item_remove_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnConfirmListener(deleteListener);
  }

  protected void configureCompButton() {
    OnClickListener compItemClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCompButtonClicked();
      }
    };

    MarketButton button = Views.findById(this, com.squareup.registerlib.R.id.item_comp_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(compItemClickListener);
  }

  protected void configureUncompButton() {
    ConfirmableButton.OnConfirmListener uncompListener = () -> presenter.onUncompButtonClicked();

    ConfirmButton button =
        Views.findById(this, com.squareup.registerlib.R.id.item_uncomp_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnConfirmListener(uncompListener);
  }

  protected void configureVoidButton() {
    OnClickListener voidItemClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onVoidButtonClicked();
      }
    };

    MarketButton button = Views.findById(this, com.squareup.registerlib.R.id.item_void_button_row);
    button.setVisibility(View.VISIBLE);
    button.setOnClickListener(voidItemClickListener);
  }

  // ============= Update Functions ============= //
  protected void setVariationValue(int id, CharSequence text) {
    // The id must name a WrappingNameValueRow inside the variation group for this cast to hold.
    WrappingNameValueRow row = (WrappingNameValueRow) variationGroup.findViewById(id);
    row.setValue(text);
  }

  protected void setNoteText(String text) {
    noteRow.setText(text);
  }

  protected void setNoteText(SelectableTextScrubber.SelectableText updatedTextAndSelection) {
    // The selection is applied after the text, so its indices refer to the new contents.
    noteRow.setText(updatedTextAndSelection.text);
    noteRow.setSelection(updatedTextAndSelection.selectionStart,
        updatedTextAndSelection.selectionEnd);
  }

  protected SelectableTextScrubber.SelectableText getSelectableNoteText() {
    // Captures the text together with its selection bounds so the presenter can scrub the text and
    // restore the cursor.
    String contents = noteRow.getText().toString();
    return new SelectableTextScrubber.SelectableText(contents, noteRow.getSelectionStart(),
        noteRow.getSelectionEnd());
  }

  protected void setQuantityValue(int n) {
    quantityRow.setValue(n);
  }

  public void setVariationSelected(int id) {
    variationGroup.check(id);
  }

  public void setDiningOptionSelected(int id) {
    diningOptionsGroup.check(id);
  }

  public void clearDiningOptionSelected() {
    diningOptionsGroup.clearChecked();
  }

  public void setModifierChecked(int groupId, int id) {
    // The argument is matched against the checkable-id keys of modifierGroups.
    modifierGroups.get(groupId).check(id);
  }

  public void setModifierUnchecked(int groupId, int id) {
    modifierGroups.get(groupId).uncheck(id);
  }

  public void showShakeAnimationOnModifier(int groupId, int id) {
    CheckableGroup mod = modifierGroups.get(groupId);
    // Plays the shared rebound animation on one checkable inside the group.
    mod.startAnimationOnCheckable(id, modifierReboundAnimation);
  }

  public void setVariableAmountEditText(CharSequence formattedAmount) {
    variableAmountEditText.setText(formattedAmount);
  }

  public void setVariableAmountButton(CharSequence text) {
    variableAmountButton.setText(text);
  }

  protected void hideKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  @Override public void onStartVisualTransition() {
    presenter.onStartVisualTransition();
  }

  /**
   * Looked up from the context in the constructor to inject the three fields.
   */
  public interface Component {
    void inject(ConfigureItemDetailView view);
  }
}
