/*
 * Card view that a VoidCompPresenter drives through setters for the headers, help text, quantity
 * picker, primary button and reason buttons. User actions go back to the presenter: the up and
 * primary buttons, and a change of the checked reason, reported as a position. The view is
 * injected in its constructor, finds its children and wires the listeners after inflation, and
 * only then hands itself to the presenter; it drops itself again on detach.
 */
package com.squareup.ui.voidcomp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import java.util.List;

import javax.inject.Inject;

/**
 * Card for picking a void or comp reason and, for a partial void or comp, the quantity. The
 * reasons are one radio button each, in the order the presenter gives them.
 */
public class VoidCompView extends LinearLayout {
  @Inject VoidCompPresenter presenter;

  private MarinActionBar actionBar;
  private TextView helpText;
  private View quantitySection;
  private TextView quantityHeader;
  private NumberPicker quantityPicker;
  private TextView reasonHeader;
  private RadioGroup reasons;

  public VoidCompView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injected in the constructor so the presenter exists before onFinishInflate hands this view
    // to it.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = ActionBarView.findIn(this);
    helpText = Views.findById(this, R.id.void_comp_help_text);
    quantitySection = Views.findById(this, R.id.void_comp_quantity_section);
    quantityHeader = Views.findById(this, R.id.void_comp_quantity_header);
    quantityPicker = Views.findById(this, R.id.void_comp_quantity);
    reasonHeader = Views.findById(this, R.id.void_comp_reason_header);
    reasons = Views.findById(this, R.id.void_comp_reasons);

    // Quantities start at 1; the upper bound comes later through setMaxQuantity.
    quantityPicker.setMinValue(1);
    actionBar.showUpButton(() -> presenter.onCancelClicked());
    actionBar.showPrimaryButton(() -> presenter.onPrimaryClicked());
    // Reports the position of the checked button rather than its generated id, so the presenter
    // can match it to its own reason list.
    reasons.setOnCheckedChangeListener(
        (group, checkedId) -> presenter.onCheckedIndexChanged(getCheckedReasonIndex()));
    // Taken last, once every child is found and every listener is set, so any setter the presenter
    // calls on load finds its views.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before the detach so the presenter stops driving this view.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** The index of the checked reason, -1 when none is checked. */
  int getCheckedReasonIndex() {
    int checkedId = reasons.getCheckedRadioButtonId();
    // Maps the checked id back to its button and then to that button's position; with reasons A, B
    // and C and B checked, it returns 1.
    return checkedId == View.NO_ID ? -1 : reasons.indexOfChild(reasons.findViewById(checkedId));
  }

  void setCheckedIndex(int index) {
    // index must lie between 0 and the reason count minus one, since getChildAt returns null
    // outside that range and getId would then fail.
    reasons.check(reasons.getChildAt(index).getId());
  }

  void populateReasons(List<String> reasonNames) {
    // Removes the old buttons so repeated calls don't stack reasons; any checked state goes with
    // them.
    reasons.removeAllViews();
    for (String name : reasonNames) {
      RadioButton button = new RadioButton(getContext());
      // A unique id lets the RadioGroup keep only one button checked and report which one it is.
      button.setId(View.generateViewId());
      button.setText(name);
      reasons.addView(button);
    }
  }

  void setPrimaryButtonEnabled(boolean enabled) {
    actionBar.setPrimaryButtonEnabled(enabled);
  }

  void setPrimaryButtonText(CharSequence text) {
    actionBar.setPrimaryButtonText(text);
  }

  void setActionBarCancelButtonText(CharSequence text) {
    actionBar.setUpButtonTextBackArrow(text);
  }

  void setQuantitySectionVisibleOrGone(boolean visible) {
    Views.setVisibleOrGone(quantitySection, visible);
  }

  void setMaxQuantity(int max) {
    quantityPicker.setMaxValue(max);
  }

  void setQuantity(int quantity) {
    quantityPicker.setValue(quantity);
  }

  public int getSelectedQuantity() {
    return quantityPicker.getValue();
  }

  void setQuantityHeader(CharSequence text) {
    quantityHeader.setText(text);
  }

  void setHelpTextVisibleOrGone(boolean visible) {
    Views.setVisibleOrGone(helpText, visible);
  }

  void setHelpText(CharSequence text) {
    helpText.setText(text);
  }

  void setReasonHeader(CharSequence text) {
    reasonHeader.setText(text);
  }

  public interface Component {
    void inject(VoidCompView view);
  }
}
