package com.squareup.marin.widgets;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The action bar shows what a screen configures and calls the screen's handlers when tapped. */
@RunWith(RobolectricTestRunner.class)
public class MarinActionBarTest {
  public static class TestActivity extends Activity {
    MortarScope scope;

    @Override public Object getSystemService(String name) {
      if (scope != null && scope.hasService(name)) return scope.getService(name);
      return super.getSystemService(name);
    }
  }

  private static TextView withText(View view, String text) {
    if (view instanceof TextView && view.getVisibility() == View.VISIBLE
        && text.contentEquals(((TextView) view).getText())) {
      return (TextView) view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        TextView found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test public void showsTitleUpAndPrimaryAndCallsTheirHandlers() {
    ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
    TestActivity activity = controller.get();
    activity.scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    BundleServiceRunner.getBundleServiceRunner(activity).onCreate(null);
    controller.setup();
    ActionBarView bar = new ActionBarView(activity, null);
    activity.setContentView(bar);

    List<String> taps = new ArrayList<>();
    bar.getPresenter().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, "Edit Item")
        .showUpButton(() -> taps.add("up"))
        .setPrimaryButtonText("Save")
        .showPrimaryButton(() -> taps.add("save"))
        .build());

    TextView up = withText(bar, "Edit Item");
    TextView save = withText(bar, "Save");
    up.performClick();
    save.performClick();
    assertEquals(Arrays.asList("up", "save"), taps);

    bar.getPresenter().setPrimaryButtonEnabled(false);
    assertFalse(save.isEnabled());

    bar.getPresenter().hidePrimaryButton();
    assertNull(withText(bar, "Save"));
  }
}
