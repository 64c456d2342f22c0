/*
 * Checks how MybatisUtils splits a dotted statement id at its last dot, resolves the named class
 * and method by reflection, and scores an id against prefix patterns. A score is the matching
 * pattern's length, 0 for the wildcard, or -1 for no match.
 */
package com.github.telnero.helper.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MybatisUtilsTest {

    private static final String ID = "com.demo.UserMapper.selectPage";

    @Test
    public void splitsIdIntoClassAndMethodName() {
        assertEquals("com.demo.UserMapper", MybatisUtils.getClassName(ID));
        assertEquals("selectPage", MybatisUtils.getMethodName(ID));
        // An id without a dot is taken whole as the method name.
        assertEquals("selectPage", MybatisUtils.getMethodName("selectPage"));
    }

    @Test
    public void resolvesClassAndMethod() throws Exception {
        assertEquals(String.class, MybatisUtils.getClass("java.lang.String.length"));
        assertEquals(String.class.getMethod("length"), MybatisUtils.getMethod("java.lang.String.length"));
        // When a class is passed, the id's class part "x" is not loaded, and only "length" is
        // looked up on String.
        assertEquals(String.class.getMethod("length"), MybatisUtils.getMethod("x.length", String.class));
    }

    @Test
    public void unknownClassOrMethodThrows() {
        // No class com.demo.UserMapper is on the test class path, so loading it fails before any
        // method lookup.
        assertThrows(ClassNotFoundException.class, () -> MybatisUtils.getMethod(ID));
        assertThrows(NoSuchMethodException.class, () -> MybatisUtils.getMethod("java.lang.String.selectPage"));
        // With String.class supplied, the failure moves to the method lookup, since String has no
        // selectPage.
        assertThrows(NoSuchMethodException.class, () -> MybatisUtils.getMethod(ID, String.class));
    }

    @Test
    public void matchesIdAgainstPatterns() {
        assertEquals(ID.length(), MybatisUtils.matchMappedStatementId(ID, new String[]{ID}));
        assertEquals(0, MybatisUtils.matchMappedStatementId(ID, new String[]{"*"}));
        assertEquals(8, MybatisUtils.matchMappedStatementId(ID, new String[]{"com.demo"}));
        assertEquals(9, MybatisUtils.matchMappedStatementId(ID, new String[]{"com.demo."}));
        // "com.demo" counts because the id goes on with a dot, giving 8, but "com.demo.User" ends
        // inside UserMapper and gives -1.
        assertEquals(-1, MybatisUtils.matchMappedStatementId(ID, new String[]{"com.demo.User"}));
        assertEquals(-1, MybatisUtils.matchMappedStatementId(ID, new String[]{"com.other"}));
        // The full id would score its length, yet the result is 0 when the wildcard is also
        // listed.
        assertEquals(0, MybatisUtils.matchMappedStatementId(ID, new String[]{"*", ID}));
    }

    @Test
    public void noPatternsGiveNoMatch() {
        // A null array and an empty array both give -1.
        assertEquals(-1, MybatisUtils.matchMappedStatementId(ID, null));
        assertEquals(-1, MybatisUtils.matchMappedStatementId(ID, new String[0]));
    }
}
