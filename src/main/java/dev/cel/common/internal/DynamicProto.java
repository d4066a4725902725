package dev.cel.common.internal;

import dev.cel.common.CelDescriptors;

/** Holds dynamic descriptors and the factory that makes proto messages. */
public final class DynamicProto {
  final CelDescriptors dynamicDescriptors;
  final ProtoMessageFactory protoMessageFactory;

  DynamicProto(CelDescriptors dynamicDescriptors, ProtoMessageFactory protoMessageFactory) {
    this.dynamicDescriptors = dynamicDescriptors;
    this.protoMessageFactory = protoMessageFactory;
  }

  public static Builder newBuilder() {
    return new AutoBuilder_DynamicProto_Builder();
  }

  /** Makes proto messages; callers hand in their own. */
  public interface ProtoMessageFactory {}

  /** Builder of {@link DynamicProto}. */
  public abstract static class Builder {
    public abstract Builder setDynamicDescriptors(CelDescriptors dynamicDescriptors);

    public abstract Builder setProtoMessageFactory(ProtoMessageFactory protoMessageFactory);

    public abstract DynamicProto build();
  }
}
