/*
 * A vertical layout that shows one reader's details and passes clicks, name edits and back presses
 * to its presenter. The inflated rows are looked up once inflation ends. Then a status value row,
 * a help message and the identify and forget buttons are made in code and appended below them, in
 * that order. The presenter fills the view through the DetailDelegate.View methods while it holds
 * the view, which is from attach to detach.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.BatteryLevelResources;
import com.squareup.dagger.Components;
import com.squareup.ui.main.R;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

/** Shows one reader's details; the wireless readers also get identify and forget buttons. */
public class CardReaderDetailCardView extends LinearLayout
    implements DetailDelegate.View, HandlesBack {
  @Inject CardReaderDetailCardScreen.Presenter presenter;

  private View statusRow;
  private TextView statusHeadline;
  private TextView statusAdvice;
  private TextView firmwareRow;
  private TextView serialNumberRow;
  private TextView connectionRow;
  private TextView acceptsRow;
  private TextView statusValueRow;
  private TextView batteryText;
  private View nameRow;
  private EditText nameField;
  private TextView helpMessage;
  private Button identifyButton;
  private Button forgetButton;

  public CardReaderDetailCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    // The context must carry the screen's component, so the view can only be built inside that
    // screen's scope.
    Components.component(context, CardReaderDetailCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    statusRow = findViewById(R.id.reader_status_row);
    statusHeadline = findViewById(R.id.reader_status_headline);
    statusAdvice = findViewById(R.id.reader_status_advice);
    firmwareRow = findViewById(R.id.reader_firmware_row);
    serialNumberRow = findViewById(R.id.reader_serial_number_row);
    connectionRow = findViewById(R.id.reader_connection_row);
    acceptsRow = findViewById(R.id.reader_accepts_row);
    batteryText = findViewById(R.id.reader_battery_text);
    nameRow = findViewById(R.id.reader_detail_name_row);
    nameField = findViewById(R.id.reader_detail_name_row_title);
    statusValueRow = new TextView(getContext());
    helpMessage = new TextView(getContext());
    identifyButton = new Button(getContext());
    identifyButton.setText(R.string.reader_detail_identify_reader);
    // Both buttons start hidden. Identify follows setIdentifyButtonVisibility; forget is shown
    // only by showWirelessActions, which never hides it again.
    identifyButton.setVisibility(GONE);
    identifyButton.setOnClickListener(v -> presenter.onIdentifyClicked());
    forgetButton = new Button(getContext());
    forgetButton.setText(R.string.reader_detail_forget_reader);
    forgetButton.setVisibility(GONE);
    forgetButton.setOnClickListener(v -> presenter.onForgetClicked());
    // These four are added after the inflated children, so they sit at the bottom of the list.
    addView(statusValueRow);
    addView(helpMessage);
    addView(identifyButton);
    addView(forgetButton);
    nameField.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // Fires on every change, including those from setText in setName, so the presenter sees each
      // edit as well as each name set from the state.
      @Override public void afterTextChanged(Editable s) {
        presenter.onNicknameChanged(s.toString());
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Pairs with dropView on detach, so the presenter updates this view only while it is attached.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public void setFirmwareVersion(String version) {
    firmwareRow.setText(version);
  }

  @Override public void setSerialNumber(String serialNumber) {
    serialNumberRow.setText(serialNumber);
  }

  @Override public void setConnectionValue(CharSequence connectionString) {
    connectionRow.setText(connectionString);
  }

  @Override public void setAcceptsValue(CharSequence acceptsString) {
    acceptsRow.setText(acceptsString);
  }

  @Override public void setStatusValue(CharSequence status) {
    statusValueRow.setText(status);
  }

  @Override public void setName(String nickname) {
    // Leaves the field alone when it already holds the name, because setting it again would fire
    // the text watcher with no real change. A null name also leaves the field unchanged.
    if (nickname != null && !nickname.contentEquals(nameField.getText())) {
      nameField.setText(nickname);
    }
  }

  @Override public void setBatteryLevel(BatteryLevel level) {
    // The null description clears the text, leaving only the battery icon.
    setBatteryLevel(level, null);
  }

  @Override public void setBatteryLevel(BatteryLevel level, CharSequence description) {
    batteryText.setText(description);
    // The battery icon is built in black and drawn at the start of the text.
    batteryText.setCompoundDrawablesWithIntrinsicBounds(
        BatteryLevelResources.buildBatteryDrawableTiny(level, android.R.color.black,
            getResources()), null, null, null);
  }

  @Override public void blankBatteryLevel(String unknownValue) {
    batteryText.setText(unknownValue);
    // Removes the icon, so only the unknown text shows.
    batteryText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
  }

  @Override public void hideStatusSection() {
    statusRow.setVisibility(GONE);
  }

  @Override public void showStatusSection(CharSequence headline, CharSequence advice) {
    statusRow.setVisibility(VISIBLE);
    statusHeadline.setText(headline);
    statusAdvice.setText(advice);
  }

  @Override public void showStatusSectionAdvice(CharSequence advice) {
    statusRow.setVisibility(VISIBLE);
    // Only the advice changes; the headline keeps whatever was shown before.
    statusAdvice.setText(advice);
  }

  @Override public void setIdentifyButtonVisibility(boolean visibility) {
    identifyButton.setVisibility(visibility ? VISIBLE : GONE);
  }

  @Override public void setNickNameSectionVisible(boolean visibility) {
    nameRow.setVisibility(visibility ? VISIBLE : GONE);
  }

  @Override public void setNickNameEnabled(boolean enabled) {
    // A disabled field still shows the name but cannot be edited.
    nameField.setEnabled(enabled);
  }

  @Override public void setHelpMessage(CharSequence articleMessage) {
    helpMessage.setText(articleMessage);
  }

  @Override public void showWirelessActions() {
    forgetButton.setVisibility(VISIBLE);
  }
}
