package com.squareup.ui.systempermissions;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

import shadow.flow.NotPersistent;

@SuppressLint("ParcelCreator")
@WithComponent(SystemPermissionRevokedScreen.Component.class)
@NotPersistent
public final class SystemPermissionRevokedScreen extends InMainActivityScope implements LayoutScreen {
  @Override public int screenLayout() {
    return R.layout.system_permission_revoked_view;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(SystemPermissionRevokedScreen.class)
  public interface Component {
    void inject(SystemPermissionRevokedView view);
  }
}
