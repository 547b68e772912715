/*
 * Turns reader events into short HUD toasts. Each method picks a glyph, a title resource and a
 * message resource (or the toaster's empty string) and passes them to HudToaster.toastShortHud.
 * Only toastBatteryStatus can decide not to toast; every other method always shows one. The class
 * is scoped to a single instance per main activity.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.bills.CardData;
import com.squareup.register.widgets.HudToaster;
import com.squareup.sdk.reader.internals.R.string;
import com.squareup.registerlib.R;

import javax.inject.Inject;

/** Shows the short notices (HUDs) about readers: connected, disconnected, battery, chip cards. */
@SingleInMainActivity
public class ReaderHudManager {
  /** At or below this battery percentage the reader is reported low. */
  static final int LOW_BATTERY_PERCENT = 10;

  private final HudToaster hudToaster;

  @Inject public ReaderHudManager(HudToaster hudToaster) {
    this.hudToaster = hudToaster;
  }

  public void toastLegacyReaderConnected() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_SWIPE, string.square_reader_magstripe,
        HudToaster.EMPTY_STRING);
  }

  /**
   * The glyph depends on the reader type through disconnectedGlyph, while the title and message
   * are the same for every type.
   */
  public void toastReaderDisconnected(CardData.ReaderType readerType) {
    hudToaster.toastShortHud(disconnectedGlyph(readerType),
        string.emv_reader_disconnected_title, string.emv_reader_disconnected_msg);
  }

  public void toastReaderStillConnecting(int titleId) {
    // The caller picks the title resource; the message is always the reader-connecting text.
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_WARNING, titleId,
        R.string.messagebar_reader_connecting);
  }

  /** Only a dead, low or charging battery is worth a notice. */
  public void toastBatteryStatus(CardReaderInfo cardReaderInfo) {
    int percent = cardReaderInfo.getBatteryPercentage();
    int titleId;
    // Charging is checked first, so a reader charging at 5 percent gets the charging title rather
    // than the low one.
    if (cardReaderInfo.isCharging()) {
      titleId = string.hud_charge_reader_charging_title;
    } else if (percent == 0) {
      titleId = string.hud_charge_reader_dead_title;
    } else if (percent > 0 && percent <= LOW_BATTERY_PERCENT) {
      titleId = string.hud_charge_reader_low_title;
    } else {
      return;
    }
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_WARNING, titleId, HudToaster.EMPTY_STRING);
  }

  public void toastReinsertChipCardToCharge() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
        R.string.a10_message_warning_reinsertion,
        HudToaster.EMPTY_STRING);
  }

  public void toastRemoveChipCard() {
    hudToaster.toastShortHud(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE,
        R.string.messagebar_reader_ready_card_inserted, HudToaster.EMPTY_STRING);
  }

  private static MarinTypeface.Glyph disconnectedGlyph(CardData.ReaderType readerType) {
    // R12, R6 and A10 each get their own glyph, and every other type falls to the generic
    // disconnected glyph. A null readerType throws NullPointerException at this switch.
    switch (readerType) {
      case R12:
        return MarinTypeface.Glyph.HUD_R12;
      case R6:
        return MarinTypeface.Glyph.HUD_R6_READER;
      case A10:
        return MarinTypeface.Glyph.HUD_A10_READER;
      default:
        return MarinTypeface.Glyph.HUD_READER_DISCONNECTED;
    }
  }
}
