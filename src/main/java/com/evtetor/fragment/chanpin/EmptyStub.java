/*
 * Declares an empty package-private class that holds no members at all.
 */
package com.evtetor.fragment.chanpin;

class EmptyStub {}
