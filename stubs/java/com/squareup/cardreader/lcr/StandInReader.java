package com.squareup.cardreader.lcr;

import android.content.Context;
import android.content.Intent;

import com.squareup.Card;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.EmvApplication;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the card reader at the far end of the reader library (the native library can't
 * load on the JVM): one per library session. It knows what a reader knows (battery, firmware,
 * tamper state, the card in its slot) and does what a reader does when a card is swiped or
 * inserted; the feature stand-ins of this package report through it.
 *
 * <p>Driving it, from a test:
 * <pre>
 *   StandInReader.plugIn(context, StandInReader.Model.R6); // an R6 goes into the headset jack
 *   StandInReader.plugIn(context, StandInReader.Model.R6, "0.9.0"); // one with old firmware
 *   StandInReader.plugInFlat(context);                      // an R6 with a flat battery
 *   StandInReader reader = StandInReader.latest();          // its session, once the app made it
 *   reader.setBattery(5, false);                             // what it reports from now on
 *   reader.swipe("4111111111111111=25121010000000000");     // a magstripe swipe (track 2 data)
 *   reader.insertCard(new StandInReader.ChipCard("4111111111111111", "VISA CREDIT").withPin());
 *   reader.removeCard();
 *   reader.tamper();                                          // the reader was opened
 *   StandInReader.unplug(context);                          // the reader leaves the jack
 * </pre>
 * An R6 speaks the library's protocol over the headset jack; a {@link Model#MAGSTRIPE} reader is a
 * bare magnetic head that says nothing (its swipes are plain audio for the app's swipe decoders).
 * A Bluetooth LE reader (an R12) speaks once its radio link is up; tests play the radio on the
 * Android host's Bluetooth (see BlePairingTest). The tests' ReaderTests.plugIn also gives the
 * app's microphone recording of the jack paced silence.
 *
 * <p>The stand-in reader holds no keys: what it sends "encrypted" (swiped tracks, chip data) is
 * the plain data, UTF-8 encoded.
 */
public final class StandInReader {
  /** What can be plugged into the headset jack. */
  public enum Model {
    /** The chip and swipe reader, speaking the reader library's protocol over audio. */
    R6,
    /** A bare magnetic head: no protocol, its swipes are audio. */
    MAGSTRIPE
  }

  /** A chip card: its number, and its applications (one to choose from, or more). */
  public static final class ChipCard {
    final String pan;
    final List<String> applications;
    boolean asksForPin;
    boolean declines;

    public ChipCard(String pan, String... applications) {
      this.pan = pan;
      this.applications = Arrays.asList(applications);
    }

    /** The card asks for the buyer's PIN, which goes to the issuer with the payment. */
    public ChipCard withPin() {
      asksForPin = true;
      return this;
    }

    /** The card's issuer declines it. */
    public ChipCard declined() {
      declines = true;
      return this;
    }

    Card.Brand brand() {
      return Card.guessBrand(pan);
    }

    String last4() {
      return pan.substring(pan.length() - 4);
    }
  }

  private static final Charset UTF_8 = Charset.forName("UTF-8");
  private static final Map<Integer, StandInReader> readers = new ConcurrentHashMap<>();
  private static volatile Model inJack;
  private static volatile boolean flatInJack;
  private static volatile StandInReader latest;
  private static final String CURRENT_FIRMWARE = "1.0.0";
  private static volatile String nextFirmwareVersion = CURRENT_FIRMWARE;

  /** Puts a reader into the headset jack: the system tells the app a headset with a mic is in. */
  public static void plugIn(Context context, Model model) {
    plugIn(context, model, CURRENT_FIRMWARE);
  }

  /**
   * Puts a reader that runs {@code firmwareVersion} into the headset jack; one older than the
   * library's protocol (major version 0) must be updated before it speaks it.
   */
  public static void plugIn(Context context, Model model, String firmwareVersion) {
    plugIn(context, model, firmwareVersion, false);
  }

  /** Puts an R6 whose battery is flat into the headset jack: it can't answer the app. */
  public static void plugInFlat(Context context) {
    plugIn(context, Model.R6, CURRENT_FIRMWARE, true);
  }

  private static void plugIn(Context context, Model model, String firmwareVersion, boolean flat) {
    inJack = model;
    flatInJack = flat;
    latest = null;
    nextFirmwareVersion = firmwareVersion;
    context.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", 1).putExtra("microphone", 1));
  }

  /** Takes the reader out of the headset jack. */
  public static void unplug(Context context) {
    inJack = null;
    context.sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", 0).putExtra("microphone", 0));
  }

  /** The reader of the session that the app started last, or null before any. */
  public static StandInReader latest() {
    return latest;
  }

  /** The reader in the headset jack, or null when there is none. */
  static Model inJack() {
    return inJack;
  }

  /** Whether the reader in the headset jack has a flat battery. */
  static boolean isFlatInJack() {
    return flatInJack;
  }

  static StandInReader forSession(int session) {
    StandInReader reader = readers.get(session);
    if (reader == null) {
      reader = new StandInReader(session, nextFirmwareVersion);
      nextFirmwareVersion = CURRENT_FIRMWARE;
      readers.put(session, reader);
      latest = reader;
    }
    return reader;
  }

  static void endSession(int session) {
    StandInReader reader = readers.remove(session);
    if (reader != null) {
      reader.ended = true;
    }
  }

  final int session;
  private boolean ended;
  private int batteryPercent = 100;
  private boolean charging;
  private String firmwareVersion;
  private boolean tampered;
  private ChipCard card;
  private int identifyRequests;

  Object paymentOwner;
  Object secureSessionOwner;
  Object powerOwner;
  Object tamperOwner;
  boolean swipePassthrough;
  private boolean inPayment;
  private long amount;
  private long paymentStartedAt;
  private EmvApplication application;
  private String pin;
  private boolean awaitingServer;

  private StandInReader(int session, String firmwareVersion) {
    this.session = session;
    this.firmwareVersion = firmwareVersion;
  }

  // region What the reader knows

  /** Sets the battery, and reports it as the reader does when it changes. */
  public synchronized void setBattery(int percent, boolean charging) {
    this.batteryPercent = percent;
    this.charging = charging;
    if (powerOwner != null) {
      reportPower();
    }
  }

  synchronized void reportPower() {
    NativeCallbacks.call(powerOwner, "onPowerStatus", batteryPercent, 3400 + 8 * batteryPercent,
        charging);
  }

  /** The reader runs this firmware from now on (an update also sets it). */
  public synchronized void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public synchronized String firmwareVersion() {
    return firmwareVersion;
  }

  /** A reader whose firmware predates the library's protocol (major version 0) needs an update. */
  synchronized boolean needsFirmwareUpdate() {
    return firmwareVersion.startsWith("0.");
  }

  /**
   * Writes a firmware image ("firmware=VERSION"), reporting its progress; the reader then runs
   * it. Returns false for an image that isn't one.
   */
  synchronized boolean writeFirmware(byte[] image, Object updateOwner) {
    String text = image == null ? "" : new String(image, UTF_8);
    if (!text.startsWith("firmware=") || text.length() == "firmware=".length()) {
      return false;
    }
    for (int percent = 25; percent <= 100; percent += 25) {
      NativeCallbacks.call(updateOwner, "onProgress", percent);
    }
    firmwareVersion = text.substring("firmware=".length());
    return true;
  }

  /** The reader was opened: its tamper switch trips, and the reader says so. */
  public synchronized void tamper() {
    tampered = true;
    if (tamperOwner != null) {
      NativeCallbacks.call(tamperOwner, "onTamperStatus",
          CrTamperStatus.CR_TAMPER_STATUS_TAMPERED.swigValue());
    }
  }

  synchronized boolean isTampered() {
    return tampered;
  }

  synchronized void identify() {
    identifyRequests++;
  }

  /** How often the app asked the reader to blink its lights. */
  public synchronized int identifyRequests() {
    return identifyRequests;
  }

  public synchronized boolean isInPayment() {
    return inPayment;
  }

  // endregion

  // region Cards

  /**
   * A card is swiped. Outside a payment, with swipe passthrough on, the reader passes the swipe
   * on as it is. Otherwise a card with a chip (service code 2xx or 6xx) is asked to be inserted
   * instead, and any other swipe is reported as a payment completed by a swipe (during a
   * payment, it ends that payment).
   */
  public synchronized void swipe(String track2) {
    int separator = track2.indexOf('=');
    String pan = track2.substring(0, separator);
    char serviceCode = track2.length() > separator + 5 ? track2.charAt(separator + 5) : '1';
    CardInfo cardInfo = new CardInfo(Card.guessBrand(pan), pan.substring(pan.length() - 4), null,
        null, CrMagswipeTrackTypeBitmask.CR_MAGSWIPE_TRACK_TYPE_BITMASK_TWO.swigValue(),
        CrCardholderVerificationPerformed.CR_CARDHOLDER_VERIFICATION_PERFORMED_NONE.swigValue());
    byte[] track = track2.getBytes(UTF_8);
    if (paymentOwner == null) {
      return;
    }
    if (!inPayment && swipePassthrough) {
      NativeCallbacks.call(paymentOwner, "onSwipePassthrough", track, cardInfo);
    } else if (serviceCode == '2' || serviceCode == '6') {
      NativeCallbacks.call(paymentOwner, "onCardActionRequired",
          CrPaymentCardAction.CR_PAYMENT_CARD_ACTION_INSERT.swigValue(),
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_USE_CHIP_READER.swigValue());
    } else {
      if (!inPayment) {
        paymentStartedAt = System.currentTimeMillis();
      }
      completePayment(track, CrPaymentPaymentResult.CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE,
          false, cardInfo, CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE);
    }
  }

  /** A chip card goes into the slot; during a payment the reader starts reading it. */
  public synchronized void insertCard(ChipCard card) {
    this.card = card;
    pin = null;
    application = null;
    if (paymentOwner != null) {
      NativeCallbacks.call(paymentOwner, "onCardPresenceChanged", true, inPayment);
    }
    if (inPayment) {
      readChip();
    }
  }

  /** The card comes out; during a payment the reader asks for it back. */
  public synchronized void removeCard() {
    card = null;
    if (paymentOwner != null) {
      NativeCallbacks.call(paymentOwner, "onCardPresenceChanged", false, inPayment);
    }
    if (inPayment) {
      awaitingServer = false;
      NativeCallbacks.call(paymentOwner, "onCardActionRequired",
          CrPaymentCardAction.CR_PAYMENT_CARD_ACTION_INSERT.swigValue(),
          CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_INSERT_CARD.swigValue());
    }
  }

  synchronized boolean isCardPresent() {
    return card != null;
  }

  // endregion

  // region A payment, as the payment feature asks for it

  synchronized CrPaymentResult startPayment(long amount) {
    if (inPayment) {
      return CrPaymentResult.CR_PAYMENT_RESULT_ALREADY_INITIALIZED;
    }
    inPayment = true;
    this.amount = amount;
    paymentStartedAt = System.currentTimeMillis();
    pin = null;
    application = null;
    if (card != null) {
      readChip();
    }
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  synchronized CrPaymentResult cancelPayment() {
    if (inPayment) {
      completePayment(new byte[0], CrPaymentPaymentResult.CR_PAYMENT_PAYMENT_RESULT_TERMINATED,
          false, null, CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE);
    }
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  synchronized CrPaymentResult selectApplication(byte[] adfName) {
    if (!inPayment || card == null) {
      return CrPaymentResult.CR_PAYMENT_RESULT_SESSION_ERROR;
    }
    for (EmvApplication candidate : applications(card)) {
      if (Arrays.equals(candidate.adfName, adfName)) {
        application = candidate;
        verifyCardholder();
        return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
      }
    }
    return CrPaymentResult.CR_PAYMENT_RESULT_INVALID_PARAMETER;
  }

  /** The buyer's PIN, from the PIN pad: it goes to the issuer with the payment. */
  synchronized void onPinEntered(String pin) {
    if (!inPayment || card == null || !card.asksForPin || this.pin != null) {
      return;
    }
    this.pin = pin;
    requestAuthorization();
  }

  /** The issuer's answer, through the server: an empty one means the card was declined. */
  synchronized CrPaymentResult processServerResponse(byte[] arpc) {
    if (!inPayment || !awaitingServer) {
      return CrPaymentResult.CR_PAYMENT_RESULT_SESSION_ERROR;
    }
    awaitingServer = false;
    boolean approved = arpc != null && arpc.length > 0 && card != null && !card.declines;
    completePayment(authData(), approved
            ? CrPaymentPaymentResult.CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE
            : CrPaymentPaymentResult.CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE, false,
        cardInfo(), approved ? CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE
            : CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED);
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  synchronized void endPayment() {
    inPayment = false;
    awaitingServer = false;
  }

  /** One application is taken at once; among several, the buyer chooses. */
  private void readChip() {
    List<EmvApplication> applications = applications(card);
    if (applications.size() > 1) {
      NativeCallbacks.call(paymentOwner, "onListApplications",
          new Object[] {applications.toArray(new EmvApplication[0])});
      return;
    }
    application = applications.get(0);
    verifyCardholder();
  }

  private void verifyCardholder() {
    if (card.asksForPin && pin == null) {
      NativeCallbacks.call(secureSessionOwner, "onPinRequested", false, cardInfo(), false);
      return;
    }
    requestAuthorization();
  }

  private void requestAuthorization() {
    awaitingServer = true;
    NativeCallbacks.call(paymentOwner, "onEmvAuthRequest", authData(), false, cardInfo());
  }

  /** What the chip sends the issuer: the card, the application and the amount. */
  private byte[] authData() {
    return ("ARQC " + card.pan + " " + (application == null ? "" : application.label) + " "
        + amount + (pin == null ? "" : " PIN " + pin)).getBytes(UTF_8);
  }

  private CardInfo cardInfo() {
    return new CardInfo(card.brand(), card.last4(), null, application,
        0, (pin != null ? CrCardholderVerificationPerformed.CR_CARDHOLDER_VERIFICATION_PERFORMED_ONLINE_PIN
            : CrCardholderVerificationPerformed.CR_CARDHOLDER_VERIFICATION_PERFORMED_NONE)
            .swigValue());
  }

  private static List<EmvApplication> applications(ChipCard card) {
    List<EmvApplication> applications = new ArrayList<>();
    for (int i = 0; i < card.applications.size(); i++) {
      applications.add(new EmvApplication(new byte[] {(byte) 0xA0, 0, 0, 0, (byte) (i + 1)},
          card.applications.get(i)));
    }
    return applications;
  }

  private void completePayment(byte[] data, CrPaymentPaymentResult result, boolean approvedOffline,
      CardInfo cardInfo, CrPaymentStandardMessage message) {
    inPayment = false;
    awaitingServer = false;
    Object timings = NativeCallbacks.timings(paymentOwner, "onPaymentComplete", 5, "payment",
        (int) (System.currentTimeMillis() - paymentStartedAt));
    NativeCallbacks.call(paymentOwner, "onPaymentComplete", data, result.swigValue(),
        approvedOffline, cardInfo, message.swigValue(), timings,
        CrPaymentCardAction.CR_PAYMENT_CARD_ACTION_NONE.swigValue());
  }

  // endregion
}
