/*
 * Declares an empty package-private class with no members.
 */
package com.google.android.gms.wallet.firstparty;

final class zzl {
}
