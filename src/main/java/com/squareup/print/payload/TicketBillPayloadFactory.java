/*
 * Builds a TicketBillPayload from an OrderSnapshot. fromOrder computes one TaxBreakdown, looks up
 * the order's employee, and builds each of the five sections from the shared settings, features
 * and formatter before wrapping them in the payload. Most dependencies are handed to the
 * superclass constructor and read back here through inherited fields. The receipt formatter is the
 * exception: this class keeps its own field for it.
 */
package com.squareup.print.payload;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OrderSnapshot;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.TaxBreakdown;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates {@link TicketBillPayload} instances from an order snapshot.
 */
@SingleIn(LoggedInScope.class)
public class TicketBillPayloadFactory extends ReceiptPayloadFactory {
    private final ReceiptFormatter formatter;

    @Inject
    public TicketBillPayloadFactory(final Res res,
            AccountStatusSettings settings,
            ReceiptFormatter formatter,
            Features features,
            Provider<Locale> localeProvider,
            EmployeeManagement employeeManagement,
            VoidCompSettings voidCompSettings,
            @ForPercentage Formatter<Percentage> percentageFormatter,
            AddressFormatter addressFormatter,
            PhoneNumberHelper phoneNumberHelper,
            Formatter<Money> moneyFormatter
    ) {
        // Three superclass arguments are passed as null. The rest are handed up, and fromOrder
        // later reads settings, features, employeeManagement, localeProvider and voidCompSettings
        // from the inherited fields.
        super(settings, features, null, null, null, employeeManagement, voidCompSettings,
                percentageFormatter, addressFormatter, res, phoneNumberHelper, localeProvider,
                moneyFormatter
        );
        // The formatter is not passed to the superclass, so it is kept here for every section
        // builder in fromOrder.
        this.formatter = formatter;
    }

    public TicketBillPayload fromOrder(OrderSnapshot order) {
        // The breakdown is computed once and passed to both the items section and the totals
        // section, so both read the same tax figures.
        TaxBreakdown taxBreakdown = TaxBreakdown.fromOrder(order);
        // Whatever the lookup returns for the order's employee token goes straight to the header
        // section.
        Employee employee = employeeManagement.getEmployeeByToken(order.getEmployeeToken());
        HeaderSection header =
                HeaderSection.createSection(settings, formatter, order.timestampAsDate(), employee,
                        features);

        CodesSection codes =
                CodesSection.fromOrder(settings, formatter, order, null, null, null, null, null);
        ItemsAndDiscountsSection itemsAndDiscounts =
                ItemsAndDiscountsSection.fromOrder(settings, formatter, order, taxBreakdown,
                        features, localeProvider.get(), voidCompSettings.isCompEnabled());
        TotalsAndAdjustmentsSection totalsAndAdjustments =
                TotalsAndAdjustmentsSection.fromOrder(formatter, order, taxBreakdown,
                        order.getAmountDue(), null, null, settings);
        FooterSection footer =
                FooterSection.fromOrder(settings, formatter, order, features, false, false);
        return new TicketBillPayload(header, codes, itemsAndDiscounts, totalsAndAdjustments,
                footer);
    }
}
