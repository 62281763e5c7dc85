/*
 * Declares a package-private class with no fields or methods.
 */
package com.evtetor.activity.shouye;

class EmptyPlaceholder {
}
