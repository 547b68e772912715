/*
 * Base class for factories that assemble receipt payloads. It holds the settings, formatters and
 * helpers that subclasses share. The constructor stores each injected collaborator and builds its
 * own AgreementBuilder from the Res. buildReceiptFormatter creates a ReceiptFormatter from the
 * stored settings, address formatter, phone helper, percentage formatter and features, adding the
 * locale factory the caller supplies.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.DeviceBuildSectionFactory;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Provider;

public abstract class ReceiptPayloadFactory {
  protected final AccountStatusSettings settings;
  protected final Features features;
  protected final TipSectionFactory tipSectionFactory;
  protected final DeviceBuildSectionFactory deviceBuildSectionFactory;
  protected final PaperSignatureSettings paperSignatureSettings;
  protected final EmployeeManagement employeeManagement;
  protected final VoidCompSettings voidCompSettings;
  protected final Formatter<Percentage> percentageFormatter;
  protected final AddressFormatter addressFormatter;
  protected final Res res;
  protected final PhoneNumberHelper phoneNumbers;
  /**
   * Held as a Provider rather than a Locale, so a subclass reads the current locale each time it
   * calls get(). It is not fixed when the factory is constructed.
   */
  protected final Provider<Locale> localeProvider;
  protected final Formatter<Money> moneyFormatter;
  /**
   * This field is not injected. The constructor creates it from res.
   */
  protected final AgreementBuilder agreementBuilder;

  public ReceiptPayloadFactory(AccountStatusSettings settings,
      Features features,
      TipSectionFactory tipSectionFactory,
      DeviceBuildSectionFactory deviceBuildSectionFactory,
      PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      AddressFormatter addressFormatter,
      Res res,
      PhoneNumberHelper phoneNumbers,
      Provider<Locale> localeProvider,
      Formatter<Money> moneyFormatter) {
    this.settings = settings;
    this.features = features;
    this.tipSectionFactory = tipSectionFactory;
    this.deviceBuildSectionFactory = deviceBuildSectionFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.percentageFormatter = percentageFormatter;
    this.addressFormatter = addressFormatter;
    this.res = res;
    this.phoneNumbers = phoneNumbers;
    this.localeProvider = localeProvider;
    this.moneyFormatter = moneyFormatter;

    // Runs after this.res has been assigned, so the builder receives the same Res instance that
    // subclasses see.
    agreementBuilder = new AgreementBuilder(this.res);
  }

  /**
   * Each call returns a new ReceiptFormatter and nothing is cached. Callers that pass different
   * locale factories therefore get independent formatters.
   */
  protected ReceiptFormatter buildReceiptFormatter(LocaleOverrideFactory localeFactory) {
    return new ReceiptFormatter(settings, localeFactory, addressFormatter, phoneNumbers,
        percentageFormatter, features);
  }
}
