/*
 * Education popup aimed at the switch-employees button, whose window placement and arrow
 * background both branch on device.isLandscapeLongTablet(), so the two choices always agree. The
 * title comes from a string resource, while the message is the text given at construction.
 */
package com.squareup.permissions;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.WindowManager;

import com.squareup.registerlib.R;
import com.squareup.ui.main.EducationPopup;
import com.squareup.util.Device;

/**
 * Education popup pointing at the switch-employees button. Its position and arrow depend on
 * whether the device is a landscape long tablet.
 */
public class SwitchEmployeesEducationPopup extends EducationPopup {

  private final Device device;
  private final String message;

  public SwitchEmployeesEducationPopup(Context context, Device device, String hiUserMessage) {
    super(context);
    this.device = device;
    this.message = hiUserMessage;
  }

  @Override protected CharSequence getTitle() {
    return getContext().getString(R.string.switch_employee_tooltip_title);
  }

  @Override protected CharSequence getMessage() {
    return message;
  }

  @Override protected void adjustWindowManagerLayoutParams(WindowManager.LayoutParams wmlp) {
    Resources r = getContext().getResources();
    int tooltipOffset = r.getDimensionPixelOffset(R.dimen.tool_tip_dialog_top_nav_offset);

    // The tablet branch anchors bottom-left and sets x from the nav column width minus the offset,
    // so a 100 px column and an 8 px offset give x = 92; it raises y by twice the offset on top of
    // its existing value. The other branch replaces y outright and leaves x unchanged.
    if (device.isLandscapeLongTablet()) {
      // load tablet landscape layout
      wmlp.gravity = Gravity.LEFT | Gravity.BOTTOM;
      wmlp.x = r.getDimensionPixelOffset(R.dimen.nav_column_landscape_width) - tooltipOffset;
      wmlp.y += 2 * tooltipOffset;
    } else {
      // load top-right layout for all other devices
      wmlp.gravity = Gravity.TOP | Gravity.RIGHT;
      wmlp.y = r.getDimensionPixelOffset(R.dimen.marin_min_height) - tooltipOffset;
    }
  }

  @Override protected Drawable getBackgroundDrawable() {
    Resources r = getContext().getResources();
    return r.getDrawable(device.isLandscapeLongTablet()
        ? R.drawable.tooltip_left_down_arrow
        : R.drawable.tooltip_right_up_arrow);
  }
}
