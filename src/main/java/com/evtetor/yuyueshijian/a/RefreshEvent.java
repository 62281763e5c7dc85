package com.evtetor.yuyueshijian.a;

// Detect date selection
public class RefreshEvent {
}
