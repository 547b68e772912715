/*
 * Shows the PIN pad's row of stars and the wrong-PIN message, driven by StarGroupMessagePresenter,
 * which is injected from the pin-pad dialog's component and attached once the child views are
 * found. The presenter then calls the package-private setters to change the star count, reveal the
 * group, show the message and switch the star color between white and red.
 */
package com.squareup.ui.buyer.emv.pinpad;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The stars of the PIN typed so far, and the message that tells the PIN was wrong. */
public class StarGroupMessageView extends LinearLayout {
  @Inject StarGroupMessagePresenter presenter;

  private StarGroup starGroup;
  private View message;

  public StarGroupMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, PinPadDialogScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    starGroup = Views.findById(this, R.id.star_group);
    message = Views.findById(this, R.id.pin_message);
    // The group is sized to PinPresenter.MAX_PIN_LENGTH before the presenter attaches, so its
    // first setStarCount call already has every slot.
    starGroup.setExpectedStarCount(PinPresenter.MAX_PIN_LENGTH);
    // takeView comes last because the presenter may call the setters at once, and they need
    // starGroup and message already found.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showMessage(boolean show) {
    Views.setVisibleOrGone(message, show);
  }

  void showStarGroup() {
    starGroup.setVisibility(VISIBLE);
  }

  void setStarCount(int starCount) {
    starGroup.setStarCount(starCount);
  }

  void setStarGroupCorrect(boolean isCorrect) {
    starGroup.setCorrectColor(ContextCompat.getColor(getContext(),
        isCorrect ? R.color.marin_white : R.color.marin_red));
  }
}
