/*
 * Builds the lower part of the item editor from a single emission of the presenter's screen data.
 * For REGULAR items it fills the description field. For every item it shows one checkbox row per
 * modifier list, one switch row per enabled tax, and, when text is supplied, the delete button.
 * View references are looked up in onFinishInflate, so showContent must run after inflation. User
 * edits go back to the injected presenter through listeners: description text, the variation
 * button, modifier toggles, tax switches and delete taps.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.Debouncers;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.registerlib.R.dimen;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.ui.CheckBoxListRow;
import com.squareup.ui.items.EditItemState.ModifierState;
import com.squareup.ui.items.EditItemState.TaxState;
import com.squareup.util.Res;
import com.squareup.widgets.ColumnLayout;
import com.squareup.widgets.list.ToggleButtonRow;

import java.util.List;

import javax.inject.Inject;

import static com.squareup.api.items.Item.Type.REGULAR;
import static com.squareup.util.RxViews.unsubscribeOnDetach;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Views.findById;

/**
 * Bottom section of the edit item screen: description, modifier lists, taxes and the delete
 * button.
 */
public class EditItemMainViewStaticBottomView extends LinearLayout {
  @Inject EditItemMainPresenter presenter;
  @Inject Res res;

  /**
   * Column divider drawables are loaded once here and handed to the taxes container only when it
   * reports two columns.
   */
  private final Drawable leftDivider;
  private final Drawable rightDivider;

  private EditText editableDescription;
  private View createVariationButton;
  private Button delete;

  private View modifiersHeader;
  private ViewGroup modifierListContainer;
  private View modifiersDivider;

  private View taxesHeader;
  private ColumnLayout taxesContainer;
  private View taxesDivider;

  public EditItemMainViewStaticBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection happens in the constructor, so presenter and res are set before onFinishInflate
    // attaches listeners that call the presenter.
    Components.component(getContext(), EditItemMainScreen.Component.class).inject(this);

    final Resources res = getResources();
    leftDivider = res.getDrawable(R.drawable.noho_divider_column_left);
    rightDivider = res.getDrawable(R.drawable.noho_divider_column_right);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    createVariationButton = findById(this, R.id.create_variation_button);
    createVariationButton.setOnClickListener(
        Debouncers.debounce(new OnClickListener() {
          @Override public void onClick(View view) {
            presenter.addVariationClicked();
          }
        }));

    modifiersHeader = findById(this, R.id.modifier_list_header);
    modifierListContainer = findById(this, R.id.modifier_list_container);
    modifiersDivider = findById(this, R.id.modifier_list_divider_top);

    taxesHeader = findById(this, R.id.taxes_header);
    taxesContainer = findById(this, R.id.taxes_container);
    taxesDivider = findById(this, R.id.taxes_divider_top);

