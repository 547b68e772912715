package com.squareup.noho;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The noho text field as screens set it: the label takes its share of the width; a note needs left text. */
@RunWith(RobolectricTestRunner.class)
public class NohoEditTextTest {
  @Test public void labelTakesItsShareAndNoteNeedsLeftAlignedText() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    NohoEditText field = new NohoEditText(activity, null);
    field.setText("12");
    field.setLabelText("Price");
    field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
    field.layout(0, 0, 400, 60);
    // The label's default weight is 75 percent of the width.
    assertEquals(300, field.getPaddingLeft());
    assertEquals("12", field.getText().toString());

    field.removeLabel();
    assertEquals(0, field.getPaddingLeft());

    try {
      field.setNoteText("per hour");
      fail("a note is refused unless the text is left aligned");
    } catch (IllegalStateException expected) {
    }
  }
}
