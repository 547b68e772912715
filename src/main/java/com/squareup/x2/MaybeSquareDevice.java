/*
 * Abstracts the isHodor check; the nested NonSquareDevice always returns false.
 */
package com.squareup.x2;

public interface MaybeSquareDevice {
  boolean isHodor();

  final class NonSquareDevice implements MaybeSquareDevice {
    @Override public boolean isHodor() {
      return false;
    }
  }
}
