/*
 * Two type constants, each pairing its position in the enum descriptor with its wire number. The
 * lookups convert wire numbers or value descriptors back into constants.
 */
package com.google.apps.people.notifications.proto.guns;

import com.google.protobuf.Descriptors$EnumDescriptor;
import com.google.protobuf.Descriptors$EnumValueDescriptor;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum AppList$Type implements ProtocolMessageEnum {
   WHITELIST(0, 1),
   BLACKLIST(1, 2);

   public static final int WHITELIST_VALUE = 1;
   public static final int BLACKLIST_VALUE = 2;
   private static Internal$EnumLiteMap<AppList$Type> internalValueMap = new AppList$Type$1();
   private static final AppList$Type[] VALUES = values();
   /**
    * Position among the descriptor's values, used by getValueDescriptor.
    */
   private final int index;
   /**
    * Wire number written to and read from messages.
    */
   private final int value;

   public final int getNumber() {
      return this.value;
   }

   public static AppList$Type valueOf(int value) {
      switch(value) {
      case 1:
         return WHITELIST;
      case 2:
         return BLACKLIST;
      default:
         // Unknown numbers, 0 included, give null, and each caller chooses its own fallback.
         return null;
      }
   }

   public static Internal$EnumLiteMap<AppList$Type> internalGetValueMap() {
      return internalValueMap;
   }

   public final Descriptors$EnumValueDescriptor getValueDescriptor() {
      return (Descriptors$EnumValueDescriptor)getDescriptor().getValues().get(this.index);
   }

   public final Descriptors$EnumDescriptor getDescriptorForType() {
      return getDescriptor();
   }

   public static final Descriptors$EnumDescriptor getDescriptor() {
      // Takes the first enum type nested in the AppList descriptor.
      return (Descriptors$EnumDescriptor)AppList.getDescriptor().getEnumTypes().get(0);
   }

   public static AppList$Type valueOf(Descriptors$EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
         throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      } else {
         // After the type check, the descriptor's index picks the constant; for example, index 1
         // gives BLACKLIST.
         return VALUES[desc.getIndex()];
      }
   }

   private AppList$Type(int index, int value) {
      this.index = index;
      this.value = value;
   }
}
