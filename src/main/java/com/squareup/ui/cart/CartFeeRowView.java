/*
 * Shows one discount or tax row in the cart fee list, with its name, quantity label, formatted
 * amount, an optional warning and a delete glyph. The constructor inflates the layout and wires
 * the delete button. init must store a row before enter or doDelete run, because both hand that
 * row to the presenter. A delete first asks the presenter through prepDelete, then fades the row
 * out, and tells the presenter to commit only once the fade ends. enter fades the row back in when
 * the presenter reports that it is being restored.
 */
package com.squareup.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.checkout.Adjustment;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Tax;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;

@SuppressLint("ViewConstructor") class CartFeeRowView extends LinearLayout {
  private final AbstractCartFeesPresenter presenter;
  private final TextView feeView;
  private final MarinGlyphView deleteButton;
  private final TextView warningText;
  private final PreservedLabelView preservedLabelView;
  private CartFeesModel.CartFeeRow row;

  CartFeeRowView(Context context, final AbstractCartFeesPresenter presenter) {
    super(context);
    this.presenter = presenter;
    inflate(context, R.layout.item_fee_list_row, this);

    preservedLabelView = Views.findById(this, R.id.preserved_label);
    feeView = Views.findById(this, R.id.fee);
    deleteButton = Views.findById(this, R.id.delete);
    deleteButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        // A tax presenter gets this view through deleteIfPermitted and decides whether to go on;
        // any other presenter deletes at once.
        if (presenter instanceof CartTaxesScreen.Presenter) {
          ((CartTaxesScreen.Presenter) presenter).deleteIfPermitted(CartFeeRowView.this);
        } else {
          doDelete();
        }
      }
    });
    warningText = Views.findById(this, R.id.warning);
  }

  void init(CartFeesModel.CartFeeRow row, Formatter<Adjustment> adjustmentFormatter) {
    this.row = row;
    this.preservedLabelView.setTitle(row.getName());
    // When applicableQuantity is null, the preserved label keeps whatever text it already had.
    if (row.applicableQuantity != null) {
      this.preservedLabelView.setPreservedLabel(row.applicableQuantity);
    }
    this.feeView.setText(adjustmentFormatter.format(row.fee));
    this.deleteButton.setContentDescription(getContentDescription(row));
    this.warningText.setText(row.getWarning());
    // The warning line is hidden entirely when the warning is null or blank, so it takes no space
    // in the row.
    Views.setVisibleOrGone(warningText, !Strings.isBlank(row.getWarning()));
  }

  void enter() {
    if (presenter.isRestoring(row)) {
      fadeIn();
    } else {
      setAlpha(1.0f);
    }
  }

  void doDelete() {
    // prepDelete can refuse the delete, and then the row neither animates nor commits.
    if (!presenter.prepDelete(row)) {
      return;
    }

    // Alpha is reset to 1 so the fade-out always starts from fully visible, even if a fade-in was
    // still running.
    setAlpha(1.0f);
    animate()
        .alpha(0.0f)
        .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime))
        .setListener(new AnimatorListenerAdapter() {
          // The commit waits for the end of the fade, so the row stays in the list until it has
          // vanished.
          @Override public void onAnimationEnd(Animator animation) {
            presenter.commitOneDelete(row);
          }
        });
  }

  private void fadeIn() {
    setAlpha(0.0f);
    animate()
        .alpha(1.0f)
        .setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime))
        .setListener(null);
  }

  /**
   * Spoken label for the delete button, built from the row name; an adjustment that is neither a
   * Discount nor a Tax gets null.
   */
  @Nullable private String getContentDescription(CartFeesModel.CartFeeRow row) {
    Res res = new Res.RealRes(getResources());
    if (row.fee instanceof Discount) {
      return res.phrase(R.string.remove_discount_content_description)
          .put("rowname", row.getName())
          .format()
          .toString();
    }
    if (row.fee instanceof Tax) {
      return res.phrase(R.string.remove_tax_content_description)
          .put("rowname", row.getName())
          .format()
          .toString();
    }
    return null;
  }
}
