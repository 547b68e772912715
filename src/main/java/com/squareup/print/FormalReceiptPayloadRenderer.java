/*
 * Lays out a formal receipt by writing straight into the bitmap builder instead of asking each
 * section to draw itself, except for totals, which use their own formal rendering. The order is
 * business name, contact block, receipt number, centered title, payment-type line, a date and
 * amount row, totals, footer heading and confirmation, then trailing blank space. Only the
 * business name and the contact block are skipped when blank; every other field is drawn as given.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.util.Strings;

public class FormalReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder bitmapBuilder) {
    /**
     * Header
     * - Business Name
     * - Business Contact Information
     * - Receipt #
     * - Title
     * - Payment type + Version
     */
    // Name
    if (!Strings.isBlank(payload.header.businessName)) {
      bitmapBuilder.fullWidthHeadlineText(payload.header.businessName);
      bitmapBuilder.mediumSpace();
    }
    // Address lines and the phone, website, twitter and ABN fields are collected into one builder,
    // so the contact block and its spacing are drawn once, and only if the combined text is not
    // blank.
    SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(contentBuilder, payload.header.addressLines);
    PrintRendererUtils.appendAsLinesIfNotBlank(contentBuilder, //
        payload.header.phoneNumber, //
        payload.header.website, //
        payload.header.twitter, //
        payload.header.businessAbn//
    );
    if (!Strings.isBlank(contentBuilder)) {
      bitmapBuilder.fullWidthText(contentBuilder);
      bitmapBuilder.mediumSpace();
    }

    // Receipt #
    bitmapBuilder.fullWidthText(payload.codes.receiptNumber);
    bitmapBuilder.mediumSpace();
    // Title
    bitmapBuilder.fullWidthCenteredHeadlineText(payload.header.formalReceiptTitle);
    bitmapBuilder.mediumSpace();

    // Payment type + version
    bitmapBuilder.twoColumnsRightExpandsLeftOverflows("", payload.header.formalReceiptName);

    /**
     * Transaction Information
     * - Date
     * - Totals
     */
    // Light divider
    bitmapBuilder.tinySpace();
    bitmapBuilder.lightDivider();
    bitmapBuilder.mediumSpace();

    // Medium divider
    bitmapBuilder.mediumSpace();
    bitmapBuilder.mediumDivider();
    // Date / Total
    bitmapBuilder.tinySpace();
    // The date and the short tendered-amount label share one row, and nullToEmpty turns a missing
    // value into an empty string before it reaches the builder.
    bitmapBuilder.twoColumnsOrCollapse(Strings.nullToEmpty(payload.header.date),
        Strings.nullToEmpty(payload.tender.amountActuallyTenderedShort.label));
    bitmapBuilder.tinySpace();
    // Render totals and adjustment
    payload.totalsAndAdjustments.renderBitmapFormalReceipt(bitmapBuilder);

    /**
     * Footer
     * - Heading
     * - Confirmation Message
     */
    // Heading
    bitmapBuilder.mediumSpace();
    bitmapBuilder.fullWidthText(payload.footer.formalReceiptItemListHeader);
    bitmapBuilder.largeSpace();

    // Confirmation Message
    bitmapBuilder.centeredText(payload.footer.formalReceiptItemListConfirmation);
    bitmapBuilder.largeSpace();

    // Trailing blank space
    bitmapBuilder.largeSpace();
    bitmapBuilder.largeSpace();
    bitmapBuilder.largeSpace();
    bitmapBuilder.largeSpace();
    bitmapBuilder.largeSpace();

    // render runs only after every section and all trailing spacing have been appended, so the
    // bitmap includes them all.
    return bitmapBuilder.render();
  }
}
