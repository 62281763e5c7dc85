/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package com.evtetor.fragment.shouye;

class EmptyPlaceholder {//空占位符
}
