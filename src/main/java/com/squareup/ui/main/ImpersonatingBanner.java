/*
 * Shows a banner with the account's user email at the bottom of the screen while the app is
 * impersonating. Whether it is impersonating comes from the @Impersonating boolean fixed at
 * injection. When onAttached is called and the flag is false, it does nothing. Otherwise it builds
 * a full-width, centered, semi-transparent text label inside a frame. It puts the frame in a
 * borderless dialog that takes neither focus nor touches and sits at the bottom of the window. The
 * dialog is shown through the DialogDestroyer found for the given context.
 */
package com.squareup.ui.main;

import static android.graphics.Color.WHITE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.DialogDestroyer;

import javax.inject.Inject;
import javax.inject.Qualifier;

public class ImpersonatingBanner {
  /**
   * The flag is read once here, so later changes to impersonation are not seen by this instance.
   */
  @Inject ImpersonatingBanner(AccountStatusSettings accountStatusSettings,
      @Impersonating boolean isImpersonating) {
    this.accountStatusSettings = accountStatusSettings;
    this.isImpersonating = isImpersonating;
  }


  void onAttached(Context appContext) {
    if (!isImpersonating) {
      // Nothing to do! Not impersonating.
      return;
    }

    // Construct a red bar at the bottom of the screen, labeled with the email of
    // whose account we're operating in.
    FrameLayout root = new FrameLayout(appContext);
    MarketTextView textView = new MarketTextView(appContext);

    // The label text is read when onAttached runs, not when the banner is constructed.
    textView.setText(accountStatusSettings.getUserSettings().getEmail());
    textView.setGravity(Gravity.CENTER);
    textView.setWeight(MarketFont.Weight.MEDIUM);
    textView.setTextColor(WHITE);
    // The dimension is already in pixels, so the size is given in PX units to avoid scaling it
    // again.
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        appContext.getResources().getDimensionPixelSize(R.dimen.text_android_small));
    textView.setBackgroundColor(0xffe52817);
    textView.setAlpha(0.8f);
    // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so the label spans the width at
    // its own height.
    root.addView(textView, new FrameLayout.LayoutParams(-1, -2));

    Dialog dialog = new Dialog(appContext, R.style.Theme_Noho_Dialog_NoBackground_NoDim);
    dialog.setContentView(root);

    Window window = dialog.getWindow();
    // NOT_FOCUSABLE keeps key input with the app, and NOT_TOUCHABLE passes touches through to the
    // windows behind, so the banner never blocks the screen beneath it.
    window.addFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    window.setGravity(Gravity.BOTTOM);
    window.setLayout(MATCH_PARENT, WRAP_CONTENT);

    DialogDestroyer.get(appContext).show(dialog);
  }

  private final AccountStatusSettings accountStatusSettings;
  private final boolean isImpersonating;

  /**
   * The qualifier separates the impersonation flag from any other boolean binding.
   */
  @Qualifier public @interface Impersonating {
  }
}
