/*
 * Defines the microphone permission card and its presenter. While the presenter is in scope it is
 * registered as a listener on SystemPermissionsPresenter. A tap on the card view calls
 * onEnableClicked, which requests MICROPHONE, and a grant comes back later through onGranted. On a
 * grant the presenter passes any audio reader's info to CardReaderOracle and goes back in Flow,
 * which closes the card. onLoad reads the title from the screen key in the view's context, so a
 * key with no title hides the title row.
 */
package com.squareup.ui.systempermissions;

import com.squareup.dagger.Components;
import com.squareup.container.ContainerTreeKey;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Res;
import com.squareup.util.SystemPermission;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.flow.NotPersistent;
import shadow.flow.path.Path;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Asks for the microphone, which the audio reader needs. Once it is granted, the audio reader's
 * state is worked out again and the card closes.
 */
@CardScreen
@SuppressLint("ParcelCreator")
@WithComponent.FromFactory(AudioPermissionCardScreen.ComponentFactory.class)
@NotPersistent
public final class AudioPermissionCardScreen extends InMainActivityScope implements LayoutScreen {
  /** Null means the card shows no title, only the message. */
  @Nullable final String titleText;

  private AudioPermissionCardScreen(@Nullable String titleText) {
    this.titleText = titleText;
  }

  public static AudioPermissionCardScreen createAudioPermissionNoTitleText() {
    // The constructor is private and this is the only factory, so every key built here has a null
    // title and the card shows only its message.
    return new AudioPermissionCardScreen(null);
  }

  @Override public int screenLayout() {
    // The root view of this layout must be an AudioPermissionCardView, which injects itself from
    // this screen's Component.
    return R.layout.audio_permission_card_view;
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(AudioPermissionCardScreen.class)
  public interface Component {
    void inject(AudioPermissionCardView view);
  }

  static class ComponentFactory implements WithComponent.Factory {
    @Override public Object create(MortarScope parentScope, ContainerTreeKey key) {
      return DaggerAudioPermissionCardScreen_Component.builder()
          .mainActivityComponentExports(
              Components.component(parentScope, MainActivityComponentExports.class))
          .build();
    }
  }

  /**
   * One presenter per screen component. Its listener registration follows its Mortar scope, not
   * the view, so it can hear a result while no view is attached.
   */
  @SingleIn(AudioPermissionCardScreen.class)
  public static class Presenter extends ViewPresenter<AudioPermissionCardView>
      implements SystemPermissionsPresenter.PermissionListener {
    private final CardReaderHubUtils cardReaderHubUtils;
    private final CardReaderOracle cardReaderOracle;
    private final Flow flow;
    private final Res res;
    private final SystemPermissionsPresenter systemPermissionsPresenter;

    @Inject Presenter(CardReaderHubUtils cardReaderHubUtils, CardReaderOracle cardReaderOracle,
        Flow flow, Res res, SystemPermissionsPresenter systemPermissionsPresenter) {
      this.cardReaderHubUtils = cardReaderHubUtils;
      this.cardReaderOracle = cardReaderOracle;
      this.flow = flow;
      this.res = res;
      this.systemPermissionsPresenter = systemPermissionsPresenter;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      // Registered on scope entry and removed in onExitScope. Without the removal,
      // SystemPermissionsPresenter would keep calling a presenter whose screen is gone.
      systemPermissionsPresenter.addPermissionListener(this);
    }

    @Override protected void onExitScope() {
      systemPermissionsPresenter.removePermissionListener(this);
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      AudioPermissionCardScreen screen =
          (AudioPermissionCardScreen) Path.get(getView().getContext());
      // Passing null hides the title row; see AudioPermissionCardView.setTitle.
      getView().setTitle(screen.titleText);
      getView().setMessage(res.getString(R.string.messagebar_missing_microphone_permission));
    }

    void onEnableClicked() {
      // The answer comes later through onGranted or onDenied, not as a return value.
      systemPermissionsPresenter.requestPermission(SystemPermission.MICROPHONE);
    }

    void onCloseClicked() {
      flow.goBack();
    }

    @Override public void onGranted(int requestCode, SystemPermission permission) {
      // The listener can hear grants for any permission, and only a MICROPHONE grant acts here.
      if (permission != SystemPermission.MICROPHONE) {
        return;
      }
      // Null when there is no audio reader. In that case the card only closes.
      CardReaderInfo audioReader = cardReaderHubUtils.maybeGetAudioReader();
      if (audioReader != null) {
        // The reader's info is passed on again, now that the microphone is allowed.
        cardReaderOracle.onCardReaderInfoChanged(audioReader);
      }
      // Closes the card whether or not an audio reader was found.
      flow.goBack();
    }

    /**
     * Does nothing, so a denial leaves the card open. The merchant can then tap again or press
     * back.
     */
    @Override public void onDenied(int requestCode, SystemPermission permission) {
    }
  }
}
