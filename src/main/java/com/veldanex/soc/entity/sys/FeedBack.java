/*
 * Carries one feedback request. The setters fill the kind of feedback and which kind of id
 * applies, then the target user, room or content id, and finally the text and pictures. idType has
 * a setter but no getter, so this class cannot read it back.
 */
package com.veldanex.soc.entity.sys;

/** A report, complaint, advice or service feedback about a user, a room or a content item. */
public class FeedBack {
    /**
     * Boxed types leave every field that was never set as null, which stays distinct from a real
     * 0.
     */
    private Integer feedbackType;
    private Integer idType;
    private Long targetUid;
    private Long targetRgId;
    private Long targetCid;
    private String content;
    private String pics;

    public Integer getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(Integer feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }

    public Long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(Long targetUid) {
        this.targetUid = targetUid;
    }

    public Long getTargetRgId() {
        return targetRgId;
    }

    public void setTargetRgId(Long targetRgId) {
        this.targetRgId = targetRgId;
    }

    public Long getTargetCid() {
        return targetCid;
    }

    public void setTargetCid(Long targetCid) {
        this.targetCid = targetCid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
