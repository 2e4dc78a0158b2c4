/*
 * Checks two static Spring holders: ApplicationContextProvider, which keeps the context that
 * creates it, and MessageUtil, which resolves messages through an injected MessageSourceAccessor
 * in the locale held by LocaleContextHolder. That locale is thread-bound static state, so it is
 * reset after each test.
 */
package com.valretec.www.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.context.support.StaticMessageSource;

public class SpringContextTest {

	@After
	public void resetLocale() {
		LocaleContextHolder.resetLocaleContext();
	}

	@Test
	public void providerHoldsTheContextThatRegisteredIt() {
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(ApplicationContextProvider.class);
		assertSame(ctx, ApplicationContextProvider.getApplicationContext());
		ctx.close();
	}

	@Test
	public void messageUtilAnswersInTheCurrentLocale() {
		StaticMessageSource source = new StaticMessageSource();
		source.addMessage("job.done", Locale.KOREAN, "{0} 작업 완료");
		source.addMessage("job.done", Locale.ENGLISH, "Job {0} done");
		AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
		// MessageUtil is registered as a bean so the context sets its messageSourceAccessor
		// property, which the static getMessage calls below then read.
		ctx.registerBean(MessageUtil.class, bd -> bd.getPropertyValues().add("messageSourceAccessor", new MessageSourceAccessor(source)));
		ctx.refresh();
		LocaleContextHolder.setLocale(Locale.KOREAN);
		assertEquals("fastqc 작업 완료", MessageUtil.getMessage("job.done", new Object[] {"fastqc"}));
		LocaleContextHolder.setLocale(Locale.ENGLISH);
		// With no arguments the {0} placeholder stays as written, because the message source
		// returns the stored text without message formatting when no arguments are given.
		assertEquals("Job {0} done", MessageUtil.getMessage("job.done"));
		ctx.close();
	}
}
