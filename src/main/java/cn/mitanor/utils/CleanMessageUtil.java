package cn.mitanor.utils;

/**
 * Utility with no members yet.
 */
public class CleanMessageUtil {

}
