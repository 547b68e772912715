/*
 * Thin presenter that passes star count, correctness styling and error message visibility straight
 * to StarGroupMessageView. Every method calls getView() without a check, so a view must be bound
 * first.
 */
package com.squareup.ui.buyer.emv.pinpad;

import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@SingleIn(PinPadDialogScreen.class)
public class StarGroupMessagePresenter extends ViewPresenter<StarGroupMessageView> {

  @Inject public StarGroupMessagePresenter() {
  }

  public void showErrorMessage(boolean showErrorMessage) {
    getView().showMessage(showErrorMessage);
  }

  public void showStarGroup() {
    getView().showStarGroup();
  }

  public void setStarCount(int starCount) {
    getView().setStarCount(starCount);
  }

  public void setStarGroupCorrect(boolean isCorrect) {
    getView().setStarGroupCorrect(isCorrect);
  }
}
