/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.evtetor.activity.chanpin;

class Placeholder {
}
