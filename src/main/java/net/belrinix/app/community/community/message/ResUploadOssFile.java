/*
 * Response body answering ReqUploadOssFile through the shared trade id. It holds the list of
 * stored files as nested FileEntity objects.
 */
package net.belrinix.app.community.community.message;

import java.util.List;

import net.belrinix.app.common.net.resmsg.ResBody;

/**
 * Files stored by the upload server: the stored name, its URL and, for a video, its cover image.
 */
public class ResUploadOssFile extends ResBody {
    public static transient String tradeId = "uploadOssFile";

    @Override
    public String getTradeId() {
        return tradeId;
    }

    /**
     * Null until set. Each entry describes one stored file.
     */
    private List<FileEntity> files;

    public List<FileEntity> getFiles() {
        return files;
    }

    public void setFiles(List<FileEntity> files) {
        this.files = files;
    }

    /**
     * Static, so entries can be built without an outer response object. All three values are
     * strings that start null and stay null until their setter is called.
     */
    public static class FileEntity {
        private String fileName;
        private String fileUrl;
        private String videoCover;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }
    }
}
