/*
 * Contract for storing one untyped object and reading it back.
 */
package cn.mitanor.credit.view.activity.main.feceid.detection.faceid.bean;

/**
 * 存储数据参数
 */

public interface I_StarterPageModel {
    void setObject(Object loginBean);

    Object getObject();
}
