/*
 * Checks that getProperties reads a key from the named properties file, and gives an empty string
 * when that file is absent.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PropertiesUtilsTest {

	@Test
	public void readsAValueAndGivesEmptyForAMissingFile() throws Exception {
		assertEquals("test2 value", PropertiesUtils.getProperties("test", "test2"));
		assertEquals("", PropertiesUtils.getProperties("no_such_file", "test"));
	}
}
