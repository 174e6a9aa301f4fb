/*
 * Runs a caller's device subclass over a Netty in-memory channel. It sends two file chunks and
 * reads them back from the outbound queue, then swaps the connection away and sends once more.
 */
import com.zw.common.domain.device.AbstractDevice;
import com.zw.common.domain.t808.streamingmedia.UploadFilePackage;
import com.zw.common.utils.ConstantUtil;

import io.netty.channel.embedded.EmbeddedChannel;

/**
 * 示例：调用方的终端子类，经 Netty 内存通道发送、换连接
 */
public class DeviceExample {

    static class Terminal extends AbstractDevice {
        public boolean equals(AbstractDevice other) {
            return other != null && deviceId.equals(other.getDeviceId());
        }
    }

    public static void main(String[] args) {
        EmbeddedChannel channel = new EmbeddedChannel();
        Terminal device = new Terminal();
        device.setDeviceId("1001");
        device.setSimcardNumber("013800138000");
        device.setChannel(channel);
        device.setRemoteAddress(String.valueOf(channel.remoteAddress()));

        device.sendMsg(new UploadFilePackage(0L, 1024L));
        device.sendMsg(new UploadFilePackage(1024L, 512L));
        Object message;
        // readOutbound returns null once the queue is empty, so this loop prints each sent message
        // in send order and then stops.
        while ((message = channel.readOutbound()) != null) {
            System.out.println("received: " + message);
        }

        device.changeChannel();
        System.out.println("changed: " + channel.attr(ConstantUtil.ATTR_CHANNEL_CHANGE).get() + ", old channel open: " + channel.isOpen());
        // This send comes after the device has given up its channel, so nothing reaches the old
        // one.
        device.sendMsg(new UploadFilePackage(1536L, 256L));
        System.out.println(device);
    }
}
