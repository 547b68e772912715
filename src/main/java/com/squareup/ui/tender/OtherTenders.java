/*
 * Reads the account's other tender options from the payment settings and builds their labels from
 * resources. hasOtherTenders only checks that the option list is non-empty, and getStrings chooses
 * the method label by device type.
 */
package com.squareup.ui.tender;

import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/** The other tender types the account offers, and the labels the tender screens give them. */
public class OtherTenders {
  /** Labels for other tenders. */
  public static class Strings {
    /** The name of an other tender whose type is not chosen yet. */
    public final String defaultTypeName;
    public final String defaultTypeNameUppercase;
    /** The label of the other tender row among the payment methods. */
    public final String defaultTypeMethod;
    public final String addOtherTender;

    Strings(String defaultTypeName, String defaultTypeNameUppercase, String defaultTypeMethod,
        String addOtherTender) {
      this.defaultTypeName = defaultTypeName;
      this.defaultTypeNameUppercase = defaultTypeNameUppercase;
      this.defaultTypeMethod = defaultTypeMethod;
      this.addOtherTender = addOtherTender;
    }
  }

  private final AccountStatusSettings settings;
  private final Res res;
  private final Device device;
  private final Provider<Locale> localeProvider;

  @Inject OtherTenders(AccountStatusSettings settings, Res res, Device device,
      Provider<Locale> localeProvider) {
    this.settings = settings;
    this.res = res;
    this.device = device;
    this.localeProvider = localeProvider;
  }

  public boolean hasOtherTenders() {
    return !settings.getPaymentSettings().getOtherTenderOptions().isEmpty();
  }

  /** The tablet's wider rows name the method in full; the phone's say just "Other". */
  public Strings getStrings() {
    // A new Strings is built on every call from the current resources, device and locale. On a
    // phone the method label equals the name, and on a tablet it is the other_tender_method
    // string.
    String name = res.getString(R.string.other_tender);
    String method = device.isTablet() ? res.getString(R.string.other_tender_method) : name;
    // Upper-casing uses the locale from the provider, so letters whose case depends on the
    // language follow that locale.
    return new Strings(name, name.toUpperCase(localeProvider.get()), method,
        res.getString(R.string.add_other));
  }
}
