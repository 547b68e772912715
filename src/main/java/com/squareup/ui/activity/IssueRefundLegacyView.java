/*
 * Renders the legacy refund form: a card number editor or a swiped-card line, gift card rows, a
 * list of refund reasons ending in a free-text row, an amount editor capped by a scrubber, and a
 * refund button. User actions are forwarded to IssueRefundLegacyPresenter, and the presenter
 * drives the display back through the package-private methods below. Dependencies are injected in
 * the constructor. onFinishInflate binds child views, wires listeners and then hands this view,
 * its progress view and its popup to the presenter. onDetachedFromWindow drops them again, and
 * SavedState carries the reason text and selection across state saves.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.StringRes;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.Card;
import com.squareup.caller.ProgressAndFailureView;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnPanListener;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.InfoBarView;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.main.EditTextDialogPopup;
import com.squareup.util.Device;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class IssueRefundLegacyView extends LinearLayout implements HandlesBack {
  @Inject Res res;
  @Inject PriceLocaleHelper priceLocaleHelper;
  private final EditTextDialogPopup otherReasonPopup;

  private final ProgressAndFailureView refundProgressAndFailureView;
  private final ProgressAndFailureView checkBalanceProgressAndFailureView;

  private final ShakeAnimation cardEditorShakeAnimation;
  private final ShakeAnimation swipedCardShakeAnimation;

  @Inject Device device;
  @Inject ToastFactory toastFactory;
  @Inject IssueRefundLegacyPresenter presenter;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currency;

  private ActionBarView actionBarView;
  private PanEditor panEditor;
  private MessageView cardHelp;
  private TextView cardPresenceRequired;
  private ViewGroup giftCards;
  private TextView cardTitle;
  private View manyGiftCardsMessage;
  private ViewGroup reasonTable;
  private SelectableEditText refundAmountEditor;
  private MessageView totalRefundableAmount;
  private MessageView refundAmountHelp;
  private MessageView refundFeesHint;
  private MessageView refundLegalHint;
  private TextView refundButton;
  private TextView swipeDisplay;

  private MaxMoneyScrubber maxMoneyScrubber;

  private CheckedTextView otherReasonRow;

  public IssueRefundLegacyView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs in the constructor, so every @Inject field is already set when
    // onFinishInflate and the presenter callbacks use it.
    Components.component(context, IssueRefundLegacyScreen.Component.class).inject(this);

    // These views are built in code rather than inflated, so they exist before onFinishInflate
    // passes two of them to presenters; the check-balance view is only exposed through its getter.
    otherReasonPopup = new EditTextDialogPopup(context);
    refundProgressAndFailureView = new ProgressAndFailureView(context);
    checkBalanceProgressAndFailureView = new ProgressAndFailureView(context);

    cardEditorShakeAnimation = new ShakeAnimation();
    swipedCardShakeAnimation = new ShakeAnimation();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // Must come first, because every listener and animation set up below dereferences the bound
    // child fields.
    bindViews();

    cardEditorShakeAnimation.setAnimationListener(new ShakeAnimationListener(panEditor, false));
    swipedCardShakeAnimation.setAnimationListener(new ShakeAnimationListener(swipeDisplay, false));

    refundButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.startRefund(IssueRefundLegacyView.this);
      }
    });

    // onNext only hides the keyboard; the validity results are what reach the presenter.
    panEditor.setOnPanListener(new OnPanListener() {
      @Override public void onNext(Card card) {
        Views.hideSoftKeyboard(panEditor);
      }

      @Override public void onPanValid(Card card) {
        presenter.onPanValid(IssueRefundLegacyView.this, card);
      }

      @Override public void onPanInvalid(Card.PanWarning panWarning) {
        presenter.onPanInvalid(IssueRefundLegacyView.this);
      }
    });

    panEditor.setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME "next" action is consumed; any other action returns false so the default
        // editor handling still runs.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          Views.hideSoftKeyboard(panEditor);
          return true;
        }
        return false;
      }
    });

    panEditor.setStrategy(new CardPanValidationStrategy());
    panEditor.setShowCard(true);

    // Each change to the amount text asks the presenter to re-read the amount, for example to
    // refresh the button state.
    refundAmountEditor.addTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void afterTextChanged(Editable text) {
        presenter.amountInputChanged(IssueRefundLegacyView.this);
      }
    });

    swipeDisplay.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.swipeDisplayClicked();
      }
    });

    refundLegalHint.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.refund_legal, "learn_more")
        .url(R.string.refund_help_url)
        .clickableText(R.string.learn_more)
        .asCharSequence());

    // The presenter takes the view only after all children are bound and all listeners are wired,
    // so its callbacks can use them. otherReasonRow stays null until displayRefundReasons runs.
    presenter.takeView(this);
    presenter.refundProgressPresenter.takeView(refundProgressAndFailureView);
    presenter.otherReasonPopupPresenter.takeView(otherReasonPopup);

    // This text is set once from the presenter's formatted maximum; updateRefundAmountEditor does
    // not refresh it.
    totalRefundableAmount.setText(res.phrase(R.string.refund_total_refundable_amount)
        .put("amount", presenter.formattedMaxRefundAmount())
        .format()
        .toString());

    refundAmountHelp.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.partial_refund_help_text, "learn_more")
        .url(R.string.partial_refund_help_url)
        .clickableText(R.string.learn_more)
        .asCharSequence());
  }

  @Override protected void onDetachedFromWindow() {
    // The drops mirror the three takeView calls in onFinishInflate, so none of the presenters
    // keeps a reference to a detached view.
    presenter.dropView(this);

    presenter.refundProgressPresenter.dropView(refundProgressAndFailureView);
    presenter.otherReasonPopupPresenter.dropView(otherReasonPopup);

    super.onDetachedFromWindow();
  }

  @Override protected Parcelable onSaveInstanceState() {
    // The selected reason is stored as its row text, or null when no row is checked. This relies
    // on displayRefundReasons having already created otherReasonRow.
    return new SavedState(
        super.onSaveInstanceState(),
        otherReasonRow.getText().toString(),
        getSelectedReasonString());
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    SavedState savedState = (SavedState) state;

    // The superclass state is unwrapped and restored before this view's own fields.
    super.onRestoreInstanceState(savedState.getSuperState());

    otherReasonRow.setText(savedState.otherReason);
    // Selection is restored by text: each row whose text equals the saved string is checked. A
    // null saved value leaves every row unchecked, because equals(null) is false.
    setSelectedReason(savedState.selectedReason);
  }

  public void setActionBarConfig(MarinActionBar.Config config) {
    actionBarView.getPresenter().setConfig(config);
  }

  /**
   * Always reports the back press as handled; the presenter decides what happens next.
   */
  @Override public boolean onBackPressed() {
    presenter.onBackPressed();
    return true;
  }

  //
  //  UTILITY FUNCTIONS
  //

  void clearGiftCards() {
    // Hides both the container and the many-cards message, so a later addGiftCardRow starts from
    // an empty, hidden list.
    giftCards.removeAllViews();
    giftCards.setVisibility(GONE);
    manyGiftCardsMessage.setVisibility(GONE);
  }

  void addGiftCardRow(String gift, DebouncedOnClickListener onClickListener) {
    // The button is placed inline only on a tablet in landscape. A tablet in portrait, or a phone
    // in any orientation, gets RIGHT_ALIGNED.
    InfoBarView.ButtonLocation buttonLocation = device.isTablet() && !Views.isPortrait(getContext())
        ? InfoBarView.ButtonLocation.INLINE
        : InfoBarView.ButtonLocation.RIGHT_ALIGNED;
    int gap = getResources().getDimensionPixelOffset(R.dimen.marin_gap_medium);
    InfoBarView giftCard = new InfoBarView(getContext(), gift, gap, buttonLocation);
    giftCard.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    giftCard.showButton(R.string.view_details, onClickListener);
    giftCards.addView(giftCard);
    // The container becomes visible when its first row is added.
    giftCards.setVisibility(VISIBLE);
  }

  void showManyGiftCardsMessage() {
    manyGiftCardsMessage.setVisibility(VISIBLE);
  }

  void showToast(int toastId) {
    toastFactory.makeText(toastId, Toast.LENGTH_SHORT).show();
  }

  String getOtherReason() {
    return otherReasonRow.getText().toString();
  }

  void setOtherReason(String text) {
    otherReasonRow.setText(text);
  }

  void displayRefundReasons(List<String> refundReasons) {
    // The table is rebuilt on each call, so repeated calls replace the rows instead of appending
    // to them.
    reasonTable.removeAllViews();
    for (String reason : refundReasons) {
      final CheckedTextView reasonRow = createReasonRow(reason);
      // Unchecking the previous row first keeps at most one row checked across the table.
      reasonRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          unselectSelectedReasonRow();
          reasonRow.setChecked(true);
          Views.hideSoftKeyboard(IssueRefundLegacyView.this);
          presenter.normalReasonClicked(IssueRefundLegacyView.this);
        }
      });

      reasonTable.addView(reasonRow);
    }

    // The free-text row is always appended last. It keeps the previous row's text when reasons are
    // shown again; on the first call it starts empty and shows the hint.
    otherReasonRow = createReasonRow(otherReasonRow != null ? otherReasonRow.getText() : "");
    // Unlike the normal rows, this click does not hide the soft keyboard before notifying the
    // presenter.
    otherReasonRow.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        unselectSelectedReasonRow();
        otherReasonRow.setChecked(true);
        presenter.otherReasonClicked(IssueRefundLegacyView.this);
      }
    });

    reasonTable.addView(otherReasonRow);
  }

  /**
   * Must run before updateRefundAmountEditor, which reuses the scrubber created here.
   */
  void setupRefundAmountEditor(Money hint, Money maxAmount) {
    refundAmountEditor.setHint(moneyFormatter.format(hint));
    // The scrubber is attached to the editor's input so typed amounts are held to maxAmount.
    maxMoneyScrubber = new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, maxAmount);
    priceLocaleHelper.configure(refundAmountEditor).addScrubber(maxMoneyScrubber);
  }

  void updateRefundAmountEditor(Money amountHint, Money maxAllowedAmount) {
    refundAmountEditor.setHint(moneyFormatter.format(amountHint));
    // Only the cap of the existing scrubber changes; the editor's configuration is left as it is.
    maxMoneyScrubber.setMax(maxAllowedAmount);
  }

  void showCardTitle() {
    cardTitle.setVisibility(VISIBLE);
  }

  void showCardHelp(CharSequence text) {
    cardHelp.setVisibility(VISIBLE);
    cardHelp.setText(text);
  }

  void showCardPresenceRequired(CharSequence text) {
    cardPresenceRequired.setVisibility(VISIBLE);
    cardPresenceRequired.setText(text);
  }

  /**
   * The fees hint and the legal hint always share the same visibility.
   */
  void setLegalTextVisibility(boolean premise) {
    refundFeesHint.setVisibility(premise ? VISIBLE : GONE);
    refundLegalHint.setVisibility(premise ? VISIBLE : GONE);
  }

  void setRefundFeesHintText(@StringRes int refund_fees) {
    refundFeesHint.setText(refund_fees);
  }

  Card getCard() {
    return panEditor.getCard();
  }

  void showCardEditor() {
    panEditor.setVisibility(VISIBLE);
  }

  void setCardEditorText(String barcode) {
    panEditor.setText(barcode);
  }

  void enableCardEditor() {
    panEditor.setEnabled(true);
  }

  void requestCardEditorFocus() {
    panEditor.requestFocus();
  }

  void requestCardEditorInput() {
    Views.showSoftKeyboard(panEditor);
  }

  /**
   * Disabling as well as hiding keeps the gone editor from taking input, and the keyboard opened
   * for it is dismissed.
   */
  void removeCardEditor() {
    panEditor.setVisibility(GONE);
    panEditor.setEnabled(false);
    Views.hideSoftKeyboard(panEditor);
  }

  void showSwipeDisplay(String text, boolean premise) {
    swipeDisplay.setVisibility(VISIBLE);
    swipeDisplay.setText(text);
    // true gives dark gray text and false gives red, for example to flag a rejected swipe.
    int textColor = premise ? R.color.marin_dark_gray : R.color.marin_red;
    swipeDisplay.setTextColor(getResources().getColorStateList(textColor));
  }

  void hideSwipeDisplay() {
    swipeDisplay.setVisibility(GONE);
  }

  void wrongSwipedCardShake() {
    swipeDisplay.startAnimation(swipedCardShakeAnimation);
  }

  void showCardBackGlyph() {
    // The glyph is tinted with the swipe line's current colors, so calling this after
    // showSwipeDisplay makes it match the gray or red text.
    MarinGlyphDrawable unbrandedCardGlyph = new MarinGlyphDrawable.Builder(getResources())
        .colorStateList(swipeDisplay.getTextColors())
        .glyph(ProtoGlyphs.unbrandedCard(currency))
        .build();
    swipeDisplay.setCompoundDrawablesWithIntrinsicBounds(unbrandedCardGlyph, null, null, null);
  }

  void showRefundButton() {
    refundButton.setVisibility(VISIBLE);
  }

  void setRefundButtonText(CharSequence message) {
    refundButton.setText(message);
  }

  void setRefundButtonEnabled(boolean enable) {
    refundButton.setEnabled(enable);
  }

  Money getRefundAmountOrNull() {
    // Parses the current text with the same locale helper that configured the editor.
    return priceLocaleHelper.extractMoney(refundAmountEditor.getText());
  }

  String getSelectedReasonString() {
    CheckedTextView selectedReasonRow = getSelectedReasonRow();
    return selectedReasonRow == null ? null : selectedReasonRow.getText().toString();
  }

  void vibrate() {
    Views.vibrate(getContext());
  }

  boolean refundButtonInActionBar() {
    // The button goes in the action bar on any tablet and on a phone in landscape; only a phone in
    // portrait keeps it in the body.
    return device.isTablet() || !device.isPortrait();
  }

  //
  //  PRIVATES
  //

  private CheckedTextView getSelectedReasonRow() {
    // Casts every child, which holds because the table only ever receives rows from
    // createReasonRow. Returns the first checked row, or null.
    for (int i = 0; i < reasonTable.getChildCount(); i++) {
      CheckedTextView reasonRow = (CheckedTextView) reasonTable.getChildAt(i);
      if (reasonRow.isChecked()) return reasonRow;
    }
    return null;
  }

  private void setSelectedReason(String reason) {
    for (int i = 0; i < reasonTable.getChildCount(); i++) {
      CheckedTextView row = (CheckedTextView) reasonTable.getChildAt(i);
      row.setChecked(row.getText().equals(reason));
    }
  }

  private void unselectSelectedReasonRow() {
    CheckedTextView selectedReasonRow = getSelectedReasonRow();
    if (selectedReasonRow != null) {
      selectedReasonRow.setChecked(false);
    }
  }

  private CheckedTextView createReasonRow(CharSequence content) {
    // Inflating with a null root leaves the row unattached; the caller adds it to the table.
    CheckedTextView reason =
        (CheckedTextView) inflate(getContext(), R.layout.single_choice_list_item, null);
    // Every row gets this hint, but it only shows while a row's text is empty, which in practice
    // is the free-text row before anything is entered.
    reason.setHint(R.string.refund_reason_other_hint);
    // The hint is drawn in the normal text colors so it reads like a regular row.
    reason.setHintTextColor(reason.getTextColors());
    reason.setText(content);
    reason.setBackgroundResource(R.drawable.marin_selector_list);
    return reason;
  }

  void wrongManualCardShake() {
    panEditor.startAnimation(cardEditorShakeAnimation);
  }

  /**
   * Carries the free-text reason and the selected reason text through state saves, on top of the
   * superclass state.
   */
  private static class SavedState extends BaseSavedState {
    private final String otherReason;
    private final String selectedReason;

    private SavedState(Parcelable superState, String otherReason, String selectedReason) {
      super(superState);

      this.otherReason = otherReason;
      this.selectedReason = selectedReason;
    }

    private SavedState(Parcel in) {
      super(in);

      // Reads must follow the same order as the writes in writeToParcel (otherReason, then
      // selectedReason), or the two strings swap.
      otherReason = in.readString();
      selectedReason = in.readString();
    }

    @Override public void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);

      parcel.writeString(otherReason);
      parcel.writeString(selectedReason);
    }

    /**
     * Android requires this static CREATOR to rebuild the state from a Parcel.
     */
    public static final Parcelable.Creator<SavedState> CREATOR =
        new Parcelable.Creator<SavedState>() {
          public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
          }

          public SavedState[] newArray(int size) {
            return new SavedState[size];
          }
        };
  }

  /**
   * This view is never handed to a presenter in this class; whoever fetches it is responsible for
   * registering it.
   */
  ProgressAndFailureView getCheckBalanceProgressAndFailureView() {
    return checkBalanceProgressAndFailureView;
  }

  public void setPrimaryButtonEnabled(boolean primaryButtonEnabled) {
    actionBarView.getPresenter().setPrimaryButtonEnabled(primaryButtonEnabled);
  }

  public void setActionBarPrimaryButtonText(CharSequence text) {
    actionBarView.getPresenter().setPrimaryButtonText(text);
  }

  private void bindViews() {
    // The ids are looked up in the inflated layout; a missing id would leave the field null for
    // the wiring in onFinishInflate.
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    panEditor = Views.findById(this, R.id.pan_editor);
    cardHelp = Views.findById(this, R.id.card_help);
    cardPresenceRequired = Views.findById(this, R.id.card_presence_required);
    giftCards = Views.findById(this, R.id.gift_cards);
    cardTitle = Views.findById(this, R.id.card_title);
    manyGiftCardsMessage = Views.findById(this, R.id.many_gift_cards);
    reasonTable = Views.findById(this, R.id.reasons);
    refundAmountEditor = Views.findById(this, R.id.refund_amount_editor);
    totalRefundableAmount = Views.findById(this, R.id.total_refundable_amount);
    refundAmountHelp = Views.findById(this, R.id.refund_amount_help);
    refundFeesHint = Views.findById(this, R.id.refund_fees);
    refundLegalHint = Views.findById(this, R.id.refund_legal);
    refundButton = Views.findById(this, R.id.request_refund);
    swipeDisplay = Views.findById(this, R.id.swiped_card);
  }
}
