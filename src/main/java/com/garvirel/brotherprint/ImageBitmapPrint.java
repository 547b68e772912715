/*
 * Runs on BasePrint's thread; doPrint sends the bitmaps one at a time and returns the status of
 * the last one sent.
 */
package com.garvirel.brotherprint;

import android.graphics.Bitmap;

import com.brother.ptouch.sdk.Printer;
import com.brother.ptouch.sdk.PrinterInfo;
import com.brother.ptouch.sdk.PrinterStatus;

import java.util.List;

/**
 * Prints the images in order, one label each, and stops at the first one the printer reports an
 * error for.
 */
public class ImageBitmapPrint extends BasePrint {
  private final List<Bitmap> mImages;

  public ImageBitmapPrint(Printer printer, MsgHandle handle, List<Bitmap> images) {
    super(printer, handle);
    mImages = images;
  }

  @Override
  protected PrinterStatus doPrint() {
    // With an empty list nothing is printed and this fresh status is returned unchanged.
    PrinterStatus status = new PrinterStatus();
    for (Bitmap image : mImages) {
      status = mPrinter.printImage(image);
      if (status.errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {
        // The remaining images are skipped, and the status returned is the one for the failing
        // image.
        break;
      }
    }
    return status;
  }
}
