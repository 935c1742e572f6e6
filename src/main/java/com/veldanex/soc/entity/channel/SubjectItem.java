package com.veldanex.soc.entity.channel;

/** A subject the user is in, such as the home page. */
public class SubjectItem {
    private String subjectId;
    private String name;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
