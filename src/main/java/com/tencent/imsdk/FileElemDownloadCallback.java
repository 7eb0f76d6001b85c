/*
 * Downloads a file message element to a local path. When download URLs arrive, it passes them to
 * the core proxy's downloadToFile with the path, the caller's callback, the report helper and the
 * element's file size. On error it notifies the caller first and then sends a quality report.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.utils.QualityReportHelper;

import java.util.List;

/**
 * 下载文件消息元素的回调。
 */
final class FileElemDownloadCallback
        extends BaseCallback<TIMCallBack> {
    private TIMFileElem m_elem;
    private String      m_path;
    private QualityReportHelper mHelper;

    FileElemDownloadCallback(TIMFileElem elem, TIMCallBack callback, String path, QualityReportHelper helper){
        super(callback);
        m_elem      = elem;
        m_path      = path;
        mHelper     = helper;
    }


    @Override
    public final void onError(int code, String message) {
        this.callback.onError(code, message);
    	// init has to run before report so that the report carries this error's code and message.
    	mHelper.init( code, message);
    	mHelper.report();
    }


    @Override
    public final void onUrlsReady(List<String> urls) {
    	IMMsfCoreProxy.get().downloadToFile(urls, m_path, this.callback, mHelper, m_elem.fileSize);
    }
}
