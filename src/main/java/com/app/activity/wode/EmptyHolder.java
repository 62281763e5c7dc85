/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.app.activity.wode;

class EmptyHolder {
}
