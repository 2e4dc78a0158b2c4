/*
 * Runs commands that create a file in a temporary folder through ShellUtil, checking that shellCmd
 * returns empty output, executeShell reports success, and the file appears.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ShellUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void shellCmdRunsTheLineThroughBash() throws Exception {
		File file = new File(folder.getRoot(), "_result_.log");
		// shellCmd takes the Docker binary folder as its first argument; touch prints nothing, so
		// the expected output is empty.
		assertEquals("", ShellUtil.shellCmd(Constant.getDocker(), "touch " + file));
		assertTrue(file.exists());
	}

	@Test
	public void executeShellRunsTheCommandInAnXterm() {
		File file = new File(folder.getRoot(), "xterm.log");
		assertTrue(ShellUtil.executeShell("touch " + file));
		assertTrue(file.exists());
	}
}
