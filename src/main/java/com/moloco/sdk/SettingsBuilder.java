/*
 * Builds Settings messages from two ints, a flag and a SettingKind; each setter calls copyOnWrite
 * before writing, so several setters can be chained on one builder.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Settings}.
 */
public final class SettingsBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {

  public final void setFirst(int value) {
    copyOnWrite();
    Settings.setFirst((Settings) instance, value);
  }

  public final void setSecond(int value) {
    copyOnWrite();
    Settings.setSecond((Settings) instance, value);
  }

  public final void setActive(boolean value) {
    copyOnWrite();
    Settings.setActive((Settings) instance, value);
  }

  /**
   * Hands the enum value straight to Settings.setKind, which decides how it is stored.
   */
  public final void setKind(SettingKind value) {
    copyOnWrite();
    Settings.setKind((Settings) instance, value);
  }

  public SettingsBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
