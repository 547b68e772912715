/*
 * Shows the passcode pad used to clock in or out, plus the states that follow it: a progress
 * spinner, clock-in or clock-out success, and a server or no-internet error. Digit and clear
 * presses go to ClockInOutPresenter, which sends back star counts, the wrong-passcode shake and
 * the state to show through the methods here. The presenter takes the view at the end of
 * onFinishInflate, after every child is found, and drops it on detach. setPasscodePadEnabled keeps
 * passcodeEnabled and the pad's own digit state in step.
 */
package com.squareup.ui.timecards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.padlock.Padlock;
import com.squareup.registerlib.R;
import com.squareup.ui.StarGroup;
import com.squareup.util.Device;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import javax.inject.Inject;

public class ClockInOutView extends FrameLayout {
  private ViewGroup padContainer;
  private TextView title;

  private ProgressBar progressBar;

  private LinearLayout clockOutSuccessContainer;
  private TextView clockOutSuccessHours;
  private TextView clockOutSuccessMinutes;

  private View clockInSuccessContainer;

  private Padlock padlock;
  private StarGroup starGroup;
  private MarinGlyphView backButton;

  private View errorContainer;
  private TextView bottomErrorText;

  @Inject Device device;
  @Inject ClockInOutPresenter presenter;

  /**
   * Gates digit presses inside the key listener. It starts true, so the pad accepts input right
   * after inflation.
   */
  private boolean passcodeEnabled = true;

  public ClockInOutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    padlock = Views.findById(this, R.id.clock_in_pad);
    padlock.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.LIGHT, false, false));
    // Clear starts disabled because no digits have been entered yet, and updateStars turns it on
    // once at least one digit is present.
    padlock.setClearEnabled(false);
    padlock.setOnKeyPressListener(new Padlock.OnKeyPressListenerAdapter() {
      @Override public void onDigitClicked(int digit) {
        // Digit presses arriving while the pad is disabled are dropped here as well as by the pad
        // itself.
        if (!passcodeEnabled) return;

        // The digit becomes its character: for example, 7 becomes the string "7" and then the char
        // '7'. charAt(0) keeps the whole value only for single-digit keys.
        presenter.onKeyPressed(Integer.toString(digit).charAt(0));
      }

      @Override public void onClearClicked() {
        presenter.onClearPressed();
      }

      // A long press on clear does exactly what a tap does.
      @Override public void onClearLongpressed() {
        presenter.onClearPressed();
      }
    });

    starGroup = Views.findById(this, R.id.clock_in_star_group);
    starGroup.setCorrectColor(getResources().getColor(R.color.marin_white));

    backButton = Views.findById(this, R.id.clock_in_out_back);
    // The back button is wired and shown only if the presenter asks for it at inflate time.
    // Otherwise it keeps its layout visibility and gets no listener.
    if (presenter.showBackButton()) {
      backButton.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.finish();
        }
      });

      backButton.setVisibility(VISIBLE);
    }

    progressBar = Views.findById(this, R.id.clock_in_progress_bar);
    padContainer = Views.findById(this, R.id.clock_in_pad_container);
    title = Views.findById(this, R.id.clock_in_title);
    clockInSuccessContainer = Views.findById(this, R.id.clock_in_success);
    clockOutSuccessContainer = Views.findById(this, R.id.clock_out_success_container);
    clockOutSuccessHours = Views.findById(this, R.id.clock_out_success_hours);
    clockOutSuccessMinutes = Views.findById(this, R.id.clock_out_success_minutes);
    errorContainer = Views.findById(this, R.id.clock_in_server_error);
    bottomErrorText = Views.findById(this, R.id.bottom_error_text);

    // Called last, after every field is bound, because the presenter may call straight back into
    // the show and star methods.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setExpectedStars(int expectedCount) {
    starGroup.setExpectedStarCount(expectedCount);
  }

  void setStarCount(int count) {
    starGroup.setStarCount(count);
  }

  void setClearEnabled(boolean enabled) {
    padlock.setClearEnabled(enabled);
  }

  /**
   * For example, length 3 shows three stars and enables clear, while length 0 shows none and
   * disables clear.
   */
  public void updateStars(int length) {
    setStarCount(length);
    setClearEnabled(length != 0);
  }

  /**
   * Re-enables the digits so the user can try again, then runs the star group's wiggle-and-clear
   * animation.
   */
  void incorrectPasscode() {
    setPasscodePadEnabled(true);
    starGroup.wiggleClear();
  }

  void setPasscodePadEnabled(boolean enabled) {
    passcodeEnabled = enabled;
    padlock.setDigitsEnabled(passcodeEnabled);
  }

  public void showProgressBar(String titleString) {
    padContainer.setVisibility(GONE);
    progressBar.setVisibility(VISIBLE);
    title.setText(Preconditions.nonNull(titleString, "message"));
  }

  /**
   * Only hides the spinner and leaves the pad as it was, so this relies on showProgressBar having
   * hidden the pad first.
   */
  public void showClockInSuccess(String titleString) {
    title.setText(titleString);
    progressBar.setVisibility(GONE);
    clockInSuccessContainer.setVisibility(VISIBLE);
  }

  /**
   * Phones and portrait screens under 10 inches stack hours above minutes. Wider screens put them
   * side by side and append a space to the hours text to separate it from the minutes. Blank hours
   * hide the hours view, so only minutes show.
   */
  public void showClockOutSuccess(String titleString, String hours, String minutes) {
    title.setText(titleString);
    progressBar.setVisibility(GONE);
    boolean isPhoneScreen = device.isPhoneOrPortraitLessThan10Inches();
    clockOutSuccessContainer.setOrientation(
        isPhoneScreen ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    clockOutSuccessContainer.setVisibility(VISIBLE);
    clockOutSuccessHours.setText(isPhoneScreen ? hours : hours + " ");
    Views.setVisibleOrGone(clockOutSuccessHours, !Strings.isBlank(hours));
    clockOutSuccessMinutes.setText(minutes);
  }

  /**
   * Hides the pad, title and spinner and shows the single error container, whose text reads either
   * no internet or a general timecard error.
   */
  public void showError(boolean isNoInternetError) {
    padContainer.setVisibility(GONE);
    title.setVisibility(GONE);
    progressBar.setVisibility(GONE);
    bottomErrorText.setText(
        isNoInternetError ? getResources().getString(R.string.no_internet_connection)
            : getResources().getString(R.string.timecard_error_title));
    errorContainer.setVisibility(VISIBLE);
  }

  public void setGlyphX() {
    backButton.setGlyph(MarinTypeface.Glyph.X_LARGE);
  }

  /**
   * Undoes showError and re-enables the digits. The spinner and success containers are not touched
   * here.
   */
  public void resetView() {
    padContainer.setVisibility(VISIBLE);
    title.setVisibility(VISIBLE);
    setPasscodePadEnabled(true);
    errorContainer.setVisibility(GONE);
  }

  /**
   * The injection target that the constructor looks up from the context's component.
   */
  public interface Component {
    void inject(ClockInOutView view);
  }
}
