package com.github.telnero.helper.page.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * Page 配置注解
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE , ElementType.METHOD})
public @interface PageSettings {


	/**
	 * count Sql解析器类型
	 * 默认{@link PageCountSqlParserType#INNER}
	 *
	 * 详情看参考{@link PageCountSqlParserType}.
	 *
	 * @return {@link PageCountSqlParserType}
	 */
	public PageCountSqlParserType pageCountSqlParserType() default PageCountSqlParserType.INNER;

}
