/*
 * Shortens a file name for display while keeping its extension.
 */
package com.valretec.www.common.util;

public class JstlFunction {
	public static void main(String[] args) {
		System.out.println(fileNameTruncate("HG00631.chrom20.ILLUMINA.bwa.CHS.low_coverage.20121211.bam", 20));
	}
	
	/**
	 * Names whose part before the extension fits in len come back unchanged; sample_file.bam with
	 * len 5 becomes sampl....bam, as "..." and ".bam" are both appended.
	 */
	public static String fileNameTruncate(String n, int len) {
		String ext = n.substring(n.lastIndexOf(".") + 1, n.length()  ).toLowerCase();
		String filename = n.replace("."+ext, "");
		if ( filename.length() <= len) {
			return n;
		}
		filename = filename.substring(0, len) + (n.length()>len ? "..." : ""); 
		filename = filename+"."+ext;
		return filename;
	}
}
