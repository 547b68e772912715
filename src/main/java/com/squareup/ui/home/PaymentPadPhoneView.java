/*
 * The phone payment pad view forwards its two tab clicks to its presenter. The presenter in turn
 * moves the tab indicator and switches the tab strip between slim and full height. Child views are
 * bound in onFinishInflate. The presenter takes the view on attach and drops it on detach, so it
 * drives the view only while the view is attached.
 */
package com.squareup.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * The phone's payment pad: the keypad and library tabs over the pager, with an indicator under
 * the selected tab that follows the pager's scroll. The tabs shrink while searching and in
 * landscape.
 */
public class PaymentPadPhoneView extends LinearLayout {
  @Inject PaymentPadPhonePresenter presenter;

  private View tabs;
  private View keypadTab;
  private View libraryTab;
  private View tabIndicator;

  public PaymentPadPhoneView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Needs HomeScreen.PhoneComponent in the context, so this view inflates only under the phone
    // home screen.
    Components.component(context, HomeScreen.PhoneComponent.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    tabs = Views.findById(this, R.id.payment_pad_tabs);
    keypadTab = Views.findById(this, R.id.payment_pad_keypad_tab);
    libraryTab = Views.findById(this, R.id.payment_pad_library_tab);
    tabIndicator = Views.findById(this, R.id.payment_pad_tab_indicator);

    // Each tab uses a DebouncedOnClickListener, whose doClick forwards to the matching presenter
    // method.
    keypadTab.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onKeypadTabClicked();
      }
    });
    libraryTab.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onLibraryTabClick();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super, so the presenter lets go while the view is still attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /** 0 puts the indicator under the keypad tab, 1 under the library tab. */
  void setTabsOffset(float offset) {
    // The shift is measured in keypad tab widths. Example: with a 180 px tab, offset 0.5 moves the
    // indicator 90 px and offset 1 moves it 180 px, under the library tab. This relies on both
    // tabs having the keypad tab's width.
    tabIndicator.setTranslationX(offset * keypadTab.getWidth());
  }

  void showSlimTabs() {
    setTabsHeight(R.dimen.payment_pad_tabs_height_slim);
  }

  void showFullTabs() {
    setTabsHeight(R.dimen.payment_pad_tabs_height);
  }

  private void setTabsHeight(int dimenId) {
    // The existing params are changed in place and then set back, because setLayoutParams is what
    // asks for a new layout.
    ViewGroup.LayoutParams params = tabs.getLayoutParams();
    // The dimension resource is converted to whole pixels for the current screen density.
    params.height = getResources().getDimensionPixelSize(dimenId);
    tabs.setLayoutParams(params);
  }
}
