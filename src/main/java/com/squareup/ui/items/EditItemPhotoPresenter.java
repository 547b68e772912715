/*
 * Presenter for the item photo editing screen, one instance per EditItemPhotoScreen scope.
 * onEnterScope stores the screen before onLoad uses it to set up the action bar, whose up button
 * calls back into the view. While the bitmap loads the up button is disabled, and it is re-enabled
 * on success or failure. Going back writes the edited bitmap to a temp file on the file executor,
 * then on the main thread stores it in EditItemState and leaves the screen; a write failure
 * reports false to the view and stays put.
 */
package com.squareup.ui.items;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.squareup.TempPhotoDir;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.FileThread;
import com.squareup.util.Images;
import com.squareup.util.MainThread;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@SingleIn(EditItemPhotoScreen.class)
final class EditItemPhotoPresenter extends ViewPresenter<EditItemPhotoView> {
  private final EditItemState state;
  private final File tempPhotoDir;
  private final MainThread mainThread;
  private final Executor fileThreadExecutor;
  private final EditItemScopeRunner scopeRunner;
  private final Flow flow;

  private MarinActionBar actionBar;
  private EditItemPhotoScreen screen;

  @Inject EditItemPhotoPresenter(EditItemState state,
      @TempPhotoDir File tempPhotoDir,
      MainThread mainThread,
      @FileThread Executor fileThreadExecutor,
      EditItemScopeRunner scopeRunner,
      Flow flow) {
    this.state = state;
    this.tempPhotoDir = tempPhotoDir;
    this.mainThread = mainThread;
    this.fileThreadExecutor = fileThreadExecutor;
    this.scopeRunner = scopeRunner;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // Mortar calls onEnterScope before onLoad, so screen is set by the time updateActionBar
    // receives it.
    screen = (EditItemPhotoScreen) RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    EditItemPhotoView view = getView();

    actionBar = ActionBarView.findIn(view);
    scopeRunner.updateActionBar(actionBar, screen);
    actionBar.showUpButton(view::onBackPressed);
  }

  void contentMeasured(EditItemPhotoView view) {
    // Keeps the user from saving before the image has loaded.
    actionBar.setUpButtonEnabled(false);
    view.setContent(state.newImageToEdit);
  }

  void bitmapLoaded() {
    actionBar.setUpButtonEnabled(true);
  }

  void bitmapFailed() {
    actionBar.setUpButtonEnabled(true);
  }

  void cancelClicked() {
    flow.goBack();
  }

  boolean onBackPressed(EditItemPhotoView view, final Bitmap bitmap) {
    // Writes the edited photo to a temp file off the main thread, then hands it to the item state.
    final String itemId = state.itemId;
    fileThreadExecutor.execute(() -> {
      File file;
      try {
        file = File.createTempFile(itemId, null, tempPhotoDir);
        Images.writeToFile(bitmap, file);
      } catch (IOException e) {
        // Only the view is told about the failure; the item state and the back stack are left
        // unchanged.
        mainThread.execute(() -> view.photoSaved(false));
        RemoteLog.w(e, "Failed to create bitmap file for item upload!");
        return;
      }

      final File finalFile = file;
      // State update and navigation run together on the main thread, and only after the file was
      // fully written.
      mainThread.execute(() -> {
        view.photoSaved(true);
        state.setBitmapFile(finalFile);
        flow.goBack();
      });
    });
    // Returns before the write finishes, so the back press is consumed and the actual goBack
    // happens later from the file thread's callback.
    return true;
  }
}
