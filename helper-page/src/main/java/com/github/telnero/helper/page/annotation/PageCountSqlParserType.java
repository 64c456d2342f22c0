package com.github.telnero.helper.page.annotation;

/**
 *
 * type : count SQL 解析器类型
 */
public enum PageCountSqlParserType {

	/**
	 * 内嵌 -> count
	 * 默认模式
	 *
	 * type是{@link PageCountSqlParserType#INNER}
	 *
	 * {@code @PageSettings(pageCountSqlParserType = PageCountSqlParserType.INNER)}
	 */
	INNER , 
	
	
	/**
	 * count -> 外嵌
	 *
	 * type是{@link PageCountSqlParserType#OUTER}
	 *
	 * {@code @PageSettings(pageCountSqlParserType = PageCountSqlParserType.OUTER)}
	 *
	 */
	OUTER


}
