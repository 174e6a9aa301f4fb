package com.zw.common.domain.t808.streamingmedia;

import com.zw.common.domain.t808.T808MsgBody;

public class UploadFilePackage implements T808MsgBody {
    
    /**
     * 偏移量
     */
    private Long offset;

    /**
     * 当前消息大小
     */
    private Long msgLength;

    public UploadFilePackage(Long offset, Long msgLength) {
        this.offset = offset;
        this.msgLength = msgLength;
    }

    public Long getOffset() {
        return offset;
    }

    public Long getMsgLength() {
        return msgLength;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public void setMsgLength(Long msgLength) {
        this.msgLength = msgLength;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UploadFilePackage)) {
            return false;
        } else {
            UploadFilePackage other = (UploadFilePackage)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$offset = this.getOffset();
                Object other$offset = other.getOffset();
                if (this$offset == null) {
                    if (other$offset != null) {
                        return false;
                    }
                } else if (!this$offset.equals(other$offset)) {
                    return false;
                }

                Object this$msgLength = this.getMsgLength();
                Object other$msgLength = other.getMsgLength();
                if (this$msgLength == null) {
                    if (other$msgLength != null) {
                        return false;
                    }
                } else if (!this$msgLength.equals(other$msgLength)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UploadFilePackage;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $offset = this.getOffset();
        result = result * PRIME + ($offset == null ? 43 : $offset.hashCode());
        Object $msgLength = this.getMsgLength();
        result = result * PRIME + ($msgLength == null ? 43 : $msgLength.hashCode());
        return result;
    }

    public String toString() {
        return "UploadFilePackage(offset=" + this.getOffset() + ", msgLength=" + this.getMsgLength() + ")";
    }
}
