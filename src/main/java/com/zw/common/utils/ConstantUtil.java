/*
 * Holds a shared Netty channel attribute key that marks a channel as replaced.
 */
package com.zw.common.utils;

import io.netty.util.AttributeKey;

public class ConstantUtil {

    /**
     * 通道是否已被新连接替换
     */
    public static final AttributeKey<Boolean> ATTR_CHANNEL_CHANGE = AttributeKey.valueOf("channelChange");
}
