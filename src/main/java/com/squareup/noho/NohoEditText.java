/*
 * An edit text that paints its own shadow, border and focus edges in onDraw instead of using a
 * background, and draws an optional label in the left part of the view. The label's share of the
 * width is applied as left padding, recomputed in onLayout and whenever the label changes, so
 * typed text starts after it. When the text is left-aligned, a note can be drawn just after the
 * typed text. The focus rectangle used for scrolling is stretched to the bottom of the view plus a
 * small margin.
 */
package com.squareup.noho;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.squareup.marketfont.MarketFont;
import com.squareup.util.Preconditions;
import com.squareup.widgets.SelectableEditText;

/**
 * An edit text with an optional label on the left and, for left-aligned text, an optional note after the text.
 */
public class NohoEditText extends SelectableEditText {
    /**
     * Percentage of the view width given to the label; 75 means a 400px-wide view reserves 300px
     * for it.
     */
    private static final float DEFAULT_LABEL_WEIGHT = 75;
    private static final int TEXT_ALIGNMENT_LEFT = 0;
    private static final int TEXT_ALIGNMENT_RIGHT = 1;

    /**
     * Added to the view height to form the bottom of the scroll rect.
     */
    private static final int SCROLL_MARGIN_BOTTOM_PX = 3;

    private final EdgePainter focusPainter;
    private final EdgePainter borderPainter;
    private final EdgePainter shadowPainter;
    private final boolean hideShadow;

    private String labelText;
    private float labelLayoutWeight;

    private String noteText;
    private final int textAlignment;

    @ColorInt private final int labelColor;
    @ColorInt private final int noteColor;

    private final TextPaint labelPaint;
    private final TextPaint notePaint;
    private final Rect textBounds = new Rect();
    /** Left inset of the text when there is no label. */
    private int textLeftInset;

