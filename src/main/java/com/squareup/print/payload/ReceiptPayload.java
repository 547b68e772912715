/*
 * Holds the sections that make up one printed receipt and turns them into a bitmap. The
 * constructor rejects a null header, codes, emv, totals, tender or footer section and stores the
 * other sections as given. renderBitmap does no drawing itself: it gets a ThermalBitmapBuilder for
 * the target printer and hands it, with this payload, to the renderer carried by the chosen
 * RenderType constant. Builder gathers the same sections in mutable fields and forwards them to
 * the constructor, so its build() is subject to the same null checks.
 */
package com.squareup.print.payload;

import android.graphics.Bitmap;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.DefaultReceiptPayloadRenderer;
import com.squareup.print.FormalReceiptPayloadRenderer;
import com.squareup.print.GiftReceiptPayloadRenderer;
import com.squareup.print.HardwarePrinter;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ReceiptPayloadRenderer;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.papersig.DeviceBuildSection;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.print.papersig.TipSections;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.ItemsAndDiscountsSection;
import com.squareup.print.sections.MultipleTaxBreakdownSection;
import com.squareup.print.sections.RefundsSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.util.Preconditions;

public class ReceiptPayload extends PrintablePayload {

  /**
   * Each of these fields is final, so a payload's set of sections is fixed once it is constructed.
   */
  public final HeaderSection header;
  public final CodesSection codes;
  public final ItemsAndDiscountsSection itemsAndDiscounts;
  public final TotalsAndAdjustmentsSection totalsAndAdjustments;
  public final TenderSection tender;
  public final TipSections tip;
  public final EmvSection emv;
  public final RefundsSection refunds;
  public final SignatureSection signature;
  public final FooterSection footer;
  public final MultipleTaxBreakdownSection multipleTaxBreakdown;
  public final DeviceBuildSection deviceBuild;

  private final RenderType renderType;

  /**
   * Each constant creates its renderer once, when the enum is initialised. Every payload of that
   * type shares that one instance.
   */
  public enum RenderType {
    RECEIPT(new DefaultReceiptPayloadRenderer()),
    FORMAL_RECEIPT(new FormalReceiptPayloadRenderer()),
    GIFT_RECEIPT(new GiftReceiptPayloadRenderer());

    /**
     * renderBitmap reads this field on each call.
     */
    public ReceiptPayloadRenderer renderer;

    RenderType(ReceiptPayloadRenderer renderer) {
      this.renderer = renderer;
    }
  }

  public ReceiptPayload(HeaderSection header,
      CodesSection codes,
      EmvSection emv,
      ItemsAndDiscountsSection itemsAndDiscounts, TotalsAndAdjustmentsSection totalsAndAdjustments,
      TenderSection tender, RefundsSection refunds, TipSections tip, SignatureSection signature,
      MultipleTaxBreakdownSection multipleTaxBreakdown,
      FooterSection footer, DeviceBuildSection deviceBuild, RenderType renderType) {
    // Six sections go through Preconditions.nonNull together with their names: header, codes, emv,
    // totalsAndAdjustments, tender and footer. itemsAndDiscounts, refunds, tip, signature,
    // multipleTaxBreakdown and deviceBuild are stored as passed.
    this.header = Preconditions.nonNull(header, "header");
    this.codes = Preconditions.nonNull(codes, "codes");
    this.emv = Preconditions.nonNull(emv, "emv");
    this.itemsAndDiscounts = itemsAndDiscounts;
    this.totalsAndAdjustments = Preconditions.nonNull(totalsAndAdjustments, "totalsAndAdjustments");
    this.tender = Preconditions.nonNull(tender, "tender");
    this.refunds = refunds;
    this.tip = tip;
    this.signature = signature;
    this.multipleTaxBreakdown = multipleTaxBreakdown;
    this.footer = Preconditions.nonNull(footer, "footer");
    this.deviceBuild = deviceBuild;
    this.renderType = renderType;
  }

