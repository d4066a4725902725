package dev.cel.common;

/** Descriptors that a {@code DynamicProto} works with. */
public class CelDescriptors {}
