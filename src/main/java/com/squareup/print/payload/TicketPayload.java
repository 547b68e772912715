/*
 * Payload for a kitchen-style ticket whose fields are already formatted strings plus blocks of
 * item sections; the nested Factory builds it. The Factory formats the date, time, device name and
 * labels, then groups the cart items into one block, or into one block per dining-option group
 * when that feature is on and a dining option is given. Orders go through fromOrder and voided
 * items through fromVoidItems, and both end in forTestPrint. The manual-reprint flag is set after
 * construction, and both renderers OR it with the caller's reprint flag. equals and hashCode
 * ignore voidLabel and the manual-reprint flag.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;

import com.squareup.analytics.RegisterActionName;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.CartItemSorter;
import com.squareup.checkout.DiningOption;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.OrderSnapshot;
import com.squareup.permissions.Employee;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketImpactRenderer;
import com.squareup.print.TicketThermalRenderer;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.sections.TicketItemSection;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.server.DeviceNamePII;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.tickets.OpenTicket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.javax.annotation.Nullable;

/**
 * Payload for a Ticket. Holds plain values; the building logic lives in Factory.
 */
@SingleIn(LoggedInScope.class)
public class TicketPayload extends PrintablePayload {
    public final String ticketName;
    /**
     * The date, time and name strings are stored already formatted by the Factory's
     * ReceiptFormatter, ready to print as they are.
     */
    public final String date;
    public final String time;
    public final String employeeFirstName;
    /**
     * Each block carries its own dining-option name, which is null for the single ungrouped block.
     * The list is empty when there were no items.
     */
    public final List<TicketItemBlockSection> items;
    public final String note;
    public final String deviceName;
    /**
     * The Factory fills this on every payload, whether or not the print is a reprint.
     */
    public final String reprintLabel;
    /**
     * Non-null only for tickets built with isVoid set, which is what isVoidTicket checks.
     */
    @Nullable public final String voidLabel;

    /**
     * Tracks whether a reprint of this ticket was triggered by the user.
     */
    @VisibleForTesting boolean isManualReprint;

    public TicketPayload(String ticketName, String date, String time, String employeeFirstName,
            List<TicketItemBlockSection> items, String note, String deviceName,
            String reprintLabel, @Nullable String voidLabel) {
        this.ticketName = ticketName;
        this.date = date;
        this.time = time;
        this.employeeFirstName = employeeFirstName;
        // The list reference is stored as passed, so later changes made by the caller through that
        // reference show up in this payload.
        this.items = items;
        this.note = note;
        this.deviceName = deviceName;
        this.reprintLabel = reprintLabel;
        this.voidLabel = voidLabel;
        this.isManualReprint = false;
    }

    /**
     * Whether this ticket payload corresponds to printing a voided item.
     */
    public boolean isVoidTicket() {
        return voidLabel != null;
    }

    /**
     * Whether the intent of this print was manually triggered, either by a
     * user-initiated print or a reprint.
     */
    public void setManualReprint(boolean isManualReprint) {
        // Both renderers OR this flag with their isReprint argument, so setting it true makes the
        // ticket render as a reprint even when the caller passes false.
        this.isManualReprint = isManualReprint;
    }

    @SuppressWarnings({ "SimplifiableIfStatement", "EqualsReplaceableByObjectsCall" })
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TicketPayload that = (TicketPayload) o;

