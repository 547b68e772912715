/*
 * Shows one missing permission with its glyph, explanation title and body, plus a button whose
 * label the presenter picks. The constructor takes the presenter from the screen's component.
 * onFinishInflate binds the child views and the button listener, then calls takeView. From then on
 * the presenter fills the screen through setPermission, until dropView on detach ends the link. A
 * button tap goes to presenter.onRequestPermission, which acts on the permission last found
 * missing.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.registerlib.R;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.SystemPermission;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * Explains a missing permission and lets the user
 * enable it again.
 */
public class SystemPermissionRevokedView extends StickyNoOverscrollScrollView
    implements HandlesBack {
  @Inject SystemPermissionRevokedPresenter presenter;

  private MarinGlyphView glyphView;
  private MessageView titleView;
  private MessageView bodyView;
  private MarketButton enableSettingButton;

  public SystemPermissionRevokedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SystemPermissionRevokedScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must come before the listener is set and before takeView, both of which rely on the bound
    // fields.
    bindViews();
    enableSettingButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onRequestPermission();
      }
    });
    // Called last: taking the view leads to the presenter's onLoad, which calls setPermission, and
    // that needs every field bound.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate and runs before the superclass detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * settingsButton is a string resource id chosen by the presenter; the glyph, title and body all
   * come from the permission itself.
   */
  public void setPermission(SystemPermission permission, @StringRes int settingsButton) {
    glyphView.setGlyph(MarinTypeface.Glyph.permission(permission));
    titleView.setText(PermissionMessages.getExplanationTitle(permission));
    bodyView.setText(PermissionMessages.getExplanationBody(permission));
    enableSettingButton.setText(settingsButton);
  }

  private void bindViews() {
    glyphView = Views.findById(this, R.id.permission_denied_glyph);
    titleView = Views.findById(this, R.id.permission_denied_title);
    bodyView = Views.findById(this, R.id.permission_denied_body);
    enableSettingButton = Views.findById(this, R.id.permission_denied_button);
  }
}
