/*
 * Builds in code a centered column holding a title, a message and a button that opens the system
 * location settings. On each resume it finishes itself once the injected provider gives a fix that
 * the clock judges to be within the allowed age. Its dependencies come from a Dagger subcomponent
 * looked up on the Mortar scope in inject().
 */
package com.squareup.ui;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.MaxLocationAge;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Clock;

import dagger.Subcomponent;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.mortar.MortarScope;

/**
 * Shown while payments need a location fix that is missing or too old: asks for location services
 * and closes itself as soon as a fresh fix is there.
 */
public class LocationActivity extends SquareActivity {
  @Subcomponent
  public interface Component {
    void inject(LocationActivity activity);
  }

  @Inject Provider<Location> locationProvider;
  @Inject Clock clock;
  /**
   * The limit passed to clock.withinPast; its unit is whatever that call expects.
   */
  @Inject @MaxLocationAge long maxLocationAge;

  public LocationActivity() {
    super(Preconditions.LOGGED_IN);
  }

  @Override protected void inject(MortarScope scope) {
    Components.component(scope, Component.class).inject(this);
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER);
    TextView title = new TextView(this);
    title.setText(R.string.location_required_title);
    TextView message = new TextView(this);
    message.setText(R.string.location_required_message);
    Button settings = new Button(this);
    settings.setText(R.string.location_settings_button);
    // The settings screen is started from this activity, so leaving it comes back here and
    // onResume checks the fix again.
    settings.setOnClickListener(
        v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
    content.addView(title);
    content.addView(message);
    content.addView(settings);
    setContentView(content);
  }

  @Override protected void onResume() {
    super.onResume();
    // Not injected when nobody is logged in; the activity is on its way out then.
    if (locationProvider == null) return;
    Location location = locationProvider.get();
    // A null fix or a stale one keeps the screen open until a later resume finds a fresh one.
    if (location != null && clock.withinPast(location, maxLocationAge)) {
      finish();
    }
  }

  /**
   * True, so the base activity treats this screen as one that needs location.
   */
  @Override protected boolean requiresLocation() {
    return true;
  }
}
