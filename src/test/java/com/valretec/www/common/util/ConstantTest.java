/*
 * Checks that Constant.getDocker picks the Docker binary folder from the value of Constant.OS for
 * Linux, macOS and Windows names.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantTest {

	@Test
	public void dockerFolderFollowsTheOperatingSystem() {
		// OS is a shared mutable static, so the original is restored in finally even when an
		// assertion fails.
		String os = Constant.OS;
		try {
			Constant.OS = "linux";
			assertEquals("/usr/bin/", Constant.getDocker());
			Constant.OS = "mac os x";
			assertEquals("/Applications/Docker.app/Contents/Resources/bin/", Constant.getDocker());
			Constant.OS = "windows 10";
			assertEquals("c://ProgramFiles//Docker//bin//", Constant.getDocker());
		} finally {
			Constant.OS = os;
		}
	}
}
