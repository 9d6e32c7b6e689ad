/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.google.apps.people.notifications.proto.push;

class GunsAndroid$1 {
}
