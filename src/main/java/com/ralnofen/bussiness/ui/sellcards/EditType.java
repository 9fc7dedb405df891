package com.ralnofen.bussiness.ui.sellcards;

/// 编辑状态
public enum EditType {
    /**
     * Declaration order fixes the ordinals; reordering changes any ordinal-based use.
     */
    ADD, /// 新增
    EDIT, /// 编辑
    VIEW /// 查看
}
