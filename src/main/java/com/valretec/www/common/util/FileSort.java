/*
 * Sorts a list of files by file-name extension using commons-io comparators and returns the sorted
 * copy.
 */
package com.valretec.www.common.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.comparator.ExtensionFileComparator;

public class FileSort {
	public static void main (String[] args) {
		
		List<File> listFileResult = new ArrayList<File>();
		listFileResult.add(new File("/java/test1.jpg"));
		listFileResult.add(new File("/java/test1.png"));
		listFileResult.add(new File("/java/test1.txt"));
		listFileResult.add(new File("/java/test1.abc"));
		System.out.println(FileSort.fileSort(listFileResult, true));
		System.out.println(FileSort.fileSort(listFileResult, false));
		
		
	}
	
	/**
	 * The input list is left untouched; a new list is built from the sorted array. Arrays.sort on
	 * objects is stable, so files with the same extension keep their input order. With jpg, png,
	 * txt and abc, ascending gives abc, jpg, png, txt and descending the reverse.
	 */
	public static List<File> fileSort(List<File> listFile, boolean isAscent) {
		   File[] files = listFile.toArray(new File[listFile.size()]);
		   if(files != null) {
			   if (isAscent) {
				   Arrays.sort(files, ExtensionFileComparator.EXTENSION_COMPARATOR);
			   } else {
				   Arrays.sort(files, ExtensionFileComparator.EXTENSION_REVERSE);
			   }
		   }
		   List<File> listFileResult = new ArrayList<File>();
		   CollectionUtils.addAll(listFileResult, files);
		   return listFileResult;
	}

}
