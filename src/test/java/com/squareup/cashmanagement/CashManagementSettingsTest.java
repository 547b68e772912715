/*
 * Builds CashManagementSettings by hand from the logged-in settings module's provider methods over
 * a per-user SharedPreferences file, so two instances for the same user read and write the same
 * stored values. One test checks that a tablet user starts disabled with zero starting cash and
 * that the values set are seen by a fresh instance. The other checks that on a phone the enabled
 * flag reads false even after being set.
 */
package com.squareup.cashmanagement;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.LoggedInSettingsModule_ProvideCashManagementEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideDefaultStartingCashFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideAutoPrintReportEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory;
import com.squareup.util.Device;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.com.f2prateek.rx.preferences.RxSharedPreferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A user's cash management settings, built through the logged-in graph's factories. */
@RunWith(RobolectricTestRunner.class)
public class CashManagementSettingsTest {
  /**
   * Device is a dynamic proxy: isTablet answers with the given flag and every other call returns
   * false, so a method whose return type can't hold a Boolean would throw ClassCastException.
   */
  private CashManagementSettings settings(String user, boolean tablet) {
    Application app = RuntimeEnvironment.application;
    // The user name is the preferences file name, which is what lets a second call for the same
    // user see the first one's writes.
    SharedPreferences prefs = app.getSharedPreferences(user, Context.MODE_PRIVATE);
    RxSharedPreferences rx = RxSharedPreferences.create(prefs);
    Device device = (Device) Proxy.newProxyInstance(Device.class.getClassLoader(),
        new Class<?>[] {Device.class},
        (proxy, method, args) -> method.getName().equals("isTablet") ? tablet : false);
    return new CashManagementSettings(CurrencyCode.USD,
        LoggedInSettingsModule_ProvideCashManagementEnabledFactory
            .proxyProvideCashManagementEnabled(rx),
        LoggedInSettingsModule_ProvideDefaultStartingCashFactory
            .proxyProvideDefaultStartingCash(prefs),
        LoggedInSettingsModule_ProvideAutoEmailReportEnabledFactory
            .proxyProvideAutoEmailReportEnabled(rx),
        LoggedInSettingsModule_ProvideAutoPrintReportEnabledFactory
            .proxyProvideAutoPrintReportEnabled(prefs),
        LoggedInSettingsModule_ProvideCashReportEmailRecipientFactory
            .proxyProvideCashReportEmailRecipient(prefs),
        device);
  }

  @Test public void newUserOnTabletTurnsCashManagementOnAndKeepsStartingCash() {
    CashManagementSettings settings = settings("tablet-user", true);
    assertFalse(settings.isCashManagementEnabled());
    // Nothing stored yet: the starting cash is zero, not a failure.
    assertEquals(Long.valueOf(0L), settings.getDefaultStartingCash().amount);

    settings.setCashManagementEnabled(true);
    settings.setDefaultStartingCash(new Money(15000L, CurrencyCode.USD));

    // A fresh instance over the same file shows the values were stored, not just kept in the first
    // object.
    CashManagementSettings again = settings("tablet-user", true);
    assertTrue(again.isCashManagementEnabled());
    assertEquals(new Money(15000L, CurrencyCode.USD), again.getDefaultStartingCash());
  }

  @Test public void phoneNeverReportsCashManagementEnabled() {
    CashManagementSettings settings = settings("phone-user", false);
    // The setter runs without failing on a phone; it is the getter that still answers false.
    settings.setCashManagementEnabled(true);
    assertFalse(settings.isCashManagementEnabled());
  }
}
