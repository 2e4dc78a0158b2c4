/*
 * Formats the current local time and shifts dash-formatted dates by days or months, returning a
 * string in a caller-chosen pattern; the Ext methods take the pattern, and the short forms default
 * to yyyy-MM-dd.
 */
package com.valretec.www.common.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class DateUtility {
	
	/**
	 * Prints sample outputs of the helpers below for manual checking.
	 */
	public static void main(String[] args) {
		LocalTime localTime = LocalTime.now();
		LocalDateTime dateTime = LocalDateTime.now();
        String nowStr = dateTime.format(DateTimeFormatter.ofPattern(DateUtility._YMD_DASH));
		System.out.println("dateTime:" + dateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd HHmmSS")));
		System.out.println("dateTime:" + dateTime.format(DateTimeFormatter.ofPattern("yyyyMMdd hhmmss")));
		System.out.println("localtime:" + localTime);
		System.out.println("nowStr:" + nowStr);
		System.out.println("now:" + DateUtility.now());
		System.out.println("1 day before:" + DateUtility.addDay(nowStr, -1));
		System.out.println("1 month before:" + DateUtility.addMonth(nowStr, -1));
	}
	
	public static String _YMD = "yyyyMMdd";
	public static String _YMD_DASH = "yyyy-MM-dd";
	public static String _YMD_UNDERBAR = "yyyy_MM_dd";
	public static String _HMS = "HHmmss";
	public static String _HMS_COLON = "HH:mm:ss";
	public static String _hMS = "HHmmss";
	
	/**
	 * Uses the pattern "yyyy-MM-dd HH:mm:ss", built from the two constants joined by a space.
	 */
	public static String now() {
		return DateUtility.nowExt(DateUtility._YMD_DASH +" "+ DateUtility._HMS_COLON);
	}
	
	public static String nowExt(String formatStr) {
		LocalDateTime now = LocalDateTime.now();
		return now.format(DateTimeFormatter.ofPattern(formatStr));
	}
	
	/**
	 * fromDay must be yyyy-MM-dd whatever formatStr is, or parsing throws DateTimeParseException;
	 * a negative addDays moves backwards.
	 */
	public static String addDayExt(String fromDay, int addDays, String formatStr) {
		LocalDate date = LocalDate.parse(fromDay, DateTimeFormatter.ofPattern(_YMD_DASH));
		// Attaching the current clock time means any time fields in formatStr show the time of the
		// call, not midnight.
		LocalDateTime now = LocalDateTime.of(date, LocalDateTime.now().toLocalTime());
		return now.plusDays(addDays).format(DateTimeFormatter.ofPattern(formatStr));
	}
	
	public static String addDay(String fromDay, int addDays) {
		return DateUtility.addDayExt(fromDay, addDays, _YMD_DASH);
	}
	
	public static String addMonthExt(String fromDay, int addMonths, String formatStr) {
		LocalDate date = LocalDate.parse(fromDay, DateTimeFormatter.ofPattern(_YMD_DASH));
		LocalDateTime now = LocalDateTime.of(date, LocalDateTime.now().toLocalTime());
		// plusMonths clamps to the last valid day, so the 31st plus one month in a 30-day month
		// becomes the 30th.
		return now.plusMonths(addMonths).format(DateTimeFormatter.ofPattern(formatStr));
	}
	
	public static String addMonth(String fromDay, int addMonths) {
		return DateUtility.addMonthExt(fromDay, addMonths, _YMD_DASH);
	}
}
