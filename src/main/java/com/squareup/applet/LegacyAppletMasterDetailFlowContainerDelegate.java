/*
 * A helper that a legacy applet container uses to wire its master-detail action bar. After
 * inflation it fills in the title from the presenter, routes drawer-button clicks to the
 * presenter, and registers itself with the container's badge presenter as the badge target.
 * onDetachedFromWindow drops that registration again. The helper also inflates sidebar content on
 * request and can replace the drawer button with a spacer.
 */
package com.squareup.applet;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.Badgeable;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

@Deprecated
public final class LegacyAppletMasterDetailFlowContainerDelegate implements Badgeable {

  private final LegacyAppletPresenter appletPresenter;
  private final LegacyAppletFlowContainer container;

  private TextView badge;
  private FrameLayout sideBarContainer;
  private View spacer;
  private View drawerButton;
  private ViewGroup customViewContainer;

  public LegacyAppletMasterDetailFlowContainerDelegate(LegacyAppletFlowContainer container,
      LegacyAppletPresenter appletPresenter) {
    this.container = container;
    this.appletPresenter = appletPresenter;
  }

  public void doFinishInflate(View appletContainer) {
    sideBarContainer = Views.findById(appletContainer, R.id.applet_sidebar_content);

    TextView appletTitleTextView = Views.findById(appletContainer, R.id.applet_title_text);
    appletTitleTextView.setText(appletPresenter.getAppletTitle());

    drawerButton = Views.findById(appletContainer, R.id.applet_drawer_button);
    drawerButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        appletPresenter.onDrawerButtonClicked();
      }
    });

    badge = Views.findById(appletContainer, R.id.applet_badge_count);
    // badge is looked up first, so showBadge and hideBadge, which both dereference it, work from
    // the moment of registration.
    container.badgePresenter.takeView(this);

    spacer = Views.findById(appletContainer, R.id.applet_no_drawer_button_spacer);

    customViewContainer = Views.findById(appletContainer, R.id.applet_bar_custom_view_container);
    customViewContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        onCustomViewClicked();
      }
    });
  }

  public void onDetachedFromWindow() {
    container.badgePresenter.dropView(this);
  }

  private void onCustomViewClicked() {
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T setSidebarView(@LayoutRes int layout) {
    // The layout is inflated against sideBarContainer and then added to it explicitly. The return
    // is an unchecked cast to the caller's T, so a wrong type fails only where the result is used.
    View view = Views.inflate(layout, sideBarContainer);
    sideBarContainer.addView(view);
    return (T) view;
  }

  @Override public Context getContext() {
    return container.getContext();
  }

  @Override public void showBadge(final CharSequence text) {
    badge.setVisibility(View.VISIBLE);
    badge.setText(text);
  }

  @Override public void hideBadge() {
    badge.setVisibility(View.GONE);
  }

  public void hideDrawerButton() {
    // GONE takes the button out of layout, which is why the spacer below is shown.
    drawerButton.setVisibility(View.GONE);

    // Something needs to take up the space in the action bar where the drawer button was.
    spacer.setVisibility(View.VISIBLE);
  }
}
