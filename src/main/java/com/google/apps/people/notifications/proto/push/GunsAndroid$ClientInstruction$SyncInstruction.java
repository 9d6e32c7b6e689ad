/*
 * Enumerates the three sync instructions a ClientInstruction can carry, tying each constant to its
 * wire number and to its entry in the enum descriptor. valueOf(int) and the internal value map
 * convert wire numbers to constants. valueOf(EnumValueDescriptor) and getValueDescriptor convert
 * to and from reflection descriptors through the stored index.
 */
package com.google.apps.people.notifications.proto.push;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum GunsAndroid$ClientInstruction$SyncInstruction implements ProtocolMessageEnum {

   /**
    * The first argument is the position in the descriptor's value list and the second is the wire
    * number; here the two match.
    */
   UNKNOWN_SYNC_INSTRUCTION(0, 0),
   SYNC(1, 1),
   COMPLETE_SYNC(2, 2);
   public static final int UNKNOWN_SYNC_INSTRUCTION_VALUE = 0;
   public static final int SYNC_VALUE = 1;
   public static final int COMPLETE_SYNC_VALUE = 2;
   private static Internal$EnumLiteMap<GunsAndroid$ClientInstruction$SyncInstruction> internalValueMap;
   /**
    * Caches values() so that valueOf(EnumValueDescriptor) can index it by descriptor position.
    */
   private static final GunsAndroid$ClientInstruction$SyncInstruction[] VALUES = values();
   private final int index;
   private final int value;

   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns null rather than throwing for any number other than 0, 1 or 2, so callers must handle
    * null.
    */
   public static GunsAndroid$ClientInstruction$SyncInstruction valueOf(int value) {
      switch(value) {
      case 0:
         return UNKNOWN_SYNC_INSTRUCTION;
      case 1:
         return SYNC;
      case 2:
         return COMPLETE_SYNC;
      default:
         return null;
      }
   }

   public static Internal$EnumLiteMap<GunsAndroid$ClientInstruction$SyncInstruction> internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors$EnumValueDescriptor getValueDescriptor() {
      return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }

   public final Descriptors$EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   /**
    * Returns the first enum type declared inside the ClientInstruction message descriptor.
    */
   public static final Descriptors$EnumDescriptor getDescriptor() {
      return (Descriptors$EnumDescriptor)GunsAndroid$ClientInstruction.getDescriptor().getEnumTypes().get(0);
   }

   /**
    * Throws IllegalArgumentException when desc belongs to another enum type; otherwise
    * desc.getIndex() selects the constant, so index 2 gives COMPLETE_SYNC.
    */
   public static GunsAndroid$ClientInstruction$SyncInstruction valueOf(Descriptors$EnumValueDescriptor desc) {
      if(desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         return VALUES[desc.getIndex()];
      }
   }

   static {
      internalValueMap = new GunsAndroid$ClientInstruction$SyncInstruction$1();
   }

   private GunsAndroid$ClientInstruction$SyncInstruction(int index, int value) {
      this.index = index;
      this.value = value;
   }
}
