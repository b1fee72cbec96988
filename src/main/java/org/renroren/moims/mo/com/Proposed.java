package org.renroren.moims.mo.com;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a definition that is proposed rather than part of the standard service.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Proposed {
}
