/*
 * Checks that fileNameTruncate keeps short names and cuts long ones to 20 characters plus "..."
 * before the extension.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JstlFunctionTest {

	@Test
	public void keepsShortNamesAndCutsLongOnesBeforeTheExtension() {
		assertEquals("sample_1.fq", JstlFunction.fileNameTruncate("sample_1.fq", 20));
		assertEquals("HG00631.chrom20.ILLU....bam", JstlFunction.fileNameTruncate("HG00631.chrom20.ILLUMINA.bwa.CHS.low_coverage.20121211.bam", 20));
	}
}