  @SuppressWarnings("SimplifiableIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ReceiptPayload that = (ReceiptPayload) o;

    // Sections that the constructor requires are compared with a direct equals call.
    if (!header.equals(that.header)) return false;
    if (!codes.equals(that.codes)) return false;
    if (!itemsAndDiscounts.equals(that.itemsAndDiscounts)) return false;
    if (!totalsAndAdjustments.equals(that.totalsAndAdjustments)) return false;
    if (!tender.equals(that.tender)) return false;
    if (!refunds.equals(that.refunds)) return false;
    // tip, signature, multipleTaxBreakdown and deviceBuild use a null-aware comparison. Two nulls
    // count as equal, and a null never equals a non-null section.
    if (tip != null ? !tip.equals(that.tip) : that.tip != null) return false;
    if (signature != null ? !signature.equals(that.signature) : that.signature != null) {
      return false;
    }
    if (multipleTaxBreakdown != null ? !multipleTaxBreakdown.equals(that.multipleTaxBreakdown)
        : that.multipleTaxBreakdown != null) {
      return false;
    }
    if (!footer.equals(that.footer)) return false;
    return deviceBuild != null ? deviceBuild.equals(that.deviceBuild) : that.deviceBuild == null;
  }

  @Override public int hashCode() {
    // Combines the fields in the same order equals checks them, using the usual multiply-by-31
    // fold; a null optional section contributes 0. For example, a running result of 2 followed by
    // a field hash of 5 gives 31 * 2 + 5 = 67.
    int result = header.hashCode();
    result = 31 * result + codes.hashCode();
    result = 31 * result + itemsAndDiscounts.hashCode();
    result = 31 * result + totalsAndAdjustments.hashCode();
    result = 31 * result + tender.hashCode();
    result = 31 * result + refunds.hashCode();
    result = 31 * result + (tip != null ? tip.hashCode() : 0);
    result = 31 * result + (signature != null ? signature.hashCode() : 0);
    result = 31 * result + (multipleTaxBreakdown != null ? multipleTaxBreakdown.hashCode() : 0);
    result = 31 * result + footer.hashCode();
    result = 31 * result + (deviceBuild != null ? deviceBuild.hashCode() : 0);
    return result;
  }

  @Override
  public Bitmap renderBitmap(ThermalBitmapBuilder.Factory bitmapBuilderFactory,
      boolean duplicate, HardwarePrinter.PrinterInfo printerInfo) {
    // The builder comes from the factory for this printer's info, so bitmap width and format
    // follow the target printer. The renderer then lays out this payload's sections on it.
    return renderType.renderer.renderBitmap(this,
        bitmapBuilderFactory.get(printerInfo));
  }

  @Override public RegisterActionName getAnalyticsName() {
    // The same analytics name is reported whichever RenderType the payload uses.
    return RegisterActionName.PRINT_RECEIPT_PAPER;
  }

  /**
   * All fields start null and build() adds no checks of its own. A missing required section
   * therefore fails inside the constructor when build() runs.
   */
  public static class Builder {
    public HeaderSection header;
    public CodesSection codes;
    public EmvSection emv;
    public ItemsAndDiscountsSection itemsAndDiscounts;
    public TotalsAndAdjustmentsSection totalsAndAdjustments;
    public TenderSection tender;
    public TipSections tip;
    public SignatureSection signature;
    public MultipleTaxBreakdownSection multipleTaxBreakdown;
    public RefundsSection refunds;
    public FooterSection footer;
    public DeviceBuildSection deviceBuild;
    public RenderType renderType;

    public ReceiptPayload build() {
      // The constructor's parameter order differs from the order of the fields here: emv comes
      // third, and refunds comes before tip.
      return new ReceiptPayload(header, codes, emv, itemsAndDiscounts, totalsAndAdjustments, tender,
          refunds, tip, signature, multipleTaxBreakdown, footer, deviceBuild, renderType);
    }
  }
}
