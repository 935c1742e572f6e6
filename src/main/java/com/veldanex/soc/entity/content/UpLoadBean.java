package com.veldanex.soc.entity.content;

/** The upload reply: code 0 on success, the file's full URL and its name on the file host. */
public class UpLoadBean {
    private Integer code;
    private String fileUrl;
    private String fileUri;

    public Integer getCode() {
        return code;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileUri() {
        return fileUri;
    }
}
