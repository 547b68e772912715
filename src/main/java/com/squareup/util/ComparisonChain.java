/*
 * Chains comparisons through three shared states: ACTIVE while every key so far was equal, and
 * LESS or GREATER once one differed. Each compare returns the next state and result() reads it.
 * Decided chains ignore their arguments, so keys after the deciding one are never compared.
 */
package com.squareup.util;

/**
 * Compares by several keys in turn: the first key that differs decides.
 * {@code ComparisonChain.start().compare(a1, b1).compareWithNull(a2, b2).result()}.
 */
public abstract class ComparisonChain {
  public static ComparisonChain start() {
    // Always the same undecided instance; it holds no state, so one instance serves every chain.
    return ACTIVE;
  }

  public abstract <T extends Comparable<? super T>> ComparisonChain compare(T left, T right);

  public abstract ComparisonChain compare(long left, long right);

  /** As compare, with null ordered before any value (two nulls are equal). */
  public abstract <T extends Comparable<? super T>> ComparisonChain compareWithNull(T left,
      T right);

  /** Negative, zero or positive as the first differing key orders left and right. */
  public abstract int result();

  private static final ComparisonChain ACTIVE = new ComparisonChain() {
    @Override public <T extends Comparable<? super T>> ComparisonChain compare(T left, T right) {
      // left.compareTo is called directly, so a null left throws NullPointerException here;
      // compareWithNull is the method that handles nulls.
      return decide(left.compareTo(right));
    }

    @Override public ComparisonChain compare(long left, long right) {
      return decide(Long.compare(left, right));
    }

    @Override public <T extends Comparable<? super T>> ComparisonChain compareWithNull(T left,
        T right) {
      // Reference equality catches two nulls, or the same object, before compareTo is reached.
      if (left == right) return this;
      if (left == null) return decide(-1);
      if (right == null) return decide(1);
      return decide(left.compareTo(right));
    }

    @Override public int result() {
      return 0;
    }

    private ComparisonChain decide(int result) {
      // Example: start().compare(2, 2).compare(1, 5) stays ACTIVE, then becomes LESS, and result()
      // gives -1; only the sign of compareTo is kept, not its size.
      return result < 0 ? LESS : result > 0 ? GREATER : this;
    }
  };

  private static final ComparisonChain LESS = new Decided(-1);
  private static final ComparisonChain GREATER = new Decided(1);

  /** A chain whose result is known; later keys are not looked at. */
  private static final class Decided extends ComparisonChain {
    private final int result;

    Decided(int result) {
      this.result = result;
    }

    @Override public <T extends Comparable<? super T>> ComparisonChain compare(T left, T right) {
      return this;
    }

    @Override public ComparisonChain compare(long left, long right) {
      return this;
    }

    @Override public <T extends Comparable<? super T>> ComparisonChain compareWithNull(T left,
        T right) {
      return this;
    }

    @Override public int result() {
      return result;
    }
  }
}
