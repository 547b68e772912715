/*
 * Builds a ReceiptPayload for a test print from an Order, with a title phrase that carries the
 * printer's nickname. Item, totals, tender, codes and footer sections come from the order, and the
 * items and totals sections share one tax breakdown. The header uses the current time, and the EMV
 * section is all nulls. Refunds are an empty list, and tip, signature and tax-breakdown sections
 * are omitted. A device build section with the device id and app version is added, and the payload
 * renders as a plain RECEIPT. The base class receives null for its tip section factory and paper
 * signature settings.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.Order;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.DeviceBuildSection;
import com.squareup.print.papersig.DeviceBuildSectionFactory;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.DeviceIdProvider;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.PosSdkVersionName;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates receipt payloads for printing a test receipt.
 */
@SingleIn(LoggedInScope.class)
public class TestReceiptPayloadFactory extends ReceiptPayloadFactory {
  /**
   * This private field hides the inherited protected res, but the constructor passes the same
   * instance to both.
   */
  private final Res res;
  /**
   * Injected directly rather than created through buildReceiptFormatter.
   */
  private final ReceiptFormatter formatter;
  private final DeviceIdProvider deviceIdProvider;
  private final String appVersion;

  @Inject public TestReceiptPayloadFactory(Res res, AccountStatusSettings settings,
      ReceiptFormatter formatter,
      Features features, DeviceBuildSectionFactory deviceBuildSectionFactory,
      Provider<Locale> localeProvider, EmployeeManagement employeeManagement,
      VoidCompSettings voidCompSettings, @ForPercentage Formatter<Percentage> percentageFormatter,
      AddressFormatter addressFormatter, PhoneNumberHelper phoneNumbers,
      Formatter<Money> moneyFormatter, DeviceIdProvider deviceIdProvider,
      @PosSdkVersionName String appVersion) {
    // createPayload uses neither the tip section factory nor the paper signature settings. Those
    // inherited fields are set to null here, so any code that reads them from this subclass gets
    // null.
    super(settings, features, null, deviceBuildSectionFactory, null, employeeManagement,
        voidCompSettings, percentageFormatter, addressFormatter, res, phoneNumbers, localeProvider,
        moneyFormatter);
    this.res = res;
    this.formatter = formatter;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersion = appVersion;
  }

  public ReceiptPayload createPayload(String printerNickname, Order order) {
    // Computed once so that the items section and the totals section are built from the same
    // breakdown.
    TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);
    // Fills the printer_nickname placeholder of the test-title phrase, then converts the formatted
    // result to a String for the codes section.
    String receiptTitle = res.phrase(R.string.buyer_printed_receipt_test_title)
        .put("printer_nickname", printerNickname)
        .format()
        .toString();
    // The result may be whatever the lookup returns for the order's token, including a non-match.
    // It is passed to the header unchanged.
    Employee employee = employeeManagement.getEmployeeByToken(order.getEmployeeToken());
    HeaderSection header =
        HeaderSection.createSection(settings, formatter, new Date(), employee, features);
    CodesSection codes =
        CodesSection.fromOrder(settings, formatter, order, receiptTitle, null, null, null, null);
    // The emv section must not be null, so an EmvSection whose three values are null stands in for
    // it.
    EmvSection emv = new EmvSection(null, null, null);
    ItemsAndDiscountsSection itemsAndDiscounts =
        ItemsAndDiscountsSection.fromOrder(settings, formatter, order, taxBreakdown, features,
            localeProvider.get(), voidCompSettings.isCompEnabled());

    TotalsAndAdjustmentsSection totalsAndAdjustments =
        TotalsAndAdjustmentsSection.fromOrder(formatter, order, taxBreakdown, order.getAmountDue(),
            null, null, settings);
    TenderSection tender =
        TenderSection.fromOrder(formatter, order, null, null, false, null, null, null, null, null,
            null);
    // An empty list gives the payload a real refunds section instead of null.
    RefundsSection refunds = new RefundsSection(Collections.emptyList());
    FooterSection footer = FooterSection.fromOrder(settings, formatter, order, features, true,
        false);

    DeviceBuildSection deviceBuild = deviceBuildSectionFactory.createDeviceBuildSection(
        deviceIdProvider.getDeviceId(), appVersion);

    // Tip, signature and multipleTaxBreakdown are null; the ReceiptPayload constructor does not
    // check these three.
    return new ReceiptPayload(header, codes, emv, itemsAndDiscounts, totalsAndAdjustments, tender,
        refunds, null, null, null, footer, deviceBuild, ReceiptPayload.RenderType.RECEIPT);
  }
}
