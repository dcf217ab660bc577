/*
 * Two public static strings that any code may read or reassign.
 */
package cn.mitanor.credit.configure;

public class ID {
    public static String userId = "";
    public static String platformType = "0";
}
