/*
 * Builds Metrics messages: each setter calls copyOnWrite before writing, so the message held in
 * instance is a private copy and the shared default is never changed.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Metrics}.
 */
public final class ConfigBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {

  public final void setEnabled(boolean value) {
    copyOnWrite();
    Metrics.setEnabled((Metrics) instance, value);
  }

  public final void setStartTimeMillis(long value) {
    copyOnWrite();
    Metrics.setStartTimeMillis((Metrics) instance, value);
  }

  public final void setEndTimeMillis(long value) {
    copyOnWrite();
    Metrics.setEndTimeMillis((Metrics) instance, value);
  }

  /**
   * Starts from the given default instance, which the first setter copies before any field is set.
   */
  public ConfigBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
