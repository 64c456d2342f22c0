/*
 * Builds a mapped-statement id from the nested mapper interface and its method name, then resolves
 * the method through MybatisUtils and prints the id's class and method parts, its match against
 * the interface name, and the count SQL parser type annotated on the method.
 */
import com.github.telnero.helper.core.MybatisUtils;
import com.github.telnero.helper.page.annotation.PageCountSqlParserType;
import com.github.telnero.helper.page.annotation.PageSettings;

import java.lang.reflect.Method;

public class Example {

    interface UserMapper {
        @PageSettings(pageCountSqlParserType = PageCountSqlParserType.OUTER)
        void selectPage();
    }

    public static void main(String[] args) throws Exception {
        // A nested type's binary name has a dollar sign, so the id is
        // Example$UserMapper.selectPage.
        String id = UserMapper.class.getName() + ".selectPage";
        Method method = MybatisUtils.getMethod(id, UserMapper.class);
        System.out.println("class name:  " + MybatisUtils.getClassName(id));
        System.out.println("method name: " + MybatisUtils.getMethodName(id));
        System.out.println("match:       " + MybatisUtils.matchMappedStatementId(id, new String[]{UserMapper.class.getName()}));
        System.out.println("count SQL:   " + method.getAnnotation(PageSettings.class).pageCountSqlParserType());
    }
}
