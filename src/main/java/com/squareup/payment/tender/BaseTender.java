/*
 * Models one payment tender: its amount, optional tip, attached customer and chosen receipt
 * destination, built through the nested Builder from values gathered from a TenderFactory. The
 * usual order is build, then startTender to create the client-side Tender proto, then
 * setTenderOnSuccess or setTenderOnFailure to replace it with the server's copy. Only after that
 * do getServerId, enqueueReceipt and enqueueAttachContactTask have a server id to use. Customer
 * changes are shared through one subject that onCustomerChanged exposes. Subclasses supply the
 * payment method, the display strings and glyph, and may override the null, false or true defaults
 * near the end.
 */
package com.squareup.payment.tender;

import android.location.Location;
import android.support.annotation.Nullable;

import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyMath;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.Transaction;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.GeoLocation;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.account.protos.DeviceCredential;
import com.squareup.util.ISO8601Dates;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.List;
import java.util.UUID;

import javax.inject.Provider;

import kotlin.Unit;

import shadow.rx.Observable;
import shadow.rx.subjects.PublishSubject;
import shadow.timber.log.Timber;

import static com.squareup.cardonfile.StoredInstrumentHelper.getInstrumentFromContactUnlessNull;
import static com.squareup.crm.RolodexProtoHelper.toBuyerInfo;
import static com.squareup.money.MoneyMath.greaterThanNullSafe;
import static com.squareup.money.MoneyMath.isPositive;
import static com.squareup.money.MoneyMath.prorateAmountNullSafe;
import static com.squareup.money.MoneyMath.subtract;
import static com.squareup.money.MoneyMath.sum;
import static com.squareup.payment.tender.BaseTender.ReceiptDestinationType.DECLINE;
import static com.squareup.payment.tender.BaseTender.ReceiptDestinationType.EMAIL;
import static com.squareup.payment.tender.BaseTender.ReceiptDestinationType.EMAIL_ID;
import static com.squareup.payment.tender.BaseTender.ReceiptDestinationType.SMS;
import static com.squareup.payment.tender.BaseTender.ReceiptDestinationType.SMS_ID;
import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Preconditions.nonBlank;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.Strings.isBlank;

/** Base class of all concrete tender types. */
public abstract class BaseTender implements HoldsCustomer {

  /**
   * Emits once for each setCustomer call, including the one made by the constructor; subscribers
   * get these through onCustomerChanged.
   */
  private final PublishSubject<Unit> customerChanged = PublishSubject.create();

  /**
   * Chooses which queue task getReceiptTask builds; the _ID variants pass the destination as an id
   * (emailId or phoneId) rather than as an address or phone number.
   */
  public enum ReceiptDestinationType {
    DECLINE, EMAIL, EMAIL_ID, SMS, SMS_ID
  }

  /**
   * Collects a tender's inputs before build; the queue, location provider, resources, transaction
   * and the three tokens are read from the TenderFactory once, when the builder is created.
   */
  public abstract static class Builder {
    protected final RetrofitQueue taskQueue;
    protected final Provider<Location> locationProvider;
    protected final Res res;
    protected final Transaction transaction;
    protected final Tender.Type tenderType;
    protected final @Nullable String clientId;
    protected String employeeToken;
    private boolean userEnteredAmount;
    private Money amount;
    private Money amountWithoutTax;
    private Contact customerContact;
    private BuyerInfo customerSummary;
    private List<InstrumentDetails> customerInstruments;
    private String merchantToken;
    private DeviceCredential deviceCredential;

    /**
     * The employee token, merchant token and device credential are captured here, so a later
     * employee or settings change does not reach this builder; employeeToken is left non-final so
     * subclasses can replace it.
     */
    protected Builder(TenderFactory tenderFactory, Tender.Type tenderType,
        @Nullable String clientId) {
      this.taskQueue = tenderFactory.taskQueue;
      this.locationProvider = tenderFactory.locationProvider;
      this.res = tenderFactory.res;
      this.transaction = tenderFactory.transaction;
      this.tenderType = tenderType;
      this.clientId = clientId;
      this.employeeToken = tenderFactory.employeeManagement.getCurrentEmployeeToken();
      this.merchantToken = tenderFactory.settings.getUserSettings().getToken();
      this.deviceCredential = tenderFactory.settings.getDeviceCredential();
    }

