/*
 * Checks that FileSort.fileSort orders files by extension, ascending when the flag is true and
 * descending when false.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FileSortTest {

	@Test
	public void sortsByExtensionBothWays() {
		File txt = new File("/java/a.txt"), png = new File("/java/b.png"), abc = new File("/java/c.abc");
		List<File> files = Arrays.asList(txt, abc, png);
		// Alphabetically abc, png, txt, so ascending gives c.abc, b.png, a.txt.
		assertEquals(Arrays.asList(abc, png, txt), FileSort.fileSort(files, true));
		assertEquals(Arrays.asList(txt, png, abc), FileSort.fileSort(files, false));
	}
}
