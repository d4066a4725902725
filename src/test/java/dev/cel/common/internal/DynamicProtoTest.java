/*
 * Checks that the builder from DynamicProto.newBuilder keeps the last value given to each setter
 * and passes those exact instances into the built object, and that it rejects null setter
 * arguments and a build with unset properties, each with an exact message.
 */
package dev.cel.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import dev.cel.common.CelDescriptors;
import org.junit.Test;

public class DynamicProtoTest {
  @Test
  public void build_holdsLaterValues() {
    CelDescriptors later = new CelDescriptors();
    DynamicProto.ProtoMessageFactory factory = new DynamicProto.ProtoMessageFactory() {};
    DynamicProto proto =
        DynamicProto.newBuilder()
            .setDynamicDescriptors(new CelDescriptors())
            .setDynamicDescriptors(later)
            .setProtoMessageFactory(factory)
            .build();
    // This is an identity check: the second descriptors set, not the first, must be the one the
    // built object holds.
    assertSame(later, proto.dynamicDescriptors);
    assertSame(factory, proto.protoMessageFactory);
  }

  @Test
  public void nullOrMissingProperty_isRefused() {
    DynamicProto.Builder builder = DynamicProto.newBuilder();
    assertEquals(
        "Null dynamicDescriptors",
        assertThrows(NullPointerException.class, () -> builder.setDynamicDescriptors(null))
            .getMessage());
    assertEquals(
        "Null protoMessageFactory",
        assertThrows(NullPointerException.class, () -> builder.setProtoMessageFactory(null))
            .getMessage());
    // The refused null calls set nothing, so both properties are still unset here, and the
    // expected message names them in constructor parameter order.
    assertEquals(
        "Missing required properties: dynamicDescriptors protoMessageFactory",
        assertThrows(IllegalStateException.class, builder::build).getMessage());
  }
}
