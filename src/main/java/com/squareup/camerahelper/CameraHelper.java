/*
 * Presenter that launches a camera capture or a gallery pick through its view, then turns the
 * activity result into a Uri for the registered listener. startCamera makes a randomly named file
 * under the public Pictures/Register directory, records its path in nextCameraFileName and passes
 * a Uri for it as the capture output; if no file can be made or no activity handles the capture
 * intent, it opens the gallery instead. The host must forward results to onActivityResult, where
 * request code 1 means camera and 2 means gallery. The pending path goes through the Mortar
 * bundle, so a result that arrives after the presenter is recreated can still find its file.
 */
package com.squareup.camerahelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import com.squareup.dagger.SingleInMainActivity;
import com.squareup.log.OhSnapLogger;
import com.squareup.registerlib.R;
import com.squareup.util.Files;
import com.squareup.util.Intents;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;
import shadow.timber.log.Timber;

/**
 * Starts the camera or the gallery to pick a photo and hands the picked image
 * to the current listener. The pending camera file name survives state saves.
 */
@SingleInMainActivity
public class CameraHelper extends Presenter<CameraHelper.View> {

    /**
     * The view that starts the camera and gallery activities and shows feedback.
     */
    public interface View {
        /**
         * Supplies the bundle service that extractBundleService hands to Mortar, which drives
         * onLoad and onSave.
         */
        BundleService getBundleService();

        String getPackageName();

        PackageManager getPackageManager();

        Context getApplicationContext();

        void startActivityForResult(Intent intent, int code);

        void toast(int resId);
    }

    public interface Listener {
        void onImagePicked(Uri imageUri);
    }

    /**
     * Bundle key under which the pending camera path is saved and restored.
     */
    private static final String NEXT_NAME_KEY = "next-photo-file-name";

    private final OhSnapLogger ohSnapLogger;

    private Listener listener;
    /**
     * Path of the file the camera was told to write. makeNextCameraIntent sets it before launch,
     * and the camera result branch reads and clears it; it is null when no capture has been
     * started.
     */
    String nextCameraFileName;

    @Inject CameraHelper(OhSnapLogger ohSnapLogger) {
        this.ohSnapLogger = ohSnapLogger;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);
        if (savedInstanceState != null) {
            // getString yields null when the key is absent, so a bundle saved with no capture
            // pending restores to the same idle state.
            nextCameraFileName = savedInstanceState.getString(NEXT_NAME_KEY);
        }
    }

    @Override protected void onSave(Bundle outState) {
        super.onSave(outState);
        // A null path is stored as is, which keeps the idle state on restore.
        outState.putString(NEXT_NAME_KEY, nextCameraFileName);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dropListener(Listener listener) {
        // Clears only when the caller is the current listener, so a stale listener dropping late
        // cannot unregister a newer one.
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startGallery() {
        ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "startGallery");

        // Request code 2 routes the result to the gallery branch of onActivityResult.
        getView().startActivityForResult(makeGalleryIntent(), 2);
    }

    public void startCamera() {
        ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "startCamera");

        Intent cameraIntent = makeNextCameraIntent();
        // makeNextCameraIntent has already recorded a path even when the gallery is chosen here;
        // the gallery branch never reads it.
        if (cameraIntent == null || !Intents.isIntentAvailable(cameraIntent, getView().getPackageManager())) {
            startGallery();
        } else {
            getView().startActivityForResult(cameraIntent, 1);
        }
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored, so the host can forward every result here.
        if (requestCode != 1 // Camera
                && requestCode != 2) { // Gallery
            return;
        }

        // Any result other than RESULT_OK, including the user backing out, ends with the same
        // canceled toast for both sources.
        if (resultCode != Activity.RESULT_OK) {
            ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "photo canceled");
            getView().toast(R.string.photo_canceled);
            return;
        }

        if (requestCode == 1) {
            // Camera
            File pictureFile = new File(nextCameraFileName);
            // Cleared before the checks, so a failed or empty capture does not leave a path behind
            // for the next result.
            nextCameraFileName = null;

            // A camera can report OK without writing anything, so a missing or zero-length file is
            // treated as a cancel.
            if (!pictureFile.isFile() || pictureFile.length() <= 0) {
                ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "image file busted: " + pictureFile);
                getView().toast(R.string.photo_canceled);
                return;
            }

            ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "image file picked: " + pictureFile);
            // A listener must be registered by this point. The file is handed on as a Uri built by
            // Files.getUriForFile, the same way as the output extra.
            listener.onImagePicked(Files.getUriForFile(getView().getApplicationContext(), pictureFile));
        } else {
            // Gallery
            if (data == null || data.getData() == null) {
                ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "image data busted");
                getView().toast(R.string.photo_canceled);
                return;
            }

            ohSnapLogger.log(OhSnapLogger.EventType.CAMERA, "image data picked");

            // For ACTION_GET_CONTENT the picked item's Uri comes back as the result data and is
            // passed on unchanged.
            listener.onImagePicked(data.getData());
        }
    }

    /**
     * Mortar calls this to find where this presenter's state is saved and restored.
     */
    @Override protected BundleService extractBundleService(View view) {
        return view.getBundleService();
    }

    private static Intent makeGalleryIntent() {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT);
        gallery.setType("image/*");
        gallery.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream.
        gallery.addCategory(Intent.CATEGORY_OPENABLE);
        return gallery;
    }

    private Intent makeNextCameraIntent() {
        File pictureFile = getCameraPhotoFile();
        if (pictureFile == null) return null;

        // The path is stored before the intent is returned, so it is already set (and saveable)
        // when the camera activity starts.
        nextCameraFileName = pictureFile.getPath();

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // The camera app writes the photo to this Uri rather than returning it in the result data,
        // which is why the camera branch reads the file.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, Files.getUriForFile(getView().getApplicationContext(), pictureFile));
        return camera;
    }

    private File getCameraPhotoFile() {
        // A new randomly named .jpg in the public Pictures/Register directory

        File directory = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Register");
        // When the directory is missing and mkdirs fails, null makes startCamera fall back to the
        // gallery.
        if (!directory.exists() && !directory.mkdirs()) {
            Timber.d("failed to create %s", directory);
            return null;
        }

        // A random UUID name keeps each capture from overwriting an earlier photo in the shared
        // directory.
        return new File(directory, UUID.randomUUID().toString() + ".jpg");
    }

}
