/*
 * Represents a dialog screen that carries one tutorial prompt. It survives a Parcel round-trip
 * through doWriteToParcel and CREATOR, and the DialogScreen annotation names Factory as what
 * builds the dialog from a Context.
 */
package com.squareup.register.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcel;

import com.squareup.container.layer.DialogScreen;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.workflow.DialogFactory;

import shadow.rx.Single;

/** Shows a tutorial's {@link TutorialDialog.Prompt} as a {@link TutorialDialog}. */
@DialogScreen(TutorialDialogScreen.Factory.class)
public final class TutorialDialogScreen extends InMainActivityScope {
  public final TutorialDialog.Prompt prompt;

  public TutorialDialogScreen(TutorialDialog.Prompt prompt) {
    this.prompt = prompt;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // Writes only the prompt, so doCreateFromParcel has to read exactly one Parcelable back.
    dest.writeParcelable(prompt, flags);
  }

  public static final PathCreator<TutorialDialogScreen> CREATOR =
      new PathCreator<TutorialDialogScreen>() {
        @Override protected TutorialDialogScreen doCreateFromParcel(Parcel in) {
          // Uses this class's class loader so the prompt's Parcelable class can be resolved when
          // it is read back.
          TutorialDialog.Prompt prompt =
              in.readParcelable(TutorialDialogScreen.class.getClassLoader());
          return new TutorialDialogScreen(prompt);
        }

        @Override public TutorialDialogScreen[] newArray(int size) {
          return new TutorialDialogScreen[size];
        }
      };

  public static class Factory implements DialogFactory {
    /**
     * Builds a new dialog from the context alone and receives nothing from the screen instance.
     */
    @Override public Single<Dialog> create(Context context) {
      // Single.just takes a dialog that has already been built, so it is created when create() is
      // called, not on subscription.
      return Single.just(new TutorialDialog(context));
    }
  }
}
