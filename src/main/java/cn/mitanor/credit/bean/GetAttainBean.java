package cn.mitanor.credit.bean;

/**
 * The reward for a finished task (attain/getattain); no caller reads its fields yet.
 */
public class GetAttainBean {
}
