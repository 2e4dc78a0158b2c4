package com.valretec.www.common.util;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.apache.log4j.Logger;

public class PropertiesUtils {
	private static final Logger logger = Logger.getLogger(PropertiesUtils.class);
	/**
	 * 테스트 용 메인함수
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("test:"+getProperties("test", "test"));
		System.out.println("test:"+getProperties("test", "test2"));
	}
	
	/**
	 * 지정된 속성파일에서 지정된 properties 명의 value를 조회
	 * @param FileNameProperties: 속성파일명
	 * @param nmProperties: 미리 선언된 properties 명
	 * @return
	 */
	public static String getProperties(String FileNameProperties, String nmProperties) throws Exception {
		ClassLoader cl = PropertiesUtils.class.getClassLoader();
		try {
			InputStream stream =  cl.getResourceAsStream(FileNameProperties+".properties");
			Properties appProps = new Properties();
			BufferedInputStream bis = new BufferedInputStream(stream);
			appProps.load(bis);
			bis.close();
			return appProps.getProperty(nmProperties);
		} catch (Exception e) {
			logger.error(e.toString());
			return "";
		}
	}
}
