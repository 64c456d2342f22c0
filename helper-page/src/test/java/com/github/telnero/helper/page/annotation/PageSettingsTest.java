/*
 * Reads PageSettings by reflection from a mapper interface and its method, which shows the
 * annotation is visible at run time.
 */
package com.github.telnero.helper.page.annotation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageSettingsTest {

    @PageSettings
    interface UserMapper {
        @PageSettings(pageCountSqlParserType = PageCountSqlParserType.OUTER)
        void selectPage();
    }

    @Test
    public void readsSettingsAtRunTime() throws Exception {
        assertEquals(PageCountSqlParserType.OUTER, UserMapper.class.getMethod("selectPage")
                .getAnnotation(PageSettings.class).pageCountSqlParserType());
        // The type-level annotation sets no value, so INNER is the default.
        assertEquals(PageCountSqlParserType.INNER,
                UserMapper.class.getAnnotation(PageSettings.class).pageCountSqlParserType());
    }
}
