/*
 * Resolves message keys through a MessageSourceAccessor stored statically by the instance setter,
 * using the current thread's locale, or Korean when none is set.
 */
package com.valretec.www.common.util;

import java.util.Locale;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;

public class MessageUtil {

	private static MessageSourceAccessor msAcc = null;

	public void setMessageSourceAccessor(MessageSourceAccessor msAcc) {
		MessageUtil.msAcc = msAcc;
	}

	/**
	 * setMessageSourceAccessor must have run first; otherwise msAcc is null and this throws
	 * NullPointerException.
	 */
	public static String getMessage(String key) {

		Locale locale = LocaleContextHolder.getLocale() == null ? new Locale("ko") : LocaleContextHolder.getLocale();
		return msAcc.getMessage(key, locale);
	}

	public static String getMessage(String key, Object[] objs) {
    	
    	Locale locale = LocaleContextHolder.getLocale() == null ? new Locale("ko") : LocaleContextHolder.getLocale();
		return msAcc.getMessage(key, objs, locale);
    }
}
