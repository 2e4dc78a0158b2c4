/*
 * Holds the Spring ApplicationContext passed to setApplicationContext in a static field, so code
 * without injection can reach beans through getApplicationContext, which returns null until that
 * callback has run.
 */
package com.valretec.www.common.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ApplicationContextProvider implements ApplicationContextAware {
 
    private static ApplicationContext ctx = null;
 
    public static ApplicationContext getApplicationContext() {
        return ctx;
    }
 
    @Override
    public void setApplicationContext(ApplicationContext ctx)
            throws BeansException {
        ApplicationContextProvider.ctx = ctx;
    }
}
