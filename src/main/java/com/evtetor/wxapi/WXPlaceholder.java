package com.evtetor.wxapi;

/**
 * 占位符
 */
class WXPlaceholder {
}
