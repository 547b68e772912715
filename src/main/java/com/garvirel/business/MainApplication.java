/*
 * Starts the React Native runtime for the app and declares which native packages JavaScript can
 * reach. The anonymous ReactNativeHost supplies the package list, the developer-support flag and
 * the JS entry module. The React framework reads it back through getReactNativeHost. onCreate
 * initializes the Reader SDK and then SoLoader, after the base Application setup has run.
 */
package com.garvirel.business;

import android.app.Application;
import android.content.Context;

import com.RNFetchBlob.RNFetchBlobPackage;
import com.garvirel.brotherprint.RNBrotherPrintPackage;
import com.garvirel.textlayoutsolver.RNTextLayoutSolverPackage;
import com.apsl.versionnumber.RNVersionNumberPackage;
import com.azendoo.reactnativesnackbar.SnackbarPackage;
import com.ekreutz.barcodescanner.BarcodeScannerPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.github.yamill.orientation.OrientationPackage;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.lugg.ReactNativeConfig.ReactNativeConfigPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactcommunity.rnlocalize.RNLocalizePackage;
import com.squareup.sdk.reader.ReaderSdk;
import com.squareup.sdk.reader.react.ReaderSdkPackage;

import dog.craftz.sqlite_2.RNSqlite2Package;

import io.invertase.firebase.RNFirebasePackage;
import io.invertase.firebase.analytics.RNFirebaseAnalyticsPackage;
import io.invertase.firebase.auth.RNFirebaseAuthPackage;
import io.invertase.firebase.config.RNFirebaseRemoteConfigPackage;
import io.invertase.firebase.database.RNFirebaseDatabasePackage;
import io.invertase.firebase.fabric.crashlytics.RNFirebaseCrashlyticsPackage;
import io.invertase.firebase.firestore.RNFirebaseFirestorePackage;
import io.invertase.firebase.messaging.RNFirebaseMessagingPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    /**
     * Created once with the Application as its context and held for the life of the process, so
     * every caller of getReactNativeHost shares the same host.
     */
    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            // Developer support follows the build flag, and BuildConfig.DEBUG parses "false" here,
            // so this release build runs without the developer tooling.
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Each package adds its native modules and view managers to the bridge, so a module is
            // visible to JavaScript only if its package is listed here. For example,
            // RNSafeAreaMetricsPackage, the last entry, is what exposes the RNSafeAreaMetrics
            // module.
            return Arrays.<ReactPackage>asList(
                    new MainReactPackage(),
                    new RNSqlite2Package(),
                    new RNFirebasePackage(),
                    new RNFirebaseAnalyticsPackage(),
                    new RNFirebaseAuthPackage(),
                    new RNFirebaseFirestorePackage(),
                    new RNFirebaseMessagingPackage(),
                    new RNFirebaseDatabasePackage(),
                    new RNFirebaseRemoteConfigPackage(),
                    new RNFirebaseCrashlyticsPackage(),
                    new ReactNativeConfigPackage(),
                    new VectorIconsPackage(),
                    new RNLocalizePackage(),
                    new BarcodeScannerPackage(),
                    new RNVersionNumberPackage(),
                    new RNDeviceInfo(),
                    new SvgPackage(),
                    new RNBrotherPrintPackage(),
                    new RNTextLayoutSolverPackage(),
                    new SnackbarPackage(),
                    new RNFetchBlobPackage(),
                    new ReaderSdkPackage(),
                    new OrientationPackage(),
                    new RNSafeAreaMetricsPackage()
            );
        }

        @Override
        protected String getJSMainModuleName() {
            // The bundle is loaded starting from the module named "index".
            return "index";
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The Reader SDK gets the Application context at process start, before any activity or JS
        // code can call into its package.
        ReaderSdk.initialize(this);
        // SoLoader prepares the native libraries React Native loads. Passing false turns off
        // exopackage loading.
        SoLoader.init(this, /* native exopackage */ false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // This only delegates to the base class and adds no context wrapping.
        super.attachBaseContext(base);
    }
}
