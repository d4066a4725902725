/*
 * Collects the two values a DynamicProto needs, rejecting null in each setter, then builds it;
 * build fails until both setters have been called, and setters return the same builder so calls
 * can chain.
 */
package dev.cel.common.internal;

import dev.cel.common.CelDescriptors;

class AutoBuilder_DynamicProto_Builder extends DynamicProto.Builder {
  private CelDescriptors dynamicDescriptors;
  private DynamicProto.ProtoMessageFactory protoMessageFactory;

  @Override
  public DynamicProto.Builder setDynamicDescriptors(CelDescriptors dynamicDescriptors) {
    // Since nulls are refused here, a null field at build time can only mean this setter was never
    // called.
    if (dynamicDescriptors == null) {
      throw new NullPointerException("Null dynamicDescriptors");
    }
    this.dynamicDescriptors = dynamicDescriptors;
    return this;
  }

  @Override
  public DynamicProto.Builder setProtoMessageFactory(DynamicProto.ProtoMessageFactory protoMessageFactory) {
    if (protoMessageFactory == null) {
      throw new NullPointerException("Null protoMessageFactory");
    }
    this.protoMessageFactory = protoMessageFactory;
    return this;
  }

  @Override
  public DynamicProto build() {
    // Each missing name is appended with a leading space, so with only the factory unset the
    // message reads "Missing required properties: protoMessageFactory".
    if (dynamicDescriptors == null || protoMessageFactory == null) {
      StringBuilder missing = new StringBuilder();
      if (dynamicDescriptors == null) {
        missing.append(" dynamicDescriptors");
      }
      if (protoMessageFactory == null) {
        missing.append(" protoMessageFactory");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new DynamicProto(
        dynamicDescriptors,
        protoMessageFactory);
  }
}
