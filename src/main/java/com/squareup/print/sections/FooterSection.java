/*
 * Builds the receipt footer from account settings, the order and feature flags, then prints it as
 * a stack of centered blocks. fromOrder picks Australian invoice labels, feature-gated custom
 * text, the return policy and a copy marker for reprints. renderBitmap prints whichever of these
 * are present in a fixed order, leading with one large space and separating blocks with small
 * spaces.
 */
package com.squareup.print.sections;

import android.support.annotation.Nullable;

import com.squareup.payment.Order;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Strings;

public class FooterSection {

  public final String returnPolicy;
  public final String taxInvoiceLabel;
  public final String nonTaxableItemLabel;
  public final String customReceiptText;
  @Nullable public final String whichCopy;
  public final String formalReceiptItemListHeader;
  public final String formalReceiptItemListConfirmation;

  /**
   * isReceiptCopy matters only when isReprint is true, since it is passed solely to whichCopy.
   */
  public static FooterSection fromOrder(
      AccountStatusSettings accountStatusSettings,
      ReceiptFormatter formatter,
      Order order,
      Features features,
      boolean isReprint,
      boolean isReceiptCopy) {

    // Custom invoice/tax labels
    String taxInvoiceLabel = null;
    String nonTaxableItemLabel = null;
    boolean isAustralia = SectionUtils.isAustralia(accountStatusSettings);
    // Labels are set only for Australian accounts, so elsewhere both stay null and renderBitmap
    // skips the label row.
    if (isAustralia) {
      // A blank ABN gives the plain invoice label; with an ABN the receipt is labelled a tax
      // invoice.
      if (Strings.isBlank(accountStatusSettings.getUserSettings().getBusinessAbn())) {
        taxInvoiceLabel = formatter.invoiceLabel();
      } else {
        taxInvoiceLabel = formatter.taxInvoiceLabel();
      }
      // The non-taxable label appears only when taxed and untaxed items are mixed; all-taxed or
      // all-untaxed orders get no label.
      if (SectionUtils.hasBothTaxedAndUntaxedItems(order.getItems())) {
        nonTaxableItemLabel = formatter.nonTaxableItemLabel();
      }
    }

    // Custom receipt text
    String customReceiptText = null;
    // Custom text is read only when the merchant-logo feature is on; otherwise it stays null.
    if (features.isEnabled(Features.Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS)) {
      customReceiptText = accountStatusSettings.getUserSettings().getCustomReceiptText();
    }

    String returnPolicy = accountStatusSettings.getReturnPolicy();
    String whichCopy = isReprint ? formatter.whichCopy(isReceiptCopy) : null;

    String formalReceiptItemListHeader = formatter.getFormalReceiptItemHeader();
    String formalReceiptItemListConfirmation = formatter.getFormalReceiptItemReceivedConfirmation();

    return new FooterSection(returnPolicy, taxInvoiceLabel, nonTaxableItemLabel, customReceiptText,
        whichCopy, formalReceiptItemListHeader, formalReceiptItemListConfirmation);
  }

  public FooterSection(String returnPolicy, String taxInvoiceLabel,
      String nonTaxableItemLabel, String customReceiptText, @Nullable String whichCopy,
      String formalReceiptItemListHeader, String formalReceiptItemListConfirmation) {
    this.returnPolicy = returnPolicy;
    this.taxInvoiceLabel = taxInvoiceLabel;
    this.nonTaxableItemLabel = nonTaxableItemLabel;
    this.customReceiptText = customReceiptText;
    this.whichCopy = whichCopy;
    this.formalReceiptItemListHeader = formalReceiptItemListHeader;
    this.formalReceiptItemListConfirmation = formalReceiptItemListConfirmation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    FooterSection that = (FooterSection) o;

    if (returnPolicy != null ? !returnPolicy.equals(that.returnPolicy)
        : that.returnPolicy != null) {
      return false;
    }
    if (taxInvoiceLabel != null ? !taxInvoiceLabel.equals(that.taxInvoiceLabel)
        : that.taxInvoiceLabel != null) {
      return false;
    }
    if (nonTaxableItemLabel != null ? !nonTaxableItemLabel.equals(that.nonTaxableItemLabel)
        : that.nonTaxableItemLabel != null) {
      return false;
    }
    if (customReceiptText != null ? !customReceiptText.equals(that.customReceiptText)
        : that.customReceiptText != null) {
      return false;
    }
    return whichCopy != null ? whichCopy.equals(that.whichCopy) : that.whichCopy == null;
  }

  /**
   * Combines the same fields equals compares, using the multiply-by-31 pattern with null as 0.
   */
  @Override
  public int hashCode() {
    int result = returnPolicy != null ? returnPolicy.hashCode() : 0;
    result = 31 * result + (taxInvoiceLabel != null ? taxInvoiceLabel.hashCode() : 0);
    result = 31 * result + (nonTaxableItemLabel != null ? nonTaxableItemLabel.hashCode() : 0);
    result = 31 * result + (customReceiptText != null ? customReceiptText.hashCode() : 0);
    result = 31 * result + (whichCopy != null ? whichCopy.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder bitmapBuilder) {
    // Labels count as present when non-null, while the other blocks are tested for blankness.
    boolean hasLabels = nonTaxableItemLabel != null || taxInvoiceLabel != null;
    boolean hasWhichCopy = !Strings.isBlank(whichCopy);
    boolean hasReturnPolicy = !Strings.isBlank(returnPolicy);
    boolean hasCustomText = !Strings.isBlank(customReceiptText);

    // The leading large space is emitted only if at least one block will print, so an empty footer
    // adds no height.
    if (hasReturnPolicy || hasCustomText || hasLabels || hasWhichCopy) {
      bitmapBuilder.largeSpace();
    }

    if (!Strings.isBlank(customReceiptText)) {
      bitmapBuilder.centeredText(customReceiptText);

      // A small space follows a block only when a later block comes after it; the copy marker adds
      // its own space.
      if (hasLabels || hasReturnPolicy) {
        bitmapBuilder.smallSpace();
      }
    }

    if (hasReturnPolicy) {
      bitmapBuilder.centeredText(returnPolicy);

      if (hasLabels) {
        bitmapBuilder.smallSpace();
      }
    }

    if (hasLabels) {
      // The non-taxable label goes left and the invoice label right; for example, an Australian
      // order with mixed items and no ABN prints the non-taxable label beside the invoice label.
      if (nonTaxableItemLabel != null) {
        bitmapBuilder.twoColumnsLeftExpandingText(nonTaxableItemLabel, taxInvoiceLabel);
      } else {
        bitmapBuilder.centeredText(taxInvoiceLabel);
      }
    }

    // The copy marker always prints last, after a small space.
    if (hasWhichCopy) {
      bitmapBuilder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      bitmapBuilder.centeredText(whichCopy);
    }
  }
}