    public NohoEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NohoEditText, defStyle, 0);

        int focusHeight = a.getDimensionPixelSize(R.styleable.NohoEditText_focusHeight, -1);
        int focusColor = a.getColor(R.styleable.NohoEditText_focusColor, -1);
        focusPainter = new EdgePainter(this, focusHeight, focusColor);
        focusPainter.addEdge(8);

        int edgeWidth = a.getDimensionPixelSize(R.styleable.NohoEditText_edgeWidth, -1);
        int edgeColor = a.getColor(R.styleable.NohoEditText_edgeColor, -1);
        borderPainter = new EdgePainter(this, edgeWidth, edgeColor);

        // All four edge flags, minus the hidden ones.
        int hideBorder = a.getInt(R.styleable.NohoEditText_hideBorder, 0);
        // Inverts the hidden flags and keeps the low four bits: hideBorder 0 gives 0xf, hideBorder
        // 0x3 gives 0xc.
        borderPainter.addEdge(~hideBorder & 0xf);

        int innerShadowHeight =
                a.getDimensionPixelSize(R.styleable.NohoEditText_innerShadowHeight, -1);
        int innerShadowColor = a.getColor(R.styleable.NohoEditText_innerShadowColor, -1);
        shadowPainter = new EdgePainter(this, innerShadowHeight, innerShadowColor);
        shadowPainter.addEdge(2);
        hideShadow = a.getBoolean(R.styleable.NohoEditText_hideShadow, false);

        labelText = a.getString(R.styleable.NohoEditText_labelText);
        labelLayoutWeight = a.getFloat(R.styleable.NohoEditText_labelLayoutWeight, DEFAULT_LABEL_WEIGHT);

        textAlignment = a.getInteger(R.styleable.NohoEditText_textAlignment, TEXT_ALIGNMENT_RIGHT);

        // Resource colors are the fallbacks when the label or note color attributes are absent.
        int noho_text_field_label = getResources().getColor(R.color.noho_text_field_label);
        labelColor = a.getColor(R.styleable.NohoEditText_labelColor, noho_text_field_label);
        int noho_text_field_note = getResources().getColor(R.color.noho_text_field_note);
        noteColor = a.getColor(R.styleable.NohoEditText_noteColor, noho_text_field_note);

        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
        labelPaint.setTextSize(getTextSize());
        labelPaint.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.MEDIUM));
        labelPaint.setTextAlign(Paint.Align.LEFT);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(labelColor);
        // Captured before any label padding is applied, so it keeps the original left padding used
        // as the label's offset and restored when the label is blank.
        textLeftInset = getPaddingLeft();

        // Only left-aligned fields get a note paint; setNoteText rejects other alignments and
        // onDraw skips a null paint.
        if (textAlignment == TEXT_ALIGNMENT_LEFT) {
            notePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
            notePaint.setTextSize(getTextSize());
            notePaint.setTypeface(MarketFont.getTypeface(getResources(), MarketFont.Weight.REGULAR));
            notePaint.setTextAlign(Paint.Align.LEFT);
            notePaint.setStyle(Paint.Style.FILL);
            notePaint.setColor(noteColor);
        } else {
            notePaint = null;
        }

        a.recycle();

        // The edges are drawn in onDraw instead of a background.
        setBackgroundDrawable(null);
        setFocusableInTouchMode(true);
    }

    public NohoEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.nohoEditTextStyle);
    }

    @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The label padding depends on getWidth, which is only known after layout; before that the
        // width is 0 and the padding would be 0.
        setUpGravityAndPaddingAccordingToLabelText();
    }

    public void setLabelText(CharSequence labelText) {
        this.labelText = labelText == null ? null : labelText.toString();
        setUpGravityAndPaddingAccordingToLabelText();
    }

    public void removeLabel() {
        setLabelText(null);
        // Runs after setLabelText, which has just restored the old inset as padding, so both the
        // inset and the padding end up at 0.
        textLeftInset = 0;
        setPadding(0, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public void setNoteText(CharSequence noteText) {
        Preconditions.checkState(textAlignment == TEXT_ALIGNMENT_LEFT,
                "Note can only be set when textAlignment==left");
        this.noteText = noteText == null ? null : noteText.toString();
        invalidate();
    }

    @Override protected void onDraw(Canvas canvas) {
        if (!hideShadow) {
            shadowPainter.drawEdges(canvas);
        }
        borderPainter.drawEdges(canvas);

        // Focus edges are drawn over the border only while the view has focus.
        if (hasFocus()) {
            focusPainter.drawEdges(canvas);
        }

        if (!Strings.isBlank(labelText)) {
            int labelGap =
                    getResources().getDimensionPixelSize(R.dimen.responsive_16_20_24);
            // Room left for the label inside its share, e.g. width 400, weight 75, inset 16, gap
            // 20 gives 300 - 16 - 20 = 264px.
            int maxLabelWidth = (int) (getWidth() * labelLayoutWeight / 100.0f) - textLeftInset - labelGap;
            drawTextCenteredVertically(canvas,
                    textBounds, labelPaint, labelText, borderPainter.canvasBounds.left + textLeftInset, getHeight() / 2,
                    maxLabelWidth);
        }

        // The note is drawn right after the typed text, measured from the left padding and the text width.
        if (notePaint != null && !Strings.isBlank(noteText)) {
            int rightGap = getResources().getDimensionPixelSize(R.dimen.noho_gap_12);
            String textString = getText().toString();
            TextPaint textPaint = getPaint();
            textPaint.getTextBounds(textString, 0, textString.length(), textBounds);
            int textWidth = textBounds.width();
            // With a label, getPaddingLeft is the label width, so the note follows the typed text
            // after the label area.
            int noteRulerLeft = getPaddingLeft() + textWidth + rightGap;
            // Whatever is left up to the right padding; the note is ellipsized to fit or skipped
            // when nothing is left.
            int maxNoteWidth = getWidth() - noteRulerLeft - getPaddingRight();

            drawTextCenteredVertically(canvas, textBounds, notePaint, noteText, noteRulerLeft,
                    getHeight() / 2, maxNoteWidth);
        }
        // Called last so the typed text and cursor are drawn on top of the edges, label and note.
        super.onDraw(canvas);
    }

    @Override public int getOffsetForPosition(float x, float y) {
        // super returns -1 when there is no position; mapping it to 0 keeps callers from receiving
        // a negative offset.
        int offsetForPosition = super.getOffsetForPosition(x, y);
        // Without a position, we call this a position of 0.
        return offsetForPosition == -1 ? 0 : offsetForPosition;
    }

     /**
      * Extends the rect to the bottom of the view, plus a small margin, when scrolling it on screen.
      */
     @Override public boolean requestRectangleOnScreen(Rect rect, boolean immediate) {
         adjustRect(rect);
         return super.requestRectangleOnScreen(rect, immediate);
     }

     @Override public void getFocusedRect(Rect r) {
         super.getFocusedRect(r);
         adjustRect(r);
     }

     /** Add an extra margin to the bottom of the rect used for scrolling on screen. */
    private void adjustRect(Rect rect) {
        // Replaces the bottom instead of extending it: a 48px-high view gives a bottom of 51
        // whatever the rect held before.
        rect.bottom = getHeight() + SCROLL_MARGIN_BOTTOM_PX;
    }

    private static void drawTextCenteredVertically(Canvas canvas, Rect bounds, TextPaint paint,
            String text, float xStart, float yCenter, int maxWidth) {
        // A width of zero or less, such as a label share smaller than inset plus gap, draws
        // nothing.
        if (maxWidth <= 0) {
            return;
        }
        text = (String) TextUtils.ellipsize(text, paint, maxWidth, TextUtils.TruncateAt.END);
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Text bounds are relative to the baseline, so their center is negative: bounds top -20
        // and bottom 4 give a center of -8, and yCenter 24 puts the baseline at 32.
        canvas.drawText(text, xStart, yCenter - bounds.exactCenterY(), paint);
    }

    private void setUpGravityAndPaddingAccordingToLabelText() {
        // With a label, the text starts after the label's share of the width.
        if (!Strings.isBlank(labelText)) {
            // Left-aligned fields start their text right after the label; right-aligned fields
            // push it to the end.
            int gravity =
                    (textAlignment == TEXT_ALIGNMENT_LEFT ? (Gravity.START | Gravity.CENTER_VERTICAL)
                            : (Gravity.END | Gravity.CENTER_VERTICAL));
            setGravity(gravity);
            // The label share becomes the left padding, e.g. width 400 and weight 75 give 300px.
            int labelWidth = (int) (getWidth() * labelLayoutWeight / 100.0f);
            setPadding(labelWidth, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        } else {
            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            // Without a label, the original left inset is restored so earlier label padding does
            // not linger.
            setPadding(textLeftInset, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }
}
