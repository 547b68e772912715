/*
 * Shows a screen with one button each for the location, storage and phone permissions, plus a
 * learn-more message, and passes each tap to the injected presenter. The constructor takes the
 * presenter from the screen's component. onFinishInflate binds the child views and their click
 * listeners, then hands the view to the presenter with takeView; dropView gives it up when the
 * view is detached. In between, the presenter calls markPermissionGranted to turn a button into a
 * disabled check mark. Back presses are decided by the presenter.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphTextView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.StickyNoOverscrollScrollView;
import com.squareup.util.SystemPermission;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/**
 * Allows the user to enable all of the necessary
 * permissions required to run the app.
 */
public class EnableDeviceSettingsView extends StickyNoOverscrollScrollView
    implements HandlesBack {
  @Inject EnableDeviceSettingsPresenter presenter;

  private MessageView enableSettingsTitle;
  private MessageView enableSettingsSubtitle;
  private MessageView learnMoreMessage;
  private MarinGlyphTextView enableLocationButton;
  private MarinGlyphTextView enableDeviceStorageButton;
  private MarinGlyphTextView enablePhoneAccessButton;

  public EnableDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs in the constructor, before onFinishInflate, so presenter is already set when the
    // listeners and takeView use it.
    Components.component(context, EnableDeviceSettingsScreen.Component.class).inject(this);
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must come before the setText and setOnClickListener calls below, which would otherwise hit
    // null fields.
    bindViews();

    enableSettingsTitle.setText(R.string.enable_device_settings_title);
    enableSettingsSubtitle.setText(R.string.enable_device_settings_description);

    // Each of the three buttons maps to exactly one SystemPermission value, which the presenter
    // receives through doClick.
    enableLocationButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onRequestPermission(SystemPermission.LOCATION);
      }
    });

    enableDeviceStorageButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onRequestPermission(SystemPermission.STORAGE);
      }
    });

    enablePhoneAccessButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View view) {
        presenter.onRequestPermission(SystemPermission.PHONE);
      }
    });

    learnMoreMessage.setOnClickListener(new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        presenter.onLearnMoreClicked();
      }
    });

    // Called last, after every child is bound and wired, so any callback into this view, such as
    // markPermissionGranted, finds its fields set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pairs with takeView in onFinishInflate and runs before the superclass detaches.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void markPermissionGranted(SystemPermission permission) {
    MarinGlyphTextView buttonToDisable;
    // An unexpected enum value throws IllegalStateException, so buttonToDisable is never left
    // unassigned.
    switch (permission) {
      case LOCATION:
        buttonToDisable = enableLocationButton;
        break;
      case PHONE:
        buttonToDisable = enablePhoneAccessButton;
        break;
      case STORAGE:
        buttonToDisable = enableDeviceStorageButton;
        break;
      default:
        throw new IllegalStateException("Unknown permission: " + permission);
    }

    // Disabling stops further taps on a granted permission, and the check glyph shows the new
    // state; requestLayout asks for a new layout pass after the glyph change.
    buttonToDisable.setEnabled(false);
    buttonToDisable.setGlyph(MarinTypeface.Glyph.CHECK, 2);
    buttonToDisable.requestLayout();
  }

  /**
   * Every id must exist in this view's inflated layout, because the fields are used without null
   * checks.
   */
  private void bindViews() {
    enableSettingsTitle = Views.findById(this, R.id.title);
    enableSettingsSubtitle = Views.findById(this, R.id.subtitle);
    enableLocationButton = Views.findById(this, R.id.enable_device_settings_location_button);
    enableDeviceStorageButton = Views.findById(this, R.id.enable_device_settings_storage_button);
    enablePhoneAccessButton = Views.findById(this, R.id.enable_device_settings_phone_button);
    learnMoreMessage = Views.findById(this, R.id.enable_device_settings_learn_more);
  }
}
