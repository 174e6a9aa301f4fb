/*
 * Checks how a device sends, closes and swaps its Netty connection, using one in-memory channel
 * per test instance. The helper attaches that channel and its address. Each test then drives the
 * device and inspects the channel's outbound queue, open state and attributes.
 */
package com.zw.common.domain.device;

import com.zw.common.domain.t808.streamingmedia.UploadFilePackage;
import com.zw.common.utils.ConstantUtil;

import io.netty.channel.WriteBufferWaterMark;
import io.netty.channel.embedded.EmbeddedChannel;
import org.junit.Test;

import static org.junit.Assert.*;

public class AbstractDeviceTest {

    static class TestDevice extends AbstractDevice {
        public boolean equals(AbstractDevice other) {
            return other != null && deviceId.equals(other.deviceId);
        }
    }

    private final EmbeddedChannel channel = new EmbeddedChannel();

    private TestDevice connectedDevice() {
        TestDevice device = new TestDevice();
        device.setChannel(channel);
        device.setRemoteAddress(String.valueOf(channel.remoteAddress()));
        return device;
    }

    @Test
    public void sendMsgWritesInOrderAndDropsWhenChannelCannotTakeIt() {
        TestDevice device = connectedDevice();
        UploadFilePackage first = new UploadFilePackage(0L, 1024L);
        UploadFilePackage second = new UploadFilePackage(1024L, 512L);
        device.sendMsg(first);
        device.sendMsg(second);
        assertSame(first, channel.readOutbound());
        assertSame(second, channel.readOutbound());

        // Low mark 1 and high mark 2 bytes: writing first without a flush pushes pending bytes
        // past the high mark, so the channel turns unwritable and the second send must be dropped,
        // leaving only first after the flush.
        channel.config().setWriteBufferWaterMark(new WriteBufferWaterMark(1, 2));
        channel.write(first);
        assertFalse(channel.isWritable());
        device.sendMsg(second);
        channel.flush();
        assertSame(first, channel.readOutbound());
        assertNull(channel.readOutbound());

        // A closed channel, a never-registered channel and no channel at all must each take the
        // send without throwing, and nothing more may reach the original queue.
        channel.close();
        device.sendMsg(first);
        device.setChannel(new EmbeddedChannel(false, false));
        device.sendMsg(first);
        device.setChannel(null);
        device.sendMsg(first);
        assertNull(channel.readOutbound());
    }

    @Test
    public void closeChannelClosesAndForgetsTheChannel() {
        TestDevice device = connectedDevice();
        device.closeChannel();
        assertFalse(channel.isOpen());
        assertNull(device.getChannel());
        assertEquals("", device.getRemoteAddress());
        assertTrue(device.toString().contains("channel=null,"));

        // A device that never had a channel keeps its remote address, so closing clears the
        // address only when a channel was present.
        TestDevice unconnected = new TestDevice();
        unconnected.setRemoteAddress("embedded");
        unconnected.closeChannel();
        assertEquals("embedded", unconnected.getRemoteAddress());
    }

    @Test
    public void changeChannelMarksTheOldChannelAndClosesIt() {
        TestDevice device = connectedDevice();
        device.changeChannel();
        assertEquals(Boolean.TRUE, channel.attr(ConstantUtil.ATTR_CHANNEL_CHANGE).get());
        assertFalse(channel.isOpen());
        assertNull(device.getChannel());
    }
}
