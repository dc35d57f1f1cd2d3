/*
 * Builder with no setters of its own; it only passes the given default instance to the protobuf
 * builder base.
 */
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessageBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public EmptyMessageBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