    public Money getAmount() {
      return amount;
    }

    public Money getAmountWithoutTax() {
      return amountWithoutTax;
    }

    public Tender.Type getTenderType() {
      return tenderType;
    }

    /**
     * When this is false, a builder whose amount was never set fails isAmountWithinRange.
     */
    public boolean canBeZeroAmount() {
      return false;
    }

    /**
     * Sets the amount and derives the amount without tax from the transaction's taxes, prorated
     * to this amount.
     *
     * @param userEntered true if the amount was entered by the user; such tenders are excluded
     * from smart splitting.
     */
    public Builder setAmount(Money amount, boolean userEntered) {
      this.amount = amount;
      // The local holds the tax share prorated to this amount, and the next statement subtracts
      // it, e.g. amount 1000 with a share of 100 gives 900. If the share is not positive, or is
      // not less than the amount, amountWithoutTax is simply the amount.
      Money amountWithoutTax =
          prorateAmountNullSafe(transaction.getAmountDue(), amount, transaction.getAllTaxes());
      this.amountWithoutTax = isPositive(amountWithoutTax)
          && greaterThanNullSafe(amount, amountWithoutTax)
              ? subtract(amount, amountWithoutTax)
              : amount;
      // A user-entered amount is kept out of smart splitting by includeInSmartSplitting.
      this.userEnteredAmount = userEntered;
      return this;
    }

    public Builder setCustomer(Contact customerContact, BuyerInfo customerSummary,
        List<InstrumentDetails> customerInstruments) {
      this.customerContact = customerContact;
      this.customerSummary = customerSummary;
      this.customerInstruments = customerInstruments;
      return this;
    }

    public boolean isUserEnteredAmount() {
      return userEnteredAmount;
    }

    public boolean includeInSmartSplitting() {
      return !isUserEnteredAmount();
    }

    public Money getMaxAmount() {
      return transaction.requireBillPayment().getRemainingAmountDue();
    }

    public Money getMinAmount() {
      return null;
    }

    /**
     * Both bounds are inclusive: with a maximum of 500 an amount of 500 passes and 501 fails. A
     * null bound is skipped, and with the default null minimum only the remaining amount due
     * limits the tender.
     */
    public boolean isAmountWithinRange() {
      if (amount == null) return canBeZeroAmount();
      if (getMinAmount() != null && MoneyMath.greaterThan(getMinAmount(), amount)) return false;
      if (getMaxAmount() != null && MoneyMath.greaterThan(amount, getMaxAmount())) return false;
      return true;
    }

    public abstract BaseTender build();
  }

  private final Tender.Type tenderType;
  protected final RetrofitQueue taskQueue;

  private final Provider<Location> locationProvider;
  protected final Res res;
  private Money amount;
  private Money amountWithoutTax;
  public final String clientId;
  private final String employeeToken;

  private final String merchantToken;
  private final DeviceCredential deviceCredential;

  /**
   * Set only by setTender, from the server's response.
   */
  private Money remainingBalance;
  /**
   * Null until startTender; after that setTender may replace it, and requireTender, getIdPair and
   * getServerId read it.
   */
  private Tender tender;
  private AddedTender.ReceiptDetails receiptDetails;
  private Contact customerContact;
  private BuyerInfo customerSummary;
  private List<InstrumentDetails> customerInstruments;
  /**
   * Stays null until one of the receipt methods runs; while it is null, enqueueReceipt queues
   * nothing.
   */
  @Nullable private ReceiptDestinationType receiptDestinationType = null;
  @Nullable private String receiptDestination = null;

  BaseTender(Builder builder) {
    this.taskQueue = builder.taskQueue;
    this.locationProvider = builder.locationProvider;
    this.res = builder.res;
    this.tenderType = builder.tenderType;
    this.amount = builder.amount;
    this.amountWithoutTax = builder.amountWithoutTax;
    // A fresh random UUID is used when no client id was given; setTender later rejects any server
    // tender whose client_id differs from it.
    this.clientId = builder.clientId != null ? builder.clientId : UUID.randomUUID().toString();
    this.employeeToken = builder.employeeToken;

    this.merchantToken = builder.merchantToken;
    this.deviceCredential = builder.deviceCredential;

    // Goes through setCustomer rather than plain field copies so the instruments and summary are
    // derived and customerChanged emits.
    setCustomer(builder.customerContact, builder.customerSummary, builder.customerInstruments);
  }

