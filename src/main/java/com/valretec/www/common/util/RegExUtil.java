package com.valretec.www.common.util;

import java.util.regex.Pattern;

/**
 * Regex 를 이용한 유틸
 */

public class RegExUtil {
	/**
	 * 멀티 라인 텍스트(파일)를 입력받아서 대소문자 무시하고 입력받은 키워드에 해당하는 값이 있는지 찾는다.
	 * @param str (파일)텍스트 
	 * @param arrStrFind 검색할 키워드(error|exception|fatal)
	 * @return 검색한 텍스트 또는 파일내에 존재여부확인
	 */
	public static boolean fileMultiLine(String str, String arrStrFind) {
		return Pattern.compile("\\s*.*(?i)("+arrStrFind+").*\\s*", Pattern.DOTALL).matcher(str).find();
	}
}
