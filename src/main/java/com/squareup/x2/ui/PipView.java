/*
 * Builds a picture-in-picture panel from the pip_view layout and gives subclasses a small set of
 * calls to fill it. Those calls set a header color with heading, subheading and status, a spinner
 * or an exclamation glyph, the title-bar controls and up to four labeled buttons. Every click goes
 * to an empty protected hook that a subclass overrides. Order matters: displayHeader hides the
 * glyph and both spinners, so displaySpinner or displayExclamation must follow the header change.
 */
package com.squareup.x2.ui;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.ColorRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * The picture-in-picture panel the seller sees while the buyer acts on the buyer display: a
 * title bar with up and cancel buttons, a colored header with a heading and a status, and up to
 * one blue and three gray buttons. Subclasses fill it in and answer the clicks.
 */
public abstract class PipView extends LinearLayout {
  /**
   * Opaque ARGB colors for the blue and red headers; the white header uses Color.WHITE.
   */
  private static final int BLUE = 0xFF2C97DE;
  private static final int RED = 0xFFE04E4E;

  private final View titlebar;
  private final TextView titlebarText;
  private final View upButton;
  private final ImageView upButtonGlyph;
  private final TextView cancelButton;
  private final View header;
  private final ImageView glyph;
  private final View lightSpinner;
  private final View darkSpinner;
  private final TextView headingWithoutSubheading;
  private final TextView headingWithSubheading;
  private final TextView subheading;
  private final TextView status;
  private final TextView blueButton;
  private final TextView grayButton;
  private final TextView secondGrayButton;
  private final TextView thirdGrayButton;

  protected PipView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    // The layout is inflated with this view as its parent, so the lookups below find its children
    // directly.
    inflate(context, R.layout.pip_view, this);

    titlebar = Views.findById(this, R.id.pip_titlebar);
    titlebarText = Views.findById(this, R.id.pip_titlebar_text);
    upButton = Views.findById(this, R.id.pip_up_button);
    upButtonGlyph = Views.findById(this, R.id.pip_up_button_glyph);
    cancelButton = Views.findById(this, R.id.pip_cancel_button);
    header = Views.findById(this, R.id.pip_header);
    glyph = Views.findById(this, R.id.pip_glyph);
    lightSpinner = Views.findById(this, R.id.pip_light_spinner);
    darkSpinner = Views.findById(this, R.id.pip_dark_spinner);
    headingWithoutSubheading = Views.findById(this, R.id.pip_heading_without_subheading);
    headingWithSubheading = Views.findById(this, R.id.pip_heading_with_subheading);
    subheading = Views.findById(this, R.id.pip_subheading);
    status = Views.findById(this, R.id.pip_status);
    blueButton = Views.findById(this, R.id.pip_blue_button);
    grayButton = Views.findById(this, R.id.pip_gray_button);
    secondGrayButton = Views.findById(this, R.id.pip_second_gray_button);
    thirdGrayButton = Views.findById(this, R.id.pip_third_gray_button);

    // Each click only calls a hook, so a subclass answers a click by overriding the hook and never
    // touches the listeners.
    upButton.setOnClickListener(v -> upButtonClicked());
    cancelButton.setOnClickListener(v -> cancelButtonClicked());
    blueButton.setOnClickListener(v -> blueButtonClicked());
    grayButton.setOnClickListener(v -> grayButtonClicked());
    secondGrayButton.setOnClickListener(v -> secondGrayButtonClicked());
    thirdGrayButton.setOnClickListener(v -> thirdGrayButtonClicked());

