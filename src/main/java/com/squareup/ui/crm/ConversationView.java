/*
 * Shows a customer conversation as a vertical list of message and coupon rows, with a message
 * input, send button, coupon controls and a bill-history button, and leaves the logic to an
 * injected ConversationPresenter. The constructor injects and inflates the layout; onFinishInflate
 * then looks up the child views and builds the debounced click streams, so those fields are null
 * until it has run. The presenter is bound in onAttachedToWindow and released in
 * onDetachedFromWindow. In between, it drives the package-private methods to add rows, toggle
 * progress and enable input. The public methods forward the token, conversation and busy streams
 * to and from the presenter.
 */
package com.squareup.ui.crm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketButton;
import com.squareup.protos.client.dialogue.Conversation;
import com.squareup.register.widgets.Animations;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.AddCouponRow;
import com.squareup.ui.crm.rows.ConversationCouponRightRow;
import com.squareup.ui.crm.rows.ConversationMessageLeftRow;
import com.squareup.ui.crm.rows.ConversationMessageRightRow;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.rx.Observable;

public class ConversationView extends LinearLayout {
  @Inject ConversationPresenter presenter;

  private Button sendMessageButton;
  private EditText messageEdit;
  private MarketButton billHistoryButton;
  private LinearLayout rows;
  private View progressBar;
  private ImageView addCouponButton;
  private final int shortAnimTimeMs;
  private Observable<Unit> onSendMessageClicked;
  private Observable<Unit> onAddCouponClicked;
  private AddCouponRow addCouponRow;

  /**
   * Injection runs first so presenter is ready. The inflate call adds the layout's children to
   * this view, and the animation duration is read once and reused by every show or hide animation.
   */
  public ConversationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    inflate(context, R.layout.crm_conversation_view, this);
    setOrientation(VERTICAL);
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    rows = Views.findById(this, R.id.crm_conversation_rows);
    messageEdit = Views.findById(this, R.id.crm_message_input);
    sendMessageButton = Views.findById(this, R.id.crm_send_message_button);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
    addCouponButton = Views.findById(this, R.id.crm_add_coupon_button);
    addCouponRow = Views.findById(this, R.id.add_coupon_row);
    billHistoryButton = Views.findById(this, R.id.crm_bill_history_button);
    // These two streams are built once, and the same Observable is returned on every call, whereas
    // onBillHistoryButtonClicked builds a new one each time.
    onSendMessageClicked = RxViews.debouncedOnClicked(sendMessageButton);
    onAddCouponClicked = RxViews.debouncedOnClicked(addCouponButton);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The presenter is bound only while the view is attached; on detach, dropView runs before the
    // superclass teardown.
    presenter.takeView(this);
  }

  @SuppressLint("MissingSuperCall") // It must not be called at all
  @Override protected Parcelable onSaveInstanceState() {
    // The view keeps no saved state, so any framework save call that reaches here fails.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void enableMessageEdit(boolean enable) {
    messageEdit.setEnabled(enable);
  }

  void enableSendMessageButton(boolean enable) {
    sendMessageButton.setEnabled(enable);
  }

  void clearMessage() {
    // setText(null) empties the field.
    messageEdit.setText(null);
  }

  String getMessage() {
    return messageEdit.getText().toString();
  }

  Observable<Boolean> messageIsBlank() {
    return RxViews.isBlank(messageEdit);
  }

  Observable<Unit> onSendMessageClicked() {
    return onSendMessageClicked;
  }

  Observable<Unit> onBillHistoryButtonClicked() {
    return RxViews.debouncedOnClicked(billHistoryButton);
  }

  void showBillHistoryButton(String text, boolean animated) {
    billHistoryButton.setText(text);
    // The text is set before either branch; with animation the button expands vertically over
    // shortAnimTimeMs, and without it the button becomes visible at once.
    if (animated) {
      Animations.expandVertically(billHistoryButton, shortAnimTimeMs);
    } else {
      billHistoryButton.setVisibility(VISIBLE);
    }
  }

  public Observable<BillHistory> onBillHistoryClicked() {
    return presenter.onBillHistoryClicked(this);
  }

  void clearRows() {
    // Removes every message and coupon row; the add methods below append, so rows appear in the
    // order the presenter adds them.
    rows.removeAllViews();
  }

  ConversationMessageLeftRow addLeftRow() {
    ConversationMessageLeftRow row = new ConversationMessageLeftRow(getContext());
    rows.addView(row);
    return row;
  }

  ConversationMessageRightRow addRightRow() {
    ConversationMessageRightRow row = new ConversationMessageRightRow(getContext());
    rows.addView(row);
    return row;
  }

  /**
   * Despite the shared name, this appends a ConversationCouponRightRow to the row list and does
   * not touch the addCouponRow field.
   */
  ConversationCouponRightRow addCouponRow() {
    ConversationCouponRightRow row = new ConversationCouponRightRow(getContext());
    rows.addView(row);
    return row;
  }

  void showProgress(boolean showProgress) {
    // Showing fades the bar in, and hiding fades it out to GONE so it no longer takes layout
    // space.
    if (showProgress) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }

  public void showCouponRow(CharSequence title) {
    // Sets the title before the row becomes visible; hideCouponRow later sets it to GONE.
    addCouponRow.setTitle(title);
    addCouponRow.setVisibility(VISIBLE);
  }

  public void showAddCouponButton() {
    addCouponButton.setVisibility(VISIBLE);
  }

  public void setConversationToken(String conversationToken) {
    presenter.setConversationToken(conversationToken);
  }

  public Observable<Conversation> conversation() {
    return presenter.conversation();
  }

  /** Whether the presenter is busy. */
  public Observable<Boolean> busy() {
    return presenter.busy();
  }

  public Observable<Unit> onAddCouponClicked() {
    return onAddCouponClicked;
  }

  public Observable<Unit> onRemoveCouponClicked() {
    // Emits when the close control on the coupon row is clicked.
    return addCouponRow.onCloseClicked();
  }

  public void hideCouponRow() {
    addCouponRow.setVisibility(GONE);
  }

  /**
   * Looked up from the Context by Components.component in the constructor to inject presenter.
   */
  public interface Component {
    void inject(ConversationView view);
  }

  @Scope
  public @interface SharedScope {}
}
