/*
 * Shows the passcode unlock screen: a digit pad, stars for the entered digits, a title,
 * guest-unlock and clock-in/out buttons in a legacy and a newer header, and an optional faded
 * merchant image. The constructor injects the presenter and image loader from the context's
 * component. onFinishInflate finds the children and routes clicks and key presses to the
 * presenter. Attach and detach hand the view to and from the presenter, which then drives the
 * screen through the package-private setters, while the passcodeEnabled flag gates digit input.
 */
package com.squareup.ui.permissions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketFont;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.OnMeasuredCallback;
import com.squareup.util.Views;
import com.squareup.widgets.ResponsiveFrameLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.picasso.Callback;
import shadow.com.squareup.picasso.RequestCreator;
import shadow.timber.log.Timber;

public class EnterPasscodeToUnlockView extends FrameLayout implements HandlesBack {

  @Inject EnterPasscodeToUnlockScreen.Presenter presenter;
  @Inject CuratedImage curatedImage;

  MarinGlyphView guestUnlockButton;
  StarGroup starGroup;
  MarketButton legacyGuestUnlockButton;
  Padlock padlock;
  TextView title;
  MarketButton clockInOutButton;
  MarketButton legacyClockInOutButton;
  ImageView merchantImage;

  private ResponsiveFrameLayout legacyHeader;
  private ResponsiveFrameLayout header;
  /**
   * Starts true so digits are accepted from the first press. setPasscodePadEnabled keeps it in
   * step with the pad's digit keys, and onDigitClicked checks it before forwarding anything.
   */
  private boolean passcodeEnabled = true;

