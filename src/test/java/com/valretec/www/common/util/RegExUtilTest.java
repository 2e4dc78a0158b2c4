/*
 * Checks that fileMultiLine finds Constant.error_fileContentMatcher on some line of a multi-line
 * log, and reports false for a log without it.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegExUtilTest {

	@Test
	public void findsAnErrorWordOnAnyLineIgnoringCase() {
		String log = "Started analysis\nreading /data/sample_1.fq\njava.lang.IllegalStateException: bad header\n\tat Main.run\n";
		assertTrue(RegExUtil.fileMultiLine(log, Constant.error_fileContentMatcher));
		assertFalse(RegExUtil.fileMultiLine("Started analysis\nAnalysis complete\n", Constant.error_fileContentMatcher));
	}
}
