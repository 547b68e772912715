/*
 * A presenter attached to the activity that reports whether the platform NFC adapter is on. It
 * uses the attached activity as the context and falls back to the application when no view is
 * attached.
 */
package com.squareup.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.nfc.NfcAdapter;

import com.squareup.dagger.SingleInMainActivity;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

/** Whether the device's own NFC radio is on, which gets in the way of a contactless reader. */
@SingleInMainActivity
public class AndroidNfcState extends Presenter<Activity> {
  private final Application application;

  @Inject public AndroidNfcState(Application application) {
    this.application = application;
  }

  @Override protected BundleService extractBundleService(Activity activity) {
    return BundleService.getBundleService(activity);
  }

  /** False on devices without NFC. */
  public boolean isEnabled() {
    Context context = hasView() ? getView() : application;
    NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
    // getDefaultAdapter returns null on devices without NFC hardware, so that case reads as
    // disabled.
    return adapter != null && adapter.isEnabled();
  }
}
