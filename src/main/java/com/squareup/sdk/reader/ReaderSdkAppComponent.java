/*
 * Declares the Dagger component for the SDK app and its module. Because the component extends
 * SdkFactory, the object that ReaderSdk gets from AppBootstrapHolder can return the authorization,
 * reader and checkout managers bound below. The nested Module pulls in eight other modules. It
 * supplies fixed values: the version code, the version name "1.0.4", a true IsReaderSdkApp flag
 * and RedeemRewardsFlow.NOT_SUPPORTED. It adds two entries to the activity-to-component map,
 * builds the app-scoped user agent, and uses @Binds to map each SDK interface to one
 * implementation class.
 */
package com.squareup.sdk.reader;

import android.app.Application;

import com.squareup.ActivityComponentModule;
import com.squareup.AppComponent;
import com.squareup.IsReaderSdkApp;
import com.squareup.analytics.NoDeepLinkHelper;
import com.squareup.api.util.EnvironmentDiscovery;
import com.squareup.cardreader.MagSwipeFailureFilter;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gcm.api.GCMStubModule;
import com.squareup.http.UserAgentBuilder;
import com.squareup.jailkeeper.JailKeeperServicesModule;
import com.squareup.log.CrashAdditionalLogger;
import com.squareup.loggedout.NoLoggedOutStarter;
import com.squareup.notifications.NoNotificationsModule;
import com.squareup.onboarding.NoOnboardingStarter;
import com.squareup.redeemrewardsapi.RedeemRewardsFlow;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.sdk.reader.internal.MoneyFormatHelper;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate;
import com.squareup.sdk.reader.internal.SdkFactory;
import com.squareup.sdk.reader.internals.BuildConfig;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger;
import com.squareup.server.UserAgent;
import com.squareup.server.UserAgentId;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.PosSdkVersionName;
import com.squareup.util.ProductVersionCode;
import com.squareup.util.ProductVersionName;
import com.squareup.x2.NoSquareDeviceRootModule;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import java.util.Locale;

public interface ReaderSdkAppComponent extends SdkFactory, AppComponent {

  /**
   * Members-injection entry point: Dagger fills the injectable fields of the ResultFragment passed
   * in.
   */
  void inject(ResultFragment objectGraphSwitcher);

  /**
   * Every binding from these eight included modules joins the component's graph. If any of them
   * binds a type that is also bound in this module, Dagger reports a duplicate binding when it
   * builds the graph.
   */
  @dagger.Module(includes = {
      GCMStubModule.ReaderSdk.class,
      JailKeeperServicesModule.class,
      NoLoggedOutStarter.Module.class,
      NoOnboardingStarter.Module.class,
      NoSquareDeviceRootModule.class,
      NoDeepLinkHelper.Module.class,
      NoNotificationsModule.class,
      MagSwipeFailureFilter.NeverFilterMagSwipeFailuresModule.class
  })
  abstract class Module {
    // The int comes straight from the BuildConfig constant, so the version code changes only with
    // that build setting.
    @Provides @ProductVersionCode
    static int provideProductVersionCode() {
      return BuildConfig.READER_SDK_RELEASE_VERSION_CODE;
    }

    // Contributes one entry to a map keyed by activity class. Dagger rejects two contributions
    // with the same key, so MainActivity may be mapped only here.
    @Provides @IntoMap @ActivityComponentModule.Key(MainActivity.class)
    static Class<?> provideMainActivityComponent() {
      return ReaderSdkMainActivityComponent.class;
    }

    @Provides @IntoMap @ActivityComponentModule.Key(ApiMainActivity.class)
    static Class<?> provideApiMainActivityComponent() {
      // Delegates to the MainActivity provider, so both activity keys map to the same component
      // class, ReaderSdkMainActivityComponent, and changing that provider changes both.
      return ReaderSdkAppComponent.Module.provideMainActivityComponent();
    }

    @Provides
    static RedeemRewardsFlow provideRedeemRewardsFlow() {
      return RedeemRewardsFlow.NOT_SUPPORTED;
    }

    // @SingleIn(AppScope.class) makes the component build this string at most once and reuse it.
    // The builder gets, in order: the user agent id, the product version name, the POS SDK version
    // name, the git_sha string resource, Client.BIN_ID and the discovered environment. The locale
    // is applied only at build().
    @Provides @SingleIn(AppScope.class) @UserAgent
    static String provideUserAgent(Application context, @UserAgentId String userAgentId,
        @PosSdkVersionName String posSdkVersionName, EnvironmentDiscovery environmentDiscovery,
        Locale locale, @ProductVersionName String productVersionName) {
      return new UserAgentBuilder().userAgentId(userAgentId)
          .productVersionName(productVersionName)
          .posSdkVersionName(posSdkVersionName)
          .buildSha(context.getString(com.squareup.utilities.R.string.git_sha))
          .readerSdkBucketBinId(Client.BIN_ID)
          .environment(environmentDiscovery.getEnvironment())
          .build(locale);
    }

    // This literal is the @ProductVersionName value that provideUserAgent receives, so it also
    // shows up in the user agent.
    @Provides @ProductVersionName static String provideProductVersionName() {
      return "1.0.4";
    }

    @Provides @IsReaderSdkApp static boolean provideisReaderSdk() {
      return true;
    }

    // @Binds needs no body: any request for ReaderManager is served by the binding for
    // IntentReaderManager.
    @Binds abstract ReaderManager bindReaderManagement(IntentReaderManager sdkReader);

    // RealAuthorizationManager also backs CurrencyCodeMemoryCache below, so that class must keep
    // implementing both interfaces.
    @Binds abstract AuthorizationManager bindAuthenticationClient(RealAuthorizationManager sdkAuthorization);

    // @IntoSet adds this logger as one element of the Set<CrashAdditionalLogger> multibinding
    // rather than replacing the set.
    @Binds
    @IntoSet
    abstract CrashAdditionalLogger bindReaderSdkAdditionalCrashLogger(
        ReaderSdkAdditionalCrashLogger readerSdkAdditionalCrashLogger);

    // Served by the same implementation type that backs AuthorizationManager.
    @Binds abstract CurrencyCodeMemoryCache bindCurrencyCodeMemoryCache(
        RealAuthorizationManager sdkAuthorization);

    // MoneyFormatHelper requests are routed to MoneyLocaleFormatterDelegate.
    @Binds abstract MoneyFormatHelper bindMoneyFormatHelper(MoneyLocaleFormatterDelegate delegate);

    // CheckoutManager requests, including the one behind ReaderSdk.checkoutManager(), resolve to
    // IntentCheckoutManager.
    @Binds abstract CheckoutManager bindCheckoutManager(IntentCheckoutManager intentCheckoutManager);
  }
}
