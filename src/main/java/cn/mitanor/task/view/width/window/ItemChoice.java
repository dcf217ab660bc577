package cn.mitanor.task.view.width.window;

/**
 * Callback for a chosen list item, passing its data, position and a caller-defined flag.
 */
public interface ItemChoice {
    /**
     *
     * @param object   条目数据
     * @param position 选中的条目
     * @param flag     标识
     */
    void ChoiceItem(Object object, int position, int flag);
}
