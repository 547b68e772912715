/*
 * Builds a receipt bitmap by writing sections top to bottom into the given ThermalBitmapBuilder
 * and rendering it once at the end. From the item section it takes only the name with quantity,
 * the variation with modifiers, and the note of each item.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.sections.ItemSection;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.util.Strings;

/**
 * A gift receipt: the receipt's header, codes, items and footer, with no prices, totals or
 * tender, so the one who gets the gift does not see what it cost.
 */
public class GiftReceiptPayloadRenderer implements ReceiptPayloadRenderer {
  @Override
  public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder bitmapBuilder) {
    payload.header.renderBitmap(bitmapBuilder);
    payload.codes.renderBitmap(bitmapBuilder);

    // The whole item block, including its divider and trailing space, is skipped when
    // itemsAndDiscounts is null or has no items. Header, codes and footer are drawn in every case,
    // so the payload must carry all three.
    if (payload.itemsAndDiscounts != null && !payload.itemsAndDiscounts.items.isEmpty()) {
      bitmapBuilder.lightDivider();
      for (ItemSection item : payload.itemsAndDiscounts.items) {
        bitmapBuilder.tinySpace();
        SpannableStringBuilder lines = new SpannableStringBuilder();
        // Both item lines go into one SpannableStringBuilder so they reach the builder as a single
        // full-width text call.
        PrintRendererUtils.appendAsLinesIfNotBlank(lines, item.nameAndQuantity,
            item.variationAndModifiers);
        bitmapBuilder.fullWidthText(lines);
        if (!Strings.isBlank(item.note)) {
          bitmapBuilder.fullWidthItalicText(item.note);
        }
      }
      bitmapBuilder.mediumSpace();
    }

    payload.footer.renderBitmap(bitmapBuilder);
    return bitmapBuilder.render();
  }
}
