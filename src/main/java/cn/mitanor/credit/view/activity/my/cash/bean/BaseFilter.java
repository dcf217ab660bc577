/*
 * Interface for items that give a display string and an identifier for filtering.
 */
package cn.mitanor.credit.view.activity.my.cash.bean;

/**
 * 描述：基础过滤实体类
 */
public interface BaseFilter {
    String getFilterStr();
    String getFilterId();
}
