/*
 * Checks that MyBatis mapper scanning over this package registers a bean definition for the nested
 * interface marked with MyBatisDao and none for the unmarked one.
 */
package com.valretec.www.common.config.ibatis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.context.support.GenericApplicationContext;

public class MyBatisDaoTest {

	@MyBatisDao
	public interface JobDao {
	}

	public interface PlainDao {
	}

	@Test
	public void scannerRegistersOnlyAnnotatedInterfaces() {
		GenericApplicationContext ctx = new GenericApplicationContext();
		// Lazy initialization keeps the scanned mapper beans from being created on refresh, since
		// this context has no SqlSessionFactory; only their definitions are checked.
		ctx.registerBean(MapperScannerConfigurer.class, bd -> bd.getPropertyValues()
				.add("basePackage", "com.valretec.www.common.config.ibatis")
				.add("annotationClass", MyBatisDao.class)
				.add("lazyInitialization", "true"));
		ctx.refresh();
		assertTrue(ctx.containsBeanDefinition("myBatisDaoTest.JobDao"));
		assertFalse(ctx.containsBeanDefinition("myBatisDaoTest.PlainDao"));
		ctx.close();
	}
}
