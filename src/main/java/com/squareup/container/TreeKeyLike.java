package com.squareup.container;

/** A key in the tree of screens: it names its parent, up to the root. */
public interface TreeKeyLike {
  /** The parent key, or the tree's root sentinel at the top. */
  Object getParentKey();
}
