/*
 * Builds guns.PrioritizationPayload messages, whose type has no declared fields, so extensions and
 * unknown fields are its only content. It takes its descriptor and accessor table from the second
 * message type held by Payload. Merging from a message or a wire stream copies those two parts
 * into the builder and signals onChanged. The build method refuses a result whose extensions are
 * not initialized.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors$Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage$BuilderParent;
import com.google.protobuf.GeneratedMessage$ExtendableBuilder;
import com.google.protobuf.GeneratedMessage$FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

/**
 * <p>Protobuf type {@code guns.PrioritizationPayload}
 */
  public final class PrioritizationPayload$Builder extends
      GeneratedMessage$ExtendableBuilder<PrioritizationPayload,
      PrioritizationPayload$Builder>
      implements  PrioritizationPayloadOrBuilder {

    /** Returns the descriptor for this message */
    public static final Descriptors$Descriptor getDescriptor() {
      return Payload.internal_static_guns_PrioritizationPayload_descriptor;
    }

    /** {@inheritDoc} */
    protected final GeneratedMessage$FieldAccessorTable internalGetFieldAccessorTable() {
      // With no field names in the table, binding it to these two classes is all that reflection
      // needs; repeated calls hand back the same table.
      return Payload.internal_static_guns_PrioritizationPayload_fieldAccessorTable
          .ensureFieldAccessorsInitialized(PrioritizationPayload.class,
              PrioritizationPayload$Builder.class);
    }

    PrioritizationPayload$Builder() {
      maybeForceBuilderInitialization();
    }

    private PrioritizationPayload$Builder(GeneratedMessage$BuilderParent parent) {
      // A builder created with a parent reports its changes upward through onChanged.
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      boolean b = PrioritizationPayload.alwaysUseFieldBuilders;
    }

    /** {@inheritDoc} */
    public final PrioritizationPayload$Builder clear() {
      super.clear();
      return this;
    }

    /** {@inheritDoc} */
    public final Descriptors$Descriptor getDescriptorForType() {
      return Payload.internal_static_guns_PrioritizationPayload_descriptor;
    }

    /** {@inheritDoc} */
    public final PrioritizationPayload getDefaultInstanceForType() {
      return PrioritizationPayload.getDefaultInstance();
    }

    /** {@inheritDoc} */
    public final PrioritizationPayload build() {
      PrioritizationPayload result = buildPartial();
      // isInitialized checks only extensions, so this throws only when a required field inside an
      // extension value is missing.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /** {@inheritDoc} */
    public final PrioritizationPayload buildPartial() {
      // The message constructor reads its state from this builder; onBuilt then lets the base
      // builder record that a message was produced.
      PrioritizationPayload result = new PrioritizationPayload(this);
      onBuilt();
      return result;
    }

    /** {@inheritDoc} */
    public final PrioritizationPayload$Builder mergeFrom(Message other) {
      // Other message types fall back to the base merge, which walks fields by descriptor.
      if (other instanceof  PrioritizationPayload) {
        return mergeFrom((PrioritizationPayload) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public final PrioritizationPayload$Builder mergeFrom(PrioritizationPayload other) {
      // Merging the shared default instance is a no-op, detected by reference rather than by
      // content.
      if (other == PrioritizationPayload.getDefaultInstance()) {
        return this;
      }
      this.mergeExtensionFields(other);
      this.mergeUnknownFields(other.unknownFields);
      this.onChanged();
      return this;
    }

    /** {@inheritDoc} */
    public final boolean isInitialized() {
      return this.extensionsAreInitialized();
    }

  public final PrioritizationPayload$Builder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) {
      try {
        PrioritizationPayload parsedMessage = null;
        try {
          parsedMessage = PrioritizationPayload.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partial result is still merged in the finally block before the
          // exception leaves, so the builder keeps the fields read so far.
          parsedMessage = (PrioritizationPayload) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }
        }
        return this;
      } catch (Throwable undeclared) {
        // This rethrows checked exceptions unchanged, although the method signature declares none.
        throw sneakyThrow(undeclared);
      }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, this cast cannot fail, and the original throwable is what the caller
      // receives.
      throw (T) thrown;
    }
  }
