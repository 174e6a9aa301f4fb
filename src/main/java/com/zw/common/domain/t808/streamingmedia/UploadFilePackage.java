/*
 * Carries the offset and length of one piece of an uploaded file as a message body. Equality and
 * hashing use both fields, and null counts as a value. canEqual lets a subclass refuse equality
 * with this class.
 */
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

    /**
     * Both arguments may be null; nothing is checked.
     */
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
            // Asks the other object whether it accepts this one. A subclass that overrides
            // canEqual is then never equal to a plain instance, whichever side the call starts
            // from.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object thisOffset = this.getOffset();
                Object otherOffset = other.getOffset();
                // Two null offsets count as equal; a null offset and a non-null one do not.
                if (thisOffset == null) {
                    if (otherOffset != null) {
                        return false;
                    }
                } else if (!thisOffset.equals(otherOffset)) {
                    return false;
                }

                Object thisMsgLength = this.getMsgLength();
                Object otherMsgLength = other.getMsgLength();
                if (thisMsgLength == null) {
                    if (otherMsgLength != null) {
                        return false;
                    }
                } else if (!thisMsgLength.equals(otherMsgLength)) {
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
        // Hashes the two fields in order with multiplier 59 and uses 43 for null. Example: offset
        // 0, msgLength 10 gives 1*59+0=59, then 59*59+10=3491; with both null the result is 102,
        // then 6061.
        int PRIME = 59;
        int result = 1;
        Object thisOffset = this.getOffset();
        result = result * PRIME + (thisOffset == null ? 43 : thisOffset.hashCode());
        Object thisMsgLength = this.getMsgLength();
        result = result * PRIME + (thisMsgLength == null ? 43 : thisMsgLength.hashCode());
        return result;
    }

    public String toString() {
        return "UploadFilePackage(offset=" + this.getOffset() + ", msgLength=" + this.getMsgLength() + ")";
    }
}
