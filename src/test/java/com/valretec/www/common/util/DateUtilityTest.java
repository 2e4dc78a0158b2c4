/*
 * Checks date arithmetic on dashed date strings, where adding months clamps to the end of a
 * shorter month, and formatting today with a pattern constant.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

public class DateUtilityTest {

	@Test
	public void addsDaysAndMonthsFromADashedDate() {
		assertEquals("2024-02-29", DateUtility.addDay("2024-03-01", -1));
		assertEquals("2024-02-29", DateUtility.addMonth("2024-01-31", 1));
		// March 31 minus one month gives February 29 in leap year 2024, printed without dashes by
		// _YMD.
		assertEquals("20240229", DateUtility.addMonthExt("2024-03-31", -1, DateUtility._YMD));
	}

	@Test
	public void nowExtFormatsTodayInTheGivenPattern() {
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy_MM_dd")), DateUtility.nowExt(DateUtility._YMD_UNDERBAR));
	}
}
