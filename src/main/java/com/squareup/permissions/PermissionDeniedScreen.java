/*
 * Defines the permission-denied screen as a singleton container key that inflates its layout. For
 * each screen scope it builds a component that injects the view with a presenter made from the
 * main activity's gatekeeper and flow. The presenter's only action sends the flow back.
 */
package com.squareup.permissions;

import android.annotation.SuppressLint;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import javax.inject.Inject;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/** Tells the employee that they may not do what they asked; its button goes back. */
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(PermissionDeniedScreen.ComponentFactory.class)
public final class PermissionDeniedScreen extends InMainActivityScope implements LayoutScreen {
  public static final PermissionDeniedScreen INSTANCE = new PermissionDeniedScreen();
  /**
   * Restoring from a parcel yields the same INSTANCE, so there is only ever one key for this
   * screen.
   */
  public static final Parcelable.Creator<PermissionDeniedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private PermissionDeniedScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.permission_denied_view;
  }

  public interface Component {
    void inject(PermissionDeniedView view);
  }

  /** One presenter per screen scope, over the main activity's gatekeeper and flow. */
  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      MainActivityComponentExports exports =
          Components.component(parentScope, MainActivityComponentExports.class);
      // The presenter is built once per create call, so every view injected through this component
      // shares it, and the exports' methods are passed in as suppliers of the gatekeeper and the
      // flow.
      final Presenter presenter = PermissionDeniedScreen_Presenter_Factory.create(
          exports::permissionPasscodeGatekeeper, exports::flow).get();
      return new Component() {
        @Override public void inject(PermissionDeniedView view) {
          PermissionDeniedView_MembersInjector.injectPresenter(view, presenter);
        }
      };
    }
  }

  public static class Presenter extends ViewPresenter<PermissionDeniedView> {
    private final Flow flow;

    @Inject Presenter(PermissionGatekeeper gatekeeper, Flow flow) {
      this.flow = flow;
    }

    void onButtonClicked() {
      // Leaves this screen by going back in the flow's history.
      flow.goBack();
    }
  }
}
