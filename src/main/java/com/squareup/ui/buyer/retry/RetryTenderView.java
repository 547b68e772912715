/*
 * Lays out the retry screen and forwards its taps to RetryTenderPresenter. The constructor injects
 * the presenter and API controller from the screen's Dagger component. onFinishInflate looks up
 * the child views, wires the up, retry and cancel actions, and then hands the view to the
 * presenter, which fills in the text and configures the offline controls. The offline button
 * starts with no click listener; the presenter installs one of two listeners. The view is released
 * from the presenter when it is detached from the window.
 */
package com.squareup.ui.buyer.retry;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.squareup.api.ApiTransactionController;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.registerlib.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerActionBarScrollLayout;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class RetryTenderView extends BuyerActionBarScrollLayout {
  @Inject RetryTenderPresenter presenter;
  @Inject ApiTransactionController apiTransactionController;

  private MessageView offlineButtonMessage;
  private TextView retryButton;
  private TextView offlineButton;

  public RetryTenderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so presenter and apiTransactionController are already
    // set when onFinishInflate runs.
    Components.<RetryTenderScreen.Component>component(context,
        RetryTenderScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The up arrow cancels the payment, the same action as the back button.
    setOnUpClicked(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onCancelClicked();
      }
    });

    offlineButtonMessage = Views.findById(this, R.id.offline_button_hint);

    retryButton = Views.findById(this, R.id.retry_button);
    retryButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onRetryClicked();
      }
    });

    // Only the reference is stored here; setOfflineButtonToEnterOnClick or
    // setOfflineButtonToShowQuickEnableCardOnClick gives it a listener later.
    offlineButton = Views.findById(this, R.id.offline_button);

    // Requests coming through the API get the themed card background; all other transactions keep
    // the layout's own background.
    if (apiTransactionController.isApiTransactionRequest()) {
      setBackground(RegisterFlowContainerSupport.getThemeCardBackgroundDrawable(getContext()));
    }

    // takeView comes last because the presenter's onLoad immediately calls the setters below,
    // which need offlineButton and offlineButtonMessage to be found already.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches it, so the presenter stops using it while
    // it is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  /**
   * Passing false keeps the button visible but not tappable, which shows an unavailable state
   * instead of hiding the option.
   */
  void showOfflineButton(@StringRes int text, boolean enabled) {
    offlineButton.setText(text);
    offlineButton.setVisibility(VISIBLE);
    offlineButton.setEnabled(enabled);
  }

  void showOfflineMessage(@StringRes int messageId) {
    offlineButtonMessage.setText(messageId);
    offlineButtonMessage.setVisibility(VISIBLE);
  }

  void hideOfflineMessage() {
    offlineButtonMessage.setVisibility(GONE);
  }

  void hideOfflineButton() {
    offlineButton.setVisibility(GONE);
  }

  public void setOfflineButtonToEnterOnClick() {
    offlineButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onEnterOfflineClicked();
      }
    });
  }

  public void setOfflineButtonToShowQuickEnableCardOnClick() {
    offlineButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onShowOfflineEnableCardClicked();
      }
    });
  }
}
