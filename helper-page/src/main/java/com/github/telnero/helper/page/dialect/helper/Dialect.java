package com.github.telnero.helper.page.dialect.helper;

import org.apache.ibatis.session.RowBounds;

/**
 * 方言
 */
public interface Dialect
{

	/**
	 * 构建分页SQL
	 * @param sql			原SQL
	 * @param rowBounds		分页请求参数
	 * @return				分页SQL
	 */
	String buildPageSql(String sql , RowBounds rowBounds);

}
