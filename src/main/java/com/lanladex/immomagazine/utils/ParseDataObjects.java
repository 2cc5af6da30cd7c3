/*
 * The list is static, so setList on any instance adds to the one list that getList returns; only
 * resetList empties it.
 */
package com.lanladex.immomagazine.utils;

import java.util.ArrayList;

public class ParseDataObjects {

	static ArrayList<ParsedData> list = new ArrayList<ParsedData>();

	public ParseDataObjects() {

	}

	public void setList(ParsedData obj) {

		list.add(obj);

	}

	public static ArrayList<ParsedData> getList() {
		return list;
	}

	public static void resetList() {
		list.clear();
	}

	public boolean isListEmpty() {

		if (0 == list.size()) {
			return true;
		} else {
			return false;
		}
	}

	public static int getSize() {
		return list.size();
	}

}
