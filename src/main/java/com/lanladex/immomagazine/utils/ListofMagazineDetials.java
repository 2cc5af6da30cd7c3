/*
 * Both lists are static, so every instance shares the same titles and added view numbers.
 */
package com.lanladex.immomagazine.utils;

import java.util.ArrayList;

public class ListofMagazineDetials {

	static ArrayList<String> magazineTitle = new ArrayList<String>();
	static ArrayList<Integer> isAdded = new ArrayList<Integer>();

	public void setMagazineTitle(String magazineExactNumber) {

		magazineTitle.add(magazineExactNumber);
	}

	public int getMagazineTitleSize() {
		return magazineTitle.size();
	}

	public String getMagazineTitle(int positionNumber) {

		return magazineTitle.get(positionNumber);

	}

	public void setViewadded(int viewNumber) {
		isAdded.add(viewNumber);
	}

	public boolean isViewAdded(int viewNumber) {

		return isAdded.contains(viewNumber);
	}

	public void removeView(int position) {

		// indexOf returns an int, so remove(int) drops the first matching entry by position; a
		// number that is absent gives -1, and remove then throws IndexOutOfBoundsException.
		isAdded.remove(isAdded.indexOf(position));
	}

}
