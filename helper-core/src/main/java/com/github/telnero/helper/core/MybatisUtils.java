package com.github.telnero.helper.core;

import java.lang.reflect.Method;

/**
 * Mybatis Utils
 */
public class MybatisUtils {
    /**
     * get class name
     *
     * @param mappedStatementId mappedStatement ID
     * @return class Name
     */
    public static String getClassName(String mappedStatementId) {
        // Everything before the last dot, e.g. "com.a.UserMapper.select" gives "com.a.UserMapper".
        // An id without a dot makes substring(0, -1) throw.
        return mappedStatementId.substring(0, mappedStatementId.lastIndexOf("."));
    }

    /**
     * get Class
     *
     * @param mappedStatementId mappedStatement ID
     * @throws java.lang.ClassNotFoundException
     * @return Class
     */
    public static Class getClass(String mappedStatementId) throws ClassNotFoundException {
        return Class.forName(getClassName(mappedStatementId));
    }

    /**
     * get method name
     *
     * @param mappedStatementId mappedStatement ID
     * @return method name
     */
    public static String getMethodName(String mappedStatementId) {
        // Without a dot, lastIndexOf gives -1, so the whole id is returned.
        return mappedStatementId.substring(mappedStatementId.lastIndexOf(".")+1);
    }

    /**
     * get  Method from class
     *
     * @param mappedStatementId mappedStatement ID
     * @param clazz Class
     * @throws java.lang.NoSuchMethodException
     * @return Method
     */
    public static Method getMethod(String mappedStatementId,Class clazz) throws NoSuchMethodException {
        // Overloads share a name, and getMethods has no fixed order, so any one of them may be
        // returned. Inherited public methods are included.
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(getMethodName(mappedStatementId))) {
                return method;
            }
        }
        throw new NoSuchMethodException();
    }

    /**
     * get Method
     *
     * @param mappedStatementId mappedStatement ID
     * @throws java.lang.NoSuchMethodException
     * @throws java.lang.ClassNotFoundException
     * @return Method
     */
    public static Method getMethod(String mappedStatementId) throws NoSuchMethodException, ClassNotFoundException {
        Class clazz=Class.forName(getClassName(mappedStatementId));
        for (Method method : clazz.getMethods()) {
            if (method.getName().equals(getMethodName(mappedStatementId))) {
                return method;
            }
        }
        throw new NoSuchMethodException();
    }

    /**
     * match mappedStatement ID
     *
     * @param mappedStatementId mappedStatement ID
     * @param mappedStatementIdMatches patterns to match against, checked in order
     * @return exact match returns mappedStatementId length, "*" returns 0,
     *         prefix match returns the prefix length, no match returns -1
     */
    public static int matchMappedStatementId(String mappedStatementId,String[] mappedStatementIdMatches) {
        if (mappedStatementIdMatches == null || mappedStatementIdMatches.length == 0) {
            return  -1;
        }
        // The first pattern that applies wins, in array order, not the longest one: a "*" placed
        // before an exact id makes the result 0. A prefix matches only up to a dot, so
        // "com.a.UserMapper" matches "com.a.UserMapper.find" but not "com.a.UserMapperExt.find".
        for(String mappedStatementIdMatch:mappedStatementIdMatches) {
            if(mappedStatementIdMatch.equals(mappedStatementId)) {
                return  mappedStatementId.length() ;
            } else if ("*".equals(mappedStatementIdMatch)) {
                return  0;
            } else if (mappedStatementId.startsWith(mappedStatementIdMatch) && (mappedStatementIdMatch.endsWith(".")
                    || mappedStatementId.charAt(mappedStatementIdMatch.length()) == '.')){
                return  mappedStatementIdMatch.length() ;
            }
        }
        return  -1;
   }
}
