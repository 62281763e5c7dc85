package com.evtetor.core.utils;

/**
 * The text helpers of UriPathUtil (isEmpty, toText) under the name some screens import.
 */
public class StringUtils extends UriPathUtil {
}
