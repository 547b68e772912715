package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.util.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Captures information about the results of a payment, providing a hook for
 * taking other actions.
 */
public abstract class PaymentReceipt {
  public interface Factory {
    /** Returns a receipt for which no tender was attempted. */
    PaymentReceipt createNoTenderReceipt();

    /**
     * Returns a receipt for the last tender added to the current bill payment.
     *
     * @param defaultEmail Email to use in tender receipts if unset by user.
     * @param defaultSms Sms to use in tender receipts if unset by user.
     */
    PaymentReceipt createTenderReceipt(Obfuscated<String> defaultEmail,
        Obfuscated<String> defaultSms);

    /** Used for invoice flow. */
    PaymentReceipt createInvoiceReceipt();
  }

  /**
   * Receipt for the last tender added to a bill payment. If that tender returns change, it is
   * accessible by {@link #asReturnsChange()}.
   */
  public static final class TenderReceipt extends PaymentReceipt {
    private final BaseTender tender;
    private final BillPayment payment;

    /**
     * The builder's payment must be a BillPayment, or the cast throws ClassCastException. The
     * tender is fixed here, so tenders added to the payment later do not change which tender this
     * receipt acts on.
     */
    private TenderReceipt(Builder builder) {
      super(builder);

      this.payment = (BillPayment) builder.payment;
      this.tender = payment.requireLastAddedTender();
    }

    /** Called when the buyer declines to email or sms a receipt. */
    @Override public void decline() {
      // The choice is recorded on the tender first, so enqueueReceiptIfComplete sees it.
      tender.declineReceipt();
      payment.enqueueReceiptIfComplete(tender);
    }

    /** Called to SMS a receipt to a non-default number. */
    @Override public void sms(String phone) {
      // A blank phone is rejected before the tender is touched.
      tender.smsReceipt(Preconditions.nonBlank(phone, "phone"));
      payment.enqueueReceiptIfComplete(tender);
    }

    /** Called to SMS a receipt to the default number. */
    @Override public void smsDefault() {
      // Throws if the factory was given no default SMS; check hasDefaultSms() first.
      tender.smsReceiptById(defaultSmsId());
      payment.enqueueReceiptIfComplete(tender);
    }

    /** Called to email a receipt to a non-default email address. */
    @Override public void email(String email) {
      tender.emailReceipt(Preconditions.nonBlank(email, "email"));
      payment.enqueueReceiptIfComplete(tender);
    }

    /** Called to email a receipt to the default email address. */
    @Override public void emailDefault() {
      // Throws if the factory was given no default email; check hasDefaultEmail() first.
      tender.emailReceiptById(defaultEmailId());
      payment.enqueueReceiptIfComplete(tender);
    }

    @Override public boolean isCard() {
      // Reads the payment's current last tender, not the one captured at construction, and also
      // requires a card on the payment.
      return payment.requireLastAddedTender() instanceof BaseCardTender && payment.getCard() != null;
    }

    /** Returns the tender if it is {@link TenderCompleter.ReturnsChange returnsChange}, otherwise null. */
    @Override public TenderCompleter.ReturnsChange asReturnsChange() {
      // Unlike the base class, this checks the captured tender, not the payment.
      return tender instanceof TenderCompleter.ReturnsChange ? (TenderCompleter.ReturnsChange) tender : null;
    }

    /** Returns the remaining balance text for the receipt. */
    @Override public String getRemainingBalanceText() {
      return tender.getRemainingBalanceTextForReceipt();
    }

    /** Returns the remaining balance text for the HUD. */
    @Override public String getRemainingBalanceTextForHud() {
      return tender.getRemainingBalanceTextForHud();
    }

    @Override public Money getRemainingBalance() {
      return tender.getRemainingBalanceMinusTip();
    }

    @Override public Money getRemainingAmountDue() {
      // Null rather than an amount once the payment is complete.
      return payment.isComplete() ? null : payment.getRemainingAmountDue();
    }

    @Override public Money getTenderAmount() {
      return tender.getAmount();
    }

    @Override public IdPair getTenderIdPair() {
      return tender.getIdPair();
    }

    @Override public Tender.Type getTenderType() {
      return tender.getTenderType();
    }

    @Override public boolean isReceiptDeferred() {
      return false;
    }
  }

  /** Result when no tender was attempted. */
  public static class NoTenderReceipt extends PaymentReceipt {
    private NoTenderReceipt(Builder builder) {
      super(builder);
    }

    /**
     * Every receipt action throws here, so callers must not offer receipt choices without a
     * tender.
     */
    @Override public void decline() {
      throw new UnsupportedOperationException("decline() should not be called in NoTenderReceipt");
    }

    @Override public void sms(String phone) {
      throw new UnsupportedOperationException("sms() should not be called in NoTenderReceipt");
    }

    @Override public void smsDefault() {
      throw new UnsupportedOperationException("smsDefault() should not be called in NoTenderReceipt");
    }

    @Override public void email(String email) {
      throw new UnsupportedOperationException("email() should not be called in NoTenderReceipt");
    }

    @Override public void emailDefault() {
      throw new UnsupportedOperationException("emailDefault() should be called in NoTenderReceipt");
    }

    /**
     * Without a tender there is nothing to print automatically.
     */
    @Override public boolean canAutoPrintReceipt() {
      return false;
    }
  }

  /** Receipt for the invoice flow; all receipt actions are no-ops. */
  private static final class VoidReceipt extends PaymentReceipt {
    /**
     * Invoice receipts accept every receipt action and ignore it.
     */
    private VoidReceipt(Builder builder) {
      super(builder);
    }

    @Override public void decline() { }

    @Override public void sms(String phone) { }

    @Override public void smsDefault() { }