  /** The amount, excluding tip; see {@link #getTotal()}. */
  public Money getAmount() {
    return amount;
  }

  /**
   * Unlike Builder.setAmount, this does not recompute amountWithoutTax; callers set it separately
   * when needed.
   */
  public void setAmount(Money amount) {
    this.amount = amount;
  }

  public Money getAmountWithoutTax() {
    return amountWithoutTax;
  }

  public void setAmountWithoutTax(Money amountWithoutTax) {
    this.amountWithoutTax = amountWithoutTax;
  }

  /**
   * The tip is added only when present; with the base getTip returning null, the total equals the
   * amount.
   */
  public Money getTotal() {
    Money tip = getTip();
    return tip == null ? amount : sum(amount, tip);
  }

  public Money getRemainingBalance() {
    return remainingBalance;
  }

  /**
   * Needs startTender or setTender to have run first, because tender is read without a null check.
   */
  public IdPair getIdPair() {
    return tender.tender_id_pair;
  }

  public String getClientId() {
    return clientId;
  }

  @Nullable public String getEmployeeToken() {
    return employeeToken;
  }

  /**
   * A summary without a customer_id counts as no customer, so getCustomerId then returns null.
   */
  @Override public boolean hasCustomer() {
    return getCustomerSummary() != null && getCustomerSummary().customer_id != null;
  }

  @Override
  public void setCustomer(@Nullable Contact customerContact, @Nullable BuyerInfo customerSummary,
      @Nullable List<InstrumentDetails> customerInstruments) {
    this.customerContact = customerContact;
    // The instruments are resolved from the contact and the passed list together, and the summary
    // below is built from this resolved list.
    this.customerInstruments =
        getInstrumentFromContactUnlessNull(customerContact, customerInstruments);
    // A non-null summary from the caller is kept; only a missing one is derived from the contact
    // and the instruments.
    this.customerSummary = customerSummary == null
        ? toBuyerInfo(customerContact, this.customerInstruments)
        : customerSummary;
    customerChanged.onNext(Unit.INSTANCE);
  }

  @Nullable @Override public String getCustomerId() {
    return hasCustomer() ? getCustomerSummary().customer_id : null;
  }

  @Nullable @Override public Contact getCustomerContact() {
    return customerContact;
  }

  @Nullable @Override public BuyerInfo getCustomerSummary() {
    return customerSummary;
  }

  @Nullable @Override public List<InstrumentDetails> getCustomerInstrumentDetails() {
    return customerInstruments;
  }

  @Override public Observable<Unit> onCustomerChanged() {
    // startWith makes every new subscriber receive one event at once, before any later customer
    // change.
    return customerChanged.startWith(Unit.INSTANCE);
  }

  public void enqueueSignature() {
  }

  /**
   * Each receipt method overwrites the previous choice, so the last call decides what
   * enqueueReceipt sends; declining also clears the destination.
   */
  public void declineReceipt() {
    receiptDestinationType = DECLINE;
    receiptDestination = null;
  }

  public void smsReceipt(String receiptDestination) {
    receiptDestinationType = SMS;
    this.receiptDestination = receiptDestination;
  }

  public void smsReceiptById(String receiptDestination) {
    receiptDestinationType = SMS_ID;
    this.receiptDestination = receiptDestination;
  }

  public void emailReceipt(String receiptDestination) {
    receiptDestinationType = EMAIL;
    this.receiptDestination = receiptDestination;
  }

  public void emailReceiptById(String receiptDestination) {
    receiptDestinationType = EMAIL_ID;
    this.receiptDestination = receiptDestination;
  }

