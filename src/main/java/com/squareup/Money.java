/*
 * An empty serializable class; only its name and its fixed serial version are used to resolve old
 * stored objects.
 */
package com.squareup;

import java.io.Serializable;

/**
 * The money class of tasks that old app versions queued with Java serialization.
 * {@link RegisterConverter} reads their stored descriptors back against this one (serial UID 0).
 */
public final class Money implements Serializable {
  private static final long serialVersionUID = 0L;
}
