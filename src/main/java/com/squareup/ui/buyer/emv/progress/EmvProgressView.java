/*
 * Shows EMV payment progress on screen and hands its behaviour to an injected
 * AbstractEmvProgressPresenter. The constructor injects the presenter from the context's
 * Component. onFinishInflate binds the child views and attaches this view to the presenter, and
 * onDetachedFromWindow releases it. Back presses and the choice of Spot are forwarded to the
 * presenter.
 */
package com.squareup.ui.buyer.emv.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/** Shows EMV payment progress with an optional message and a "do not remove card" notice. */
public class EmvProgressView extends BuyerActionBarScrollLayout {

  @Inject AbstractEmvProgressPresenter presenter;
  private MessageView messageView;
  private TextView emvDoNotRemoveCard;

  public EmvProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection has to happen here because onFinishInflate uses presenter right away. The context
    // must be able to supply EmvProgressView.Component.
    Components.<EmvProgressView.Component>component(context, Component.class).inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Child views are bound before takeView, so setMessageText and showDoNotRemoveCard work if the
    // presenter calls them while it loads.
    bindViews();
    hideUpButton();
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The view is dropped before the base class detaches, so the presenter stops using it first.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public Spot getSpot(Context context) {
    // The base presenter returns null by default, and in that case the layout's own Spot is used.
    Spot spot = presenter.getSpotOrNull();
    if (spot != null) {
      return spot;
    }
    return super.getSpot(context);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  public void setMessageText(String message) {
    // A blank message hides the view and leaves the earlier text in place. Only non-blank text is
    // written.
    if (!Strings.isBlank(message)) {
      messageView.setText(message);
    }
    Views.setVisibleOrGone(messageView, !Strings.isBlank(message));
  }

  public void showDoNotRemoveCard(boolean showMessage) {
    Views.setVisibleOrGone(emvDoNotRemoveCard, showMessage);
  }

  private void bindViews() {
    messageView =
        Views.findById(this, com.squareup.registerlib.R.id.spinner_message);
    emvDoNotRemoveCard =
        Views.findById(this, com.squareup.registerlib.R.id.emv_do_not_remove_card);
  }

  public interface Component {
    void inject(EmvProgressView view);
  }
}
