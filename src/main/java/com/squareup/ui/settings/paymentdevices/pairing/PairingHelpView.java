/*
 * Shows the pairing help text and the help-center URL, and forwards Back to its presenter. The
 * view injects itself from the surrounding context's component when constructed. Once inflated, it
 * finds its two text views and only then hands itself to the presenter, whose onLoad calls
 * setHelp.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class PairingHelpView extends LinearLayout implements HandlesBack {
  @Inject PairingHelpPresenter presenter;

  private TextView help;
  private TextView helpCenterUrl;

  public PairingHelpView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, ReaderSdkPairingHelpScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    help = Views.findById(this, R.id.pairing_help_text);
    helpCenterUrl = Views.findById(this, R.id.pairing_help_url);
    // Must follow the two lookups, because taking the view lets the presenter call setHelp, which
    // writes to them.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  void setHelp(String text, String url) {
    help.setText(text);
    helpCenterUrl.setText(url);
  }
}
