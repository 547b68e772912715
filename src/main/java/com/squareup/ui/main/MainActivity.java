/*
 * Hosts the logged-in main screen: it fills its @Inject fields from the MainActivityComponent
 * found in its Mortar scope, hands itself to a set of presenters and helpers in doCreate and takes
 * itself back from them in onDestroy. Between those two points it forwards lifecycle, focus,
 * touch, permission, activity-result and new-intent events to the matching collaborator. While the
 * activity scope is built, PosMainWorkflowRunner can register services on the scope builder. The
 * root view comes from the container delegate, and back presses go to mainContainer first, leaving
 * the activity cancelled only when the container cannot go back.
 */
package com.squareup.ui.main;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.squareup.analytics.DeepLinkHelper;
import com.squareup.api.ApiRequestController;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.container.ContainerActivity;
import com.squareup.container.ContainerActivityDelegate;
import com.squareup.dagger.Components;
import com.squareup.pauses.PauseAndResumeActivity;
import com.squareup.pauses.PauseAndResumePresenter;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.Features;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.PaymentActivity;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.SquareActivity;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.util.ToastFactory;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

public class MainActivity extends SquareActivity
    implements PauseAndResumeActivity, CameraHelper.View, ContainerActivity {
  @Inject AndroidNfcState nfcState;
  @Inject ApiRequestController apiRequestController;
  @Inject CameraHelper cameraHelper;
  @Inject ContainerActivityDelegate containerActivityDelegate;
  @Inject DeepLinkHelper deepLinkHelper;
  @Inject Features features;
  @Inject LocationPresenter locationPresenter;
  @Inject MainActivityVisibilityPresenter mainActivityVisibilityPresenter;
  @Inject MainActivityContainer mainContainer;
  @Inject MaybeX2SellerScreenRunner maybeX2SellerScreenRunner;
  @Inject OfflineModeMonitor offlineModeMonitor;
  @Inject OnboardingDiverter onboardingDiverter;
  @Inject PasscodeEmployeeManagement passcodeEmployeeManagement;
  @Inject PauseAndResumePresenter pauseNarcPresenter;
  @Inject SystemPermissionsPresenter permissionsPresenter;
  @Inject SoftInputPresenter softInputPresenter;
  @Inject StatusBarHelper statusBarHelper;
  @Inject ToastFactory toastFactory;

  /**
   * Passes the LOGGED_IN precondition up to SquareActivity.
   */
  public MainActivity() {
    super(SquareActivity.Preconditions.LOGGED_IN);
  }

  @Override protected void inject(MortarScope scope) {
    // The component must already be registered in the scope; every @Inject field used later in
    // doCreate, onResume and the other callbacks is filled by this call.
    MainActivityComponent component = Components.component(scope, MainActivityComponent.class);
    component.inject(this);
  }

  @Override public BundleService getBundleService() {
    return BundleService.getBundleService(this);
  }

  @Override protected MortarScope.Builder buildActivityScope(Object component,
      MortarScope.Builder builder) {
    MortarScope.Builder mortarBuilder = super.buildActivityScope(component, builder);
    // The cast requires the component to implement PosMainWorkflowRunner.ParentComponent, which
    // MainActivityComponent does; any other component type would throw ClassCastException here.
    PosMainWorkflowRunner.ParentComponent parentComponent =
        (PosMainWorkflowRunner.ParentComponent) component;
    // Services are added to the builder that super produced, so they are present alongside the
    // base activity services when the scope is built.
    parentComponent.posMainWorkflowRunner().registerServices(mortarBuilder);
    return mortarBuilder;
  }

  @Override protected void doCreate(Bundle savedInstanceState) {
    super.doCreate(savedInstanceState);

    // Each takeView/takeActivity call here has a matching drop call in onDestroy, so any new
    // collaborator attached here needs a release there as well.
    cameraHelper.takeView(this);
    locationPresenter.takeView(this);
    containerActivityDelegate.takeActivity(this);
    pauseNarcPresenter.takeView(this);
    permissionsPresenter.takeView(this);
    mainActivityVisibilityPresenter.takeView(this);
    softInputPresenter.takeView(this);
    statusBarHelper.takeView(this);
    apiRequestController.onActivityCreated(this);
    onboardingDiverter.setActivity(this);
    deepLinkHelper.onActivityCreate(this);

    nfcState.takeView(this);
    // The launch intent reaches mainContainer before the root screen is inflated on the next line.
    mainContainer.setIntent(getIntent());

    setContentView(containerActivityDelegate.inflateRootScreen(MainActivityScope.INSTANCE, this,
        com.squareup.registerlib.R.layout.root_view));
  }

  @Override protected void onNewIntent(Intent intent) {
    // Only mainContainer sees the new intent; without setIntent, getIntent() keeps returning the
    // intent the activity was launched with.
    mainContainer.onNewIntent(intent);
  }

  @Override protected void onResume() {
    super.onResume();
    // Runs on every resume, so the keyboard theme is reapplied after returning from another
    // activity.
    maybeX2SellerScreenRunner.switchToPosKeyboardTheme();
    pauseNarcPresenter.activityResumed();
    offlineModeMonitor.activityResumed();
  }

  @Override protected void onPause() {
    super.onPause();
    pauseNarcPresenter.activityPaused();
  }

  @Override public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Called for both gaining and losing focus; the presenter receives the flag as is.
    locationPresenter.check(hasFocus);
  }

  @Override protected void onDestroy() {
    // Skip teardown when the fields were never injected.
    if (cameraHelper != null) {
      cameraHelper.dropView(this);
      locationPresenter.dropView(this);
      containerActivityDelegate.dropActivity(this);
      pauseNarcPresenter.dropView(this);
      permissionsPresenter.dropView(this);
      mainActivityVisibilityPresenter.dropView(this);
      softInputPresenter.dropView(this);
      statusBarHelper.dropView(this);
      apiRequestController.onActivityDestroyed(this);
      onboardingDiverter.clearActivity();
      nfcState.dropView(this);
    }
    // The base teardown runs only after every collaborator has released this activity.
    super.onDestroy();
  }

  /**
   * Forwards activity results to the camera helper.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    cameraHelper.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void doBackPressed() {
    // maybeGoBack returns false when the container has nothing to pop; only then does the activity
    // exit with RESULT_CANCELED and no result data.
    if (!mainContainer.maybeGoBack()) {
      PaymentActivity.exitWithResult(this, RESULT_CANCELED, null);
    }
  }

  @Override public void toast(int stringRes) {
    toastFactory.makeText(stringRes, Toast.LENGTH_SHORT).show();
  }

  @Override protected boolean requiresLocation() {
    // Location is required when either feature flag is on; both off gives false.
    return features.isEnabled(Features.Feature.ENFORCE_LOCATION_FIX)
        || features.isEnabled(Features.Feature.ELIGIBLE_FOR_SQUARE_CARD_PROCESSING);
  }

  @Override protected void onStart() {
    super.onStart();
    mainActivityVisibilityPresenter.activityStart();
  }

  @Override protected void onStop() {
    super.onStop();
    mainActivityVisibilityPresenter.activityStop();
  }

  @Override public void onUserInteraction() {
    super.onUserInteraction();
    passcodeEmployeeManagement.onUserInteraction();
  }

  @Override @SuppressLint("Override")
  public void onRequestPermissionsResult(int requestCode, String permissions[],
      int[] grantResults) {
    // All permission results go to permissionsPresenter, and the base implementation is not
    // called.
    permissionsPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP) private void setStatusBarColor(int color) {
    // Window.setStatusBarColor exists only from Lollipop (API 21), so on older devices this
    // returns without doing anything.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return;
    getWindow().setStatusBarColor(color);
  }

  public void setStatusBarColorResource(int color) {
    // The argument is a color resource id, not a color value; it is resolved to a color int before
    // being applied.
    setStatusBarColor(getResources().getColor(color));
  }

  @Override public void finish() {
    // The container is told about the finish before the activity actually finishes.
    mainContainer.onActivityFinish();
    super.finish();
  }

  public int getStatusBarHeight() {
    final Resources resources = getResources();

    final int textSubtextSize =
        resources.getDimensionPixelSize(com.squareup.registerlib.R.dimen.marin_text_subtext);
    final int minHeight =
        resources.getDimensionPixelSize(com.squareup.registerlib.R.dimen.marin_min_height);
    // Lower bound: the subtext height plus a tiny gap above and below it.
    final int paddingFloor = textSubtextSize
        + 2 * resources.getDimensionPixelSize(com.squareup.registerlib.R.dimen.marin_gap_tiny);

    // May return 0 if id cannot be found for any reason.
    final int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when the name is not found, so any positive id means the platform
    // exposes a status bar height.
    if (statusBarHeightId > 0) {
      final int height = resources.getDimensionPixelSize(statusBarHeightId);
      // Constrain to always fit in min_height and never be smaller than paddingFloor.
      return Math.max(Math.min(minHeight, height), paddingFloor);
    } else {
      // Without a platform value, the padding floor alone gives the height.
      return paddingFloor;
    }
  }
}
