/*
 * The layout for a new customer group: an action bar, a progress bar, and the group edit view that
 * holds the name. It is injected from the CreateGroupScreen component, and the presenter takes it
 * on attach. The presenter enables and disables the action bar buttons and fades the progress bar
 * while a save runs.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.cards.group.GroupEditPresenter;
import com.squareup.ui.crm.cards.group.GroupEditView;
import com.squareup.util.Views;

import javax.inject.Inject;

/** A new customer group: its name, edited in the group edit view. */
public class CreateGroupView extends LinearLayout {
  @Inject CreateGroupScreen.Presenter presenter;
  /**
   * Handed to the screen presenter, which subscribes to the group it emits.
   */
  @Inject GroupEditPresenter groupEditPresenter;

  private final int shortAnimTimeMs;
  private ActionBarView actionBar;
  private View progressBar;

  public CreateGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, CreateGroupScreen.Component.class).inject(this);
    // The animation length is read from resources once and used for every fade.
    shortAnimTimeMs = getResources().getInteger(R.integer.shortAnimTime);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBar = Views.findById(this, R.id.stable_action_bar);
    progressBar = Views.findById(this, R.id.crm_progress_bar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  GroupEditPresenter groupEditPresenter() {
    return groupEditPresenter;
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  void setActionBarUpButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setUpButtonEnabled(enabled);
  }

  void setActionBarPrimaryButtonEnabled(boolean enabled) {
    actionBar.getPresenter().setPrimaryButtonEnabled(enabled);
  }

  void showProgress(boolean show) {
    // The progress bar fades in and fades out to GONE over the short animation time, instead of
    // switching visibility at once.
    if (show) {
      Views.fadeIn(progressBar, shortAnimTimeMs);
    } else {
      Views.fadeOutToGone(progressBar, shortAnimTimeMs);
    }
  }
}
