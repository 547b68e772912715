/*
 * Hosts the delivery method choices as one checkable group. It has two fixed rows, email and share
 * link, whose ids are their enum ordinals. Card-on-file rows are added later with ids that follow
 * on from those. Every user check goes through onCheck, which maps the row id back to a presenter
 * callback. setCheckedOption raises a flag while it checks rows itself, so its own checks do not
 * call back into the presenter. The view injects itself from the screen component on construction
 * and hands itself to the presenter on attach, releasing it on detach. It also shows the support
 * message and the instrument loading bar.
 */
package com.squareup.ui.invoices;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.instruments.CardSummary;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.protos.client.invoice.Invoice;
import com.squareup.registerlib.R;
import com.squareup.ui.CheckableGroups;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.tender.CnpFeesMessageHelper;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.MessageView;

import java.util.List;

import javax.inject.Inject;

public class DeliveryMethodView extends LinearLayout {
  @Inject DeliveryMethodPresenter presenter;
  @Inject CnpFeesMessageHelper cnpMessageHelper;

  private ActionBarView actionBarView;
  private MarketCheckedTextView emailOption;
  private MarketCheckedTextView manualOption;
  private CheckableGroup deliveryMethodOptions;
  private MessageView messageView;
  private ProgressBar progressBar;

  /**
   * True only while setCheckedOption runs. Both listeners ignore check changes while it is set.
   */
  private boolean suppressCheckChangeEvent;

  // Fixed options; their ordinals are the row ids, and card on file rows are numbered after them.
  public enum DefaultDeliveryMethods {
    EMAIL,
    SHARE_LINK;
  }

  public DeliveryMethodView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here, before onAttachedToWindow uses presenter or showCofSupportText
    // uses cnpMessageHelper.
    Components.component(context, DeliveryMethodScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    actionBarView = Views.findById(this, R.id.stable_action_bar);

    deliveryMethodOptions = Views.findById(this, R.id.delivery_method_options);
    emailOption = Views.findById(this, R.id.email_option);
    manualOption = Views.findById(this, R.id.manual_option);
    messageView = Views.findById(this, R.id.message);
    progressBar = Views.findById(this, R.id.loading_instruments);

    // The ids become 0 for email and 1 for share link, and card rows start at 2, so the id alone
    // tells onCheck which option was picked.
    emailOption.setId(DefaultDeliveryMethods.EMAIL.ordinal());
    manualOption.setId(DefaultDeliveryMethods.SHARE_LINK.ordinal());

    // With no instrument list, only the two fixed rows dispatch. addInstrumentOptions replaces
    // this listener once card rows exist.
    deliveryMethodOptions.setOnCheckedChangeListener((group, checkedId, isChecked) -> {
      if (!suppressCheckChangeEvent) {
        onCheck(checkedId, /*instruments*/ null);
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter's onLoad runs from takeView, so the action bar, checks and subscriptions are
    // set up only once the view is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void addInstrumentOptions(List<InstrumentSummary> instruments) {
    LayoutInflater inflater = LayoutInflater.from(getContext());
    Resources resources = getResources();

    // For example, with two fixed options the row ids are 2 + index: the first card gets id 2 and
    // the third gets id 4.
    for (int instrumentIndex = 0; instrumentIndex < instruments.size(); instrumentIndex++) {
      CardSummary instrument = instruments.get(instrumentIndex).card;

      // Each instrument is read through its card summary, using the brand name and pan suffix for
      // the row label.
      CharSequence instrumentLabel = Phrase.from(resources, R.string.invoice_charge_cof)
          .put("card_brand", instrument.card.brand.toString())
          .put("pan", instrument.card.pan_suffix)
          .format();

      CheckableGroups.addCheckableRow(
          inflater, deliveryMethodOptions, DefaultDeliveryMethods.values().length + instrumentIndex,
          instrumentLabel, false);
    }

    // The new listener captures this list, so onCheck can turn a card row id back into its
    // InstrumentSummary.
    deliveryMethodOptions.setOnCheckedChangeListener((group, checkedId, isChecked) -> {
      if (!suppressCheckChangeEvent) {
        onCheck(checkedId, instruments);
      }
    });
  }

  void setCheckedOption(
      Invoice.PaymentMethod paymentMethod, String instrumentToken,
      List<InstrumentSummary> instruments) {
    // Raised so the check() calls below do not trigger onCheck and write the invoice again.
    suppressCheckChangeEvent = true;

    switch (paymentMethod) {
      case EMAIL:
        deliveryMethodOptions.check(DefaultDeliveryMethods.EMAIL.ordinal());
        break;
      case SHARE_LINK:
        deliveryMethodOptions.check(DefaultDeliveryMethods.SHARE_LINK.ordinal());
        break;
      case CARD_ON_FILE:
        // When there is no list or token, or the token is not found, the current checked state is
        // left as is. Methods without a case here check nothing.
        if (instruments != null && instrumentToken != null) {
          int instrumentIndex = findIndexOfInstrument(instrumentToken, instruments);
          if (instrumentIndex != -1) {
            deliveryMethodOptions.check(instrumentIndex + DefaultDeliveryMethods.values().length);
          }
        }
        break;
    }

    suppressCheckChangeEvent = false;
  }

  void resetEmailOption() {
    deliveryMethodOptions.check(DefaultDeliveryMethods.EMAIL.ordinal());
  }

  void showShareLinkSupportText() {
    messageView.setText(new LinkSpan.Builder(getResources()).pattern(
        R.string.invoice_delivery_method_manual_support, "support_center")
        .url(R.string.invoice_share_link_support_url)
        .clickableText(R.string.support_center)
        .asCharSequence());
    messageView.setVisibility(View.VISIBLE);
  }

  void showCofSupportText() {
    messageView.setText(cnpMessageHelper.cardOnFileMessage());
    messageView.setVisibility(View.VISIBLE);
  }

  void hideShareLinkSupportText() {
    messageView.setVisibility(View.GONE);
  }

  private void onCheck(int checkedId, List<InstrumentSummary> instruments) {
    // Fixed rows are matched first. Any other id is treated as a card row.
    if (checkedId == emailOption.getId()) {
      presenter.onEmailOptionSelected();
      return;
    }

    if (checkedId == manualOption.getId()) {
      presenter.onShareLinkOptionSelected();
      return;
    }

    if (instruments != null) {
      // For example, id 3 gives 3 − 2 = 1, which is the second instrument. When no list has been
      // captured yet, a card id is ignored.
      int instrumentIndex = checkedId - DefaultDeliveryMethods.values().length;
      presenter.onCoFSelected(instruments.get(instrumentIndex));
    }
  }

  void showProgressBar(boolean visible) {
    // GONE also frees the bar's layout space, unlike INVISIBLE.
    progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /**
   * Linear search on token equality. The first match wins, and -1 means no row to check.
   */
  private int findIndexOfInstrument(String instrumentToken, List<InstrumentSummary> instruments) {
    for (int i = 0; i < instruments.size(); i++) {
      if (instrumentToken.equals(instruments.get(i).instrument_token)) {
        return i;
      }
    }
    return -1;
  }
}