    editableDescription = findById(this, R.id.edit_item_description);
    // Every change, including the setText in useEditableItemDetailsOnBottom, fires
    // afterTextChanged and sends the whole current text to the presenter.
    editableDescription.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.descriptionChanged(editable.toString());
      }
    });

    delete = findById(this, R.id.delete);
  }

  void showContent() {
    // first() takes one screen-data emission, so later changes to the data do not redraw this
    // section. The subscription is released when the view detaches.
    unsubscribeOnDetach(this, () -> presenter.editItemMainScreenData().first()
        .subscribe(screenData -> {
          if (screenData.itemType == REGULAR) {
            // Only REGULAR items get an editable description.
            useEditableItemDetailsOnBottom(screenData.description);
          }
          setAlwaysEditableContentOnBottom(
              screenData.taxes,
              screenData.modifierLists,
              screenData.deleteButtonText);
        }));
  }

  private void useEditableItemDetailsOnBottom(String itemDescription) {
    // A blank description leaves the field's current text untouched, so no descriptionChanged call
    // is fired for it.
    if (!isBlank(itemDescription)) editableDescription.setText((itemDescription));
    editableDescription.setVisibility(VISIBLE);
  }

  private void setAlwaysEditableContentOnBottom(List<TaxState> taxes,
      List<ModifierState> modifierLists,
      String deleteButtonText) {

    if (presenter.shouldUseNewVariationEditor()) {
      createVariationButton.setVisibility(VISIBLE);
    } else {
      createVariationButton.setVisibility(GONE);
    }

    // Old rows are cleared before rebuilding, so calling showContent again does not duplicate
    // them.
    modifierListContainer.removeAllViews();
    if (modifierLists.isEmpty()) {
      modifiersHeader.setVisibility(GONE);
      modifierListContainer.setVisibility(GONE);
      modifiersDivider.setVisibility(GONE);
    } else {
      modifiersHeader.setVisibility(VISIBLE);
      modifierListContainer.setVisibility(VISIBLE);
      modifiersDivider.setVisibility(VISIBLE);

      for (int i = 0; i < modifierLists.size(); i++) {
        CheckBoxListRow row = new CheckBoxListRow(getContext());
        final ModifierState modifier = modifierLists.get(i);
        row.showItem(
            modifier.name,
            modifier.getOptionsCommaSeparatedList(res),
            modifier.enabled);
        // A click toggles the row locally first and then reports the new checked state with that
        // modifier's id. The row and modifier are captured per loop iteration.
        row.setOnClickListener(new DebouncedOnClickListener() {
          @Override public void doClick(View v) {
            row.toggle();
            presenter.modifierCheckChanged(modifier.id, row.isChecked());
          }
        });
        modifierListContainer.addView(row);
      }
    }

    // Taxes
    taxesContainer.removeAllViews();

    // anyEnabled becomes true if at least one tax is enabled. For example, taxes [disabled,
    // enabled] give true, and the section shows with a single row.
    boolean anyEnabled = false;
    for (int i = 0; i < taxes.size(); i++) {
      anyEnabled |= taxes.get(i).enabled;
    }

    if (taxes.isEmpty() || !anyEnabled) {
      taxesHeader.setVisibility(GONE);
      taxesContainer.setVisibility(GONE);
      taxesDivider.setVisibility(GONE);
    } else {
      // These are dimension resource ids, not pixel sizes. In a single-column layout every row
      // keeps these defaults.
      int horizontalPadding = dimen.marin_gutter_half;
      int horizontalPaddingCompensated = dimen.marin_gutter_half_lollipop;
      final boolean isPhoneToRegisterLand = taxesContainer.isTwoColumn();

      if (isPhoneToRegisterLand) {
        taxesContainer.setColumnDividers(leftDivider, rightDivider);
      }

      boolean isLeftColumn = true;
      for (int i = 0; i < taxes.size(); i++) {
        final TaxState tax = taxes.get(i);

        // A disabled tax is skipped before the column toggle, so only enabled taxes alternate.
        // With three enabled taxes in two columns, the rows get gutter_half/gap_medium_lollipop,
        // then gap_medium/gutter_half_lollipop, then gutter_half/gap_medium_lollipop again.
        if (!tax.enabled) continue;

        // When in a multi-column layout, we want the left and right columns to be aligned.
        if (isPhoneToRegisterLand) {
          // Figure out the horizontal paddings, then toggle it so items in each of the two
          // columns have the same horizontal padding.
          horizontalPadding = isLeftColumn ? dimen.marin_gutter_half : dimen.marin_gap_medium;
          horizontalPaddingCompensated =
              isLeftColumn ? dimen.marin_gap_medium_lollipop : dimen.marin_gutter_half_lollipop;
          isLeftColumn = !isLeftColumn;
        }

        final ToggleButtonRow tr = ToggleButtonRow
            .switchRowPreservedLabel(taxesContainer.getContext(), //
                tax.name, //
                Phrase.from(getResources(), R.string.percent) //
                    .put("content", tax.percentage) //
                    .format(), //
                horizontalPadding, //
                horizontalPaddingCompensated, //
                R.drawable.marin_selector_ultra_light_gray_when_pressed);
        // MATCH_PARENT width makes each row fill its column.
        tr.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, //
            ViewGroup.LayoutParams.WRAP_CONTENT));
        // The checked state is set from tax.applied before the listener is attached, so this
        // initial value is not reported to the presenter.
        tr.setChecked(tax.applied, false);
        tr.setOnCheckedChangeListener((v, isChecked) -> {
          presenter.taxSwitchChanged(tax.id, isChecked);
        });
        taxesContainer.addView(tr);
      }

      taxesHeader.setVisibility(VISIBLE);
      taxesContainer.setVisibility(VISIBLE);
      taxesDivider.setVisibility(VISIBLE);
    }

    // A null text leaves the delete button's visibility as inflated. Otherwise the button is
    // labelled, shown, and wired to the presenter.
    if (deleteButtonText != null) {
      delete.setText(deleteButtonText);
      delete.setVisibility(VISIBLE);
      delete.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          presenter.deleteItemClicked();
        }
      });
    }
  }
}
