/*
 * A singleton dialog screen. The container builds its dialog through the Factory named in the
 * annotation. Parceling yields the same instance back through the singleton creator. The dialog
 * offers only an OK button whose listener does nothing.
 */
package com.squareup.gen2;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.layer.DialogScreen;
import com.squareup.registerlib.R;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.widgets.dialog.ThemedAlertDialog;
import com.squareup.workflow.DialogFactory;
import shadow.rx.Single;

/**
 * Says that a swipe read by an old (Gen2) reader, which gives only track 2, is not accepted; the
 * buyer has to pay another way.
 */
@DialogScreen(Gen2DenialDialog.Factory.class)
public final class Gen2DenialDialog extends InMainActivityScope {
  public static final Gen2DenialDialog INSTANCE = new Gen2DenialDialog();
  public static final Parcelable.Creator<Gen2DenialDialog> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private Gen2DenialDialog() {
  }

  public static class Factory implements DialogFactory {
    @Override public Single<Dialog> create(Context context) {
      // Single.just wraps a dialog that is already built when create is called, not when the
      // Single is subscribed.
      return Single.just(new ThemedAlertDialog.Builder(context)
          .setTitle(R.string.gen2_denial_title)
          .setMessage(R.string.gen2_denial_message)
          .setPositiveButton(R.string.ok, (dialog, which) -> {
          })
          .create());
    }
  }
}
