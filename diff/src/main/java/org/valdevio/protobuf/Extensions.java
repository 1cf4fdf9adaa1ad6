/*
 * Defines a Boolean extension named int52 on protobuf FieldOptions, with field number 50000, and
 * builds the file descriptor that backs it. Class initialization parses the embedded descriptor
 * data against the DescriptorProtos descriptor, and the assigner then binds int52 to the first
 * extension declared in that file. Callers who want the option recognized must add int52 to an
 * ExtensionRegistry through registerAllExtensions and use that registry when parsing options.
 */
package org.valdevio.protobuf;

public final class Extensions {
  private Extensions() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Without this registration, a parse that uses the registry keeps the option as an unknown
    // field and not as a typed Boolean.
    registry.add(org.valdevio.protobuf.Extensions.int52);
  }
  public static final int INT52_FIELD_NUMBER = 50000;
  public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions,
      java.lang.Boolean> int52 =
        com.google.protobuf.GeneratedMessage
          .newGeneratedExtension();
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n&org/valdevio/protobuf/extensions.proto" +
      "\022\010protobuf\032 google/protobuf/descriptor.p" +
      "roto:.\n\005int52\022\035.google.protobuf.FieldOpt" +
      "ions\030\320\206\003 \001(\010B#\n\025org.valdevio.protobufB\nE" +
      "xtensions"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // newGeneratedExtension leaves int52 without a descriptor, and this call supplies one.
          // It uses index 0, the only extension this code reads from the file, and fixes Boolean
          // as the extension's Java type.
          int52.internalInit(
              descriptor.getExtensions().get(0),
              java.lang.Boolean.class);
          return null;
        }
      };
    // The dependency list must include DescriptorProtos, because the extension extends
    // FieldOptions, which is declared there.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.DescriptorProtos.getDescriptor(),
        }, assigner);
  }
  
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
