package com.squareup.container;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.squareup.container.layer.CardScreen;
import com.squareup.container.layer.DialogScreen;
import com.squareup.util.RealDevice;
import com.squareup.workflow.DialogFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import shadow.flow.History;
import shadow.flow.TraversalCallback;
import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;
import shadow.mortar.bundler.BundleServiceRunner;
import shadow.rx.Single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Navigation through the container: layouts, back, a dialog over its parent, cards, saved history. */
@RunWith(RobolectricTestRunner.class)
public class ContainerNavigationTest {
  public static class Root extends ContainerTreeKey implements Parcelable {
    static final Root INSTANCE = new Root();
    public static final Parcelable.Creator<Root> CREATOR = PathCreator.forSingleton(INSTANCE);
  }

  public static class First extends ContainerTreeKey implements LayoutScreen, Parcelable {
    public static final First INSTANCE = new First();
    public static final Parcelable.Creator<First> CREATOR = PathCreator.forSingleton(INSTANCE);

    @Override public Object getParentKey() {
      return Root.INSTANCE;
    }

    @Override public int screenLayout() {
      return android.R.layout.simple_list_item_1;
    }
  }

  public static class Second extends First {
    public static final Second INSTANCE = new Second();
    public static final Parcelable.Creator<Second> CREATOR = PathCreator.forSingleton(INSTANCE);
  }

  @CardScreen public static class ACard extends First {
    public static final ACard INSTANCE = new ACard();
    public static final Parcelable.Creator<ACard> CREATOR = PathCreator.forSingleton(INSTANCE);
  }

  @DialogScreen(ADialog.Factory.class) public static class ADialog extends ContainerTreeKey implements Parcelable {
    public static final ADialog INSTANCE = new ADialog();
    public static final Parcelable.Creator<ADialog> CREATOR = PathCreator.forSingleton(INSTANCE);

    @Override public Object getParentKey() {
      return Root.INSTANCE;
    }

    public static class Factory implements DialogFactory {
      @Override public Single<Dialog> create(Context context) {
        return Single.just(new AlertDialog.Builder(context).setMessage("sure?").create());
      }
    }
  }

  public static class TestActivity extends Activity implements ContainerActivity {
    MortarScope scope;

    @Override public Object getSystemService(String name) {
      if (scope != null && scope.hasService(name)) return scope.getService(name);
      return super.getSystemService(name);
    }

    @Override public BundleService getBundleService() {
      return BundleService.getBundleService(this);
    }

    @Override public boolean isRunning() {
      return true;
    }
  }

  static class Host extends FrameLayout implements ContainerView {
    final FrameLayout content;
    final FrameLayout cards;
    boolean intercepting;

    Host(Context context) {
      super(context);
      content = new FrameLayout(context);
      cards = new FrameLayout(context);
      addView(content);
      addView(cards);
    }

    @Override public ViewGroup getContentLayout() {
      return content;
    }

    @Override public ViewGroup getMasterLayout() {
      return null;
    }

    @Override public ViewGroup getCardLayout() {
      return cards;
    }

    @Override public ViewGroup getFullSheetLayout() {
      return null;
    }

    @Override public void setCardVisible(boolean visible, boolean animate, TraversalCallback callback) {
      cards.setVisibility(visible ? VISIBLE : GONE);
      callback.onTraversalCompleted();
    }

    @Override public void setFullSheetVisible(boolean visible, boolean animate,
        TraversalCallback callback) {
      callback.onTraversalCompleted();
    }

    @Override public void interceptInputEvents(boolean intercept) {
      intercepting = intercept;
    }

    @Override public boolean isInterceptingInputEvents() {
      return intercepting;
    }
  }

  static class HostPresenter extends ContainerPresenter<Host> {
    @Override protected History getDefaultHistory() {
      return History.single(First.INSTANCE);
    }

    History history() {
      return getFlow().getHistory();
    }
  }

  private final MortarScope root = MortarScope.buildRootScope().build("app");
  private final ContainerActivityDelegate delegate = new ContainerActivityDelegate(
      new RealDevice(RuntimeEnvironment.getApplication()), new ContainerBackgroundsProvider() {
        @Override public Drawable getWindowBackground(Context context) {
          return null;
        }

        @Override public Drawable getCardScreenBackground(Context context) {
          return null;
        }

        @Override public int getCardScreenScrimColor(Context context) {
          return 0;
        }
      }, new ContainerTreeKeyViewFactory());

  private HostPresenter presenter;
  private TestActivity activity;

  private Host start(String name, Bundle savedState) {
    activity = Robolectric.buildActivity(TestActivity.class).get();
    activity.scope = root.buildChild()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build(name);
    BundleServiceRunner.getBundleServiceRunner(activity).onCreate(savedState);
    delegate.takeActivity(activity);
    Host host = new Host(delegate.inflateRootScreen(Root.INSTANCE, activity,
        android.R.layout.simple_list_item_1).getContext());
    activity.setContentView(host);
    presenter = new HostPresenter();
    presenter.takeView(host);
    ShadowLooper.idleMainLooper();
    return host;
  }

  private void go(Object screen) {
    presenter.getFlow().set(screen);
    ShadowLooper.idleMainLooper();
  }

  private static Object shown(ViewGroup layout) {
    if (layout.getChildCount() == 0) return null;
    return Path.get(layout.getChildAt(layout.getChildCount() - 1).getContext());
  }

  @Test public void screensShowTheirLayoutAndBackReturns() {
    Host host = start("activity", null);
    assertSame(First.INSTANCE, shown(host.content));

    go(Second.INSTANCE);
    assertSame(Second.INSTANCE, shown(host.content));

    go(ACard.INSTANCE);
    assertSame(ACard.INSTANCE, shown(host.cards));
    assertSame(Second.INSTANCE, shown(host.content));

    go(ADialog.INSTANCE);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertSame(ACard.INSTANCE, shown(host.cards));

    assertTrue(presenter.maybeGoBack());
    ShadowLooper.idleMainLooper();
    assertFalse(dialog.isShowing());

    presenter.maybeGoBack();
    ShadowLooper.idleMainLooper();
    presenter.maybeGoBack();
    ShadowLooper.idleMainLooper();
    assertSame(First.INSTANCE, shown(host.content));
    assertFalse(presenter.maybeGoBack());
  }

  @Test public void historySurvivesRecreation() {
    Host first = start("first", null);
    go(Second.INSTANCE);
    Bundle saved = new Bundle();
    BundleServiceRunner.getBundleServiceRunner(activity).onSaveInstanceState(saved);
    Parcel parcel = Parcel.obtain();
    saved.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    Bundle restored = parcel.readBundle(getClass().getClassLoader());
    presenter.dropView(first);
    delegate.dropActivity(activity);
    activity.scope.destroy();

    Host host = start("second", restored);
    assertSame(Second.INSTANCE, shown(host.content));
    assertEquals(2, presenter.history().size());
  }
}