  public void startTender() {
    // A tender can be started only once; this also throws after setTender has stored a server
    // tender.
    if (tender != null) {
      throw new IllegalStateException("tender != null");
    }

    Tender.Amounts amounts = new Tender.Amounts.Builder() //
        .tip_money(getTip()) //
        .total_money(getTotal()) //
        .build();

    // The id pair carries only the client id here; the server id arrives with the tender passed to
    // setTender.
    Tender.Builder builder = new Tender.Builder() //
        .tender_id_pair(new IdPair.Builder().client_id(clientId).build()) //
        .type(getTenderType()) //
        .method(getMethod()) //
        .tendered_at(nowAsIsoDate()) //
        .amounts(amounts) //
        .write_only_location(getLocation()) //
        .write_only_client_cash_drawer_shift_id(getCashDrawerShiftId());

    // Creator details stay null when there is neither an employee token nor a device credential.
    CreatorDetails creatorDetails = null;

    if (!isBlank(employeeToken)) {
      creatorDetails = new CreatorDetails.Builder() //
          .employee(new Employee.Builder().employee_token(employeeToken).build())
          .build();
    }

    if (deviceCredential != null) {
      // A credential missing either its token or its name fails this check instead of being sent
      // half-filled.
      checkState(!isBlank(deviceCredential.token) && !isBlank(deviceCredential.name),
          "Device credential must include both a token and name.");
      if (creatorDetails == null) {
        creatorDetails = new CreatorDetails.Builder().build();
      }
      // Rebuilding from the existing details keeps any employee set above and adds the device
      // credential beside it.
      creatorDetails = creatorDetails.newBuilder()
          .device_credential(new com.squareup.protos.client.DeviceCredential.Builder()
              .token(deviceCredential.token)
              .name(deviceCredential.name)
              .build())
          .build();
    }

    builder.creator_details(creatorDetails);

    tender = builder.build();
  }

  /** The tender, which must be set by now. */
  public Tender requireTender() {
    return nonNull(tender, "tender");
  }

  public Tender requireTenderForHistory() {
    // The base getCompleteTenderDetails returns null, so without an override the copy matches the
    // required tender.
    return requireTender().newBuilder()
        .extra_tender_details(getCompleteTenderDetails())
        .build();
  }

  @Nullable public AddTender.Logging getLogging() {
    return null;
  }

  @Nullable public PaymentInstrument getPaymentInstrument() {
    return null;
  }

  public AddedTender.ReceiptDetails getReceiptDetails() {
    return receiptDetails;
  }

  public ReceiptDestinationType getReceiptDestinationType() {
    return receiptDestinationType;
  }

  public String getReceiptDestination() {
    return receiptDestination;
  }

  public Tender.Type getTenderType() {
    return tenderType;
  }

  /** Implemented by subclasses to return the method of this tender. */
  abstract Tender.Method getMethod();

  // ISO 8601 date
  private ISO8601Date nowAsIsoDate() {
    return ISO8601Dates.now();
  }

  // Default returns current location, which might be null
  private GeoLocation getLocation() {
    // When the provider has no fix, the tender is sent without a location rather than failing.
    Location location = locationProvider.get();
    if (location == null) {
      Timber.d("No geolocation available");
      return null;
    }
    double latitude = location.getLatitude();
    double longitude = location.getLongitude();

    // Latitude and longitude travel as decimal strings produced by Double.toString.
    return new GeoLocation.Builder() //
        .latitude(Double.toString(latitude)) //
        .longitude(Double.toString(longitude)) //
        .build();
  }

  public void setTenderOnSuccess(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money remainingBalance) {
    setTender(tender, receiptDetails, remainingBalance);
  }

  public void setTenderOnFailure(Status status, Tender addedTender, Money remainingBalance) {
    // The status is not stored: a failed tender keeps the server's tender and balance but has no
    // receipt details.
    setTender(addedTender, null, remainingBalance);
  }

  private void setTender(Tender tender, AddedTender.ReceiptDetails receiptDetails,
      Money remainingBalance) {
    String clientId = tender.tender_id_pair.client_id;
    // This guards against storing a response that belongs to another tender; unlike startTender,
    // it does not require tender to be unset.
    if (!this.clientId.equals(clientId)) {
      throw new IllegalArgumentException("tenderId does not match client token: " + clientId);
    }
    this.tender = tender;
    this.receiptDetails = receiptDetails;
    this.remainingBalance = remainingBalance;
  }

