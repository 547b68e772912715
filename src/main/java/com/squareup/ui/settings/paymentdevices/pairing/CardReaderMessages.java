/*
 * Turns reader states and reader types into display strings taken from resources. The status text
 * depends only on the state's Level, not on its exact Type, and the ready and failed texts get a
 * reader name filled in. Connection type and accepted payments are chosen by a switch on the
 * reader type, with a catch-all default for every other type.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import com.squareup.protos.client.bills.CardData;
import com.squareup.ui.main.R;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Res;

import javax.inject.Inject;

/** The texts that describe a reader: where it stands, how it is attached, what it takes. */
public class CardReaderMessages {
  private final Res res;

  @Inject public CardReaderMessages(Res res) {
    this.res = res;
  }

  public String getCardReaderStatusDescription(ReaderState.Type type) {
    // Updating and connecting share one text, as do failed and missing permission; for example,
    // READER_KEY_INJECTION_STARTED has level READER_UPDATING and so reads as connecting.
    switch (type.level) {
      case READER_READY:
        return named(R.string.messagebar_reader_ready);
      case READER_UPDATING:
      case READER_CONNECTING:
        return res.getString(R.string.messagebar_reader_connecting);
      case READER_DISCONNECTED:
        return res.getString(R.string.messagebar_reader_unavailable);
      case READER_FAILED:
      case READER_PERMISSION_MISSING:
        return named(R.string.messagebar_reader_not_ready);
      // Reached only if a Level is added without a case here.
      default:
        throw new IllegalArgumentException("Unknown reader state " + type);
    }
  }

  /**
   * Fills the message's reader placeholder with the generic smart-reader name, never with the
   * actual reader's nickname.
   */
  private String named(int message) {
    return res.phrase(message)
        .put("reader", res.getString(
            com.squareup.registerlib.R.string.smart_reader_anonymous_name))
        .format()
        .toString();
  }

  /** The wireless readers talk Bluetooth; the others plug into the headset jack. */
  public String getCardReaderConnectionType(CardData.ReaderType readerType) {
    switch (readerType) {
      case R12:
      case A10:
        return res.getString(R.string.reader_detail_connection_bluetooth);
      default:
        return res.getString(R.string.reader_detail_connection_headset);
    }
  }

  public String getAcceptedPaymentTypes(CardData.ReaderType readerType) {
    switch (readerType) {
      case R12:
      case T2:
      case X2:
        return res.getString(R.string.reader_detail_accepts_r12_value);
      case R6:
        return res.getString(R.string.reader_detail_accepts_r6_value);
      case A10:
        return res.getString(R.string.reader_detail_accepts_a10_value);
      default:
        return res.getString(R.string.reader_detail_accepts_legacy);
    }
  }
}
