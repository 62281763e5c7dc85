/*
 * An empty package-private class with no members.
 */
package com.evtetor.core;

class Placeholder {
}
