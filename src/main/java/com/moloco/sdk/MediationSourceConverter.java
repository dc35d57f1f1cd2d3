/*
 * Turns a boxed wire number into a MediationSource, as a list adapter needs when it exposes stored
 * numbers as enum values.
 */
package com.moloco.sdk;

import com.google.protobuf.Internal;

/**
 * Maps a wire number to its {@link MediationSource}; unknown numbers become UNRECOGNIZED.
 */
public final class MediationSourceConverter implements
    Internal.ListAdapter.Converter {
  @Override
  public final Object convert(Object from) {
    // Throws NullPointerException on null input and ClassCastException on anything not an Integer.
    int number = (Integer) from;
    MediationSource result;
    if (number == 0) {
      result = MediationSource.UNKNOWN;
    } else if (number == 1) {
      result = MediationSource.MAX;
    } else if (number == 2) {
      result = MediationSource.LEVEL_PLAY;
    } else {
      result = null;
    }
    // Any other number, such as 5 or -1, becomes UNRECOGNIZED, so the result is never null.
    return result == null ? MediationSource.UNRECOGNIZED : result;
  }
}
