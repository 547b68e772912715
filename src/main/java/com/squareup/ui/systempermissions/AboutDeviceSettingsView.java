/*
 * Shows three fixed explanation texts and hands back presses to AboutDeviceSettingsPresenter. It
 * injects itself from AboutDeviceSettingsScreen.Component at construction, fills the texts on
 * inflate, and joins the presenter only while it is attached to a window.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** Tells what the app does with location, device storage and phone access. */
public class AboutDeviceSettingsView extends LinearLayout implements HandlesBack {
  @Inject AboutDeviceSettingsPresenter presenter;

  public AboutDeviceSettingsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The context must carry AboutDeviceSettingsScreen's component, so this view inflates only
    // inside that screen.
    Components.component(context, AboutDeviceSettingsScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    ((TextView) findViewById(R.id.about_device_settings_location))
        .setText(R.string.about_device_settings_location_services);
    ((TextView) findViewById(R.id.about_device_settings_storage))
        .setText(R.string.about_device_settings_device_storage);
    ((TextView) findViewById(R.id.about_device_settings_phone))
        .setText(R.string.about_device_settings_phone_access);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Taken on attach rather than on inflate, so the presenter's onLoad, which reads getView, runs
    // with a view in the window.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropped before super, so the presenter lets go before the view leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
