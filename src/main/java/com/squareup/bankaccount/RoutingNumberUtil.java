package com.squareup.bankaccount;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import com.squareup.register.widgets.StringDrawable;

/**
 * Methods for inspecting routing numbers. Help verify that a string looks like a routing
 * number and turn routing numbers into bank logos.
 */
public class RoutingNumberUtil {

  public static final int ROUTING_TRANSIT_NUMBER_LENGTH = 9;

  /**
   * Take a best-effort shot at verifying that a string <i>looks like</i> a routing
   * transit number, and show the outcome as a drawable on {@code editView}.
   */
  public static void validateRoutingNumber(String routingNumber, Context context, EditText editView) {
    // Empty input returns early and leaves any drawable already on the field in place.
    if (routingNumber.isEmpty()) {
      return;
    }

    Resources resources = context.getResources();

    Drawable logo;
    if (!isRoutingTransitNumber(routingNumber)) {
        logo = noBankLogo(resources);
    } else {
        String bankName = bankNameForRoutingNumber(routingNumber);
        if (bankName != null) {
            // Each name in the bank map needs a drawable named bank_logo_<name>. Otherwise
            // getIdentifier returns 0 and getDrawable throws.
            logo = resources.getDrawable(resources.getIdentifier("bank_logo_" + bankName, "drawable", context.getPackageName()));
        } else {
          // A valid number with no known bank clears the drawable.
          logo = null;
        }
    }

    editView.setCompoundDrawablesWithIntrinsicBounds(null, null, logo, null);
  }


  public static boolean isRoutingTransitNumber(CharSequence possibleRoutingTransit) {

    String s = possibleRoutingTransit.toString();

    // Length is checked first so the prefix and checksum code can read indices 0 through 8.
    if (s.length() != ROUTING_TRANSIT_NUMBER_LENGTH) {
      return false;
    }

    return hasGoodRoutingPrefix(s) && hasGoodRoutingChecksum(s);
  }

  /**
   * Looks up the name of the institution associated with {@code routingNumber}.
   *
   * @param routingNumber Routing Transit Number.
   * @return The name of the bank associated with {@code routingNumber}, or null if unknown.
   */
  public static String bankNameForRoutingNumber(String routingNumber) {
    return RoutingNumberToBankName.MAP.get(routingNumber);
  }

  /**
   * Built once from the first Resources passed and reused afterwards.
   */
  private static Drawable noBankLogo(Resources resources) {
    if (noBankLogo == null) {
      noBankLogo = new StringDrawable(
          resources.getString(R.string.field_validation_error),
          resources.getDimension(R.dimen.field_error_text_size),
          Typeface.DEFAULT_BOLD,
          resources.getColor(R.color.field_error_indicator),
          resources.getDimension(R.dimen.bank_logo_error_shadow_radius),
          resources.getDimension(R.dimen.bank_logo_error_shadow_fudge));
    }
    return noBankLogo;
  }

  private static Drawable noBankLogo;

  private static boolean hasGoodRoutingChecksum(String routingNumber) {
    // Weights 7, 3, 9 repeat over the first eight digits, and the ninth digit must equal the sum
    // mod 10. Example 123456780: 7*(1+4+7)=84, 3*(2+5+8)=45, 9*(3+6)=81. The total is 210, and 210
    // % 10 = 0 matches the last digit.
    int checksum = (
        7 * (intAt(routingNumber, 0) + intAt(routingNumber, 3) + intAt(routingNumber, 6))
        + 3 * (intAt(routingNumber, 1) + intAt(routingNumber, 4) + intAt(routingNumber, 7))
        + 9 * (intAt(routingNumber, 2) + intAt(routingNumber, 5)))
        % 10;

    return checksum == intAt(routingNumber, 8);
  }

  private static boolean hasGoodRoutingPrefix(String s) {

    // Input must be digits: parseInt and intAt throw NumberFormatException on other characters.
    int prefixAsInt = Integer.parseInt(s.substring(0, 2));

    for (int[] range : ROUTING_TRANSIT_LEAD_RANGES) {
      if (prefixAsInt >= range[0] && prefixAsInt <= range[1]) {
        return true;
      }
    }
    return false;
  }

  /**
   * Inclusive bounds on the two-digit prefix.
   */
  private static final int[][] ROUTING_TRANSIT_LEAD_RANGES = {
      {0, 12},
      {21, 32},
      {61, 72},
      {80, 80}
  };

  private static Integer intAt(String s, int pos) {
    return Integer.valueOf(s.substring(pos, pos + 1));
  }

}
