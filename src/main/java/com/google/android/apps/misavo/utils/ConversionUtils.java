package com.google.android.apps.misavo.utils;

public class ConversionUtils {

  //convert array of bytes into long
  public static Long bytes2Long(byte[] b) {
    Long result = new Long(0);
    // Only an array of exactly eight bytes is converted. Null or any other length returns null.
    if (b != null && b.length == 8) {
      for (int i = 0, j = 0; i < 8; i++, j++) {
        // Byte 0 is the least significant. The 0xFF mask stops sign extension, so
        // {-1,0,0,0,0,0,0,0} gives 255, not -1.
        result += (b[i] & 0xFFL) << (j * 8);
      }
    } else {
      result = null;
    }
    return result;
  }

  //convert long into array of bytes
  public static byte[] long2bytes(long bi) {
    byte[] result = new byte[8]; // assuming 64-bit longs
    long bl = bi;
    for (int i = 0; i < 8; i++) {
      // This is the inverse of bytes2Long: byte 0 receives the lowest eight bits.
      result[i] = (byte) (0xFF & (bl >> (i * 8)));
    }
    return result;
  }
}
