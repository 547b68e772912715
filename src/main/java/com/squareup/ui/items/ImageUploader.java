/*
 * A single-method contract taking the item's id and a local image file.
 */
package com.squareup.ui.items;

import java.io.File;

/** Sends an item's new photo to the server, where it becomes the item's image. */
interface ImageUploader {
  void uploadImage(String itemId, File imageFile);
}