  public EnterPasscodeToUnlockView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens here, before onFinishInflate, so presenter is already set when the
    // listeners created there can fire. The context must expose an EnterPasscodeToUnlockScreen
    // component for this call to succeed.
    Components.component(context, EnterPasscodeToUnlockScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    merchantImage = Views.findById(this, R.id.passcode_unlock_merchant_image);

    legacyHeader = Views.findById(this, R.id.legacy_enter_passcode_to_unlock_header);

    legacyClockInOutButton = Views.findById(this, R.id.legacy_clock_in_out_button);
    // The legacy and newer buttons are wired to the same presenter calls, so both headers behave
    // alike whichever one is visible.
    legacyClockInOutButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        presenter.onClockInOutClicked();
      }
    });

    legacyGuestUnlockButton = Views.findById(this, R.id.legacy_guest_unlock);
    legacyGuestUnlockButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        presenter.onGuestUnlockClicked();
      }
    });

    header = Views.findById(this, R.id.enter_passcode_to_unlock_header);

    clockInOutButton = Views.findById(this, R.id.clock_in_out_button);
    clockInOutButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        presenter.onClockInOutClicked();
      }
    });

    guestUnlockButton = Views.findById(this, R.id.guest_unlock);
    guestUnlockButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View ignored) {
        presenter.onGuestUnlockClicked();
      }
    });

    title = Views.findById(this, R.id.passcode_title);

    padlock = Views.findById(this, R.id.passcode_unlock_pad);
    padlock.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));
    padlock.setClearEnabled(false);
    padlock.setOnKeyPressListener(new Padlock.OnKeyPressListenerAdapter() {
      @Override public void onDigitClicked(int digit) {
        // Digits are dropped while passcodeEnabled is false. The clear callbacks below are not
        // gated by this flag.
        if (!passcodeEnabled) {
          return;
        }
        // The digit becomes its character: for example, 7 becomes "7" and then '7', which is what
        // onKeyPressed takes.
        presenter.onKeyPressed(Integer.toString(digit).charAt(0));
      }

      @Override public void onClearClicked() {
        presenter.onClearPressed();
      }

      @Override public void onClearLongpressed() {
        presenter.onClearPressed();
      }
    });

    starGroup = Views.findById(this, R.id.star_group);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    // Cancels any pending image request for merchantImage once the presenter has let go of the
    // view and before the superclass detaches it.
    curatedImage.cancelRequest(merchantImage);
    super.onDetachedFromWindow();
  }

  // Handles incorrect pass code entry.
  void incorrectPasscode() {
    // Turns the digits back on and clears the stars with a wiggle, so a fresh attempt can start at
    // once.
    setPasscodePadEnabled(true);
    starGroup.wiggleClear();
  }

  void setPasscodePadEnabled(boolean enabled) {
    passcodeEnabled = enabled;
    // The flag and the pad are only changed here, and together, so the pad's digit state and the
    // onDigitClicked check never disagree.
    padlock.setDigitsEnabled(passcodeEnabled);
  }

  void setGuestButtonVisible(boolean isVisible) {
    Views.setVisibleOrGone(legacyGuestUnlockButton, isVisible);
    Views.setVisibleOrGone(guestUnlockButton, isVisible);
  }

  void setClockInOutButtonVisible(boolean isVisible) {
    Views.setVisibleOrGone(legacyClockInOutButton, isVisible);
    Views.setVisibleOrGone(clockInOutButton, isVisible);
  }

  void setLegacyHeaderVisible(boolean isVisible) {
    // Exactly one header is shown: true shows the legacy header and hides the newer one, and false
    // does the reverse.
    Views.setVisibleOrGone(legacyHeader, isVisible);
    Views.setVisibleOrGone(header, !isVisible);
  }

  void setExpectedStars(int expectedStars) {
    starGroup.setExpectedStarCount(expectedStars);
  }

  void setStarCount(int starCount) {
    starGroup.setStarCount(starCount);
  }

  void setClearEnabled(boolean enabled) {
    padlock.setClearEnabled(enabled);
  }

  void setTitleText(String text) {
    title.setText(text);
  }

  void setBackgroundImage(final RequestCreator imageCreator) {
    // A null creator means there is no image to load, so the default colors stay.
    if (imageCreator == null) {
      return;
    }
    // The load is deferred until merchantImage has a measured size. The width and height passed in
    // are not used here.
    Views.waitForMeasure(merchantImage, new OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        imageCreator.into(merchantImage, new Callback() {
          @Override public void onSuccess() {
            merchantImage.setVisibility(View.VISIBLE);
            // ImageView alpha runs from 0 to 255, so 26 leaves the image at about a tenth of full
            // opacity, faint behind the pad.
            merchantImage.setAlpha(26);
            // Once the image shows, the text, stars and pad switch to marin_white, and every
            // button gets the translucent bordered background.
            int whitish = getResources().getColor(R.color.marin_white);
            title.setTextColor(whitish);
            starGroup.setCorrectColor(whitish);
            padlock.setDigitColor(whitish);
            padlock.setLineColor(whitish);
            padlock.setDeleteColor(whitish);

            legacyGuestUnlockButton.setTextColor(whitish);
            Views.setBackgroundResourceCompat(legacyGuestUnlockButton,
                R.drawable.marin_selector_black_transparent_fifty_border_white_transparent_twenty);
            legacyClockInOutButton.setTextColor(whitish);
            Views.setBackgroundResourceCompat(legacyClockInOutButton,
                R.drawable.marin_selector_black_transparent_fifty_border_white_transparent_twenty);
            guestUnlockButton.setGlyphColor(whitish);
            Views.setBackgroundResourceCompat(guestUnlockButton,
                R.drawable.marin_selector_black_transparent_fifty_border_white_transparent_twenty);
            clockInOutButton.setTextColor(whitish);
            Views.setBackgroundResourceCompat(clockInOutButton,
                R.drawable.marin_selector_black_transparent_fifty_border_white_transparent_twenty);
          }

          @Override public void onError() {
            // On failure only a debug log is written: nothing is made visible and no colors
            // change.
            Timber.d("Failed to load curated image");
          }
        });
      }
    });
  }

  @Override public boolean onBackPressed() {
    // Reports every back press as handled while taking no action.
    return true;
  }
}
