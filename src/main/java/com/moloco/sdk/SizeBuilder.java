/*
 * Builds Footer messages from two floats, width and height; each setter first calls copyOnWrite so
 * the shared default instance stays untouched.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Footer}.
 */
public final class SizeBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {

  public final void setWidth(float value) {
    copyOnWrite();
    Footer.setWidth((Footer) instance, value);
  }

  public final void setHeight(float value) {
    copyOnWrite();
    Footer.setHeight((Footer) instance, value);
  }

  public SizeBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