  /** Attach a customer to the payment */
  public void enqueueAttachContactTask() {
    // The server id must already be non-blank, so this has to run after setTender has stored a
    // tender that has one; with no customer nothing is queued.
    if (hasCustomer()) {
      String serverId = nonBlank(getServerId(), "serverId");
      taskQueue.add(new AttachContactTask.Builder() //
          .contactToken(getCustomerId()) //
          .merchantToken(merchantToken) //
          .paymentId(serverId) //
          .build());
    }
  }

  /** Enqueues a receipt attempt for a tendered bill. */
  public void enqueueReceipt() {
    RetrofitTask task = getReceiptTask();
    if (task != null) {
      taskQueue.add(task);
    }
  }

  public String getReceiptNumber() {
    return requireTender().read_only_receipt_number;
  }

  public String getServerId() {
    // Reads the tender directly, so calling this before startTender or setTender throws a
    // NullPointerException.
    return tender.tender_id_pair.server_id;
  }

  /** String to display this tender in a receipt. */
  abstract public String getReceiptTenderName(Res res);

  /** Short string to display this tender in a receipt. */
  public String getReceiptTenderShortName(Res res) {
    return getReceiptTenderName(res);
  }

  /** A sentence letting the payer know how the payment was made. */
  abstract public String getTenderMessage();

  /** Shorter version of what has been paid. */
  public abstract String getShortTenderMessage();

  /** A sentence explaining why the payment was declined. */
  abstract public String getDeclinedMessage();

  abstract public CheckoutInformationEvent.TenderType getTenderTypeForLogging();

  /** Glyph to be displayed for this payment. */
  abstract public MarinTypeface.Glyph getTenderTypeGlyph();

  @Nullable private RetrofitTask getReceiptTask() {
    RetrofitTask task = null;
    // Builds nothing until a receipt destination has been chosen; the current server id becomes
    // each task's payment id.
    if (receiptDestinationType != null) {
      String serverId = getServerId();

      switch (receiptDestinationType) {
        case DECLINE:
          task = new DeclineReceipt.Builder().paymentId(serverId).build();
          break;
        case EMAIL:
          task = new EmailReceipt.Builder().paymentId(serverId).email(receiptDestination).build();
          break;
        case EMAIL_ID:
          task = new EmailReceiptById.Builder().paymentId(serverId)
              .emailId(receiptDestination)
              .build();
          break;
        case SMS:
          task = new SmsReceipt.Builder().paymentId(serverId).phone(receiptDestination).build();
          break;
        case SMS_ID:
          task = new SmsReceiptById.Builder().paymentId(serverId)
              .phoneId(receiptDestination)
              .build();
          break;
        default:
          // Each current constant has a case above, so this branch is reached only if a new
          // constant is added to ReceiptDestinationType.
          throw new AssertionError("Unknown receipt type " + receiptDestinationType.name());
      }
    }

    return task;
  }

  /**
   * From here on, the members are defaults that subclasses may override; the base tender does not
   * auto-send a receipt, has no tip, no cash drawer shift and no remaining-balance text.
   */
  public boolean shouldAutoSendReceipt() {
    return false;
  }
  /**
   * Captures this tender and creates the receipt that tracks this payment.
   */
  abstract public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory paymentFactory);

  public boolean canAutoFlush() {
    return true;
  }

  /**
   * Returns true if this tender is compatible with offline payments.
   */
  public boolean offlineCompatible() {
    return true;
  }

  @Nullable public CompleteTender.CompleteDetails getCompleteDetails() {
    return null;
  }

  @Nullable public Tender.CompleteTenderDetails getCompleteTenderDetails() {
    return null;
  }

  public boolean supportsPaperSigAndTip() {
    return true;
  }

  protected String getCashDrawerShiftId() {
    return null;
  }

  @Nullable public Money getTip() {
    return null;
  }

  public Money getRemainingBalanceMinusTip() {
    return null;
  }

  public String getRemainingBalanceTextForReceipt() {
    return null;
  }

  public String getRemainingBalanceTextForHud() {
    return null;
  }

  public Percentage getTipPercentage() {
    return null;
  }

  public String getBuyerPreferredLanguageCode() {
    return "";
  }

  public abstract boolean isLocalTender();

  @Nullable public String createEncodedSignatureData() {
    return null;
  }
}
