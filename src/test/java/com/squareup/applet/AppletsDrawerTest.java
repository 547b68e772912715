package com.squareup.applet;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.squareup.analytics.NoAnalytics;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.main.HistoryFactory;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.RegisterApplet;
import com.squareup.x2.MaybeSquareDevice;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import shadow.flow.Direction;
import shadow.flow.History;
import shadow.flow.NotPersistent;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;
import shadow.rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * The applets drawer lists the given applets and choosing one opens its screen. Until the main
 * activity's graph is built, the drawer is injected here from the given factories, and the
 * container the applet resets keeps only the history (MainActivityContainer does that and shows
 * it in the program).
 */
@RunWith(RobolectricTestRunner.class)
public class AppletsDrawerTest {
  public static class TestActivity extends Activity {
    MortarScope scope;

    @Override public Object getSystemService(String name) {
      if (scope != null && scope.hasService(name)) return scope.getService(name);
      return super.getSystemService(name);
    }
  }

  /** The screen shown before the drawer is used. */
  @NotPersistent static class Elsewhere extends ContainerTreeKey {
  }

  static class HistoryContainer implements PosContainer {
    History history = History.single(new Elsewhere());

    @Override public void resetHistory(HistoryFactory factory, Direction direction) {
      history = factory.createHistory(history.top(), history);
    }

    @Override public Observable<Boolean> hasViewNow() {
      return Observable.just(true);
    }

    @Override public Observable<ContainerTreeKey> traversalCompleting() {
      return Observable.never();
    }

    @Override public boolean currentPathIncludes(Class<? extends ContainerTreeKey> pathType) {
      return pathType.isInstance(history.top());
    }

    @Override public boolean maybeGoBack() {
      return false;
    }

    @Override public void resetHistory() {
    }

    @Override public void hideSoftKeyboard() {
    }

    @Override public Observable<History> nextHistory() {
      return Observable.never();
    }
  }

  @Test public void choosingAnAppletInTheDrawerOpensItsScreen() {
    HistoryContainer container = new HistoryContainer();
    RegisterApplet register = new RegisterApplet(() -> container);
    List<Applet> applets = Collections.singletonList(register);
    AppletSelection selection = new AppletSelection(applets);
    AppletsDrawerPresenter presenter = AppletsDrawerPresenter_Factory.create(NoAnalytics::new,
        () -> applets, () -> container, MaybeSquareDevice.NonSquareDevice::new, () -> selection)
        .get();

    TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
    MortarScope.Builder scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner());
    Components.addAsScopeService(scope, (AppletsDrawerLayout.ParentComponent)
        layout -> AppletsDrawerLayout_MembersInjector.injectAppletsDrawerPresenter(layout,
            presenter));
    activity.scope = scope.build("activity");
    BundleServiceRunner.getBundleServiceRunner(activity).onCreate(null);

    AppletsDrawerLayout drawer = new AppletsDrawerLayout(activity, null);
    drawer.addView(new FrameLayout(activity));
    LayoutInflater.from(activity).inflate(R.layout.applets_drawer_contents, drawer);
    drawer.onFinishInflate();
    ViewGroup list = drawer.findViewById(R.id.applets_list);
    activity.setContentView(drawer);
    ShadowLooper.idleMainLooper();

    assertEquals(1, list.getChildCount());
    AppletsDrawerItem item = drawer.itemAt(0);
    assertEquals(activity.getString(R.string.titlecase_register),
        ((TextView) item.findViewById(R.id.applet_title)).getText().toString());
    assertEquals(R.id.applets_drawer_register_applet, item.getId());

    item.performClick();
    ShadowLooper.idleMainLooper();
    assertSame(HomeScreen.NORMAL, container.history.top());
    assertEquals(2, container.history.size());
  }
}
