// Stand-in for the jzxiang TimePickerDialog library (not served by any registry): which wheels the dialog shows.
package com.jzxiang.pickerview.data;

/**
 * Fewer values than the library's Type.
 */
public enum Type {
    ALL,
    YEAR_MONTH
}
