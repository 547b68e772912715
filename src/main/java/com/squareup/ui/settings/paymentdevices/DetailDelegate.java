/*
 * Turns a ReaderState into what the reader details screen shows, acting only through the nested
 * View interface and holding no view state of its own. updateView drives a full refresh:
 * updateStatusSection picks a headline and advice per state, then nickname, identify and wireless
 * controls, battery, firmware, serial number, description values from CardReaderMessages and the
 * help link from setHelpMessage are set in turn. Missing reader info falls back to DEFAULT_VALUE
 * for the text fields. audioConnectionTakingLongTime is a separate call that only swaps the advice
 * line for a slow R6 audio connection.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;

/** Encapsulates all the logic that creates the status messages for the reader details. */
class DetailDelegate {
  /**
   * An em dash shown in place of firmware version, serial number and battery level whenever the
   * reader info or battery level is unknown.
   */
  @VisibleForTesting static final String DEFAULT_VALUE = "\u2014";

  private final CardReaderMessages cardReaderMessages;
  private final Res res;

  @Inject DetailDelegate(CardReaderMessages cardReaderMessages, Res res) {
    this.cardReaderMessages = cardReaderMessages;
    this.res = res;
  }

  /**
   * Every handled state returns from inside the switch; a state type not listed falls through to
   * the IllegalStateException at the end, so adding a new state type requires a case here.
   */
  void updateStatusSection(View view, ReaderState readerState) {
    switch (readerState.type) {
      case READER_CHECKING_SERVER_FOR_FWUP:
        view.showStatusSection(
            res.getString(R.string.reader_status_fwup_checking_for_updates_headline),
            res.getString(R.string.reader_status_fwup_checking_for_updates_advice));
        return;

      case READER_IS_FWUP_REBOOTING:
        view.showStatusSection(
            res.getString(R.string.reader_status_fwup_rebooting_headline),
            res.getString(R.string.reader_status_fwup_advice));
        return;

      case READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE:
        view.showStatusSection(
            res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        return;

      // Key injection is treated like an in-progress blocking update, sharing its headline and
      // advice.
      case READER_KEY_INJECTION_STARTED:
      case READER_APPLYING_BLOCKING_FWUP_BUNDLE:
        view.showStatusSection(
            res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        return;

      case READER_TAMPERED:
        view.showStatusSection(
            res.getString(R.string.reader_status_tamper_headline),
            res.getString(R.string.reader_status_tamper_advice));
        return;

      case READER_KEY_INJECTION_FAILED:
      case READER_FWUP_ERROR:
        // Null reader info counts as wireless here: only info that is present and reports not
        // wireless selects the wired advice.
        if (readerState.cardReaderInfo != null && !readerState.cardReaderInfo.isWireless()) {
          view.showStatusSection(
              res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        } else {
          view.showStatusSection(
              res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        }
        return;

      case READER_SS_SERVER_DENIED:
        view.showStatusSection(
            res.getString(R.string.reader_failed_to_connect),
            res.getString(R.string.please_contact_support));
        return;

      case READER_SS_FAILED:
        if (readerState.cardReaderInfo != null && !readerState.cardReaderInfo.isWireless()) {
          view.showStatusSection(
              res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        } else {
          view.showStatusSection(
              res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        }
        return;

      case READER_BATTERY_DEAD:
        view.showStatusSection(
            res.getString(R.string.reader_status_battery_dead_headline),
            res.getString(R.string.reader_status_battery_advice));
        return;

      case READER_STILL_BLUETOOTH_PAIRING:
      case READER_STILL_BLE_PAIRING:
        view.showStatusSection(
            res.getString(R.string.reader_status_connecting_headline),
            res.getString(R.string.reader_status_connecting_advice));
        return;

      case READER_SS_ESTABLISHING_SESSION:
      case READER_SS_RENEWING_SESSION:
        view.showStatusSection(
            res.getString(R.string.reader_status_ss_connecting_headline),
            res.getString(R.string.reader_status_ss_connecting_advice));
        return;

      case READER_COMMS_CONNECTING:
        view.showStatusSection(
            res.getString(R.string.reader_status_connecting_headline),
            res.getString(R.string.reader_status_connecting_advice));
        return;

      case READER_SS_OFFLINE_SWIPE_ONLY:
        // This case reads cardReaderInfo without a null check, so a state of this type must carry
        // reader info; only R12 and R6 have offline messages, and any other reader type hides the
        // section.
        switch (readerState.cardReaderInfo.getReaderType()) {
          case R12:
            view.showStatusSection(
                res.getString(R.string.reader_status_offline_r12_headline),
                res.getString(R.string.reader_status_offline_r12_advice));
            break;
          case R6:
            view.showStatusSection(
                res.getString(R.string.reader_status_offline_r6_headline),
                res.getString(R.string.reader_status_offline_r6_advice));
            break;
          default:
            view.hideStatusSection();
        }
        return;

      case READER_BATTERY_LOW:
        view.showStatusSection(
            res.getString(R.string.reader_status_battery_low_headline),
            res.getString(R.string.reader_status_battery_advice));
        return;

      case READER_READY:
        view.hideStatusSection();
        return;

      // Classic Bluetooth disconnects get the A10-specific advice, while BLE disconnects below get
      // the general advice with the same headline.
      case READER_BLUETOOTH_DISCONNECTED:
        view.showStatusSection(
            res.getString(R.string.reader_status_unavailable_headline),
            res.getString(R.string.reader_status_unavailable_advice_a10));

        return;

      case READER_BLE_DISCONNECTED:
        view.showStatusSection(
            res.getString(R.string.reader_status_unavailable_headline),
            res.getString(R.string.reader_status_unavailable_advice));

        return;
    }

    throw new IllegalStateException("Reader state not handled: " + readerState.type);
  }

  /**
   * Throws whenever updateStatusSection or setHelpMessage does, so a state must have a handled
   * type and a reader type among R12, T2, R6 or A10.
   */
  void updateView(View view, ReaderState state) {
    updateStatusSection(view, state);
    // Both this and the identify check depend on a known reader address; with no address, neither
    // the wireless actions nor the identify button visibility is touched.
    if (state.cardReaderAddress != null) view.showWirelessActions();

    if (state.cardReaderAddress != null) {
      view.setIdentifyButtonVisibility(
          state.cardReaderInfo != null
              && state.cardReaderInfo.getReaderType() == CardData.ReaderType.R12);
    }
    // Only R12 readers show the nickname section, and it is editable only in the levels allowed by
    // canEditReaderNickname.
    view.setNickNameSectionVisible(state.getReaderType() == CardData.ReaderType.R12);
    view.setNickNameEnabled(canEditReaderNickname(state));
    view.setName(state.nickname);

    updateBatteryView(view, state);

    view.setFirmwareVersion(
        state.cardReaderInfo != null ? state.cardReaderInfo.getPtsFwVersion() : DEFAULT_VALUE);
    view.setSerialNumber(
        state.cardReaderInfo != null
            ? state.cardReaderInfo.getHardwareSerialNumber()
            : DEFAULT_VALUE);

    // Descriptions
    view.setStatusValue(cardReaderMessages.getCardReaderStatusDescription(state.type));
    view.setConnectionValue(cardReaderMessages.getCardReaderConnectionType(state.getReaderType()));
    view.setAcceptsValue(cardReaderMessages.getAcceptedPaymentTypes(state.getReaderType()));
    // Passes the view straight through, so the null guard in setHelpMessage never triggers on this
    // path.
    setHelpMessage(view, state.getReaderType());
  }

  /**
   * Maps reader type to a message and support URL pair, for example R6 picks the no-contactless
   * message with the R6 URL, and R12 and T2 share one pair; any other type throws
   * IllegalStateException.
   */
  void setHelpMessage(@Nullable View view, CardData.ReaderType cardReader) {
    if (view == null) {
      return;
    }

    int messageResource;
    int urlResource;
    switch (cardReader) {
      case R12:
      case T2:
        messageResource = R.string.card_reader_details_help_message;
        urlResource = R.string.support_center_r12_help_url;
        break;
      case R6:
        messageResource = R.string.card_reader_details_help_message_no_contactless;
        urlResource = R.string.support_center_r6_help_url;
        break;
      case A10:
        messageResource = R.string.card_reader_details_help_message_a10;
        urlResource = R.string.support_center_a10_help_url;
        break;
      default:
        throw new IllegalStateException(
            String.format("There's no help text for reader %s", cardReader));
    }
    view.setHelpMessage(
        new LinkSpan.Builder(view.getResources())
            .pattern(messageResource, "support_center")
            .url(urlResource)
            .clickableText(R.string.support_center)
            .asCharSequence());
  }

  /**
   * Checked with Preconditions.checkState, so calling this for any reader type but R6 fails; only
   * the advice is replaced, and the current headline stays.
   */
  void audioConnectionTakingLongTime(View view, CardData.ReaderType cardReaderType) {
    Preconditions.checkState(
        cardReaderType == CardData.ReaderType.R6,
        "Can't say audio connection is taking a long time when you have an %s",
        cardReaderType);
    view.showStatusSectionAdvice(
        new LinkSpan.Builder(view.getResources())
            .pattern(R.string.reader_status_connecting_advice_r6_taking_forever, "support_center")
            .url(R.string.support_center_r6_help_url)
            .clickableText(R.string.support_center)
            .asCharSequence());
  }

  /**
   * True only for R12 readers whose state level is READER_READY or READER_UPDATING; for example an
   * R12 that is updating can be renamed, while an R6 never can.
   */
  boolean canEditReaderNickname(ReaderState readerState) {
    CardData.ReaderType readerType = readerState.getReaderType();

    return (readerType == CardData.ReaderType.R12
            && (readerState.type.level == ReaderState.Level.READER_READY
                || readerState.type.level == ReaderState.Level.READER_UPDATING));
  }

  /**
   * Battery stays UNKNOWN when reader info is null, so the early return also guarantees
   * cardReaderInfo is non-null by the reader type check further down.
   */
  private void updateBatteryView(@Nullable View view, ReaderState state) {
    BatteryLevel batteryLevel = BatteryLevel.UNKNOWN;

    CardReaderInfo cardReaderInfo = state.cardReaderInfo;
    if (cardReaderInfo != null) {
      batteryLevel = BatteryLevel.forCardReaderInfo(cardReaderInfo);
    }

    if (batteryLevel == BatteryLevel.UNKNOWN) {
      view.blankBatteryLevel(DEFAULT_VALUE);
      return;
    }

    // A10 readers also get a percentage text, for example 57 is formatted with the default locale
    // and put into the percentage phrase; other readers get only the level.
    if (cardReaderInfo.getReaderType() == CardData.ReaderType.A10) {
      int batteryPercentage = cardReaderInfo.getBatteryPercentage();
      CharSequence percentageString =
          res.phrase(R.string.reader_detail_battery_percentage)
              .put("percentage", String.format(Locale.getDefault(), "%d", batteryPercentage))
              .format();
      view.setBatteryLevel(batteryLevel, percentageString);
    } else {
      view.setBatteryLevel(batteryLevel);
    }
  }

  /**
   * Everything DetailDelegate changes on screen goes through these methods; getResources is needed
   * to build the help and advice link text.
   */
  interface View {
    Resources getResources();

    void setFirmwareVersion(String version);

    void setSerialNumber(String serialNumber);

    void setConnectionValue(CharSequence connectionString);

    void setAcceptsValue(CharSequence acceptsString);

    void setStatusValue(CharSequence status);

    void setName(String nickname);

    void setBatteryLevel(BatteryLevel level);

    void setBatteryLevel(BatteryLevel level, CharSequence description);

    void blankBatteryLevel(String unknownValue);

    void hideStatusSection();

    void showStatusSection(CharSequence headline, CharSequence advice);

    void showStatusSectionAdvice(CharSequence advice);

    void setIdentifyButtonVisibility(boolean visibility);

    void setNickNameSectionVisible(boolean visibility);

    void setNickNameEnabled(boolean enabled);

    void setHelpMessage(CharSequence articleMessage);

    void showWirelessActions();
  }
}
