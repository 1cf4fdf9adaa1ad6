/*
 * Holds the file descriptor for a proto file in which no message types or extensions are wired up.
 * The descriptor is built once from embedded serialized data when the class is first initialized.
 * getDescriptor returns the stored value, and a call to internalForceInit is enough to make the
 * JVM run that initialization.
 */
package org.valdevio.box.server.rpc;

public final class Rpc {
  private Rpc() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n%org/valdevio/box/server/rpc/rpc.proto\022" +
      "\003rpcB\"\n\033org.valdevio.box.server.rpcB\003Rpc"
    };
    // The string array holds a serialized file descriptor. internalBuildGeneratedFileFrom parses
    // it with an empty dependency array and then calls this assigner, which only stores the result
    // in descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  public static void internalForceInit() {}
  
  // @@protoc_insertion_point(outer_class_scope)
}
