/*
 * Renders a receipt payload into the builder and returns the resulting Bitmap.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

/** Lays the sections of a receipt out in one of the receipt styles. */
public interface ReceiptPayloadRenderer {
  Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder bitmapBuilder);
}
