/*
 * Holds the identity, vehicle and region metadata of one connected device together with the Netty
 * channel used to reach it. Outgoing messages go through writeAndFlush, which drops them without
 * any error when there is no channel, the channel is inactive or it is not writable. closeChannel
 * closes the channel and clears both the channel reference and remoteAddress. changeChannel flags
 * the current channel before closing it, so it needs a channel to be set.
 */
package com.zw.common.domain.device;

import com.zw.common.utils.ConstantUtil;

import io.netty.channel.Channel;

/**
 * Subclasses supply equality through the abstract equals below; every other field is a plain
 * getter/setter pair.
 */
public abstract class AbstractDevice {
   
    /**
     * 设备标识符
     */
    protected String identification;

    /**
     * 设备ID
     */
    protected String deviceId;

    /**
     * 设备号
     */
    protected String deviceNumber;

    /**
     * 厂商id
     */
    protected String manufacturerId;

    /**
     * 终端型号
     */
    protected String deviceModelNumber;

    /**
     * 手机号
     */
    protected String simcardNumber;

    protected String monitorId;

    /**
     * 车牌号
     */
    protected String monitorName;

    /**
     * 设备类型
     */
    protected String deviceType;

    /**
     * 通道
     */
    protected Channel channel;

    /**
     * 上次交互时间
     */
    protected  Long lastTime = 0L;

    /**
     * 车辆类别
     */
    protected Integer monitorType;

    /**
     * 行政区域
     */
    protected int provinceId;

    /**
     * 市域
     */
    protected int cityId;
    
    /**
     * 车牌颜色
     */
    protected int plateColor;

    /**
     * 设备链接协议版本
     */
    private Integer version;
    
    /**
     * 是否已经校验终端
     */
    protected boolean checkYuTong = Boolean.FALSE;

    /**
     * Set to an empty string, not null, when closeChannel runs.
     */
    protected String remoteAddress;

    /**
     * 是否是808接入的对端
     */
    protected boolean is808Peer = false;

    /**
     * Takes an AbstractDevice rather than Object, so it overloads equals instead of overriding it;
     * HashMap, List.contains and similar calls use equals(Object) and never reach this method.
     */
    public abstract boolean equals(AbstractDevice other);

    public void sendMsg(Object message){
        // Same as writeAndFlush: gives no result, so a caller cannot tell whether the message was
        // sent.
        writeAndFlush(message);
    }

    public void writeAndFlush(Object message) {
        // With no channel, or one that is already closed, the message is silently discarded.
        if(channel == null || !channel.isActive()){
            return ;
        }
        // When Netty reports the outbound buffer as not writable, the message is dropped rather
        // than queued for later.
        if(channel.isWritable()){
            channel.writeAndFlush(message);
        }
    }

    /**
     * 关闭通道
     */
    public void closeChannel(){
        if(channel == null){
            return;
        }
        // Netty closes asynchronously and the returned future is not awaited, so the socket may
        // still be closing when this method returns.
        channel.close();
        // Clearing the reference makes later sends no-ops and makes a second closeChannel call
        // return at once.
        channel = null;
        remoteAddress = "";
    }

    /**
     * 修改通道
     */
    public void changeChannel(){
        // Throws NullPointerException if no channel is set. The flag is set on the old channel
        // before it is closed, so it is already in place when the close takes effect.
        channel.attr(ConstantUtil.ATTR_CHANNEL_CHANGE).set(true);
        closeChannel();
    }

    public String getIdentification() {
        return identification;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getDeviceModelNumber() {
        return deviceModelNumber;
    }

    public String getSimcardNumber() {
        return simcardNumber;
    }

    public String getMonitorId() {
        return monitorId;
    }

    public String getMonitorName() {
        return monitorName;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Channel getChannel() {
        return channel;
    }

    public Long getLastTime() {
        return lastTime;
    }

    public Integer getMonitorType() {
        return monitorType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getPlateColor() {
        return plateColor;
    }

    public Integer getVersion() {
        return version;
    }

    public boolean isCheckYuTong() {
        return checkYuTong;
    }

    public String getRemoteAddress() {
        return remoteAddress;
    }

    public boolean is808Peer() {
        return is808Peer;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setDeviceModelNumber(String deviceModelNumber) {
        this.deviceModelNumber = deviceModelNumber;
    }

    public void setSimcardNumber(String simcardNumber) {
        this.simcardNumber = simcardNumber;
    }

    public void setMonitorId(String monitorId) {
        this.monitorId = monitorId;
    }

    public void setMonitorName(String monitorName) {
        this.monitorName = monitorName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    public void setMonitorType(Integer monitorType) {
        this.monitorType = monitorType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setPlateColor(int plateColor) {
        this.plateColor = plateColor;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setCheckYuTong(boolean checkYuTong) {
        this.checkYuTong = checkYuTong;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

    public void set808Peer(boolean is808Peer) {
        this.is808Peer = is808Peer;
    }

    /**
     * Includes the channel and every identifying field, such as simcardNumber, so the output of
     * any log line that prints a device contains them.
     */
    public String toString() {
        return "AbstractDevice(identification=" + this.getIdentification() + ", deviceId=" + this.getDeviceId() + ", deviceNumber=" + this.getDeviceNumber() + ", manufacturerId=" + this.getManufacturerId() + ", deviceModelNumber=" + this.getDeviceModelNumber() + ", simcardNumber=" + this.getSimcardNumber() + ", monitorId=" + this.getMonitorId() + ", monitorName=" + this.getMonitorName() + ", deviceType=" + this.getDeviceType() + ", channel=" + this.getChannel() + ", lastTime=" + this.getLastTime() + ", monitorType=" + this.getMonitorType() + ", provinceId=" + this.getProvinceId() + ", cityId=" + this.getCityId() + ", plateColor=" + this.getPlateColor() + ", version=" + this.getVersion() + ", checkYuTong=" + this.isCheckYuTong() + ", remoteAddress=" + this.getRemoteAddress() + ", is808Peer=" + this.is808Peer() + ")";
    }
}
