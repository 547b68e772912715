/*
 * Renders a receipt payload into a bitmap by having each section draw itself into the shared
 * builder in a fixed top-to-bottom order, then calling render once.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

public class DefaultReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder bitmapBuilder) {
    payload.header.renderBitmap(bitmapBuilder);
    payload.codes.renderBitmap(bitmapBuilder);
    payload.emv.renderBitmap(bitmapBuilder);

    // Items, refunds, tip, signature, tax breakdown and device build are skipped when null, while
    // header, codes, emv, totals, tender and footer are drawn without a null check.
    if (payload.itemsAndDiscounts != null) {
      payload.itemsAndDiscounts.renderBitmap(bitmapBuilder);
    }
    payload.totalsAndAdjustments.renderBitmap(bitmapBuilder);
    payload.tender.renderBitmap(bitmapBuilder);
    if (payload.refunds != null) {
      payload.refunds.renderBitmap(bitmapBuilder);
    }
    if (payload.tip != null) {
      // A traditional tip wins: the quick tip is drawn only when no traditional tip is present.
      if (payload.tip.traditional != null) {
        payload.tip.traditional.renderBitmap(bitmapBuilder);
      } else if (payload.tip.quick != null) {
        payload.tip.quick.renderBitmap(bitmapBuilder);
      }
    }
    if (payload.signature != null) payload.signature.renderBitmap(bitmapBuilder);
    if (payload.multipleTaxBreakdown != null) payload.multipleTaxBreakdown.renderBitmap(bitmapBuilder);
    payload.footer.renderBitmap(bitmapBuilder);
    if (payload.deviceBuild != null) payload.deviceBuild.renderBitmap(bitmapBuilder);

    return bitmapBuilder.render();
  }
}