        // Compares eight fields, and any mismatch returns false, with null matching only null.
        // Because voidLabel and isManualReprint are not compared, a void and a non-void ticket
        // that agree on the other fields are equal.
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }
        if (deviceName != null ? !deviceName.equals(that.deviceName) : that.deviceName != null) {
            return false;
        }
        if (items != null ? !items.equals(that.items) : that.items != null) {
            return false;
        }
        if (note != null ? !note.equals(that.note) : that.note != null) {
            return false;
        }
        if (reprintLabel != null ? !reprintLabel.equals(that.reprintLabel)
                : that.reprintLabel != null) {
            return false;
        }
        if (ticketName != null ? !ticketName.equals(that.ticketName) : that.ticketName != null) {
            return false;
        }
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }

        if (employeeFirstName != null ? !employeeFirstName.equals(that.employeeFirstName)
                : that.employeeFirstName != null) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // Hashes the same eight fields as equals, in a different order, with 31 as the multiplier
        // and 0 for null, which keeps it consistent with equals.
        int result = ticketName != null ? ticketName.hashCode() : 0;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (employeeFirstName != null ? employeeFirstName.hashCode() : 0);
        result = 31 * result + (items != null ? items.hashCode() : 0);
        result = 31 * result + (note != null ? note.hashCode() : 0);
        result = 31 * result + (deviceName != null ? deviceName.hashCode() : 0);
        result = 31 * result + (reprintLabel != null ? reprintLabel.hashCode() : 0);
        return result;
    }

    @Override public Bitmap renderBitmap(ThermalBitmapBuilder.Factory bitmapBuilderFactory,
            boolean isReprint, HardwarePrinter.PrinterInfo printer) {
        // For example, a payload built by fromOrder with isReprint true renders as a reprint on a
        // thermal printer even when this call passes false.
        return new TicketThermalRenderer(bitmapBuilderFactory)
                .renderBitmap(this, isManualReprint || isReprint, printer);
    }

    @Override public String renderText(ImpactTextBuilder textBuilder,
            boolean isReprint) {
        // Impact printers get text instead of a bitmap, with the same reprint rule as
        // renderBitmap.
        return new TicketImpactRenderer(textBuilder)
                .renderText(this, isManualReprint || isReprint);
    }

    @Override public RegisterActionName getAnalyticsName() {
        return RegisterActionName.PRINT_TICKET_PAPER;
    }

    /**
     * Holds the shared formatter, settings and lookups. Each public method returns a new
     * TicketPayload.
     */
    public static class Factory {
        private final ReceiptFormatter formatter;
        private final LocalSetting<String> deviceNameSetting;
        private final Features features;
        private final Provider<Locale> localeProvider;
        private final EmployeeManagement employeeManagement;

        @Inject public Factory(ReceiptFormatter formatter,
                @DeviceNamePII LocalSetting<String> deviceNameSetting, Features features,
                Provider<Locale> localeProvider, EmployeeManagement employeeManagement) {
            this.formatter = formatter;
            this.deviceNameSetting = deviceNameSetting;
            this.features = features;
            this.localeProvider = localeProvider;
            this.employeeManagement = employeeManagement;
        }

        public TicketPayload fromOrder(OrderSnapshot order, String ticketName, List<CartItem> items,
                boolean isReprint) {
            // A reprint takes the order's reprint timestamp, and a first print takes the order's
            // own timestamp.
            Date date = isReprint ? order.requireTimestampForReprint() : order.timestampAsDate();
            String employeeFirstName = getEmployeeFirstName(order);

            // forTestPrint always builds the payload with the manual-reprint flag false, so the
            // flag is set afterwards from isReprint. Passing false for isVoid leaves voidLabel
            // null.
            TicketPayload ticketPayload = forTestPrint(date, employeeFirstName,
                    order.getDiningOption(), order.getOpenTicketNote(), ticketName, items, false);
            ticketPayload.setManualReprint(isReprint);
            return ticketPayload;
        }

        public TicketPayload fromVoidItems(List<CartItem> items, OpenTicket ticket, Date reportDate,
                DiningOption diningOption) {
            // The date, employee name, note and name come from the ticket and report date rather
            // than an order. isVoid is true, so voidLabel gets set. The manual-reprint flag stays
            // false.
            return forTestPrint(reportDate, ticket.getEmployeeFirstName(), diningOption,
                    ticket.getNote(), ticket.getName(), items, true);
        }

        public TicketPayload forTestPrint(Date date, String testEmployeeName,
                DiningOption diningOption, String note, String ticketName, List<CartItem> items,
                boolean isVoid) {
            // The device name is read from the local setting on each call and passed through
            // deviceNameOrNull before it is stored.
            String deviceName = formatter.deviceNameOrNull(deviceNameSetting.get());
            String reprintLabel = formatter.reprint();
            String dateString = formatter.getDateDetailString(date);
            // Time strings include seconds, and both strings come from the same Date.
            String timeString = formatter.getTimeDetailStringWithSeconds(date);
            String voidLabel = isVoid ? formatter.voidLabel() : null;
            List<TicketItemBlockSection> itemSection;
            // Grouping needs both the DINING_OPTIONS feature and a non-null diningOption. For
            // example, with the feature on but diningOption null, every item lands in one
            // ungrouped block.
            if (features.isEnabled(Features.Feature.DINING_OPTIONS) && diningOption != null) {
                itemSection = createDiningOptionsItemSections(items, diningOption);
            } else {
                itemSection = createItemSection(items);
            }

            return new TicketPayload(ticketName, dateString, timeString, testEmployeeName,
                    itemSection, note, deviceName, reprintLabel, voidLabel);
        }

        private List<TicketItemBlockSection> createItemSection(List<CartItem> orderItems) {
            // No items give an empty list of blocks rather than one empty block.
            if (orderItems.isEmpty()) {
                return Collections.emptyList();
            }
            List<TicketItemSection> itemSections = new ArrayList<>();
            for (CartItem item : orderItems) {
                itemSections.add(
                        TicketItemSection.fromOrderItem(formatter, localeProvider.get(), item,
                                false));
            }

            // Everything goes into one block with a null dining-option name.
            return Collections.singletonList(new TicketItemBlockSection(itemSections, null));
        }

        private List<TicketItemBlockSection> createDiningOptionsItemSections(
                List<CartItem> orderItems, DiningOption diningOption) {
            if (orderItems.isEmpty()) {
                return Collections.emptyList();
            }
            // Groups are formed relative to the given default dining option and the current
            // locale.
            List<List<CartItem>> orderItemsSortedIntoGroupsByDiningOption =
                    CartItemSorter.groupItemsByDiningOption(orderItems, diningOption,
                            localeProvider.get());
            List<TicketItemBlockSection> diningOptionBlockSections = new ArrayList<>();
            // Each group becomes its own block, in the order the sorter returns the groups.
            for (List<CartItem> items : orderItemsSortedIntoGroupsByDiningOption) {
                List<TicketItemSection> itemSections = new ArrayList<>();
                for (CartItem item : items) {
                    itemSections.add(
                            TicketItemSection.fromOrderItem(formatter, localeProvider.get(), item,
                                    false));
                }
                // The block takes its name from the first item section of its group, so every
                // group must be non-empty, because get(0) on an empty list throws.
                diningOptionBlockSections.add(
                        new TicketItemBlockSection(itemSections, itemSections.get(0).diningOptionName));
            }
            return diningOptionBlockSections;
        }

        private String getEmployeeFirstName(OrderSnapshot order) {
            // When the token finds no employee, the ticket gets a null first name.
            Employee employee = employeeManagement.getEmployeeByToken(order.getEmployeeToken());
            return employee == null ? null : employee.firstName;
        }
    }

}