    @Override public void email(String email) { }

    @Override public void emailDefault() { }
  }

  /**
   * A null default email or SMS means none is available; the hasDefault methods test only this.
   */
  protected final Obfuscated defaultEmail;
  protected final Obfuscated defaultSms;
  protected final Payment payment;
  protected final CharSequence ticketName;

  private PaymentReceipt(Builder builder) {
    this.defaultEmail = builder.defaultEmail;
    this.defaultSms = builder.defaultSms;
    this.payment = builder.payment;
    this.ticketName = builder.ticketName;
  }

  public boolean hasDefaultEmail() {
    return defaultEmail != null;
  }

  public boolean hasDefaultSms() {
    return defaultSms != null;
  }

  public boolean hasDefaultContact() {
    return hasDefaultEmail() || hasDefaultSms();
  }

  public Obfuscated getDefaultEmail() {
    return defaultEmail;
  }

  public Payment getPayment() {
    return payment;
  }

  /** Returns the payment if it returns change, otherwise null. */
  public TenderCompleter.ReturnsChange asReturnsChange() {
    // The base class checks the payment; TenderReceipt overrides this to check its tender.
    return payment instanceof TenderCompleter.ReturnsChange ? (TenderCompleter.ReturnsChange) payment : null;
  }

  public Obfuscated<String> getDefaultSms() {
    return defaultSms;
  }

  public CharSequence getTicketName() {
    return ticketName;
  }

  public boolean isCard() {
    return false;
  }

  /** Determines whether receipts may be printed automatically. */
  public boolean canAutoPrintReceipt() {
    return true;
  }

  public String getRemainingBalanceText() {
    return null;
  }

  public String getRemainingBalanceTextForHud() {
    return null;
  }

  public Money getRemainingBalance() {
    return null;
  }

  public Money getRemainingAmountDue() {
    return null;
  }

  public Money getTenderAmount() {
    return null;
  }

  public IdPair getTenderIdPair() {
    return null;
  }

  public Tender.Type getTenderType() {
    return null;
  }

  @Override public String toString() {
    // Prints the contact values themselves, not only whether they are set.
    return String.format("%s (defaultEmail=%s, defaultSms=%s)",
      getClass().getSimpleName(),
      defaultEmail == null ? "null" : defaultEmail.getValue(),
      defaultSms == null ? "null" : defaultSms.getValue());
  }

  // Called when the buyer declines to email or sms a receipt.
  public abstract void decline();

  // Called to email a receipt to a non-default email address.
  public abstract void email(String email);

  // Called to sms a receipt to a non-default phone number.
  public abstract void sms(String phone);

  // Called to email a receipt to the default email address.
  public abstract void emailDefault();

  // Called to sms a receipt to the default phone number.
  public abstract void smsDefault();

  protected final String defaultEmailId() {
    // Throws when no default email was supplied.
    return Preconditions.nonNull(getDefaultEmail(), "defaultEmail").getId();
  }

  protected final String defaultSmsId() {
    // Throws when no default SMS was supplied.
    return Preconditions.nonNull(getDefaultSms(), "defaultSms").getId();
  }

  public boolean isReceiptDeferred() {
    return false;
  }

  /**
   * Unset fields stay null and the build methods do no checking; TenderReceipt needs the payment
   * to be a BillPayment.
   */
  private static class Builder {
    private Obfuscated defaultEmail;
    private Obfuscated defaultSms;
    private CharSequence ticketName;
    private Payment payment;

    Builder defaultEmail(Obfuscated defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    Builder defaultSms(Obfuscated defaultSms) {
      this.defaultSms = defaultSms;
      return this;
    }

    Builder payment(Payment payment) {
      this.payment = payment;
      return this;
    }

    Builder ticketName(CharSequence ticketName) {
      this.ticketName = ticketName;
      return this;
    }

    TenderReceipt buildTenderReceipt() {
      return new TenderReceipt(this);
    }

    NoTenderReceipt buildNoTenderReceipt() {
      return new NoTenderReceipt(this);
    }

    PaymentReceipt buildInvoiceReceipt() {
      return new VoidReceipt(this);
    }
  }

  /**
   * One instance per logged-in scope. Each create call fetches the Transaction from the provider,
   * so every receipt reflects the transaction current at that moment.
   */
  @SingleIn(LoggedInScope.class) static final class RealFactory implements Factory {
    private final Provider<Transaction> cartProvider;

    @Inject RealFactory(Provider<Transaction> cartProvider) {
      this.cartProvider = cartProvider;
    }

    /**
     * Uses getPayment() rather than requireBillPayment(), so invoice receipts accept any payment
     * type and carry no default contacts.
     */
    @Override public PaymentReceipt createInvoiceReceipt() {
      Transaction transaction = cartProvider.get();
      return new Builder() //
          .payment(transaction.getPayment()) //
          .ticketName(transaction.getDisplayName()) //
          .buildInvoiceReceipt();
    }

    @Override public PaymentReceipt createTenderReceipt(Obfuscated defaultEmail,
        Obfuscated defaultSms) {
      Transaction transaction = cartProvider.get();
      // requireBillPayment() keeps the cast in TenderReceipt valid.
      return new Builder() //
          .defaultEmail(defaultEmail) //
          .defaultSms(defaultSms) //
          .payment(transaction.requireBillPayment()) //
          .ticketName(transaction.getDisplayName()) //
          .buildTenderReceipt();
    }

    @Override public PaymentReceipt createNoTenderReceipt() {
      Transaction transaction = cartProvider.get();
      return new Builder() //
          .payment(transaction.requireBillPayment()) //
          .ticketName(transaction.getDisplayName()) //
          .buildNoTenderReceipt();
    }
  }
}
