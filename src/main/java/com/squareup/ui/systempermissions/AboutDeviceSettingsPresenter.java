/*
 * Presents AboutDeviceSettingsView. On load it sets the card's up button glyph and title, and it
 * routes both the up button and the back key to one method that goes back in the Flow history.
 */
package com.squareup.ui.systempermissions;

import android.os.Bundle;

import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Device;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.ViewPresenter;

/** Fills the card that explains the device permissions; its up button goes back. */
@SingleIn(AboutDeviceSettingsScreen.class)
public class AboutDeviceSettingsPresenter extends ViewPresenter<AboutDeviceSettingsView> {
  private final Device device;
  /**
   * The same MarinCardActionBar that the card's action bar view is injected with from the screen's
   * component.
   */
  private final MarinCardActionBar actionBar;
  private final Flow flow;

  @Inject AboutDeviceSettingsPresenter(Device device, MarinCardActionBar actionBar, Flow flow) {
    this.device = device;
    this.actionBar = actionBar;
    this.flow = flow;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // A card covers the whole screen on a phone, where back is an arrow; on a tablet it closes.
    MarinTypeface.Glyph glyph =
        device.isPhone() ? MarinTypeface.Glyph.BACK_ARROW : MarinTypeface.Glyph.X;
    actionBar.setUpButtonGlyphAndText(glyph,
        getView().getResources().getString(R.string.about_device_settings_title));
    // Uses the same handler as the back key, so both leave the card the same way.
    actionBar.showUpButton(this::onBackPressed);
  }

  boolean onBackPressed() {
    flow.goBack();
    // Returns true so that the back press counts as handled and goes no further.
    return true;
  }
}
