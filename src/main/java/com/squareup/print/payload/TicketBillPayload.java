/*
 * Holds the five sections of a printed bill (header, codes, items and discounts, totals and
 * adjustments, footer) and turns them into a bitmap. Each section goes through
 * Preconditions.nonNull with its field name as the label before it is stored. equals and hashCode
 * both use all five sections, so two payloads built from equal sections compare equal. Rendering
 * hands the whole payload to a new TicketBillRenderer together with the printer info.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.TicketBillRenderer;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.util.Preconditions;

public class TicketBillPayload extends PrintablePayload {
    public final HeaderSection header;

    public final CodesSection codes;

    public final ItemsAndDiscountsSection itemsAndDiscounts;

    public final TotalsAndAdjustmentsSection totalsAndAdjustments;

    public final FooterSection footer;

    public TicketBillPayload(HeaderSection header,
                      CodesSection codes,
                      ItemsAndDiscountsSection itemsAndDiscounts,
                      TotalsAndAdjustmentsSection totalsAndAdjustments,
                      FooterSection footer) {
        this.header = Preconditions.nonNull(header, "header");
        this.codes = Preconditions.nonNull(codes, "codes");
        this.itemsAndDiscounts = Preconditions.nonNull(itemsAndDiscounts, "itemsAndDiscounts");
        this.totalsAndAdjustments = Preconditions.nonNull(totalsAndAdjustments, "totalsAndAdjustments");
        this.footer = Preconditions.nonNull(footer, "footer");
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TicketBillPayload that = (TicketBillPayload) o;

        // Sections are compared in the order codes, footer, header, items, totals, and the first
        // mismatch returns false. A null field matches only a null field on the other side.
        if (codes != null ? !codes.equals(that.codes) : that.codes != null) {
            return false;
        }
        if (footer != null ? !footer.equals(that.footer) : that.footer != null) {
            return false;
        }
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        if (itemsAndDiscounts != null ? !itemsAndDiscounts.equals(that.itemsAndDiscounts)
                : that.itemsAndDiscounts != null) {
            return false;
        }
        if (totalsAndAdjustments != null ? !totalsAndAdjustments.equals(that.totalsAndAdjustments)
                : that.totalsAndAdjustments != null) {
            return false;
        }

        return true;
    }

    @Override public int hashCode() {
        // Folds the five section hashes with a multiplier of 31 in the order header, codes, items,
        // totals, footer, and a null counts as 0. For example, if every section hashes to 1, the
        // running value goes 1, 32, 993, 30784, 954305. Because this uses the same fields as
        // equals, equal payloads get equal hashes.
        int result = header != null ? header.hashCode() : 0;
        result = 31 * result + (codes != null ? codes.hashCode() : 0);
        result = 31 * result + (itemsAndDiscounts != null ? itemsAndDiscounts.hashCode() : 0);
        result = 31 * result + (totalsAndAdjustments != null ? totalsAndAdjustments.hashCode() : 0);
        result = 31 * result + (footer != null ? footer.hashCode() : 0);
        return result;
    }

    @Override public Bitmap renderBitmap(ThermalBitmapBuilder.Factory bitmapBuilderFactory,
            boolean isReprint, HardwarePrinter.PrinterInfo printer) {
        // A new renderer is built from the given factory on each call. Only this payload and the
        // printer go to it, so the isReprint argument has no effect on the bill's output.
        return new TicketBillRenderer(bitmapBuilderFactory).renderBitmap(this, printer);
    }

    @Override public RegisterActionName getAnalyticsName() {
        // Reported under the same fixed analytics name for every bill print.
        return RegisterActionName.PRINT_BILL_PAPER;
    }
}
