package com.squareup.squarewave.m1;

/** Decodes the R4 reader's SqLink signal; the audio backend is the one that does. */
public interface R4Decoder {
}
