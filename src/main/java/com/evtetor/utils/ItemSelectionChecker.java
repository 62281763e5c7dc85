package com.evtetor.utils;

/**
 * A tag adapter's yes/no by position. The adapters name it either way, so each name falls back on
 * the other; an implementer overrides one of the two.
 */
public interface ItemSelectionChecker {

    default boolean isItemSelectable(int position) {
        return isEvenPosition(position);
    }

    default boolean isEvenPosition(int position) {
        return isItemSelectable(position);
    }
}
