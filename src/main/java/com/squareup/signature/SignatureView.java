/*
 * Feeds touch events to a SignatureRenderer and draws the renderer's bitmap in onDraw. A listener
 * is told when signing starts, when a stroke ends and when the pad is cleared. The renderer exists
 * only once a bitmap provider and a non-zero size are both known, and it is rebuilt whenever
 * either changes, which drops any strokes drawn so far. Each handled touch and each clear calls
 * invalidate to redraw.
 */
package com.squareup.signature;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** The pad a buyer signs on with a finger; its strokes are kept by a {@link SignatureRenderer}. */
public class SignatureView extends View {
  /** Told when the buyer starts, finishes a stroke of, or clears the signature. */
  public interface SignatureStateListener {
    void onStartedSigning();

    void onSigned();

    void onClearedSignature();
  }

  private static final float STROKE_WIDTH_DP = 3;

  private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private SignatureStateListener listener;
  private SignatureRenderer.BitmapProvider bitmapProvider;
  private SignatureRenderer renderer;

  public SignatureView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Sets the draw colour used until setSignatureColor is called.
    bitmapPaint.setColor(0xFF000000);
  }

  public void setListener(SignatureStateListener listener) {
    this.listener = listener;
  }

  public void setBitmapProvider(SignatureRenderer.BitmapProvider bitmapProvider) {
    this.bitmapProvider = bitmapProvider;
    // Before layout the size is 0, so this leaves no renderer; onSizeChanged makes one later.
    makeRenderer(getWidth(), getHeight());
  }

  /** The strokes are kept as coverage only; they show in this colour. */
  public void setSignatureColor(int signatureColor) {
    bitmapPaint.setColor(signatureColor);
    invalidate();
  }

  /** Null until the pad has a size and a bitmap provider. */
  public SignatureRenderer getSignatureRenderer() {
    return renderer;
  }

  public boolean canBeCleared() {
    return renderer != null && renderer.hasStrokes();
  }

  public boolean hasSigned() {
    // Only finished strokes count, so this stays false while the first stroke is being drawn.
    return renderer != null && renderer.hasFinishedStroke();
  }

  public void clear() {
    if (renderer == null) return;
    renderer.clear();
    invalidate();
    if (listener != null) listener.onClearedSignature();
  }

  public void clearBitmap() {
    if (renderer != null) renderer.clearBitmap();
  }

  @Override protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    makeRenderer(width, height);
  }

  private void makeRenderer(int width, int height) {
    // The old renderer's bitmap is released first, and its strokes are not carried over.
    if (renderer != null) renderer.clearBitmap();
    renderer = bitmapProvider == null || width <= 0 || height <= 0 ? null
        : new SignatureRenderer(bitmapProvider, width, height,
            STROKE_WIDTH_DP * getResources().getDisplayMetrics().density);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override public boolean onTouchEvent(MotionEvent event) {
    // Returning false on ACTION_DOWN means the view gets none of the rest of that gesture.
    if (renderer == null || !isEnabled()) return false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // Fires only for the first stroke since the last clear.
        if (!renderer.hasStrokes() && listener != null) listener.onStartedSigning();
        renderer.startStroke(event.getX(), event.getY(), event.getEventTime());
        break;
      case MotionEvent.ACTION_MOVE:
        // A MOVE event batches earlier samples; adding them first, oldest to newest, keeps the
        // stroke in time order before the current position.
        for (int i = 0; i < event.getHistorySize(); i++) {
          renderer.addPoint(event.getHistoricalX(i), event.getHistoricalY(i),
              event.getHistoricalEventTime(i));
        }
        renderer.addPoint(event.getX(), event.getY(), event.getEventTime());
        break;
      case MotionEvent.ACTION_UP:
        renderer.addPoint(event.getX(), event.getY(), event.getEventTime());
        renderer.endStroke();
        if (listener != null) listener.onSigned();
        break;
      case MotionEvent.ACTION_CANCEL:
        // A cancelled gesture ends the stroke without adding the final position, and still reports
        // onSigned.
        renderer.endStroke();
        if (listener != null) listener.onSigned();
        break;
      default:
        // Other actions, such as a second finger's pointer events, are not handled.
        return false;
    }
    invalidate();
    return true;
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (renderer != null && renderer.hasStrokes()) {
      // getBitmap makes the bitmap and replays the strokes if clearBitmap released it.
      canvas.drawBitmap(renderer.getBitmap(), 0, 0, bitmapPaint);
    }
  }
}