    // The panel starts with no up button and with every action button hidden until a subclass asks
    // for them.
    setUpButtonVisible(false);
    displayButtons(null, null, null, null);
  }

  // region Header

  protected void displayBlueHeaderAndTitlebar(CharSequence heading) {
    displayBlueHeaderAndTitlebar(heading, null);
  }

  protected void displayBlueHeaderAndTitlebar(CharSequence heading, CharSequence subheading) {
    displayHeader(BLUE, Color.WHITE, heading, subheading);
  }

  protected void displayRedHeaderAndTitlebar(CharSequence heading) {
    displayRedHeaderAndTitlebar(heading, null);
  }

  protected void displayRedHeaderAndTitlebar(CharSequence heading, CharSequence subheading) {
    displayHeader(RED, Color.WHITE, heading, subheading);
  }

  protected void displayWhiteHeaderAndTitlebar(CharSequence heading, CharSequence subheading) {
    displayHeader(Color.WHITE, Color.BLACK, heading, subheading);
  }

  private void displayHeader(int background, int textColor, CharSequence heading,
      CharSequence subheadingText) {
    header.setBackgroundColor(background);
    // Header and title bar share one background. The title text and the cancel label take the
    // contrasting text color.
    titlebar.setBackgroundColor(background);
    titlebarText.setTextColor(textColor);
    cancelButton.setTextColor(textColor);
    // Two heading views exist, and exactly one is visible. A null or empty subheading shows the
    // heading alone; for example, displayBlueHeaderAndTitlebar(heading) passes null and gets the
    // single-heading view.
    boolean hasSubheading = subheadingText != null && subheadingText.length() > 0;
    headingWithoutSubheading.setVisibility(hasSubheading ? GONE : VISIBLE);
    headingWithSubheading.setVisibility(hasSubheading ? VISIBLE : GONE);
    subheading.setVisibility(hasSubheading ? VISIBLE : GONE);
    headingWithoutSubheading.setText(heading);
    headingWithSubheading.setText(heading);
    subheading.setText(subheadingText);
    headingWithoutSubheading.setTextColor(textColor);
    headingWithSubheading.setTextColor(textColor);
    subheading.setTextColor(textColor);
    status.setTextColor(textColor);
    // A white background gets a black glyph tint, and any other color gets a white tint.
    boolean light = background != Color.WHITE;
    // The glyph and spinners are reset on every header change, so callers add them again
    // afterwards.
    lightSpinner.setVisibility(GONE);
    darkSpinner.setVisibility(GONE);
    glyph.setVisibility(GONE);
    glyph.setColorFilter(light ? Color.WHITE : Color.BLACK);
  }

  protected void displayStatus(CharSequence text) {
    status.setText(text);
    // Null or empty text hides the status line.
    status.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
  }

  /** An exclamation mark above the heading, for errors. */
  protected void displayExclamation() {
    glyph.setImageResource(android.R.drawable.ic_dialog_alert);
    glyph.setVisibility(VISIBLE);
  }

  /** A spinner above the heading, while the payment is under way. */
  protected void displaySpinner() {
    // Reads back the color that displayHeader set, so a header must be set first. A colored header
    // gets the light spinner and a white one gets the dark spinner.
    boolean lightHeader = ((android.graphics.drawable.ColorDrawable) header.getBackground())
        .getColor() != Color.WHITE;
    lightSpinner.setVisibility(lightHeader ? VISIBLE : GONE);
    darkSpinner.setVisibility(lightHeader ? GONE : VISIBLE);
  }

  // endregion

  // region Title bar

  protected void setTitlebarText(CharSequence text) {
    titlebarText.setText(text);
  }

  protected void setCancelButtonVisible(boolean visible) {
    cancelButton.setVisibility(visible ? VISIBLE : GONE);
  }

  protected void setUpButtonVisible(boolean visible) {
    upButton.setVisibility(visible ? VISIBLE : GONE);
  }

  protected void setUpButtonGlyphColor(@ColorRes int colorId) {
    // Takes a color resource id, not a color value, and resolves it against the current resources.
    upButtonGlyph.setColorFilter(getResources().getColor(colorId));
  }

  // endregion

  // region Buttons

  protected void displayBlueButton(CharSequence label) {
    // Each of these calls sets all four buttons at once; any label left out becomes null and hides
    // its button.
    displayButtons(label, null, null, null);
  }

  protected void displayBlueAndSingleGrayButton(CharSequence blueLabel, CharSequence grayLabel) {
    displayButtons(blueLabel, grayLabel, null, null);
  }

  protected void displayBlueAndMultipleGrayButtons(CharSequence blueLabel,
      CharSequence grayLabel, CharSequence secondGrayLabel, CharSequence thirdGrayLabel) {
    displayButtons(blueLabel, grayLabel, secondGrayLabel, thirdGrayLabel);
  }

  protected void displayNoButtons() {
    displayButtons(null, null, null, null);
  }

  /** A button with a null label is hidden. */
  private void displayButtons(CharSequence blue, CharSequence gray, CharSequence secondGray,
      CharSequence thirdGray) {
    showButton(blueButton, blue);
    showButton(grayButton, gray);
    showButton(secondGrayButton, secondGray);
    showButton(thirdGrayButton, thirdGray);
  }

  private static void showButton(TextView button, CharSequence label) {
    button.setText(label);
    // Only null hides a button. An empty label still shows an empty button, unlike displayStatus,
    // where empty text hides the line.
    button.setVisibility(label == null ? GONE : VISIBLE);
  }

  /**
   * The default hooks do nothing, so a subclass needs no override for a button it doesn't use.
   */
  protected void blueButtonClicked() {
  }

  protected void grayButtonClicked() {
  }

  protected void secondGrayButtonClicked() {
  }

  protected void thirdGrayButtonClicked() {
  }

  protected void upButtonClicked() {
  }

  protected void cancelButtonClicked() {
  }

  // endregion
}
