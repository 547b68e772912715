/*
 * Collects the main activity's dependency bindings. It includes five other modules and provides
 * objects built from activity state, such as the Flow and the POS container. It maps selector,
 * runner and launcher interfaces to their Real implementations and defines Gson-backed JSON bundle
 * keys for working objects. The Flow binding depends on call order: it works only after
 * MainActivityContainer has a Flow, so earlier injections must use Lazy. Only the action bar and
 * the container delegate are held one per main activity; the other @Provides bindings here are
 * unscoped.
 */
package com.squareup.ui.main;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.squareup.BundleKey;
import com.squareup.ForMainActivity;
import com.squareup.checkout.CartItem;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.container.ContainerBackgroundsProvider;
import com.squareup.container.ContainerTreeKeyViewFactory;
import com.squareup.container.WorkflowRunnerViewFactory;
import com.squareup.dagger.SingleInMainActivity;
import com.squareup.flowlegacy.NavigationModule;
import com.squareup.flowlegacy.RegisterFlowContainerSupport;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.pauses.PausesModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.RealDisplaysWarningScreen;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.user.NotificationModule;
import com.squareup.util.Device;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Collections;
import java.util.Set;

import javax.inject.Qualifier;

import shadow.com.google.gson.Gson;
import shadow.flow.Flow;
import shadow.mortar.Scoped;

@dagger.Module(includes = {
    CartFeesModel.Module.class,
    NavigationModule.LoggedIn.class,
    NotificationModule.class,
    PausesModule.class,
    TransactionLedgerModule.LoggedInUi.class,
})
public abstract class CommonMainActivityModule {
  // Qualifier under which R12BlockingUpdateScreenLauncher is bound as a ContentLauncher<Void>.
  @Qualifier public @interface R12BlockingUpdateScreen {
  }

  // Unscoped, so the impersonation flag is read from the user settings again on every injection.
  @Provides @ImpersonatingBanner.Impersonating
  static boolean provideImpersonating(AccountStatusSettings settings) {
    return settings.getUserSettings().isImpersonating();
  }

  // One action bar presenter per main activity, configured by the screen that is showing.
  @Provides @SingleInMainActivity static MarinActionBar provideMarinActionBar() {
    return new MarinActionBar();
  }

  @Provides static GlassConfirmController provideGlassConfirmController() {
    return GlassConfirmController.instance();
  }

  // One delegate per main activity, whose backgrounds provider resolves drawables from the theme
  // of the Context passed in on each call.
  @Provides @SingleInMainActivity
  static ContainerActivityDelegate provideContainerActivityDelegate(Device device) {

    ContainerBackgroundsProvider backgrounds = new ContainerBackgroundsProvider() {
      @Override public Drawable getWindowBackground(Context context) {
        return RegisterFlowContainerSupport.getThemeWindowBackgroundDrawable(context);
      }

      @Override public Drawable getCardScreenBackground(Context context) {
        return RegisterFlowContainerSupport.getThemeCardBackgroundDrawable(context);
      }

      // Returns the color resource id, not a resolved color value, and ignores the context.
      @Override public int getCardScreenScrimColor(Context context) {
        return R.color.marin_screen_scrim;
      }
    };

    return new ContainerActivityDelegate(device,
        backgrounds,
        new WorkflowRunnerViewFactory(),
        new ContainerTreeKeyViewFactory());
  }

  // Throws instead of returning null when the container has no Flow yet, naming the container's
  // class in the message. Injecting Lazy<Flow> puts off this lookup until the first get.
  @Provides static Flow provideFlow(MainActivityContainer container) {
    Flow flow = container.getFlow();
    if (flow == null) {
      throw new IllegalStateException(
          String.format("Cannot inject flow before %s loads, try injecting Lazy<Flow>.",
              container.getClass().getName()));
    }
    return flow;
  }


  @Provides static PosContainer providePosContainerRunner(MainActivityContainer container) {
    return container.asPosContainer();
  }


  @Binds abstract HomeScreenSelector provideHomeScreenSelector(RealHomeScreenSelector realSelector);

  @Binds abstract AddNoteScreenRunner provideAddNoteScreenRunner(RealAddNoteScreenRunner runner);

  @Binds @R12BlockingUpdateScreen
  abstract ContentLauncher<Void> provideR12BlockingUpdateConditionalContentLauncher(
      R12BlockingUpdateScreenLauncher launcher);

  @Binds abstract NfcProcessor.DisplaysWarningScreen provideNfcProcessorDisplaysWarningScreen(
      RealDisplaysWarningScreen screen);

  // Each key is named after the class it stores and serializes that class as JSON with the
  // injected Gson, so every type gets its own key name.
  @Provides static BundleKey<WorkingDiscount> provideWorkingDiscountBundleKey(Gson gson) {
    return BundleKey.json(gson, WorkingDiscount.class.getName(), WorkingDiscount.class);
  }

  @Provides static BundleKey<WorkingItem> provideWorkingItemBundleKey(Gson gson) {
    return BundleKey.json(gson, WorkingItem.class.getName(), WorkingItem.class);
  }

  /** The cart line being configured (ConfigureItemScopeRunner saves it under this key). */
  @Provides static BundleKey<CartItem> provideCartItemBundleKey(Gson gson) {
    return BundleKey.json(gson, CartItem.class.getName(), CartItem.class);
  }

  /**
   * Extra services to register in the main activity's Mortar scope.
   */
  @Provides @ForMainActivity @ElementsIntoSet static Set<Scoped> provideAdditionalMainActivityScopeServicesAsSet(
      InstantDepositRunner instantDepositRunner) {
    // ElementsIntoSet adds this single runner to the ForMainActivity Set<Scoped> alongside any
    // other contributions instead of replacing the set.
    return Collections.singleton(instantDepositRunner);
  }
}
