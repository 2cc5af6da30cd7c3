/*
 * Callbacks for task progress, completion and whole-percent PDF download status.
 */
package com.lanladex.immomagazine.utils;

public interface CallBackListener {

	public  void callOnProgress(boolean isMaxvalueChange,int maxValue,int currentProgress,String message);

	public void callback() ;
	
	public void PDFDownloadStatus(int progress);
}
