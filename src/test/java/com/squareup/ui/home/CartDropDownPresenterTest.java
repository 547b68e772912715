package com.squareup.ui.home;

import android.content.Context;
import android.view.View;
import com.squareup.ui.DropDownContainer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

import static org.junit.Assert.assertEquals;

/** The cart that drops down over the tablet home screen, and the views it gets in turn. */
@RunWith(RobolectricTestRunner.class)
public class CartDropDownPresenterTest {
  /** A listener set while a view is attached reaches the view that replaces it. */
  @Test public void aRecreatedViewGetsTheListener() {
    MortarScope scope = MortarScope.buildRootScope()
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner()).build("home");
    Context context = scope.createContext(RuntimeEnvironment.getApplication());
    BundleServiceRunner.getBundleServiceRunner(context).onCreate(null);
    CartDropDownPresenter presenter = new CartDropDownPresenter();
    List<View> opened = new ArrayList<>();
    CartDropDownView first = view(context);
    presenter.takeView(first);
    presenter.setDropDownListener(new DropDownContainer.DropDownListenerAdapter() {
      @Override public void onDropDownOpening(View dropDown) {
        opened.add(dropDown);
      }
    });

    // A configuration change replaces the view.
    presenter.dropView(first);
    CartDropDownView second = view(context);
    presenter.takeView(second);
    presenter.toggleCart();
    assertEquals(Collections.singletonList(second), opened);
  }

  /** The drop-down view; the test hands it the presenter instead of the home screen's graph. */
  private static CartDropDownView view(Context context) {
    return new CartDropDownView(context, null) {
      @Override protected void inject() {
      }
    };
  }
}
