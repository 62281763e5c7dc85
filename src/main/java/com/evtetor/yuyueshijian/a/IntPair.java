/*
 * Immutable pair of two ints, fixed in the constructor and read through getters.
 */
package com.evtetor.yuyueshijian.a;

public class IntPair {
    private int first, second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
