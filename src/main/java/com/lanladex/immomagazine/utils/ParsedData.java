/*
 * Holds one magazine's server fields as strings, plus its local state: whether its PDF is
 * downloaded, that PDF's path, the cover image file and the folder holding its files. It has plain
 * getters and setters only.
 */
package com.lanladex.immomagazine.utils;

import java.io.File;

/**
 * One magazine of the server's list, with where its files are stored.
 */
public class ParsedData {

	String magazineID;
	String magazineTitle;
	String magazineReleaseDate;
	String magazineCoverURL;
	String magazineDownloadURL;
	String magazineHTMLURL;
	String magazineStatus;
	/**
	 * Kept as the server's string and not parsed into a boolean.
	 */
	String isDisabled;
	/**
	 * CoverFlowAdapter clears this together with PDFDownloadedPath when it deletes the PDF, and
	 * shows its delete overlay only while this is true.
	 */
	boolean isPDFDownloaded;
	File PDFDownloadedPath;
	/**
	 * CoverFlowAdapter decodes this file as the row's cover image.
	 */
	File coverFILEPath;
	/**
	 * The folder where the PDF is named after the magazine id: id 102 gives 102.pdf.
	 */
	File directory;

	public String getMagazineID() {
		return magazineID;
	}

	public void setMagazineID(String magazineID) {
		this.magazineID = magazineID;
	}

	public String getMagazineTitle() {
		return magazineTitle;
	}

	public void setMagazineTitle(String magazineTitle) {
		this.magazineTitle = magazineTitle;
	}

	public void setMagazineReleaseDate(String magazineReleaseDate) {
		this.magazineReleaseDate = magazineReleaseDate;
	}

	public void setMagazineCoverURL(String magazineCoverURL) {
		this.magazineCoverURL = magazineCoverURL;
	}

	public String getMagazineDownloadURL() {
		return magazineDownloadURL;
	}

	public void setMagazineDownloadURL(String magazineDownloadURL) {
		this.magazineDownloadURL = magazineDownloadURL;
	}

	public void setMagazineHTMLURL(String magazineHTMLURL) {
		this.magazineHTMLURL = magazineHTMLURL;
	}

	public void setMagazineStatus(String magazineStatus) {
		this.magazineStatus = magazineStatus;
	}

	public void setisDisabled(String isDisabled) {
		this.isDisabled = isDisabled;
	}

	public boolean getIsPDFDownloaded() {
		return isPDFDownloaded;
	}

	public void setIsPDFDownloaded(boolean isPDFDownloaded) {
		this.isPDFDownloaded = isPDFDownloaded;
	}

	public File getPDFDownloadedPath() {
		return PDFDownloadedPath;
	}

	public void setPDFDownloadedPath(File PDFDownloadedPath) {
		this.PDFDownloadedPath = PDFDownloadedPath;
	}

	public File getCoverFILEPath() {
		return coverFILEPath;
	}

	public void setCoverFILEPath(File coverFILEPath) {
		this.coverFILEPath = coverFILEPath;
	}

	public File getDirectory() {
		return directory;
	}

	public void setDirectory(File directory) {
		this.directory = directory;
	}
}
