/*
 * Renders a printable payload either as a thermal bitmap or as impact-printer text, then logs a
 * paper-usage analytics event sized from the rendered output. Both render methods hand the drawing
 * to the payload itself and return its result unchanged. For a bitmap the payload gets the bitmap
 * builder factory; for text it gets a text builder wrapped around the caller's formatter. The
 * logging helpers skip the event when the payload has no analytics name, so unnamed payloads still
 * render but are not logged.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.text.ImpactTextBuilder;

import javax.inject.Inject;

/**
 * Generates bitmaps and strings for {@link PrintablePayload}s.
 *
 * Logs to analytics that a payload was printed, and details about the dimensions of the image.
 */
@SingleIn(LoggedInScope.class)
public class RegisterPayloadRenderer implements PayloadRenderer {
  private final ThermalBitmapBuilder.Factory bitmapBuilderFactory;
  private final Analytics analytics;

  @Inject public RegisterPayloadRenderer(ThermalBitmapBuilder.Factory bitmapBuilderFactory,
      Analytics analytics) {
    this.bitmapBuilderFactory = bitmapBuilderFactory;
    this.analytics = analytics;
  }

  @Override public Bitmap renderBitmap(PrintablePayload payload, boolean reprint,
      HardwarePrinter.PrinterInfo info) {
    Bitmap bitmap = payload.renderBitmap(bitmapBuilderFactory, reprint, info);
    // The height is read from the finished bitmap, so logging has to come after rendering. info is
    // passed on so the pixel height can be converted to inches for that printer.
    logThermalPaperEvent(payload.getAnalyticsName(), bitmap.getHeight(), info);
    return bitmap;
  }

  @Override public String renderText(PrintablePayload payload, boolean reprint,
      TextFormatter textFormatter) {
    String text = payload.renderText(new ImpactTextBuilder(textFormatter), reprint);
    logImpactPaperEvent(payload.getAnalyticsName(), text);
    return text;
  }

  private void logThermalPaperEvent(RegisterActionName name, int heightInPx,
      HardwarePrinter.PrinterInfo info) {
    if (name == null) {
      return;
    }
    float heightInInches = ThermalBitmapBuilder.pxToInches(heightInPx, info);
    analytics.logEvent(PrintPaperEvent.forThermalPaper(name, heightInPx, heightInInches));
  }

  private void logImpactPaperEvent(RegisterActionName name, String text) {
    if (name == null) {
      return;
    }
    char[] chars = text.toCharArray();
    // The line count is the number of '\n' characters: "A\nB" gives 1, "A\nB\n" gives 2, and an
    // empty string gives 0.
    int lineCount = 0;
    for (char ch: chars) {
      if (ch == '\n') {
        lineCount++;
      }
    }
    float heightInInches = ImpactTextBuilder.linesToInches(lineCount);
    analytics.logEvent(PrintPaperEvent.forImpactPaper(name, lineCount, heightInInches));
  }
}
